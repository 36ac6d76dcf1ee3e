/*
 * Shows the bonus log: each row gets the item's date and its money converted from fen to yuan.
 * Tapping a row starts ShareBonusDetailsActivity with the id, the formatted money and the date.
 * The yuan text is computed once per bind and shared by the row and the click handler. The Context
 * captured in onCreateViewHolder is used to start the activity.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.ShareListBean;
import com.dalbenex.flyingfog.homepage.ShareBonusDetailsActivity;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

/**
 * Adapter for the director bonus log; tapping a row opens ShareBonusDetailsActivity for that bonus.
 */
public class ShareBonusListAdapter extends RecyclerView.Adapter<ShareBonusListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference and read by position on each bind.
     */
    private List<ShareListBean.DataBean.ItemListBean> listsBeans;

    public ShareBonusListAdapter(List<ShareListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Needed by the click listener; RecyclerView creates a holder before binding it, so this
        // is set before any tap.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_bonus_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // e.g. money "5000" / 100 = 50.0 before formatting. A null money throws
        // NullPointerException in the parse; an empty or non-numeric one throws
        // NumberFormatException.
        ShareListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // money is in fen; the same yuan text is handed to the details screen.
        String money = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getMoney()) / 100);
        // The date string is shown as received, with no parsing.
        holder.tvDate.setText(bean.getDate());
        holder.tvMoney.setText(money);
        //点击事件
        holder.itemView.setOnClickListener(v -> {
            // Built fresh on each tap from the Context captured in onCreateViewHolder.
            Intent intent = new Intent(context, ShareBonusDetailsActivity.class);
            // The id is converted with + "", e.g. 12 becomes "12", so the details screen must read
            // "id" as a String extra.
            intent.putExtra("id", bean.getId() + "");
            intent.putExtra("money", money);
            // Passed as the raw date string, the same text the row shows.
            intent.putExtra("date", bean.getDate());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reflects the caller's list size at the time of the call.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
