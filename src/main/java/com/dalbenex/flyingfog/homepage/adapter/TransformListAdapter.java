/*
 * Shows transfer records in a RecyclerView, one row per ItemListBean with its creation time and
 * serial number. onCreateViewHolder inflates the row and lets ViewHolder bind its views through
 * ButterKnife, and onBindViewHolder then fills them from the bean at that position. The list is
 * held by reference, so changes to it appear only after the caller notifies the adapter.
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
import com.dalbenex.flyingfog.bean.TransformListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class TransformListAdapter extends RecyclerView.Adapter<TransformListAdapter.ViewHolder> {
    private List<TransformListBean.DataBean.ItemListBean> listsBeans;
    private Context context;

    public TransformListAdapter(List<TransformListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public TransformListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_exchange_transfor_list,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TransformListAdapter.ViewHolder holder, int position) {
        TransformListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // create_time holds epoch seconds as a string and is scaled to milliseconds, e.g.
        // "1600000000" becomes 1600000000000; a null or non-numeric value throws
        // NumberFormatException.
        holder.tvCreateTime.setText("创建时间："+ DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        holder.tvSnNo.setText("SN编号:"+bean.getSn());
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size; a null list throws NullPointerException here.
        return  listsBeans.size()==0?0:listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_sn_no)
        TextView tvSnNo;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
