/*
 * Lists the items of an order being confirmed, one row per cart item bean, showing thumbnail,
 * name, norm, price and quantity. onCreateViewHolder inflates the row layout and stores the
 * parent's Context, which onBindViewHolder then hands to GlideUtils for the thumbnail. Rows are
 * filled from ShopCartListBean item beans, the same type the cart list adapter uses, and
 * onBindViewHolder registers no click listeners.
 */
package com.dalbenex.flyingfog.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.ShopCartListBean;
import com.dalbenex.flyingfog.utils.GlideUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

public class ShopConfirmOrderListAdapter extends RecyclerView.Adapter<ShopConfirmOrderListAdapter.ViewHolder> {

    /**
     * Kept as the reference the constructor received; indexed by position when binding.
     */
    private List<ShopCartListBean.DataBean.ItemListBean> listsBeans;

    private onCallBackListener onCallBackListener;

    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before any bind of that holder, so
     * it is set when images load.
     */
    private Context context;

    public interface onCallBackListener {
        void onCallBack(int type, int position);
    }

    public ShopConfirmOrderListAdapter(List<ShopCartListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ShopConfirmOrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_shop_goods_list, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopConfirmOrderListAdapter.ViewHolder holder, int position) {
        ShopCartListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        GlideUtils.loadImage(context, holder.ivGoodsThumb, bean.getThumb());

        // The price string is parsed and divided by 100, e.g. "990" gives 9.9, before
        // NumberFormatUtils formats it.
        double price = Double.parseDouble(bean.getPrice()) / 100;
        String priceStr = NumberFormatUtils.formatDouble(price);
        // Without a norm object the row shows a fixed placeholder label rather than calling
        // getNorm() on null.
        if (bean.getNorm() != null) {
            holder.tvGoodsNorm.setText(bean.getNorm().getNorm());
        } else {
            holder.tvGoodsNorm.setText("默认");
        }
        holder.tvGoodsPrice.setText(priceStr);
        holder.tvGoodsName.setText(bean.getName());
        // The quantity gets an x prefix, so a count of 3 is shown as x3.
        holder.tvGoodsNum.setText("x" + bean.getNum());
    }


    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list shows no rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_thumb)
        RoundedImageView ivGoodsThumb;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_norm)
        TextView tvGoodsNorm;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_num)
        TextView tvGoodsNum;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
            // Binds the @BindView fields from the inflated row before any bind uses them.
            ButterKnife.bind(this, convertView);
        }
    }
}
