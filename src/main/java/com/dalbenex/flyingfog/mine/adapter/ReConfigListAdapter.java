/*
 * Edits a list of start and end number pairs, one numbered row per bean. Row text is filled on
 * bind. Each holder adds its text watchers once, in the constructor. Those watchers write every
 * edit straight back into the shared bean list and report it to the listener with code 2. Taps
 * report code 1 for the cancel view and codes 3 and 4 for the start and end scan icons, so the
 * listener can update or refill the list.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;

import java.util.List;

public class ReConfigListAdapter extends RecyclerView.Adapter<ReConfigListAdapter.ViewHolder> {
    private List<PrepareConfigBean.DataBean> listsBeans;
    private Context context;
    private OnCallBackListener onCallBackListener;

    public ReConfigListAdapter(List<PrepareConfigBean.DataBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ReConfigListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the parent when the row view is created.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_batch_add_recharge_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReConfigListAdapter.ViewHolder holder, int position) {
        PrepareConfigBean.DataBean listsBean = listsBeans.get(position);
        // Row labels are 1-based: position 0 shows "1.".
        holder.tvTitle.setText((position + 1) + ".");
        // An empty or null number sets "" so a recycled row does not keep another row's text.
        // `setText` also notifies the watchers added in the constructor, so binding can write the
        // value back to the bean and report code 2.
        if (!TextUtils.isEmpty(listsBean.getStart_no())) {
            holder.editStart.setText(listsBean.getStart_no());
        } else {
            holder.editStart.setText("");
        }
        if (!TextUtils.isEmpty(listsBean.getEnd_no())) {
            holder.editEnd.setText(listsBean.getEnd_no());
        } else {
            holder.editEnd.setText("");
        }
        // The listener is called without a null check, so it must be set before any tap; the
        // position here is the one captured at bind time.
        holder.viewCancel.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1, position);
        });
        holder.ivScanStart.setOnClickListener(v -> {
            onCallBackListener.onCallBack(3, position);
        });
        holder.ivScanEnd.setOnClickListener(v -> {
            onCallBackListener.onCallBack(4, position);
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return the size, so an empty list gives no rows; a null list would throw.
        return listsBeans.size()==0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.edit_start)
        EditText editStart;
        @BindView(R.id.edit_end)
        EditText editEnd;
        @BindView(R.id.view_cancel)
        View viewCancel;
        @BindView(R.id.iv_scan_start)
        ImageView ivScanStart;
        @BindView(R.id.iv_scan_end)
        ImageView ivScanEnd;

        /**
         * The watchers are added here rather than in `onBindViewHolder`, so recycling a holder
         * never stacks extra watchers on the same field.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            editStart.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // During a layout change getAdapterPosition can be NO_POSITION (-1), so such
                    // changes are skipped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The current adapter position is read when the text changes, not when the row
                    // was bound, so the edit goes to the bean now shown in this row.
                    listsBeans.get(getAdapterPosition()).setStart_no(s.toString());
                    onCallBackListener.onCallBack(2, getAdapterPosition());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            editEnd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same guard as for the start field: changes that arrive with no adapter
                    // position are dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The end number is stored on the bean at the current position, and then code
                    // 2 is reported, just as for the start field.
                    listsBeans.get(getAdapterPosition()).setEnd_no(s.toString());
                    onCallBackListener.onCallBack(2, getAdapterPosition());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * 监听
     */
    public interface OnCallBackListener {
        /**
         * `result` is one of the codes listed above; for text changes, `position` is the live
         * adapter position.
         */
        void onCallBack(int result, int position);
    }
}
