/*
 * Shows quota details. Each row gets a labelled id, agent name and expire time, plus a coloured
 * status text. The status is chosen in a fixed order: is_fulfil equal to 1 gives 已完成, else an
 * expire time before now gives 已过期, else 未完成. The list is kept by reference, and the Context saved
 * in onCreateViewHolder supplies the status colours.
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
import com.dalbenex.flyingfog.bean.QuotaListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

/**
 * 定额明细列表：已完成 / 未完成 / 已过期
 */
public class TeamDetailsListAdapter extends RecyclerView.Adapter<TeamDetailsListAdapter.ViewHolder> {

    private List<QuotaListBean.DataBean.ItemListBean> listsBeans;
    /**
     * Read in onBindViewHolder for the status colours; set in onCreateViewHolder, which always
     * runs before a holder is bound.
     */
    private Context context;

    public TeamDetailsListAdapter(List<QuotaListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every new row overwrites this with its parent's Context; all rows share one parent, so
        // the value stays the same.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_details_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuotaListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvId.setText("定额编号：" + bean.getId());
        holder.tvAgentName.setText("合伙人：" + bean.getAgent_name());
        // Parsed once and used both for display and for the expiry test; expire_time "1700000000"
        // seconds becomes 1700000000000 ms. A non-numeric value throws NumberFormatException.
        Date expireTime = new Date(Long.parseLong(bean.getExpire_time()) * 1000);
        holder.tvExpireTime.setText("到期时间：" + DateTimeUtil.formatDateTime(expireTime));
        // Fulfilment is checked first, so a fulfilled quota past its expiry still shows 已完成; any
        // is_fulfil other than 1 counts as not fulfilled.
        if (bean.getIs_fulfil() == 1) {
            holder.tvStatus.setText("已完成");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else if (expireTime.before(new Date())) {
            // Compared with the device clock at bind time, so a row only turns 已过期 when it is
            // bound again after that moment.
            holder.tvStatus.setText("已过期");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.text_color_7));
        } else {
            // Reached when not fulfilled and the expire time is not before now; an expire time
            // exactly equal to now also lands here.
            holder.tvStatus.setText("未完成");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.text_color_5));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no status is ever computed.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_agent_name)
        TextView tvAgentName;
        @BindView(R.id.tv_expire_time)
        TextView tvExpireTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
