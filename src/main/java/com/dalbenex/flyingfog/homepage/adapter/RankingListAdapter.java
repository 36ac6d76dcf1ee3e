/*
 * Shows a ranking list. Each row gets its 1-based position as its rank, the item's name and a
 * total whose unit depends on the orderStatus string passed to the constructor. For "2" and "4"
 * the total is read as fen and shown in yuan with 元. For any other value, including null, the raw
 * total is shown with 台. The list is kept by reference and read on every bind.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.RankingListBean;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.List;

/**
 * 排行榜列表
 * orderStatus: 1 今日激活, 2 今日交易, 3 上月激活, 4 上月交易; 激活显示台数，交易显示金额（分转元）
 */
public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.ViewHolder> {

    private List<RankingListBean.DataBean.ItemListBean> listsBeans;
    /**
     * Compared with "2".equals(...) and "4".equals(...), so a null status falls to the 台 branch
     * instead of throwing.
     */
    private String orderStatus;
    private Context context;

    public RankingListAdapter(List<RankingListBean.DataBean.ItemListBean> listsBeans, String orderStatus) {
        this.listsBeans = listsBeans;
        this.orderStatus = orderStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_ranking_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RankingListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // Rank is position plus one, so the first row shows "1". The adapter does no sorting, so
        // rank simply follows list order.
        holder.tvRank.setText((position + 1) + "");
        holder.tvName.setText(bean.getName());
        // A null or empty total becomes "0" so the parse below does not fail on it.
        String total = TextUtils.isEmpty(bean.getTotal()) ? "0" : bean.getTotal();
        if ("2".equals(orderStatus) || "4".equals(orderStatus)) {
            // Money case: e.g. total "12345" / 100 = 123.45 before formatting, then 元 is appended.
            // A non-numeric total makes Double.parseDouble throw NumberFormatException.
            holder.tvTotal.setText(NumberFormatUtils.formatTwoDecimal(Double.parseDouble(total) / 100) + "元");
        } else {
            // Count case: the string is shown without parsing, e.g. "7" becomes "7台", so any text
            // the server sends appears as-is.
            holder.tvTotal.setText(total + "台");
        }
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_total)
        TextView tvTotal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
