/*
 * Shows bank cards as list rows and reports the tapped card to a listener. onCreateViewHolder
 * stores the parent's context, which onBindViewHolder later passes to GlideUtils to load each bank
 * image. A row tap hands the listener a display label and the card ID as a string.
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
import com.dalbenex.flyingfog.bean.CardListBean;
import com.dalbenex.flyingfog.utils.GlideUtils;

import java.util.List;

/**
 * 选择银行卡：列表适配器
 */
public class ChooseCardListAdapter extends RecyclerView.Adapter<ChooseCardListAdapter.ViewHolder> {

    private List<CardListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnCallBackListener onCallBackListener;

    public ChooseCardListAdapter(List<CardListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_card_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CardListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvBankName.setText(bean.getBank_name());
        holder.tvNo.setText(bean.getNo());
        holder.tvRealName.setText(bean.getReal_name());
        GlideUtils.loadImage(context, holder.ivPicture, bean.getBank_image());
        // The click handler is replaced on every bind, so a recycled row reports the card it
        // currently shows. The label puts the number in parentheses after the bank name, e.g.
        // "Bank(1234)", and the ID becomes a string by concatenation with "".
        holder.itemView.setOnClickListener(view -> {
            onCallBackListener.onCallBack(bean.getBank_name() + "(" + bean.getNo() + ")", bean.getId() + "");
        });
    }

    @Override
    public int getItemCount() {
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public interface OnCallBackListener {
        /**
         * bank_name receives the combined label, not just the bank's name.
         */
        void onCallBack(String bank_name, String bank_id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView ivPicture;
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.tv_real_name)
        TextView tvRealName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
