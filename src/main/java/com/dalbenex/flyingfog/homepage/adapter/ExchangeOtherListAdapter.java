/*
 * Lists exchange order items from the other side of the exchange, using the same row layout and
 * callback codes as the other exchange list. onBindViewHolder chooses the status text and the
 * visible action views from each item's status, then wires row and button clicks to onCallBack
 * with an action code and the position. The listener set through setOnCallBackListener is shared
 * by every row and must be present before a tap.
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

public class ExchangeOtherListAdapter extends RecyclerView.Adapter<ExchangeOtherListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; the adapter only reads it, and rows reflect the caller's list after a
     * notify call.
     */
    private List<ExchangeListBean.DataBean.ItemListBean> listsBeans;
    private OnCallBackListener onCallBackListener;

    public ExchangeOtherListAdapter(List<ExchangeListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    /**
     * status carries the action code: 1 tvPrepareGoods, 2 tvBtnDelivery, 3 tvBtnSign, 4 the row
     * itself.
     */
    public interface OnCallBackListener {
        void onCallBack(int status, int position);
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the adapter, though here it is only read to build the inflater.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_exchange_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExchangeListBean.DataBean.ItemListBean listsBean = listsBeans.get(position);
        // Everything starts hidden because a recycled holder may still show views from its
        // previous item.
        holder.tvPrepareGoods.setVisibility(View.GONE);
        holder.tvBtnDelivery.setVisibility(View.GONE);
        holder.tvBtnSign.setVisibility(View.GONE);

        // Status 1 shows both tvPrepareGoods and tvBtnDelivery, with the item's name in a
        // pending-shipment text. Status 2 names the recipient in a waiting-for-receipt text, and 3
        // shows completed. tvBtnSign stays hidden for every status, so code 3 never comes from a
        // tap here.
        if (listsBean.getStatus() == 1) {
            holder.tvOrderStatus.setText("待发货给(" + listsBean.getName() + ")");
            holder.tvPrepareGoods.setVisibility(View.VISIBLE);
            holder.tvBtnDelivery.setVisibility(View.VISIBLE);
        } else if (listsBean.getStatus() == 2) {
            holder.tvOrderStatus.setText("等待(" + listsBean.getName() + ")收货");
            holder.tvBtnSign.setVisibility(View.GONE);
        } else if (listsBean.getStatus() == 3) {
            holder.tvOrderStatus.setText("已完成");
        }

        holder.tvNumber.setText(listsBean.getNum());
        // Handlers are re-created on each bind with the position of that bind. A click calls the
        // listener directly, so it must already be set.
        holder.tvPrepareGoods.setOnClickListener(view -> {
            onCallBackListener.onCallBack(1, position);
        });

        //送审发货
        holder.tvBtnDelivery.setOnClickListener(view -> {
            onCallBackListener.onCallBack(2, position);
        });

        //确认收货
        holder.tvBtnSign.setOnClickListener(view -> {
            onCallBackListener.onCallBack(3, position);
        });

        // A tap anywhere on the row sends code 4, separate from the button codes.
        holder.itemView.setOnClickListener(v -> {
            onCallBackListener.onCallBack(4, position);
        });
    }

    @Override
    public int getItemCount() {
        // Returns the list size whichever branch is taken; zero items means no rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    /**
     * The fields are assigned by ButterKnife.bind and stay set until the matching binder is
     * unbound.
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
