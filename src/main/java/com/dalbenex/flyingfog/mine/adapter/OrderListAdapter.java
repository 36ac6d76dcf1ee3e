/*
 * Fills a list of orders, one row per order bean. Each row gets a status label, a payment-type
 * label, a total price, an order number and a creation time, plus a nested list of the order's
 * goods. Taps on the pay button, the confirm-receipt button or the row itself go to one listener
 * as a result code plus the position. The context is captured when a row view is created and
 * reused when rows are bound.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private List<OrderListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    private OnCallBackListener onCallBackListener;

    public OrderListAdapter(List<OrderListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public OrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so `onBindViewHolder` can build the nested layout manager; a holder is always
        // created before it is bound, so this is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderListAdapter.ViewHolder holder, int position) {
        OrderListBean.DataBean.ItemListBean listsBean = listsBeans.get(position);
        // Both buttons are hidden first because holders are recycled; without this, a button shown
        // for an earlier order would stay visible on a row whose status does not show it.
        holder.tvBtnSign.setVisibility(View.GONE);
        holder.tvBtnPay.setVisibility(View.GONE);
        // Status 1 shows the pay button and status 3 shows the confirm-receipt button; the other
        // listed statuses only set the label, and status 2 includes the notice agent's name in it.
        if (listsBean.getOrder_status() == 1) {
            holder.tvOrderStatus.setText("待付款");
            holder.tvBtnPay.setVisibility(View.VISIBLE);
        } else if (listsBean.getOrder_status() == 2) {
            holder.tvOrderStatus.setText("等待(" + listsBean.getNotice_agent_name() + ")发货");
        } else if (listsBean.getOrder_status() == 3) {
            holder.tvOrderStatus.setText("待收货");
            holder.tvBtnSign.setVisibility(View.VISIBLE);
        } else if (listsBean.getOrder_status() == 4) {
            holder.tvOrderStatus.setText("已完成");
        } else if (listsBean.getOrder_status() == 9) {
            holder.tvOrderStatus.setText("已取消");
        }
        // Delivery types other than 1 and 2 clear the label, so a recycled row does not keep the
        // previous order's text.
        if (listsBean.getDelivery_type() == 1) {
            holder.tvOrderType.setText("订单类型：线上付款");
        } else if (listsBean.getDelivery_type()==2){
            holder.tvOrderType.setText("订单类型：线下付款");
        } else {
            holder.tvOrderType.setText("");
        }
        // The fee arrives as a string and is divided by 100 before formatting: for example "1250"
        // becomes 12.5. A non-numeric string throws `NumberFormatException`, and a null one throws
        // `NullPointerException`.
        String price = NumberFormatUtils.formatDouble(Double.parseDouble(listsBean.getOrder_fee()) / 100);
        holder.tvTotalPrice.setText(price);
        holder.tvOrderNo.setText("订单编号："+listsBean.getId());
        // `create_time` is taken as seconds and multiplied by 1000 to get the milliseconds `Date`
        // expects; for example "1600000000" becomes 1600000000000.
        holder.tvCreateTime.setText("下单时间："+ DateTimeUtil.formatDateTime(new Date(Long.parseLong(listsBean.getCreate_time())*1000)));

        //商品列表
        OrderProductListAdapter productListAdapter=new OrderProductListAdapter(listsBean.getShop_order_goods());
        // A new goods adapter and layout manager are made on every bind, so the nested list always
        // shows this row's goods.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        holder.recyclerView.setAdapter(productListAdapter);

        //线上支付
        holder.tvBtnPay.setOnClickListener(v -> {
           onCallBackListener.onCallBack(1,position);
        });
        //确认收货
        holder.tvBtnSign.setOnClickListener(v -> {
            onCallBackListener.onCallBack(2,position);
        });

        // Touches on the nested goods list are passed to the row view, so a tap over the goods
        // still reaches the row's click listener with code 3.
        holder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            onCallBackListener.onCallBack(3,position);
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return the size, so an empty list gives 0 rows; the list itself must not
        // be null.
        return listsBeans.size()==0 ? 0 : listsBeans.size();
    }

    /**
     * Its fields are filled by `ButterKnife.bind` through the generated binding class, keyed by
     * the ids in the annotations.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_btn_sign)
        TextView tvBtnSign;
        @BindView(R.id.tv_btn_pay)
        TextView tvBtnPay;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 订单回调监听，1：线上付款，2：确认收货，3：点击订单
     */
    public interface OnCallBackListener {
        /**
         * `result` is the code listed above, and `position` is the adapter position at bind time.
         */
        void onCallBack(int result,int position);
    }
}
