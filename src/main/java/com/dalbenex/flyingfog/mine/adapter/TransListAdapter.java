/*
 * Lists transfer log entries in a RecyclerView. Each row inflates item_transform_list, ViewHolder
 * binds its five TextViews through ButterKnife, and onBindViewHolder copies one ItemListBean into
 * them. A row shows the remark, a fixed meal label chosen by type, the count, the first norm entry
 * and the creation time. That time is a seconds value such as "1600000000", which is multiplied by
 * 1000 into milliseconds before DateTimeUtil formats it.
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
import com.dalbenex.flyingfog.bean.TransListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class TransListAdapter extends RecyclerView.Adapter<TransListAdapter.ViewHolder> {
    private Context context;

    private onCallBackListener onCallBackListener;

    /**
     * Stored as passed, so the row count and contents follow this list once the adapter is
     * notified of changes.
     */
    private List<TransListBean.DataBean.ItemListBean> listsBeans;

    public void setOnCallBackListener(TransListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface onCallBackListener {
        void onCallBack(int id, int status);
    }

    public TransListAdapter(List<TransListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public TransListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_transform_list, parent, false);
        return new TransListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransListAdapter.ViewHolder holder, int position) {
        final TransListBean.DataBean.ItemListBean logsListBean = listsBeans.get(position);
        holder.tvExplain.setText(logsListBean.getRemark());
        // Only types 2 to 5 set a meal text. Other types clear it.
        if (logsListBean.getType()==2){ holder.tvTransformMeal.setText("口味弹");}
        else if (logsListBean.getType()==3){ holder.tvTransformMeal.setText("套餐一");}
        else if (logsListBean.getType()==4){ holder.tvTransformMeal.setText("套餐二");}
        else if (logsListBean.getType()==5){ holder.tvTransformMeal.setText("套餐三");}
        else { holder.tvTransformMeal.setText("");}
        holder.tvTransformNum.setText(logsListBean.getCount());

        // Only the first norm entry is shown. A null or empty list clears the text.
        if (logsListBean.getNorm_count()!=null&&logsListBean.getNorm_count().size()>0){
            holder.tvTransformRule.setText(logsListBean.getNorm_count().get(0).getNorm());
        } else {
            // Clearing is needed because holders are recycled; without it a row with no norms
            // would show the previous row's norm.
            holder.tvTransformRule.setText("");
        }

        // create_time is in seconds
        holder.tvTransformTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(logsListBean.getCreate_time()) * 1000)));

    }

    /**
     * One row per list element, and an empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_explain)
        TextView tvExplain;
        @BindView(R.id.tv_transform_num)
        TextView tvTransformNum;
        @BindView(R.id.tv_transform_meal)
        TextView tvTransformMeal;
        @BindView(R.id.tv_transform_rule)
        TextView tvTransformRule;
        @BindView(R.id.tv_transform_time)
        TextView tvTransformTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs TransListAdapter$ViewHolder_ViewBinding, which fills these fields before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
