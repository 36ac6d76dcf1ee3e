/*
 * Shows one partner's statistics for a chosen day or month and lets the user pick another period.
 * onCreate binds views, styles the bars, then initView reads cycleType, param, agent_id and name
 * from the intent before requestData fetches statistics. requestData turns the dotted period into
 * a dashed one and fills the TextViews on success. Tapping the right header parses param into
 * selectedDate and opens a picker; a pick rewrites param, updates the header and fetches again.
 * The left header finishes the activity.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.performance.model.IPerformanceModel;
import com.dalbenex.flyingfog.performance.model.PerformanceModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.Calendar;

/** 合伙人业绩查询（按日 / 按月） */
public class AgentPerformanceQueryActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_AppTitle)
    TextView tvAppTitle;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_fee_count_total)
    TextView tvOrderFeeCountTotal;     //总交易金额
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;              //新增代理
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;             //订单笔数
    @BindView(R.id.tv_order_fee_count)
    TextView tvOrderFeeCount;
    @BindView(R.id.tv_device_activation_num)
    TextView tvDeviceActivationNum;     //激活设备
    @BindView(R.id.tv_total_device_num)
    TextView tvTotalDeviceNum;          //机具总数
    @BindView(R.id.tv_today_agent_count)
    TextView tvTodayAgentCount;         //今日新增代理
    @BindView(R.id.tv_standard_agent_count)
    TextView tvStandardAgentCount;      //达标代理

    /**
     * Any value other than "date", including null, is treated as monthly throughout.
     */
    private String cycleType; // 查询周期 (date=按日，其他=按月)
    private String param;     // 按日 yyyy.MM.dd，按月 yyyy.MM
    private String agent_id, name;
    private IPerformanceModel performanceModel;
    /**
     * Reset from param on every right-header tap, so the picker opens on the period currently
     * shown.
     */
    private Calendar selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_performance_query);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        initView();
        requestData();
    }

    public void initView() {
        // Starts at the current time; selectTime only uses it after onViewClicked has set it from
        // param.
        selectedDate = Calendar.getInstance();
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        agent_id = getIntent().getStringExtra("agent_id");
        name = getIntent().getStringExtra("name");
        performanceModel = new PerformanceModelImpl();
        tvName.setText(name);
        if ("date".equals(cycleType)) {
            tvAppTitle.setText("业绩(按日)");
        } else {
            tvAppTitle.setText("业绩(按月)");
        }
        tvRightText.setText(param);
    }

    public void requestData() {
        // Dots become dashes, e.g. yyyy.MM.dd becomes yyyy-MM-dd; an empty or null param is sent
        // as "".
        String param1 = "";
        if (!TextUtils.isEmpty(param)) {
            param1 = param.replace(".", "-");
        }
        ViewLoading.showProgress(mActivity);
        // agent_id and cycleType are passed as read from the intent; a null agent_id is not
        // checked here.
        performanceModel.requestChildLineStatistics(agent_id, cycleType, param1, new DataCallBack<StatisticsBean>() {
            @Override
            public void onSuccessful(StatisticsBean bean) {
                // new_order_sum is in fen: "12345" shows 123.45
                String orderFee = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getData().getNew_order_sum()) / 100.00);
                tvOrderFeeCountTotal.setText(orderFee);
                // The same formatted amount fills both the total and the per-period view.
                tvOrderFeeCount.setText(orderFee);
                // Counts are shown exactly as the server's strings, without formatting.
                tvAgentCount.setText(bean.getData().getNew_agent_count());
                tvOrderCount.setText(bean.getData().getNew_order_count());
                tvDeviceActivationNum.setText(bean.getData().getDevice_activation_num());
                tvTotalDeviceNum.setText(bean.getData().getDevice_sum());
                tvTodayAgentCount.setText(bean.getData().getNew_agent_count_today());
                tvStandardAgentCount.setText(bean.getData().getStandard_count());
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    /**
     * 选择时间
     */
    public void selectTime() {
        // Controls only the day column; year and month always show, time columns never do.
        boolean isShowDay = "date".equals(cycleType);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last months of the
        // picker's range.
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(mActivity, (date, v) -> {
            if ("date".equals(cycleType)) {
                // Written in the same dotted form that onViewClicked later parses, keeping the two
                // in step.
                param = DateTimeUtil.formatDayDot(date);
            } else {
                param = DateTimeUtil.formatMonthDot(date);
            }
            tvRightText.setText(param);
            // Each pick fetches again and overwrites the previous figures.
            requestData();
        }).setType(new boolean[]{true, true, isShowDay, false, false, false})// 按日时显示日
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    @OnClick({R.id.ll_left, R.id.ll_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                if ("date".equals(cycleType)) {
                    // param must hold the dotted form matching cycleType, since the parser is
                    // chosen by cycleType alone.
                    selectedDate.setTime(DateTimeUtil.parseDayDot(param));
                } else {
                    selectedDate.setTime(DateTimeUtil.parseMonthDot(param));
                }
                // Called after selectedDate is updated so setDate opens on the shown period.
                selectTime();
                break;
        }
    }
}
