/*
 * Shows partners that have received transferred machines, each row with the partner's name and
 * transferred count, and opens MachinesDetailsActivity for the tapped partner. type and isSend are
 * fixed when the adapter is built. They are forwarded unchanged with every tap, together with the
 * tapped partner's id and name.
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
import com.dalbenex.flyingfog.bean.TransferAgentNewBean;
import com.dalbenex.flyingfog.homepage.MachinesDetailsActivity;

import java.util.List;

/**
 * 已划拨合伙人列表；点击查看该合伙人的机具
 */
public class TransferAgentListAdapter extends RecyclerView.Adapter<TransferAgentListAdapter.ViewHolder> {

    private List<TransferAgentNewBean.DataBean> listsBeans;
    /**
     * type and isSend are not interpreted here. They only ride along as the type and is_send
     * extras.
     */
    private String type;
    private String isSend;
    /**
     * Taken from the parent at inflate time and used to start the detail activity.
     */
    private Context context;

    public TransferAgentListAdapter(List<TransferAgentNewBean.DataBean> listsBeans, String type, String isSend) {
        this.listsBeans = listsBeans;
        this.type = type;
        this.isSend = isSend;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_transfer_agent_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransferAgentNewBean.DataBean bean = listsBeans.get(position);
        holder.tvName.setText(bean.getName());
        // A total_count of 3 reads 已划拨：3台.
        holder.tvTotalCount.setText("已划拨：" + bean.getTotal_count() + "台");
        // Replaced on each bind, so a recycled row's lambda carries the bean it now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MachinesDetailsActivity.class);
            intent.putExtra("type", type);
            // Appending an empty string turns the id into a String extra, so an id of 42 is sent
            // as "42".
            intent.putExtra("child_agent_id", bean.getId() + "");
            intent.putExtra("agent_name", bean.getName());
            intent.putExtra("is_send", isSend);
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
        @BindView(R.id.tv_total_count)
        TextView tvTotalCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
