/*
 * Shows performance totals for one period, daily or monthly, and lets the user change the period
 * or open detail lists for it. The Intent supplies cycleType and param; initView stores them and
 * fills the title, name and period label. requestData then converts param and asks the model for
 * statistics, and its callback writes the totals into the bound TextViews. Tapping the period
 * label seeds selectedDate from param and opens a time picker; a pick rewrites param and the
 * label, then reloads the data. The click handler passes the same cycleType and param to every
 * detail screen it starts.
 */
package com.dalbenex.flyingfog.performance;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.AgentAllListActivity;
import com.dalbenex.flyingfog.homepage.AgentStandardListActivity;
import com.dalbenex.flyingfog.homepage.MerchantInfoListActivity;
import com.dalbenex.flyingfog.homepage.TransactionQueryActivity;
import com.dalbenex.flyingfog.performance.model.IPerformanceModel;
import com.dalbenex.flyingfog.performance.model.PerformanceModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.Calendar;
import java.util.Date;

/** 业绩查询 */
public class PerformanceQueryActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Shows new_order_sum divided by 100 and formatted by requestData.
     */
    @BindView(R.id.tv_order_fee_count_total)
    TextView tvOrderFeeCountTotal;     //总交易金额
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;              //总代理商
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;             //总订单
    @BindView(R.id.ll_order_count)
    LinearLayout llOrderCount;
    @BindView(R.id.tv_order_fee_count)
    TextView tvOrderFeeCount;
    @BindView(R.id.ll_transaction)
    LinearLayout llTransaction;
    @BindView(R.id.view_leftIcon)
    View viewLeftIcon;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_AppTitle)
    TextView tvAppTitle;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_device_activation_num)
    TextView tvDeviceActivationNum;     //总激活设备
    @BindView(R.id.ll_device_activation_num)
    LinearLayout llDeviceActivationNum;
    @BindView(R.id.tv_new_device_trade_sum)
    TextView tvNewDeviceTradeSum;       //总激活设备交易
    @BindView(R.id.ll_new_device_trade_sum)
    LinearLayout llNewDeviceTradeSum;
    @BindView(R.id.tv_standard_agent_count)
    TextView tvStandardAgentCount;      //达标代理
    @BindView(R.id.ll_standard_agent)
    LinearLayout llStandardAgent;

    /**
     * A null cycleType also falls into the monthly branch, because every check is written as
     * "date".equals(cycleType).
     */
    private String cycleType; // 查询周期 (date=按日，其他=按月)
    /**
     * Selected period as shown in tvRightText, in the dot form produced by DateTimeUtil; it is
     * sent with hyphens to the model and unchanged as the "param" extra to detail screens.
     */
    private String param;
    private IPerformanceModel performanceModel;
    /**
     * Rebuilt on each selectTime call, so it refers only to the latest picker.
     */
    private TimePickerView pvTime;
    /**
     * Initial position for the picker; ll_right clicks reset it from param before selectTime runs,
     * so it follows the last pick.
     */
    private Calendar selectedDate;
    /**
     * Parsed from the JSON kept by SPManager and used here only to show the name.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_query);
        // Must follow setContentView, because ButterKnife looks the views up in the content just
        // set and initView writes into them.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)//状态栏字体为亮色
                .navigationBarDarkIcon(true)//导航栏图标是深色，不写默认为亮色
                .navigationBarColor(R.color.white)//导航栏颜色，不写默认为黑色
                .statusBarDarkFont(false, 0.2f)
                .init();
        // initView has to run before requestData, which reads cycleType and param and calls
        // performanceModel, all set in initView.
        initView();
        requestData();
    }

    public void initView() {
        // Defaults to the current time and is replaced from param before the picker opens.
        selectedDate = Calendar.getInstance();
        // Either extra may be absent and then reads as null: a null cycleType is treated as
        // monthly, and a null param sends an empty period.
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        performanceModel = new PerformanceModelImpl();
        // Gson returns null for a null or empty JSON string; the check below covers that case as
        // well as a missing data object.
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (userInfoBean != null && userInfoBean.getData() != null) {
            tvName.setText(userInfoBean.getData().getName());
        }
        if ("date".equals(cycleType)) {
            tvAppTitle.setText("业绩(按日)");
        } else {
            tvAppTitle.setText("业绩(按月)");
        }
        tvRightText.setText(param);
        requestData();
    }

    public void requestData() {
        String param1 = "";
        // A null or empty param leaves param1 as an empty string instead of failing on replace.
        if (!TextUtils.isEmpty(param)) {
            // Every dot becomes a hyphen, turning the dotted display form into the hyphen form
            // sent with the request.
            param1 = param.replace(".", "-");
        }
        ViewLoading.showProgress(mActivity);
        // The result arrives through DataCallBack: onSuccessful writes every total, while onFailed
        // leaves the previous values on screen.
        performanceModel.requestLineStatistics(cycleType, param1, new DataCallBack<StatisticsBean>() {
            @Override
            public void onSuccessful(StatisticsBean bean) {
                // Amounts arrive as strings in hundredths, so a new_order_sum of "123456" becomes
                // 1234.56 before formatTwoDecimal; a null or non-numeric string makes parseDouble
                // throw inside the callback.
                String totalOrderFee = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getData().getNew_order_sum()) / 100.00);
                tvOrderFeeCountTotal.setText(totalOrderFee);
                // Counts are shown exactly as received, with no conversion.
                tvAgentCount.setText(bean.getData().getNew_agent_count());
                tvOrderCount.setText(bean.getData().getNew_order_count());
                // Reads new_order_sum, the same field used for tvOrderFeeCountTotal above, so both
                // labels show the same figure.
                String newOrderTradeSum = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getData().getNew_order_sum()) / 100.00);
                tvOrderFeeCount.setText(newOrderTradeSum);
                tvDeviceActivationNum.setText(bean.getData().getDevice_activation_num());
                // Same hundredths conversion, applied to the trade sum of newly activated devices.
                String newDeviceTradeSum = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getData().getNew_device_trade_sum()) / 100.00);
                tvNewDeviceTradeSum.setText(newDeviceTradeSum);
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
        // isShowMonth is true only for the daily cycle and becomes the third setType flag, the day
        // column, so a monthly picker shows only year and month.
        boolean isShowMonth = true;
        if ("date".equals(cycleType)) {
            isShowMonth = true;
        } else {
            isShowMonth = false;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 bound the range from the first month of the
        // start year to the last month of the end year.
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pick is formatted with the same day/month split as the title, then shown and
                // reloaded; selectedDate is not touched here because ll_right reparses param each
                // time.
                if ("date".equals(cycleType)) {
                    param = DateTimeUtil.formatDayDot(date);
                } else {
                    param = DateTimeUtil.formatMonthDot(date);
                }
                tvRightText.setText(param);
                requestData();
            }
        }).setType(new boolean[]{true, true, isShowMonth, false, false, false})// 按日时显示日
                .setSubmitColor(getResources().getColor(R.color.text_color_2))//确定按钮文字颜色
                .setSubCalSize(14)//确定和取消文字大小
                .setCancelColor(getResources().getColor(R.color.text_color_2))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))//设置选中项文字颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.0f)//设置两横线之间的间隔倍数
                .setDate(selectedDate)// 初始选中时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isDialog(true)//是否显示为对话框样式
                .build();
        // The null checks guard the dialog and its window; when both are present, the picker
        // content is laid out full width and anchored to the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除左右边空隙
                // Width, height and gravity are written into the window's attributes object, so
                // the dialog spans the screen width and sits at the bottom.
                WindowManager.LayoutParams attributes = dialogWindow.getAttributes();//获取窗口属性
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽度
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高度
                attributes.gravity = Gravity.BOTTOM;
            }
        }
        pvTime.show();
    }

    /**
     * Handles clicks on the eight listed views only; ll_new_device_trade_sum is bound but not
     * listed, so taps on it reach no case.
     */
    @OnClick({R.id.ll_agent, R.id.ll_order_count, R.id.ll_transaction, R.id.ll_left, R.id.ll_right, R.id.ll_device_activation_num, R.id.tv_look_details, R.id.ll_standard_agent})
    public void onViewClicked(View view) {
        Intent intent;
        // Every case that starts an activity passes cycleType and param unchanged, so the next
        // screen queries the same period shown here.
        switch (view.getId()) {
            case R.id.ll_agent:    //代理
                intent = new Intent(mActivity, AgentAllListActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            // Opens TransactionQueryActivity, which tv_look_details below also opens with
            // identical extras.
            case R.id.ll_order_count:    //订单笔数
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            case R.id.ll_transaction:    //总交易金额,订单
                intent = new Intent(mActivity, PerformanceTypeActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            // Closes this screen without returning a result.
            case R.id.ll_left://back
                finish();
                break;
            case R.id.ll_right:    //right time
                if ("date".equals(cycleType)) {
                    // param is parsed back with the parser that matches the current cycle, so the
                    // picker opens on the shown period; this expects param to be in the dot form
                    // the formatters produce.
                    selectedDate.setTime(DateTimeUtil.parseDayDot(param));
                } else {
                    selectedDate.setTime(DateTimeUtil.parseMonthDot(param));
                }
                selectTime();
                break;
            case R.id.ll_device_activation_num:    //激活设备信息
                intent = new Intent(mActivity, MerchantInfoListActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            case R.id.tv_look_details:    //查看更多 交易查询
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            case R.id.ll_standard_agent:    //达标代理
                intent = new Intent(mActivity, AgentStandardListActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            default:
        }
    }

}
