/*
 * Binds each goods item from a caller-owned list to a row with thumb, name and price. A tapped
 * row's position goes to the listener so the owner can look the item up in the same list. Binding
 * loads the thumb through GlideUtils with the context saved in onCreateViewHolder, which
 * RecyclerView calls before any holder is bound.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.ProductListBean;
import com.dalbenex.flyingfog.utils.GlideUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

/**
 * Shows the shop's goods with thumb, name and price; a row tap goes to the listener with its
 * position.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    private List<ProductListBean.DataBean.ItemListBean> listsBeans;
    /**
     * Taken from the parent in onCreateViewHolder and used for image loading in onBindViewHolder.
     */
    private Context context;
    private OnCallBackListener onCallBackListener;

    public ProductListAdapter(List<ProductListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        GlideUtils.loadImage(context, holder.ivGoodsThumb, bean.getThumb());
        holder.tvGoodsName.setText(bean.getName());
        // The price is in fen, e.g. "1250" shows as ￥12.5.
        holder.tvGoodsPrice.setText("￥" + NumberFormatUtils.formatDouble(Double.parseDouble(bean.getPrice()) / 100));
        // The listener receives the position captured at bind time, and it is called without a
        // null check, so setOnCallBackListener must run before any row can be tapped.
        holder.itemView.setOnClickListener(v -> onCallBackListener.onCallBack(position));
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_thumb)
        ImageView ivGoodsThumb;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped row's position, an index into the list that was passed to the
     * constructor.
     */
    public interface OnCallBackListener {
        void onCallBack(int position);
    }
}
