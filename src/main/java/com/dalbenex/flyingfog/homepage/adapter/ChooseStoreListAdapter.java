/*
 * Lists stores from a caller-owned list as "name(contact mobile)" rows and passes the tapped row's
 * store number and name to the listener. The list is kept by reference, so whoever owns it edits
 * it and then notifies the adapter. Every bind sets a new click listener on the recycled row, so a
 * tap reports the bean bound there most recently.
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
import com.dalbenex.flyingfog.bean.StoreListBean;

import java.util.List;

/**
 * 选择门店列表；点击回传门店编号和名称
 */
public class ChooseStoreListAdapter extends RecyclerView.Adapter<ChooseStoreListAdapter.ViewHolder> {

    /**
     * Not copied: the item count and each bound row come from the caller's list as it is at that
     * moment.
     */
    private List<StoreListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    private OnCallBackListener onCallBackListener;

    public ChooseStoreListAdapter(List<StoreListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_store_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // A store named B with contact mobile 200 shows as B(200).
        holder.tvName.setText(bean.getName() + "(" + bean.getContact_mobile() + ")");
        holder.itemView.setOnClickListener(v -> {
            // Without a listener set, a tap on a row is ignored.
            if (onCallBackListener != null) {
                // The store number is passed as the code exactly as the bean holds it, with no
                // conversion.
                onCallBackListener.onCallBack(bean.getStore_no(), bean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public interface OnCallBackListener {
        void onCallBack(String code, String name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
