/*
 * Shows settlement records, one row per item, with the agent name, the formatted creation time and
 * the amount in yuan. The list passed in is kept by reference; rows are fetched by position on
 * each bind, and getItemCount reports the list's current size. Nothing here reacts to taps.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.SettlementRecordsBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

/**
 * Adapter for the team settlement records.
 */
public class SettlementListAdapter extends RecyclerView.Adapter<SettlementListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference; the adapter does not copy or change it.
     */
    private List<SettlementRecordsBean.DataBean.ItemListBean> listsBeans;

    public SettlementListAdapter(List<SettlementRecordsBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured for every new row; the shown bind code does not read it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_settlement_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bound by position with no range check; RecyclerView only asks for positions below
        // getItemCount.
        SettlementRecordsBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvName.setText(bean.getAgent_name());
        // create_time is in seconds; money is in fen.
        holder.tvTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        // e.g. money "250" / 100 = 2.5 before formatting. A null money makes Double.parseDouble
        // throw NullPointerException; an empty or non-numeric one throws NumberFormatException.
        holder.tvMoney.setText(NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getMoney()) / 100));
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 rows, so onBindViewHolder is never called for it.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
