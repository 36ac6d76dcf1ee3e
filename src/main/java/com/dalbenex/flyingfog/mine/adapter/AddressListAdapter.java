/*
 * Shows address entries in a RecyclerView and reports row taps to a single listener. Each row is
 * inflated from item_address_list, and ButterKnife binds its views in the ViewHolder.
 * onBindViewHolder fills in the name, the mobile number and one address line. Taps on delete, edit
 * and the whole row call onCallBack with codes 1, 2 and 3 and the row position. The listener is
 * used without a null check, so setOnCallBackListener has to run before the user can tap.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.AddressListBean;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private Context context;
    private List<AddressListBean.DataBean.ItemListBean> listsBeans;

    private onCallBackListener onCallBackListener;

    public void setOnCallBackListener(AddressListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public AddressListAdapter(List<AddressListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_address_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressListBean.DataBean.ItemListBean listBean = listsBeans.get(position);
        holder.tvName.setText(listBean.getName());
        holder.tvMobile.setText(listBean.getMobile());

        // The parts are joined with no separator, so province "P", city "C", area "A" and address
        // "X" show as "PCAX".
        holder.tvAddress.setText(listBean.getProvince() + listBean.getCity() + listBean.getArea() + listBean.getAddress());

        // The position is captured when the row is bound, so the callback reports the index from
        // the latest bind of this holder.
        holder.ivDelete.setOnClickListener(view -> {
            onCallBackListener.onCallBack(1, position);
        });

        holder.ivEdit.setOnClickListener(view -> {
            onCallBackListener.onCallBack(2, position);
        });

        holder.itemView.setOnClickListener(view -> {
            onCallBackListener.onCallBack(3, position);
        });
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
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The type is 1 for delete, 2 for edit and 3 for a tap on the row.
     */
    public interface onCallBackListener {
        void onCallBack(int type, int position);

    }
}
