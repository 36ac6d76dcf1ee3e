/*
 * Binds trade records to rows and makes each row open a detail screen for its own record.
 * onCreateViewHolder inflates a row and keeps the parent's Context. onBindViewHolder formats the
 * record at the position and attaches a listener that puts that record into an Intent. That same
 * captured Context builds and starts the Intent.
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
import com.dalbenex.flyingfog.bean.QueryOrderListBean;
import com.dalbenex.flyingfog.homepage.TransactionQueryDetailsActivity;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

/**
 * Lists trades with merchant name, amount, trade type and pay time. Tapping a row opens
 * TransactionQueryDetailsActivity with the whole record.
 */
public class TransQueryListAdapter extends RecyclerView.Adapter<TransQueryListAdapter.ViewHolder> {
    /**
     * The caller's list, used directly. getItemCount and binding read it on every call.
     */
    private List<QueryOrderListBean.DataBean.ItemListBean> listsBeans;
    /**
     * Set in onCreateViewHolder, so it is non-null by the time any row is bound or tapped.
     */
    private Context context;

    public TransQueryListAdapter(List<QueryOrderListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_trans_query_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QueryOrderListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvMemName.setText(bean.getMem_name());
        // order_fee is in fen
        String orderFee = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getOrder_fee()) / 100);
        // A raw fee of 250 divides to 2.5, which is formatted to two decimals before the yuan sign
        // is appended.
        holder.tvOrderFee.setText(orderFee + "元");
        holder.tvTranMode.setText(bean.getTrans_type_text());
        // pay_time is in seconds
        holder.tvPayTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getPay_time()) * 1000L)));
        // Set again on every bind, replacing the previous listener, so a recycled row opens the
        // record it now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TransactionQueryDetailsActivity.class);
            // The whole record goes under the key itemListBean. For this putExtra overload to
            // compile, the bean type must be Serializable or Parcelable.
            intent.putExtra("itemListBean", bean);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mem_name)
        TextView tvMemName;
        @BindView(R.id.tv_order_fee)
        TextView tvOrderFee;
        @BindView(R.id.tv_tran_mode)
        TextView tvTranMode;
        @BindView(R.id.tv_pay_time)
        TextView tvPayTime;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
