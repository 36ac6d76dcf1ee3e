/*
 * Lists orders with their status text, payment type, total, number, creation time and a nested
 * list of goods. The constructor reads the stored user-info JSON once, and the user's id then
 * decides which action buttons a row shows. onBindViewHolder turns each order's status code into a
 * label and button visibility. It also builds a fresh OrderProductListAdapter for the nested list.
 * Taps on delivery, prepare-goods, turn-to-superior and the row go to one listener as codes 1, 2,
 * 4 and 3, so setOnCallBackListener must be called before rows can be tapped.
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

import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;

import java.util.Date;
import java.util.List;

public class ByOrderListAdapter extends RecyclerView.Adapter<ByOrderListAdapter.ViewHolder> {
    private Context context;
    private OnCallBackListener onCallBackListener;
    private List<OrderListBean.DataBean.ItemListBean> listsBeans;
    private UserInfoBean userInfoBean;

    public ByOrderListAdapter(List<OrderListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
        // User info is parsed once here, so changes to the stored JSON made after construction are
        // not seen by this adapter.
        Gson gson = new Gson();
        String userInfoJson = SPManager.getInstance().getUserInfoJson();
        userInfoBean = gson.fromJson(userInfoJson, UserInfoBean.class);
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_by_my_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        OrderListBean.DataBean.ItemListBean itemListBean = listsBeans.get(position);
        // Recycled rows keep old visibility, so the delivery, prepare and turn-to-superior buttons
        // are reset before the status branches.
        viewHolder.tvBtnDelivery.setVisibility(View.GONE);
        viewHolder.tvPrepareGoods.setVisibility(View.GONE);
        viewHolder.tvTurnSuperior.setVisibility(View.GONE);
        // Status codes are 1 awaiting payment, 2 awaiting shipment, 3 awaiting receipt, 4
        // completed and 9 cancelled. Any other value sets no status text, so the view keeps
        // whatever it showed before.
        if (itemListBean.getOrder_status() == 1) {//待付款
            viewHolder.tvOrderStatus.setText("等待(" + itemListBean.getAgent_name() + ")付款");
        } else if (itemListBean.getOrder_status() == 2) {
            //2待发货
            viewHolder.tvOrderStatus.setText("待发货给(" + itemListBean.getAgent_name() + ")");
            viewHolder.tvBtnDelivery.setVisibility(View.VISIBLE);
            viewHolder.tvPrepareGoods.setVisibility(View.VISIBLE);
            // In the awaiting-shipment state every user sees delivery and prepare, and only users
            // whose id is not 1 also see turn-to-superior.
            if (userInfoBean.getData().getId() != 1) {
                viewHolder.tvTurnSuperior.setVisibility(View.VISIBLE);
            }
        } else if (itemListBean.getOrder_status() == 3) {
            //3待收货
            viewHolder.tvOrderStatus.setText("等待(" + itemListBean.getAgent_name() + ")收货");
            // Only the user with id 1 sees prepare here, and only while goods remain undelivered.
            // For example, 5 shop goods with 3 delivered gives 2 > 0, so the button shows; 5 and 5
            // gives 0, so it stays hidden.
            if (userInfoBean.getData().getId() == 1 && (itemListBean.getShop_goods_count() - itemListBean.getDelivery_goods_count() > 0)) {
                viewHolder.tvPrepareGoods.setVisibility(View.VISIBLE);
            }
        } else if (itemListBean.getOrder_status() == 4) {
            //已完成
            viewHolder.tvOrderStatus.setText("已完成(" + itemListBean.getAgent_name() + ")");
            if (userInfoBean.getData().getId() == 1 && (itemListBean.getShop_goods_count() - itemListBean.getDelivery_goods_count() > 0)) {
                viewHolder.tvPrepareGoods.setVisibility(View.VISIBLE);
            }
        } else if (itemListBean.getOrder_status() == 9) {//已取消
            viewHolder.tvOrderStatus.setText("已取消(" + itemListBean.getAgent_name() + ")");
        }
        //线上/线下
        if (itemListBean.getDelivery_type() == 1) {
            viewHolder.tvOrderType.setText("订单类型：线上付款");
        } else if (itemListBean.getDelivery_type() == 2) {
            viewHolder.tvOrderType.setText("订单类型：线下付款");
        } else {
            // Unknown delivery types clear the text, so a recycled row does not keep the previous
            // order's payment type.
            viewHolder.tvOrderType.setText("");
        }

        // The fee string is divided by 100 before formatting, so "12345" becomes 123.45. A
        // non-numeric string throws NumberFormatException.
        double goodsAmount = Double.parseDouble(itemListBean.getOrder_fee()) / 100;
        String price = NumberFormatUtils.formatDouble(goodsAmount);
        viewHolder.tvTotalPrice.setText(price);
        viewHolder.tvOrderNo.setText("订单编号：" + itemListBean.getId());
        // create_time holds seconds, and Date expects milliseconds, so "1600000000" becomes
        // 1600000000000 ms. The long literal keeps the multiplication in long arithmetic.
        viewHolder.tvCreateTime.setText("下单时间：" + DateTimeUtil.formatDateTime(new Date(Long.parseLong(itemListBean.getCreate_time()) * 1000L)));

        // A new adapter and LinearLayoutManager are set on the nested list each time the row is
        // bound.
        OrderProductListAdapter orderProductListAdapter = new OrderProductListAdapter(itemListBean.getShop_order_goods());
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.recyclerView.setAdapter(orderProductListAdapter);
        viewHolder.tvBtnDelivery.setOnClickListener(view -> {
            onCallBackListener.onCallBack(1, position);
        });
        viewHolder.tvPrepareGoods.setOnClickListener(view -> {
            onCallBackListener.onCallBack(2, position);
        });

        viewHolder.tvTurnSuperior.setOnClickListener(view -> {
            onCallBackListener.onCallBack(4, position);
        });

        // Touches on the nested goods list are passed to the row's own onTouchEvent, so a tap over
        // the goods can still reach the row click listener (code 3). The row's result decides
        // whether the touch counts as consumed.
        viewHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return viewHolder.itemView.onTouchEvent(event);

            }
        });

        viewHolder.itemView.setOnClickListener(view -> {
            onCallBackListener.onCallBack(3, position);
        });

    }

    @Override
    public int getItemCount() {
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_turn_superior)
        TextView tvTurnSuperior;
        @BindView(R.id.tv_prepare_goods)
        TextView tvPrepareGoods;
        @BindView(R.id.tv_btn_delivery)
        TextView tvBtnDelivery;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The code is 1 for delivery, 2 for prepare goods, 3 for a row tap and 4 for turn to superior.
     */
    public interface OnCallBackListener {
        void onCallBack(int i, int position);

    }
}
