/*
 * Shows the signed-in user's income summary. After binding its views, it reads the stored user
 * profile for the name, asks the home-page model once for the income totals, and fills one label
 * per income category plus a total. Tapping a category row or the details link opens
 * IncomeNewActivity with cycle type "all", a fixed start-date string and a relation_type code for
 * that row. The title bar's right button opens a bottom sheet whose two options open
 * IncomeStatisticsQueryActivity for a daily or a monthly query. The bound views are used by
 * initView and by the request callback, so binding must come first.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * 收益汇总
 */
public class IncomeStatisticsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;

    /**
     * Each amount label is filled by requestData from the response field with the same stem,
     * divided by 100.0.
     */
    @BindView(R.id.tv_share_money)
    TextView tvShareMoney;
    @BindView(R.id.tv_level_money)
    TextView tvLevelMoney;
    @BindView(R.id.tv_manage_fund)
    TextView tvManageFund;
    @BindView(R.id.tv_director_bonuses)
    TextView tvDirectorBonuses;
    @BindView(R.id.tv_develop_fund)
    TextView tvDevelopFund;
    @BindView(R.id.tv_device_enable)
    TextView tvDeviceEnable;
    @BindView(R.id.tv_order_bonuses_one)
    TextView tvOrderBonusesOne;
    @BindView(R.id.tv_order_bonuses_two)
    TextView tvOrderBonusesTwo;
    @BindView(R.id.tv_target_bonuses)
    TextView tvTargetBonuses;
    /**
     * Shows the sum of nine category amounts. The team reward is displayed but not included in
     * this sum.
     */
    @BindView(R.id.tv_order_fee_count_total)
    TextView tvOrderFeeCountTotal;

    @BindView(R.id.tv_team_reward)
    TextView tvTeamReward;

    @BindView(R.id.ll_share_money)
    LinearLayout llShareMoney;

    @BindView(R.id.ll_level_money)
    LinearLayout llLevelMoney;

    @BindView(R.id.ll_manage_fund)
    LinearLayout llManageFund;

    @BindView(R.id.ll_director_bonuses)
    LinearLayout llDirectorBonuses;

    @BindView(R.id.ll_develop_fund)
    LinearLayout llDevelopFund;

    @BindView(R.id.ll_device_enable)
    LinearLayout llDeviceEnable;

    @BindView(R.id.ll_order_bonuses_one)
    LinearLayout llOrderBonusesOne;

    @BindView(R.id.ll_order_bonuses_two)
    LinearLayout llOrderBonusesTwo;

    @BindView(R.id.ll_target_bonuses)
    LinearLayout llTargetBonuses;

    @BindView(R.id.ll_team_reward)
    LinearLayout llTeamReward;

    /**
     * Opens the detail screen with relation_type 0, the only code not tied to a category row.
     */
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;

    /**
     * Parsed from the stored profile JSON in initView. It is used only to show the name.
     */
    private UserInfoBean userInfoBean;
    private IHomePageModel homePageModel;
    /**
     * Holds the latest bottom sheet, so cancelPictureDialog closes the one currently shown.
     */
    private BottomSheetDialog selectPicDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in it.
        // Binding must happen before initView, which writes to tvName and titleBar.
        setContentView(R.layout.activity_income_statistics);
        ButterKnife.bind(this);

        // The second statusBarDarkFont call passes a 0.2 alpha together with the same false
        // setting.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white).statusBarDarkFont(false, 0.2f)
                .init();
        initView();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();

        // Gson returns null for a null or empty JSON string, so the check below also covers a
        // missing saved profile.
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (userInfoBean != null && userInfoBean.getData() != null) {
            tvName.setText(userInfoBean.getData().getName());
        }
        // The listener is set before the request, so the menu works even if the request has not
        // finished or fails.
        titleBar.setRightClickListener(() -> showPictureSelectorDialog());
        // The totals are fetched once, when the view is set up. Coming back to this screen does
        // not refresh them.
        requestData();
    }

    private void showPictureSelectorDialog() {
        // A new dialog is built on every tap. The field then points to the newest one, and older
        // instances are no longer referenced here.
        selectPicDialog = new BottomSheetDialog(mActivity, R.style.Dialog);
        selectPicDialog.getWindow().getAttributes().windowAnimations = R.style.commomDialog;
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_select_pictrue, null);
        // The picture-selector layout is reused. Its album and camera entries are relabelled as
        // the daily and monthly query options.
        TextView tvAlbum = dialogView.findViewById(R.id.tv_select_pictrue_album);
        TextView tvCamera = dialogView.findViewById(R.id.tv_select_pictrue_camera);
        TextView tvCancel = dialogView.findViewById(R.id.tv_select_pictrue_cancel);
        tvAlbum.setText("按日查询");
        tvCamera.setText("按月查询");
        tvAlbum.setOnClickListener(v -> {
            Intent mIntent = new Intent(mActivity, IncomeStatisticsQueryActivity.class);
            // The daily option sends cycleType "date" with today's date from
            // DateTimeUtil.getToDayDateDot as the query parameter.
            mIntent.putExtra("cycleType", "date");
            mIntent.putExtra("param", DateTimeUtil.getToDayDateDot());
            startActivity(mIntent);
            // The sheet is cancelled after startActivity, so it is gone when the user returns to
            // this screen.
            cancelPictureDialog();
        });
        tvCamera.setOnClickListener(v -> {
            Intent mIntent = new Intent(mActivity, IncomeStatisticsQueryActivity.class);
            // The monthly option sends cycleType "month" with the current month string from
            // DateTimeUtil.getMonthDateDot.
            mIntent.putExtra("cycleType", "month");
            mIntent.putExtra("param", DateTimeUtil.getMonthDateDot());
            startActivity(mIntent);
            cancelPictureDialog();
        });

        tvCancel.setOnClickListener(v -> cancelPictureDialog());
        selectPicDialog.setContentView(dialogView);
        selectPicDialog.show();
    }

    private void cancelPictureDialog() {
        // The check covers a cancel request made before any dialog was created.
        if (selectPicDialog != null) {
            selectPicDialog.cancel();
        }
    }

    public void requestData() {

        // The two leading arguments are empty strings. Results arrive only through the callback,
        // which touches the views directly.
        homePageModel.requestGainCount("",
                "",
                new DataCallBack<IncomeStatisticsBean>() {
                    @Override
                    public void onSuccessful(IncomeStatisticsBean response) {
                        // Amounts come as integer hundredths. For example, 12345 / 100.0 gives
                        // 123.45 before formatTwoDecimal. Using 100.0 instead of 100 keeps the
                        // fraction, where integer division would give 123.
                        String shareMoney = NumberFormatUtils.formatTwoDecimal(response.getData().getShare_money() / 100.0);
                        tvShareMoney.setText(shareMoney);
                        String levelMoney = NumberFormatUtils.formatTwoDecimal(response.getData().getLevel_money() / 100.0);
                        tvLevelMoney.setText(levelMoney);
                        String manageFund = NumberFormatUtils.formatTwoDecimal(response.getData().getManage_fund() / 100.0);
                        tvManageFund.setText(manageFund);
                        String directorBonuses = NumberFormatUtils.formatTwoDecimal(response.getData().getDirector_bonuses() / 100.0);
                        tvDirectorBonuses.setText(directorBonuses);
                        String developFund = NumberFormatUtils.formatTwoDecimal(response.getData().getDevelop_fund() / 100.0);
                        tvDevelopFund.setText(developFund);
                        String deviceEnable = NumberFormatUtils.formatTwoDecimal(response.getData().getDevice_enable() / 100.0);
                        tvDeviceEnable.setText(deviceEnable);
                        String orderBonusesOne = NumberFormatUtils.formatTwoDecimal(response.getData().getOrder_bonuses_one() / 100.0);
                        tvOrderBonusesOne.setText(orderBonusesOne);
                        String orderBonusesTwo = NumberFormatUtils.formatTwoDecimal(response.getData().getOrder_bonuses_two() / 100.0);
                        tvOrderBonusesTwo.setText(orderBonusesTwo);
                        String targetBonuses = NumberFormatUtils.formatTwoDecimal(response.getData().getTarget_bonuses() / 100.0);
                        tvTargetBonuses.setText(targetBonuses);
                        String teamReward = NumberFormatUtils.formatTwoDecimal(response.getData().getTeam_reward() / 100.0);
                        tvTeamReward.setText(teamReward);
                        // The integer fields are summed first and divided once. For example, nine
                        // fields totalling 250050 become 2500.5 before formatting. The team reward
                        // is left out, so this total differs from the sum of all ten labels
                        // whenever that reward is non-zero.
                        String total = NumberFormatUtils.formatTwoDecimal((response.getData().getShare_money() + response.getData().getLevel_money() +
                                response.getData().getManage_fund() + response.getData().getDirector_bonuses() + response.getData().getDevelop_fund() +
                                response.getData().getDevice_enable() + response.getData().getOrder_bonuses_one() + response.getData().getOrder_bonuses_two()
                                + response.getData().getTarget_bonuses()) / 100.0);
                        tvOrderFeeCountTotal.setText(total);
                    }

                    @Override
                    public void onFailed(String errMsg, String code) {
                    }
                });
    }

    @OnClick({R.id.tv_look_details, R.id.ll_share_money, R.id.ll_level_money, R.id.ll_director_bonuses,
            R.id.ll_manage_fund, R.id.ll_develop_fund, R.id.ll_device_enable, R.id.ll_order_bonuses_one,
            R.id.ll_order_bonuses_two, R.id.ll_target_bonuses, R.id.ll_team_reward})
    public void onViewClicked(View view) {
        // Every branch opens IncomeNewActivity with cycle type "all" and the same start-date
        // string. Only relation_type changes.
        switch (view.getId()) {
            // Code 0 goes with the details link. The category codes are 1 for share, 11 for level,
            // 8 for director, 7 for manage, 2 for develop, 3 for device, 4 and 5 for the two order
            // bonuses, 6 for target and 10 for team reward.
            case R.id.tv_look_details:
                Intent mIntent1 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent1.putExtra("cycleType", "all");
                mIntent1.putExtra("param", "2018-01-01"); //查询时间
                mIntent1.putExtra("relation_type", 0);
                startActivity(mIntent1);
                break;
            // Team reward uses code 10, which sits out of order between the details link and the
            // share row.
            case R.id.ll_team_reward:
                Intent mIntent13 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent13.putExtra("cycleType", "all");
                mIntent13.putExtra("param", "2018-01-01"); //查询时间
                mIntent13.putExtra("relation_type", 10);
                startActivity(mIntent13);
                break;
            case R.id.ll_share_money:
                Intent mIntent2 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent2.putExtra("cycleType", "all");
                mIntent2.putExtra("param", "2018-01-01"); //查询时间
                mIntent2.putExtra("relation_type", 1);
                startActivity(mIntent2);
                break;
            case R.id.ll_level_money:
                Intent mIntent3 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent3.putExtra("cycleType", "all");
                mIntent3.putExtra("param", "2018-01-01"); //查询时间
                // The level row uses 11, not the next free number after share's 1.
                mIntent3.putExtra("relation_type", 11);
                startActivity(mIntent3);
                break;
            case R.id.ll_director_bonuses:
                Intent mIntent4 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent4.putExtra("cycleType", "all");
                mIntent4.putExtra("param", "2018-01-01"); //查询时间
                mIntent4.putExtra("relation_type", 8);
                startActivity(mIntent4);
                break;
            case R.id.ll_manage_fund:
                Intent mIntent5 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent5.putExtra("cycleType", "all");
                mIntent5.putExtra("param", "2018-01-01"); //查询时间
                mIntent5.putExtra("relation_type", 7);
                startActivity(mIntent5);
                break;
            case R.id.ll_develop_fund:
                Intent mIntent6 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent6.putExtra("cycleType", "all");
                mIntent6.putExtra("param", "2018-01-01"); //查询时间
                mIntent6.putExtra("relation_type", 2);
                startActivity(mIntent6);
                break;
            case R.id.ll_device_enable:
                Intent mIntent7 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent7.putExtra("cycleType", "all");
                mIntent7.putExtra("param", "2018-01-01"); //查询时间
                mIntent7.putExtra("relation_type", 3);
                startActivity(mIntent7);
                break;
            case R.id.ll_order_bonuses_one:
                Intent mIntent8 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent8.putExtra("cycleType", "all");
                mIntent8.putExtra("param", "2018-01-01"); //查询时间
                mIntent8.putExtra("relation_type", 4);
                startActivity(mIntent8);
                break;
            case R.id.ll_order_bonuses_two:
                Intent mIntent9 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent9.putExtra("cycleType", "all");
                mIntent9.putExtra("param", "2018-01-01"); //查询时间
                mIntent9.putExtra("relation_type", 5);
                startActivity(mIntent9);
                break;
            case R.id.ll_target_bonuses:
                Intent mIntent10 = new Intent(mActivity, IncomeNewActivity.class);
                mIntent10.putExtra("cycleType", "all");
                mIntent10.putExtra("param", "2018-01-01"); //查询时间
                mIntent10.putExtra("relation_type", 6);
                startActivity(mIntent10);
                break;
        }
    }
}
