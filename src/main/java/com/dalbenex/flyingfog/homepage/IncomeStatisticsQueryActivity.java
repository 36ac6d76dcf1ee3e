/*
 * Shows one user's income for a single day or month, split into category rows plus a combined
 * total. The launching intent supplies cycleType and a period string in param. initView reads
 * both, and requestData turns the period into a query that HomePageModelImpl answers. onSuccessful
 * then scales each amount down by 100 and writes it into the bound TextViews. Tapping the right
 * header opens a time picker seeded from param, and choosing a period rewrites param and requests
 * again. Tapping a category row opens IncomeNewActivity with the same period and a numeric
 * relation_type, so the shared fields cycleType and param tie all three paths together.
 */
package com.dalbenex.flyingfog.homepage;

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
import com.dalbenex.flyingfog.bean.IncomeStatisticsBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.Calendar;
import java.util.Date;

public class IncomeStatisticsQueryActivity extends BaseActivity {


    @BindView(R.id.view_leftIcon)
    View viewLeftIcon;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_AppTitle)
    TextView tvAppTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.tv_order_fee_count_total)
    TextView tvOrderFeeCountTotal;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Mode flag taken from the intent; only the exact string "date" selects daily handling, so
     * null or any other value is treated as monthly in the title, the picker, the parser choice
     * and the formatter choice.
     */
    private String cycleType;
    /**
     * Period currently shown; it is displayed in tvRightText, forwarded unchanged to
     * IncomeNewActivity, and converted to a hyphenated form for the query.
     */
    private String param;
    @BindView(R.id.tv_share_money)
    TextView tvShareMoney;
    @BindView(R.id.tv_level_money)
    TextView tvLevelMoney;
    @BindView(R.id.tv_manage_fund)
    TextView tvManageFund;
    @BindView(R.id.tv_director_bonuses)
    TextView tvDirectorBonuses;
    @BindView(R.id.tv_order_bonuses_one)
    TextView tvOrderBonusesOne;
    @BindView(R.id.ll_develop_fund)
    LinearLayout llDevelopFund;
    @BindView(R.id.ll_device_enable)
    LinearLayout llDeviceEnable;
    @BindView(R.id.ll_order_bonuses_one)
    LinearLayout llOrderBonusesOne;
    @BindView(R.id.ll_order_bonuses_two)
    LinearLayout llOrderBonusesTwo;
    @BindView(R.id.ll_share_money)
    LinearLayout llShareMoney;
    @BindView(R.id.ll_level_money)
    LinearLayout llLevelMoney;
    @BindView(R.id.ll_manage_fund)
    LinearLayout llManageFund;
    @BindView(R.id.ll_director_bonuses)
    LinearLayout llDirectorBonuses;
    @BindView(R.id.tv_order_bonuses_two)
    TextView tvOrderBonusesTwo;
    @BindView(R.id.tv_target_bonuses)
    TextView tvTargetBonuses;
    @BindView(R.id.tv_team_reward)
    TextView tvTeamReward;
    @BindView(R.id.tv_develop_fund)
    TextView tvDevelopFund;
    @BindView(R.id.tv_device_enable)
    TextView tvDeviceEnable;
    @BindView(R.id.ll_target_bonuses)
    LinearLayout llTargetBonuses;
    @BindView(R.id.ll_team_reward)
    LinearLayout llTeamReward;

    /**
     * Created in initView; requestData dereferences it, so initView must run before any request is
     * made.
     */
    private IHomePageModel homePageModel;
    private UserInfoBean userInfoBean;
    /**
     * A new picker is built on each selectTime call rather than reused.
     */
    private TimePickerView pvTime;
    /**
     * Starts at the current time and is overwritten from param whenever the right header is
     * tapped, so the picker opens on the period already shown.
     */
    private Calendar selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_statistics_query);
        // Binding must come before initView, which writes to tvName, tvAppTitle and tvRightText.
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
        selectedDate = Calendar.getInstance();
        // Both extras come back null when the launching intent did not set them.
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        homePageModel = new HomePageModelImpl();
        // Gson returns null for a null JSON string, hence the checks below; without a stored user
        // and its data the name view keeps its layout text.
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (userInfoBean != null && userInfoBean.getData() != null) {
            tvName.setText(userInfoBean.getData().getName());
        }
        if ("date".equals(cycleType)) {
            tvAppTitle.setText("收益(按日)");
        } else {
            tvAppTitle.setText("收益(按月)");
        }
        tvRightText.setText(param);
        requestData();
    }

    /**
     * One handler serves the back area, the period selector, the details link and ten category
     * rows; ids left out of this list never reach the switch.
     */
    @OnClick({R.id.ll_left, R.id.ll_right, R.id.tv_look_details, R.id.ll_share_money, R.id.ll_level_money, R.id.ll_manage_fund, R.id.ll_director_bonuses, R.id.ll_order_bonuses_one, R.id.ll_develop_fund, R.id.ll_device_enable, R.id.ll_order_bonuses_two, R.id.ll_target_bonuses, R.id.ll_team_reward})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            // Parse the shown period back into selectedDate using the same mode check as the
            // formatters in selectTime. The parse and format calls are paired per mode, so
            // changing one format requires changing its matching parse.
            case R.id.ll_right:
                if ("date".equals(cycleType)) {
                    selectedDate.setTime(DateTimeUtil.parseDayDot(param));
                } else {
                    selectedDate.setTime(DateTimeUtil.parseMonthDot(param));
                }
                selectTime();
                break;
            // The details link passes relation_type 0 with the period; each category row below
            // instead passes its own non-zero code.
            case R.id.tv_look_details:
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 0);
                startActivity(intent);
                break;
            // The category cases differ only in relation_type; across them the values are 1 to 8,
            // 10 and 11, and no row sends 9.
            case R.id.ll_share_money:  // 分润收益 1
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 1);
                startActivity(intent);
                break;
            case R.id.ll_level_money: // 级差 11
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 11);
                startActivity(intent);
                break;
            case R.id.ll_manage_fund: // 管理津贴 7
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 7);
                startActivity(intent);
                break;
            case R.id.ll_director_bonuses:// 董事奖 8
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 8);
                startActivity(intent);
                break;
            case R.id.ll_order_bonuses_one: // 配机奖1  4
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 4);
                startActivity(intent);
                break;
            case R.id.ll_order_bonuses_two: // 配机奖2 5
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 5);
                startActivity(intent);
                break;
            case R.id.ll_target_bonuses:  // 目标奖 6
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 6);
                startActivity(intent);
                break;
            case R.id.ll_develop_fund: // 开发基金 2
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 2);
                startActivity(intent);
                break;
            case R.id.ll_device_enable: // 设备开启3
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 3);
                startActivity(intent);
                break;
            case R.id.ll_team_reward: // 团队奖励10
                intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("relation_type", 10);
                startActivity(intent);
                break;
        }
    }

    /**
     * 时间选择
     */
    public void selectTime() {
        // Six wheel flags in year, month, day, hour, minute, second order; the day wheel appears
        // only in daily mode, so a monthly picker offers just year and month.
        boolean type[] = new boolean[]{true, true, "date".equals(cycleType), false, false, false};
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds are the first day of the start year and
        // the last day of the end year.
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);
        // On confirm, the chosen Date is reformatted per mode, shown and reloaded; it is not
        // written to selectedDate, which is reseeded from param the next time the picker opens.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if ("date".equals(cycleType)) {
                    param = DateTimeUtil.formatDayDot(date);
                } else {
                    param = DateTimeUtil.formatMonthDot(date);
                }
                tvRightText.setText(param);
                requestData();
            }
        })
                .setType(type)
                .setSubmitColor(getResources().getColor(R.color.text_color_2))//确定按钮文字颜色
                .setSubCalSize(14)
                .setCancelColor(getResources().getColor(R.color.text_color_2))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))//坚线颜色
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))//选中text 颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build();
        // In dialog mode the picker content sits in a Dialog; its container is given full width,
        // bottom gravity and no side margins so it reads as a bottom sheet.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // Set the slide animation, clear decor padding, and edit width, height and gravity on
            // the window's attribute object.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
            }
        }

        pvTime.show();
    }

    public void requestData() {
        // An empty or null param leaves the query as an empty string instead of calling replace on
        // null.
        String queryParam = "";
        if (!TextUtils.isEmpty(param)) {
            // String.replace swaps every dot, so a value shaped like "a.b.c" is sent as "a-b-c";
            // the display and the detail screen keep the dotted form.
            queryParam = param.replace(".", "-");
        }
        // The progress indicator is shown before the asynchronous call, and the result arrives
        // later through the callback.
        ViewLoading.showProgress(mActivity);
        homePageModel.requestGainCount(cycleType, queryParam, new DataCallBack<IncomeStatisticsBean>() {

            @Override
            public void onSuccessful(IncomeStatisticsBean orderBoardBean) {
                //显示数据
                String shareMoney = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getShare_money()/(double)100);
                tvShareMoney.setText(shareMoney);
                String levelMoney = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getLevel_money()/(double)100);
                tvLevelMoney.setText(levelMoney);
                String manageFund = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getManage_fund()/(double)100);
                tvManageFund.setText(manageFund);
                String directorBonuses = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getDirector_bonuses()/(double)100);
                tvDirectorBonuses.setText(directorBonuses);
                String developFund = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getDevelop_fund()/(double)100);
                tvDevelopFund.setText(developFund);
                String deviceEnable = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getDevice_enable()/(double)100);
                tvDeviceEnable.setText(deviceEnable);
                String orderBonusesOne = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getOrder_bonuses_one()/(double)100);
                tvOrderBonusesOne.setText(orderBonusesOne);
                String orderBonusesTwo = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getOrder_bonuses_two()/(double)100);
                tvOrderBonusesTwo.setText(orderBonusesTwo);
                String targetBonuses = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getTarget_bonuses()/(double)100);
                tvTargetBonuses.setText(targetBonuses);
                String teamReward = NumberFormatUtils.formatTwoDecimal(orderBoardBean.getData().getTeam_reward()/(double)100);
                tvTeamReward.setText(teamReward);
                // The total adds nine raw fields first and divides once: share, level, manage,
                // director, develop, device, both order bonuses and target. Raw values of 150 and
                // 250 with the rest zero give 400, shown as 4.00.
                String total = NumberFormatUtils.formatTwoDecimal((orderBoardBean.getData().getShare_money()
                        + orderBoardBean.getData().getLevel_money()
                        + orderBoardBean.getData().getManage_fund()
                        + orderBoardBean.getData().getDirector_bonuses()
                        + orderBoardBean.getData().getDevelop_fund()
                        + orderBoardBean.getData().getDevice_enable()
                        + orderBoardBean.getData().getOrder_bonuses_one()
                        + orderBoardBean.getData().getOrder_bonuses_two()
                        + orderBoardBean.getData().getTarget_bonuses())/(double)100);
                tvOrderFeeCountTotal.setText(total);
            }

            @Override
            public void onFailed(String errCode, String errMessage) {
            }
        });
    }
}
