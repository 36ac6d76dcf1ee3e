/*
 * Shows one withdrawal record handed over as a sticky WithdrawDataEvent rather than through the
 * Intent. initView takes the event and removes it so it is not delivered again. It then fills the
 * id, agent name, status label, amount in yuan, creation time and remark. Without an event, the
 * views keep their layout text.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.bean.WithdrawListBean;
import com.dalbenex.flyingfog.event.WithdrawDataEvent;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class WithdrawDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * Stays null when no sticky event was posted, which skips every view update below.
     */
    private WithdrawListBean.DataBean.ItemListBean dataBean;
    private WithdrawDataEvent dataEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_details);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        dataEvent = EventBus.getDefault().getStickyEvent(WithdrawDataEvent.class);
        if (dataEvent != null) {
            dataBean = dataEvent.getDataBean();
        }

        if (dataBean != null) {
            tvId.setText(dataBean.getId() + "");
            tvAgent.setText(dataBean.getAgent_name());

            // Status codes 0 to 4 and 9 have their own labels; any other value shows the generic
            // success label.
            if (dataBean.getStatus() == 0) {
                tvStatus.setText("合伙人已申请");
            } else if (dataBean.getStatus() ==1 ) {
                tvStatus.setText("财务已初审");
            } else if (dataBean.getStatus() == 2) {
                tvStatus.setText("财务转账中");
            } else if (dataBean.getStatus() == 3) {
                tvStatus.setText("合伙人已撤销");
            } else if (dataBean.getStatus() ==4 ) {
                tvStatus.setText("财务已拒绝");
            } else if (dataBean.getStatus() == 9) {
                tvStatus.setText("转账成功");
            } else {
                tvStatus.setText("申请成功");
            }

            String s = dataBean.getMoney();
            // The amount is stored in fen, so "5000" becomes 50.0 before formatting, and 元 is
            // appended afterwards.
            String money = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(s) / 100);
            tvMoney.setText(money + "元");

            // create_time is in seconds while Date takes milliseconds, so 1 becomes 1000.
            // Long.parseLong throws on a null or non-numeric value.
            Date date1 = new Date(Long.parseLong(dataBean.getCreate_time()) * 1000);
            tvTime.setText(DateTimeUtil.formatDateTime(date1));

            tvRemark.setText(dataBean.getRemark());

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kept while the screen is made again, as on turning the phone; removing it once the
        // screen closes stops a later opening from showing a stale record.
        if (isFinishing() && dataEvent != null) {
            EventBus.getDefault().removeStickyEvent(dataEvent);
        }
    }
}
