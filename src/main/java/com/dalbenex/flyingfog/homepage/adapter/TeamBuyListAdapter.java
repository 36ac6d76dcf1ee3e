/*
 * Shows purchase records. Each row gets a labelled team id, quota number, fulfilled number and a
 * purchase time formatted from seconds. Tapping a row starts TeamDetailsListActivity with the
 * quota number, fulfilled number and team id, all as Strings. The list is kept by reference and
 * read by position on each bind. The Context captured in onCreateViewHolder is the one used to
 * start the activity.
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
import com.dalbenex.flyingfog.bean.TeamRewardListBean;
import com.dalbenex.flyingfog.homepage.TeamDetailsListActivity;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

/**
 * 购票列表；点击查看该团队的定额明细
 */
public class TeamBuyListAdapter extends RecyclerView.Adapter<TeamBuyListAdapter.ViewHolder> {

    /**
     * Kept by reference; the adapter never copies or edits it.
     */
    private List<TeamRewardListBean.DataBean.ItemListBean> listsBeans;
    private Context context;

    public TeamBuyListAdapter(List<TeamRewardListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Used by the click listener; it is always set here before the first bind of that holder.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_buy_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeamRewardListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // String concatenation shows the id with its label whatever its type; a null id would show
        // as "null".
        holder.tvTeamId.setText("团队编号：" + bean.getId());
        holder.tvQuotaNum.setText("定额数量：" + bean.getQuota_num());
        holder.tvFulfilNum.setText("已完成：" + bean.getFulfil_num());
        // e.g. create_time "1700000000" becomes 1700000000000 ms before formatting; a null, empty
        // or non-numeric value throws NumberFormatException.
        holder.tvCreateTime.setText("购买时间：" + DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TeamDetailsListActivity.class);
            // Both numbers are sent as Strings via + "", so the details screen must read
            // "QuotaNum" and "FulfilNum" as String extras.
            intent.putExtra("QuotaNum", bean.getQuota_num() + "");
            intent.putExtra("FulfilNum", bean.getFulfil_num() + "");
            // The team id also goes as a String, e.g. 42 becomes "42".
            intent.putExtra("team_id", bean.getId() + "");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list size each time, so the count follows changes to that list.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_team_id)
        TextView tvTeamId;
        @BindView(R.id.tv_quota_num)
        TextView tvQuotaNum;
        @BindView(R.id.tv_fulfil_num)
        TextView tvFulfilNum;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
