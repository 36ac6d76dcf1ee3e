/*
 * Shows director entries in a RecyclerView. Each row shows a name, a star rating and a mobile
 * number. Each row is inflated from item_director_list, and ButterKnife binds its three text views
 * in the ViewHolder. onBindViewHolder masks the middle of an 11-character mobile number and shows
 * any other value unchanged. A callback listener can be set, but onBindViewHolder attaches no
 * click handlers.
 */
package com.dalbenex.flyingfog.mine.adapter;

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
import com.dalbenex.flyingfog.bean.DirectorListBean;

import java.util.List;

public class DirectorListAdapter extends RecyclerView.Adapter<DirectorListAdapter.ViewHolder> {
    private Context context;
    private List<DirectorListBean.DataBean.ItemListBean> listsBeans;

    private onCallBackListener onCallBackListener;

    public void setOnCallBackListener(DirectorListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public DirectorListAdapter(List<DirectorListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_director_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DirectorListBean.DataBean.ItemListBean listBean = listsBeans.get(position);
        holder.tvName.setText(listBean.getName());
        // The star count is placed between a label and a star suffix, so a value of 3 reads as the
        // label, then "3", then the star character.
        holder.tvStartCount.setText("董事星级："+listBean.getStar_count()+"星");

        if (!TextUtils.isEmpty(listBean.getMobile())) {
            // Only exactly 11 characters are masked: characters 0–2 and 7–10 are kept and 3–6 are
            // replaced, so "abcdefghijk" shows as "abc****hijk".
            if (listBean.getMobile().length() == 11) {
                String mobile = listBean.getMobile().substring(0, 3) + "****" + listBean.getMobile().substring(7, 11);
                holder.tvMobile.setText("手机号："+mobile);
            } else {
                holder.tvMobile.setText("手机号：" + listBean.getMobile());
            }
        } else {
            // An empty or null mobile is still appended after the label, with no masking.
            holder.tvMobile.setText("手机号：" + listBean.getMobile());
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list shows zero rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_start_count)
        TextView tvStartCount;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onCallBackListener {
        void onCallBack(int type, int position);

    }
}
