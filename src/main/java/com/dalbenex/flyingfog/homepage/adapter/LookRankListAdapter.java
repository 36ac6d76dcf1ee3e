/*
 * Lists AgentShowBean entries, showing for each its name, mobile number and four permission flags:
 * withdraw, login, income and invite. onCreateViewHolder inflates item_look_rank and saves the
 * parent's context. onBindViewHolder later uses that context to color each flag label, so creation
 * must come before binding, as RecyclerView ensures. Rows are display-only, with no click
 * handling.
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
import com.dalbenex.flyingfog.bean.AgentShowBean;

import java.util.List;

public class LookRankListAdapter extends RecyclerView.Adapter<LookRankListAdapter.ViewHolder> {

    private Context context;
    /**
     * Read by reference from the caller; never changed here.
     */
    private List<AgentShowBean.DataBean> listsBeans;

    public LookRankListAdapter(List<AgentShowBean.DataBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is the only place context is set, and it is read in onBindViewHolder for colors.
        // RecyclerView creates a holder before binding it, so the field is already set when it is
        // read.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_look_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentShowBean.DataBean bean = listsBeans.get(position);
        holder.tvName.setText(bean.getName());
        // The mobile number follows a fixed label prefix.
        holder.tvMobile.setText("手机号：" + bean.getMobile());



        // Only a value of exactly 1 counts as restricted and uses theme_color; 0 or any other
        // value shows unrestricted in text_color_5. Each branch sets both text and color, so a
        // recycled row never keeps the color of its previous item.
        if (bean.getWithdraw_limit()==1){
            holder.tvWithdrawLimit.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tvWithdrawLimit.setText("提现权限："+"已限制");
        }else{
            holder.tvWithdrawLimit.setTextColor(context.getResources().getColor(R.color.text_color_5));
            holder.tvWithdrawLimit.setText("提现权限："+"未限制");
        }

        // Same rule for the login flag: 1 means restricted, anything else means unrestricted. The
        // color is set after the text here, but the order has no effect.
        if (bean.getLogin_limit()==1){
            holder.tvLoginLimit.setText("登录权限："+"已限制");
            holder.tvLoginLimit.setTextColor(context.getResources().getColor(R.color.theme_color));
        }else{
            holder.tvLoginLimit.setText("登录权限："+"未限制");
            holder.tvLoginLimit.setTextColor(context.getResources().getColor(R.color.text_color_5));
        }

        // Income flag: 1 shows restricted in theme_color. For example, a value of 0 shows
        // unrestricted in text_color_5.
        if (bean.getIncome_limit()==1){
            holder.tvIncomeLimit.setText("进件权限："+"已限制");
            holder.tvIncomeLimit.setTextColor(context.getResources().getColor(R.color.theme_color));
        }else{
            holder.tvIncomeLimit.setText("进件权限："+"未限制");
            holder.tvIncomeLimit.setTextColor(context.getResources().getColor(R.color.text_color_5));
        }

        // Invite flag, with the same 1-versus-other rule and the same two colors.
        if (bean.getInvite_limit()==1){
            holder.tvInviteLimit.setText("邀请权限："+"已限制");
            holder.tvInviteLimit.setTextColor(context.getResources().getColor(R.color.theme_color));
        }else{
            holder.tvInviteLimit.setText("邀请权限："+"未限制");
            holder.tvInviteLimit.setTextColor(context.getResources().getColor(R.color.text_color_5));
        }

    }

    @Override
    public int getItemCount() {
        // Gives the list size; an empty list shows no rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    /**
     * All six fields are set by ButterKnife.bind and must match ids in item_look_rank.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_withdraw_limit)
        TextView tvWithdrawLimit;
        @BindView(R.id.tv_login_limit)
        TextView tvLoginLimit;
        @BindView(R.id.tv_income_limit)
        TextView tvIncomeLimit;
        @BindView(R.id.tv_invite_limit)
        TextView tvInviteLimit;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
