/*
 * Shows the parts one bonus is made of: each row gets the item's name and its money converted from
 * fen to yuan. For example, "1999" becomes 19.99 before formatting. The list passed in is kept by
 * reference and read by position on each bind.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.ShareDetailsBean;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

/**
 * Adapter for the parts one director bonus is made of.
 */
public class ShareBonusDetailsListAdapter extends RecyclerView.Adapter<ShareBonusDetailsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, so the caller's list is the single source of rows.
     */
    private List<ShareDetailsBean.DataBean.ItemListBean> listsBeans;

    public ShareBonusDetailsListAdapter(List<ShareDetailsBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured on every row creation; the shown bind code never reads it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_bonus_details_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read by position with no checks; a null name shows as empty text, while a null money
        // makes the parse below throw NullPointerException.
        ShareDetailsBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvName.setText(bean.getName());
        // money is in fen.
        holder.tvMoney.setText(NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getMoney()) / 100));
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the count changes as the caller's list changes.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
