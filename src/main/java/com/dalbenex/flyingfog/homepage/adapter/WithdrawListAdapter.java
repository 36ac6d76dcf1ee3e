/*
 * Lists withdrawal records in a RecyclerView and opens a details screen when a row is tapped.
 * onCreateViewHolder inflates item_withdraw_list and keeps the parent's context, which the click
 * handler later uses to start WithdrawDetailsActivity. onBindViewHolder turns each bean's status
 * code into a label and its time and money strings into display text. It then attaches a listener
 * that hands the bean over through a sticky EventBus event before starting the activity.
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
import com.dalbenex.flyingfog.bean.WithdrawListBean;
import com.dalbenex.flyingfog.event.WithdrawDataEvent;
import com.dalbenex.flyingfog.homepage.WithdrawDetailsActivity;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawListAdapter extends RecyclerView.Adapter<WithdrawListAdapter.ViewHolder> {
    private Context context;
    private List<WithdrawListBean.DataBean.ItemListBean> listsBeans;

    public WithdrawListAdapter(List<WithdrawListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored so the click listeners set in onBindViewHolder can start an activity; a holder is
        // created before it is bound, so this field is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // Codes 0 to 4 and 9 each map to a label; any other code falls through to the same label
        // as 9.
        if (bean.getStatus() == 0) {
            holder.tvName.setText("合伙人已申请");
        } else if (bean.getStatus() == 1) {
            holder.tvName.setText("财务已初审");
        } else if (bean.getStatus() == 2) {
            holder.tvName.setText("财务转账中");
        } else if (bean.getStatus() == 3) {
            holder.tvName.setText("合伙人已撤销");
        } else if (bean.getStatus() == 4) {
            holder.tvName.setText("财务已拒绝");
        } else if (bean.getStatus() == 9) {
            holder.tvName.setText("成功");
        } else {
            holder.tvName.setText("成功");
        }

        holder.tvTime.setText("提现日期：" + DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        String moneyStr = bean.getMoney();
        // money holds hundredths as a string, e.g. "12345" gives 123.45 before two-decimal
        // formatting; a null or non-numeric value throws an exception.
        String formatMoney = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(moneyStr) / 100);
        holder.tvMoney.setText(formatMoney);
        holder.tvAgent.setText(bean.getAgent_name());
        //点击事件
        holder.itemView.setOnClickListener(v -> {
            // Posted sticky and before startActivity, so EventBus still holds the event when the
            // new activity subscribes; a plain post could be gone before that subscriber exists.
            EventBus.getDefault().postSticky(new WithdrawDataEvent(bean));
            Intent intent = new Intent(context, WithdrawDetailsActivity.class);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_agent)
        TextView tvAgent;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
