/*
 * Shows transfer detail records in a RecyclerView. Each row inflates item_repertory_list,
 * ViewHolder binds its views through ButterKnife, and onBindViewHolder maps one DataBean onto
 * them. Goods type picks a fixed title, and package_type picks the rule label and whether the
 * transfer button shows. A tap on that button goes to the listener given to setOnCallBackListener.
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

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.TransDetailsListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class TransDetailsListAdapter extends RecyclerView.Adapter<TransDetailsListAdapter.ViewHolder> {
    private Context context;

    private onCallBackListener onCallBackListener;

    /**
     * Stored as passed, so changes the caller makes to this list appear on screen only after the
     * adapter is notified.
     */
    private List<TransDetailsListBean.DataBean> listsBeans;

    public void setOnCallBackListener(TransDetailsListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * This adapter calls it with 1 as the id and the tapped row's position as the second argument.
     */
    public interface onCallBackListener {
        void onCallBack(int id, int status);
    }

    public TransDetailsListAdapter(List<TransDetailsListBean.DataBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public TransDetailsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_repertory_list, parent, false);
        return new TransDetailsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransDetailsListAdapter.ViewHolder holder, int position) {
        final TransDetailsListBean.DataBean goodsListBean = listsBeans.get(position);

        // Goods types other than 2 to 5 clear the title, so a recycled holder does not keep the
        // title of the row it showed before.
        if (goodsListBean.getGoods_type()==2){ holder.tvTitle.setText("口味弹");}
        else if (goodsListBean.getGoods_type()==3){ holder.tvTitle.setText("套餐一");}
        else if (goodsListBean.getGoods_type()==4){ holder.tvTitle.setText("套餐二");}
        else if (goodsListBean.getGoods_type()==5){ holder.tvTitle.setText("套餐三");}
        else { holder.tvTitle.setText("");}
        // Concatenation gives setText a string whatever type getCount returns, so a count of 12
        // shows as "12".
        holder.tvTransformNum.setText(goodsListBean.getCount() + "");

        // Value 1 shows one fixed label and hides the transfer button, and every other value shows
        // the other label and the button. Both branches set visibility, so a recycled holder never
        // keeps the previous row's state.
        if (goodsListBean.getPackage_type() == 1) {
            holder.tvTransformRule.setText("自用");
            holder.tvTransform.setVisibility(View.GONE);
        } else {
            holder.tvTransformRule.setText("库存");
            holder.tvTransform.setVisibility(View.VISIBLE);
        }
        holder.tvTransformMeal.setText(goodsListBean.getNorm());
        // create_time is in seconds
        holder.tvTransformTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(goodsListBean.getCreate_time()) * 1000)));

        // Each bind replaces the click listener left from the holder's previous row, so a tap
        // reports the position passed to this bind.
        holder.tvTransform.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1, position);
        });
    }

    @Override
    public int getItemCount() {
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_transform_num)
        TextView tvTransformNum;
        @BindView(R.id.tv_transform_meal)
        TextView tvTransformMeal;
        @BindView(R.id.tv_transform_rule)
        TextView tvTransformRule;
        @BindView(R.id.tv_transform_time)
        TextView tvTransformTime;
        @BindView(R.id.tv_transform)
        TextView tvTransform;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up TransDetailsListAdapter$ViewHolder_ViewBinding by class name and runs its
            // constructor, which fills these fields before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
