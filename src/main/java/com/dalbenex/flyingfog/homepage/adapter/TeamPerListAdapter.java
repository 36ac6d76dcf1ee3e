/*
 * Turns a list of team members' purchase orders into rows showing agent name, mobile, amount in
 * yuan, goods count and order time. onCreateViewHolder inflates a row, and ButterKnife fills its
 * ViewHolder. onBindViewHolder then formats the bean at the given position into those views. Rows
 * get no click handling.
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
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

/**
 * 团队业绩列表：团队成员的采购订单
 */
public class TeamPerListAdapter extends RecyclerView.Adapter<TeamPerListAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the row count and contents follow whatever the caller's
     * list holds when RecyclerView asks.
     */
    private List<OrderListBean.DataBean.ItemListBean> listsBeans;
    private Context context;

    public TeamPerListAdapter(List<OrderListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent on every inflate. Nothing else in this adapter reads it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_per_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvName.setText(bean.getAgent_name());
        holder.tvMobile.setText("手机号：" + bean.getAgent_mobile());
        // order_fee is in fen, e.g. "12345" shows 123.45
        holder.tvOrderFee.setText(NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getOrder_fee()) / 100) + "元");
        holder.tvGoodsCount.setText("采购数量：" + bean.getShop_goods_count());
        // create_time is seconds and Date wants milliseconds, so 90 becomes 90000. A null or
        // non-numeric value makes parseLong throw NumberFormatException.
        holder.tvCreateTime.setText("下单时间：" + DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_order_fee)
        TextView tvOrderFee;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_goods_count)
        TextView tvGoodsCount;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;

        /**
         * The lookups happen once per holder here, so onBindViewHolder can use the fields directly
         * on every rebind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
