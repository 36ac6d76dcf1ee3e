/*
 * Shows one income amount per row from a list of share-money details. Each bind parses the item's
 * share_money string, scales it down by 100, formats it with NumberFormatUtils and appends the 元
 * suffix. The list is read by reference, and rows have no click handling.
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
import com.dalbenex.flyingfog.bean.ReturncashListBean;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

public class IncomeShareListAdapter extends RecyclerView.Adapter<IncomeShareListAdapter.ViewHolder> {

    private Context context;
    /**
     * Not copied; the adapter reads the caller's list directly.
     */
    private List<ReturncashListBean.DataBean.ShareMoneyDetailBean> listsBeans;

    public IncomeShareListAdapter(List<ReturncashListBean.DataBean.ShareMoneyDetailBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_income_share_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The string is parsed and divided by 100, so for example "12345" becomes 123.45 before
        // formatting. A null value makes parseDouble throw NullPointerException, and non-numeric
        // text makes it throw NumberFormatException, which fails the bind.
        double returnMoney=Double.parseDouble(listsBeans.get(position).getShare_money())/100;
        String income= NumberFormatUtils.formatTwoDecimal(returnMoney);
        // The formatted amount is followed by the 元 suffix.
        holder.tvReturnMoney.setText(income+"元");
    }

    @Override
    public int getItemCount() {
        // Equal to the list size in both branches.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    /**
     * tvReturnMoney is filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_return_money)
        TextView tvReturnMoney;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
