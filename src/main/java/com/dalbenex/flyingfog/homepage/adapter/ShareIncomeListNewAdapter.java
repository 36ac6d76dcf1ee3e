/*
 * Shows income records with title, name, time formatted from seconds, and the amount in yuan with
 * a leading "+". Tapping a row posts the row's bean as a sticky IncomeDataEvent on the default
 * EventBus, then starts IncomeDetailsActivity. The Intent carries no extras, so the event is the
 * only way the record reaches that screen. The list is kept by reference and the Context comes
 * from onCreateViewHolder.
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
import com.dalbenex.flyingfog.bean.IncomeListBean;
import com.dalbenex.flyingfog.event.IncomeDataEvent;
import com.dalbenex.flyingfog.homepage.IncomeDetailsActivity;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for income records; tapping a row opens IncomeDetailsActivity for that record.
 */
public class ShareIncomeListNewAdapter extends RecyclerView.Adapter<ShareIncomeListNewAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference; rows are fetched from it by position on each bind.
     */
    private List<IncomeListBean.DataBean.ItemListBean> listsBeans;

    public ShareIncomeListNewAdapter(List<IncomeListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set before any bind, since RecyclerView creates a holder before binding it; the click
        // handler relies on it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_income_new_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same bean object is later wrapped in the event, so the details screen receives this
        // instance rather than a copy.
        IncomeListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvName.setText(bean.getName());
        // create_time is in seconds; money is in fen.
        holder.tvTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        // The "+" prefix does not depend on the value, e.g. money "880" shows as "+" followed by
        // the formatted 8.8; a null or non-numeric money makes the parse throw.
        holder.tvMoney.setText("+" + NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getMoney()) / 100));
        //点击事件
        holder.itemView.setOnClickListener(v -> {
            // The record is posted as a sticky event before the activity starts, so the detail
            // screen can pick it up when it is created.
            EventBus.getDefault().postSticky(new IncomeDataEvent(bean));
            // EventBus keeps only the latest sticky event per type, so each tap replaces the
            // previous record, and it stays available until removed.
            context.startActivity(new Intent(context, IncomeDetailsActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no click handler is ever set.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
