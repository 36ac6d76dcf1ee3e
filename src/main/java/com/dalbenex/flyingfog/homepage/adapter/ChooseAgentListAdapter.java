/*
 * Lists agents from a caller-owned list as "name(mobile)" rows and passes the tapped row's id, as
 * a string, and its name to the listener. The list is held by reference, so its owner changes it
 * and then notifies the adapter. Each bind installs a fresh click listener on the recycled row, so
 * a tap reports the bean bound there last.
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
import com.dalbenex.flyingfog.bean.AgentListBean;

import java.util.List;

/**
 * 选择合伙人列表；点击回传合伙人id和名称
 */
public class ChooseAgentListAdapter extends RecyclerView.Adapter<ChooseAgentListAdapter.ViewHolder> {

    /**
     * Not copied: getItemCount and binding read whatever the caller's list holds at that moment.
     */
    private List<AgentListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    private OnCallBackListener onCallBackListener;

    public ChooseAgentListAdapter(List<AgentListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_agent_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // A bean with name A and mobile 100 shows as A(100).
        holder.tvName.setText(bean.getName() + "(" + bean.getMobile() + ")");
        holder.itemView.setOnClickListener(v -> {
            // Taps made before setOnCallBackListener is called do nothing.
            if (onCallBackListener != null) {
                // The id is joined with an empty string, so an id of 7 arrives as "7" in the code
                // parameter.
                onCallBackListener.onCallBack(bean.getId() + "", bean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    public interface OnCallBackListener {
        /**
         * code carries the agent id and name the display name, without the mobile.
         */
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
