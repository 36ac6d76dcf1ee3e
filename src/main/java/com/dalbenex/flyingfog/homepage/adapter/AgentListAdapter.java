/*
 * Binds team member records to list rows, showing full details for members exactly one depth level
 * below the signed-in user. Deeper or other members get a masked name and mobile. The user's own
 * depth comes from user-info JSON read from SPManager once, in the constructor. Rows read the list
 * passed in, so callers change that list and then notify the adapter.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.AgentListBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.SPManager;

import java.util.Date;
import java.util.List;

/**
 * 代理商-团队列表
 */
public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.ViewHolder> {

    /**
     * The caller's list is used directly, not copied.
     */
    private List<AgentListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    /**
     * Parsed once, so depth comparisons use the user info as it was stored when the adapter was
     * built.
     */
    private UserInfoBean userInfoBean;

    public AgentListAdapter(List<AgentListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_agent_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // A depth difference of exactly 1 shows the full name and the iv_zhi_shu icon. Any other
        // difference hides the icon and masks the name.
        if (bean.getDepth() - userInfoBean.getData().getDepth() == 1) {
            holder.tvName.setText(bean.getName());
            holder.ivZhiShu.setVisibility(View.VISIBLE);
        } else {
            holder.ivZhiShu.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getName())) {
                StringBuffer stringBuffer = new StringBuffer();
                // One '*' is added per character after the first, so "Abcd" becomes "A***", and a
                // one-character name gets no stars.
                for (int i = 0; i < bean.getName().length() - 1; i++) {
                    stringBuffer.append("*");
                }
                String name = bean.getName().substring(0, 1) + stringBuffer.toString();
                holder.tvName.setText(name);
            } else {
                holder.tvName.setText("");
            }

        }
        if (bean.getDepth() - userInfoBean.getData().getDepth() == 1) {
            holder.tvMobile.setText("手机号：" + bean.getMobile());
        } else {
            // Only 11-character numbers are masked, keeping the first 3 and last 4 characters:
            // "12345678901" becomes "123****8901". Any other number is shown unchanged.
            if (!TextUtils.isEmpty(bean.getMobile()) && bean.getMobile().length() == 11) {
                String mobile = bean.getMobile().substring(0, 3) + "****" + bean.getMobile().substring(7, 11);
                holder.tvMobile.setText("手机号：" + mobile);
            } else {
                holder.tvMobile.setText("手机号：" + bean.getMobile());
            }
        }
        // create_time is a string of epoch seconds; multiplying by 1000 gives the milliseconds
        // Date expects. A non-numeric value makes Long.parseLong throw NumberFormatException.
        holder.tvCreateTime.setText("创建时间：" + DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.iv_zhi_shu)
        ImageView ivZhiShu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
