/*
 * Shows a list of exchange order items in a RecyclerView and reports taps on a row back to one
 * listener. onCreateViewHolder inflates item_exchange_list, and the holder binds its text views.
 * onBindViewHolder picks the status text and the visible action view from the item's status, then
 * attaches click handlers that pass an action code and the row position to onCallBack. The list is
 * held by reference, and the listener must be set before any row can be clicked.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.ExchangeListBean;

import java.util.List;

public class ExchangeMyListAdapter extends RecyclerView.Adapter<ExchangeMyListAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored as given, not copied, so later changes by the caller show up once the adapter is
     * notified.
     */
    private List<ExchangeListBean.DataBean.ItemListBean> listsBeans;
    private OnCallBackListener onCallBackListener;

    public ExchangeMyListAdapter(List<ExchangeListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    /**
     * Codes sent as status: 1 from tvPrepareGoods, 2 from tvBtnDelivery, 3 from tvBtnSign, 4 from
     * a tap anywhere on the row.
     */
    public interface OnCallBackListener {
        void onCallBack(int status, int position);
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept in the field, but in this class it is only used to get the inflater.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_exchange_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExchangeListBean.DataBean.ItemListBean listsBean = listsBeans.get(position);

        // Holders are recycled, so all three action views are hidden first; the branches below
        // only need to turn on what the current status allows.
        holder.tvPrepareGoods.setVisibility(View.GONE);
        holder.tvBtnDelivery.setVisibility(View.GONE);
        holder.tvBtnSign.setVisibility(View.GONE);
        // Status 1 gives a waiting-for-shipment text naming the deliverer, 2 shows tvBtnSign with
        // an awaiting-receipt text, and 3 shows completed. For any other status, tvOrderStatus
        // keeps whatever text the recycled holder last had.
        if (listsBean.getStatus() == 1) { //待发货
            holder.tvPrepareGoods.setVisibility(View.GONE);
            holder.tvBtnDelivery.setVisibility(View.GONE);
            holder.tvOrderStatus.setText("等待(" + listsBean.getDeliver_name() + ")发货");
        } else if (listsBean.getStatus() == 2) { //待收货
            holder.tvBtnSign.setVisibility(View.VISIBLE);
            holder.tvOrderStatus.setText("待收货");
        } else if (listsBean.getStatus() == 3) { //已完成
            holder.tvOrderStatus.setText("已完成");
        }
        holder.tvNumber.setText(listsBean.getNum());
        // The listeners are replaced on every bind, so a reused holder reports its current item.
        // The position is captured when the row is bound, and onCallBackListener is called with no
        // null check.
        holder.tvPrepareGoods.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1, position);
        });

        //送审发货
        holder.tvBtnDelivery.setOnClickListener(v -> {
            onCallBackListener.onCallBack(2, position);
        });

        //确认收货
        holder.tvBtnSign.setOnClickListener(v -> {
            onCallBackListener.onCallBack(3, position);
        });

        holder.itemView.setOnClickListener(v -> {
            onCallBackListener.onCallBack(4, position);
        });
    }

    @Override
    public int getItemCount() {
        // Both branches give size(), so the row count is the list size, and an empty list shows no
        // rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    /**
     * The fields are filled when ButterKnife.bind runs in the constructor, through the matching
     * _ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_btn_sign)
        TextView tvBtnSign;
        @BindView(R.id.tv_prepare_goods)
        TextView tvPrepareGoods;
        @BindView(R.id.tv_btn_delivery)
        TextView tvBtnDelivery;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
