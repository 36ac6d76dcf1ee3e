/*
 * Shows product norm entries in a RecyclerView, each with a name, a count and two buttons. Button
 * taps go to a listener; the adapter never changes the data itself. The owner must call
 * setOnCallBackListener before rows are tapped, because both click handlers call the listener
 * directly. The highlight comes from each bean's check flag, so the owner updates the beans and
 * notifies the adapter to refresh counts or selection.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.ProductListBean;

import java.util.List;

public class NormListAdapter extends RecyclerView.Adapter<NormListAdapter.ViewHolder> {
    private List<ProductListBean.DataBean.ItemListBean.NormBean> listsBeans;
    private Context context;
    /**
     * Receives every button tap. There is one listener per adapter, and each setter call replaces
     * it.
     */
    private onCallBackListener onCallBackListener;

    public void setOnCallBackListener(NormListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public NormListAdapter(List<ProductListBean.DataBean.ItemListBean.NormBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_goods_norm, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductListBean.DataBean.ItemListBean.NormBean bean = listsBeans.get(position);
        holder.tvNormName.setText(bean.getNorm());
        holder.tvNumber.setText(bean.getNumber()+"");
        // Sends type 1 for llAdd and type 2 for llSort, together with the position captured when
        // the row was bound; the listener decides what each type means.
        holder.llAdd.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1,position);
        });
        holder.llSort.setOnClickListener(v -> {
            onCallBackListener.onCallBack(2,position);
        });
        // A checked bean gets the theme background and any other the gray one; both branches set
        // it, so a recycled row loses its old highlight.
        if (bean.isCheck()){
            holder.tvNormName.setBackgroundResource(R.drawable.shape_rectangle_conner_theme2);
        }else {
            holder.tvNormName.setBackgroundResource(R.drawable.shape_rectangle_conner_gary2);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        return listsBeans.size()==0?0:listsBeans.size();
    }
    /**
     * type is 1 or 2 as sent by the handlers above; position indexes the list passed to the
     * constructor.
     */
    public interface onCallBackListener{
        void onCallBack(int type,int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_norm_name)
        TextView tvNormName;
        @BindView(R.id.ll_sort)
        RelativeLayout llSort;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ll_add)
        RelativeLayout llAdd;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
