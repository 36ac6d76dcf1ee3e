/*
 * Shows the shopping cart's items in a RecyclerView, one row per item bean. onCreateViewHolder
 * inflates the row layout and records the parent's Context, and onBindViewHolder fills the row and
 * wires three click targets. Clicks are not handled here: each reports an int type code and the
 * row position to the listener registered through setOnCallBackListener, which must be set before
 * a row is clicked. The constructor keeps a reference to the caller's list rather than a copy, so
 * the caller's changes to it appear once the adapter is notified.
 */
package com.dalbenex.flyingfog.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class ShopCartListAdapter extends RecyclerView.Adapter<ShopCartListAdapter.ViewHolder> {

    /**
     * Read by position in onBindViewHolder; its size is the item count.
     */
    private List<ShopCartListBean.DataBean.ItemListBean> listsBeans;

    private onCallBackListener onCallBackListener;

    /**
     * Taken from the parent in onCreateViewHolder; RecyclerView creates a holder before binding
     * it, so this is set by the time onBindViewHolder passes it to GlideUtils.
     */
    private Context context;

    /**
     * The type is 3 for the selection icon, 1 for llSort and 2 for llAdd, and position is the
     * value passed to onBindViewHolder when the row was bound.
     */
    public interface onCallBackListener {
        void onCallBack(int type, int position);
    }

    public ShopCartListAdapter(List<ShopCartListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ShopCartListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_shop_cart_goods_list, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCartListAdapter.ViewHolder holder, int position) {
        ShopCartListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        GlideUtils.loadImage(context, holder.ivGoodsThumb, bean.getThumb());
        holder.tvName.setText(bean.getName());

        // A missing norm object shows a fixed placeholder label instead of calling getNorm() on
        // null.
        if (bean.getNorm() != null) {
            holder.tvNorm.setText(bean.getNorm().getNorm());
        } else {
            holder.tvNorm.setText("默认");
        }
        // Appending an empty string converts the count to its text form for setText.
        holder.tvNumber.setText(bean.getNum() + "");

        // The price string is parsed and divided by 100 before formatting, e.g. "1250" becomes
        // 12.5, which NumberFormatUtils then turns into display text.
        double price = Double.parseDouble(bean.getPrice()) / 100;
        String priceStr = NumberFormatUtils.formatDouble(price);
        holder.tvGoodsPrice.setText(priceStr);

        // The icon follows the bean's check flag, so changing the flag and rebinding the row swaps
        // the image.
        if (bean.isCheck()) {
            holder.ivItemChoose.setImageResource(R.mipmap.ic_order_xuanze);
        } else {
            holder.ivItemChoose.setImageResource(R.mipmap.ic_order_kongyuan);
        }

        // Listeners are set again on every bind, replacing those left from the holder's previous
        // item when it is recycled.
        holder.ivItemChoose.setOnClickListener(view -> {
            onCallBackListener.onCallBack(3, position);
        });

        holder.llSort.setOnClickListener(view -> {
            onCallBackListener.onCallBack(1, position);
        });

        holder.llAdd.setOnClickListener(view -> {
            onCallBackListener.onCallBack(2, position);
        });
    }


    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives zero rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }


    /**
     * The view fields are package-visible so the binding class in this package can assign and
     * clear them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_choose)
        ImageView ivItemChoose;
        @BindView(R.id.iv_goods_thumb)
        RoundedImageView ivGoodsThumb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_norm)
        TextView tvNorm;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.ll_sort)
        RelativeLayout llSort;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ll_add)
        RelativeLayout llAdd;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
            // ButterKnife.bind fills the @BindView fields from the inflated row, so
            // onBindViewHolder can use them directly.
            ButterKnife.bind(this, convertView);
        }
    }
}
