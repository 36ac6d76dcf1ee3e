/*
 * Shows a list of partner items, one row each with the item's name, a labelled mobile number and a
 * labelled creation time. Tapping a row starts AgentPerformanceActivity with that item's name and
 * id. The list given to the constructor is kept by reference and read on every bind and count. The
 * Context captured when rows are created is what the click handler uses to start the activity.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.AgentListBean;
import com.dalbenex.flyingfog.homepage.AgentPerformanceActivity;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

/**
 * 代理商-合伙人列表；点击查看合伙人业绩
 */
public class ProviderListAdapter extends RecyclerView.Adapter<ProviderListAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so items the caller adds or removes appear once the adapter
     * is notified.
     */
    private List<AgentListBean.DataBean.ItemListBean> listsBeans;
    private Context context;

    public ProviderListAdapter(List<AgentListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored because the click listener needs a Context. RecyclerView creates a holder before
        // binding it, so this is set before any row can be tapped.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_provider_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looked up by position on every bind, so a recycled holder always shows the current item.
        AgentListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvMobile.setText("手机号：" + bean.getMobile());
        // create_time is a string of seconds; times 1000 gives the milliseconds Date expects, e.g.
        // "1600000000" becomes 1600000000000. A null, empty or non-numeric value makes
        // Long.parseLong throw NumberFormatException during the bind.
        holder.tvCreateTime.setText("创建时间：" + DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        // The lambda captures this position's bean, so a tap opens the item the row was last bound
        // to.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, AgentPerformanceActivity.class);
            intent.putExtra("name", bean.getName());
            // The id is sent as a String through + "", so the receiving screen must read
            // "agent_id" as a String extra.
            intent.putExtra("agent_id", bean.getId() + "");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Finds the matching binding class by this holder's class name and fills the three
            // fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
