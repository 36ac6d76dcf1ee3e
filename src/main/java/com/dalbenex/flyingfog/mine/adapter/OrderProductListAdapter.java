/*
 * Fills the nested list of goods inside one order row. Each bind loads the goods thumbnail through
 * Glide, using the context captured when the row view was created. It also sets the name, spec
 * name, price and a count label. The adapter is built fresh by the order list for each order, so
 * it only shows the goods list it was given.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.utils.GlideUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

public class OrderProductListAdapter extends RecyclerView.Adapter<OrderProductListAdapter.ViewHolder> {
    private List<OrderListBean.DataBean.ItemListBean.ShopOrderGoodsBean> listsBeans;
    private Context context;
    private onCallBackListener onCallBackListener;

    public OrderProductListAdapter(List<OrderListBean.DataBean.ItemListBean.ShopOrderGoodsBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OrderProductListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public OrderProductListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for the image loader in `onBindViewHolder`; a holder is created before it is
        // bound, so this is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_product_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductListAdapter.ViewHolder holder, int position) {
        OrderListBean.DataBean.ItemListBean.ShopOrderGoodsBean shopOrderGoodsBean = listsBeans.get(position);
        // Image loading goes through the captured context and the thumbnail URL or path from the
        // bean.
        GlideUtils.loadImage(context, holder.ivGoodsThumb, shopOrderGoodsBean.getShop_goods_thumb());
        holder.tvGoodsName.setText(shopOrderGoodsBean.getShop_goods_name());
        // The price string is divided by 100 before formatting: for example "999" becomes 9.99. A
        // non-numeric value throws `NumberFormatException`.
        String goodsPrice = NumberFormatUtils.formatDouble(Double.parseDouble(shopOrderGoodsBean.getShop_goods_price()) / 100);
        holder.tvGoodsPrice.setText(goodsPrice);
        holder.tvGoodsNorm.setText(shopOrderGoodsBean.getNorm_name());
        // The count is shown after an "x" prefix, so a count of 3 reads "x3".
        holder.tvGoodsNum.setText("x" + shopOrderGoodsBean.getCount());
    }

    @Override
    public int getItemCount() {
        // Both branches give the size, so an empty goods list yields no rows; a null list would
        // throw.
        return listsBeans.size()==0 ? 0 : listsBeans.size();
    }

    /**
     * Its fields are filled by `ButterKnife.bind` through the generated binding class.
     */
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 回调监听
     */
    public interface onCallBackListener {
        void onCallBack(int result, int position);
    }
}
