/*
 * Shows one agent's performance figures, with the agent's name and id taken from the intent.
 * initView fills in the name, wires the title bar's right button to a bottom sheet, and calls
 * requestData, which shows a loading indicator and fills each statistic TextView from a
 * StatisticsBean. The bottom sheet offers a daily or monthly query: either choice opens
 * AgentPerformanceQueryActivity with cycleType date or month, a parameter from DateTimeUtil, and
 * the same agent id and name, then closes the sheet.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.performance.model.IPerformanceModel;
import com.dalbenex.flyingfog.performance.model.PerformanceModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;

public class AgentPerformanceActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_fee_count_total)
    TextView tvOrderFeeCountTotal;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.ll_order_count)
    LinearLayout llOrderCount;
    @BindView(R.id.tv_order_fee_count)
    TextView tvOrderFeeCount;
    @BindView(R.id.ll_transaction)
    LinearLayout llTransaction;
    @BindView(R.id.tv_device_activation_num)
    TextView tvDeviceActivationNum;
    @BindView(R.id.ll_device_activation_num)
    LinearLayout llDeviceActivationNum;
    @BindView(R.id.tv_total_device_num)
    TextView tvTotalDeviceNum;
    @BindView(R.id.tv_today_agent_count)
    TextView tvTodayAgentCount;
    @BindView(R.id.tv_standard_agent_count)
    TextView tvStandardAgentCount;
    @BindView(R.id.ll_standard_agent)
    LinearLayout llStandardAgent;

    /**
     * Held so cancelPictureDialog can close the sheet from its own buttons; a new dialog is built
     * on every title-bar click.
     */
    private BottomSheetDialog selectPicDialog;
    private IPerformanceModel performanceModel;
    /**
     * Read once from the intent in initView and passed on unchanged to the query screen.
     */
    private String agent_id, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_performance);
        ButterKnife.bind(this);
        // Runs after binding and before initView: light status-bar text, and a white navigation
        // bar with dark icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        initView();
    }

    public void initView() {
        name = getIntent().getStringExtra("name");
        agent_id = getIntent().getStringExtra("agent_id");
        performanceModel = new PerformanceModelImpl();
        tvName.setText(name);
        titleBar.setRightClickListener(() -> {
            showPictureSelectorDialog();
        });
        requestData();

    }


    public void requestData() {
        ViewLoading.showProgress(mActivity);
        // Only agent_id is filled in; the two other string arguments are sent empty.
        performanceModel.requestChildLineStatistics(agent_id, "", "", new DataCallBack<StatisticsBean>() {
            @Override
            public void onSuccessful(StatisticsBean mBean) {
                // new_order_sum is parsed as a number and divided by 100 before formatting, so
                // "12345" becomes 123.45; a value that does not parse throws NumberFormatException
                // inside the callback.
                String orderFee = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(mBean.getData().getNew_order_sum()) / 100f);
                tvOrderFeeCountTotal.setText(orderFee);
                tvAgentCount.setText(mBean.getData().getNew_agent_count());
                tvOrderCount.setText(mBean.getData().getNew_order_count());

                // The same sum feeds the second fee field, so both fields always show the same
                // figure.
                String order_sum = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(mBean.getData().getNew_order_sum()) / 100f);
                tvOrderFeeCount.setText(order_sum);
                tvDeviceActivationNum.setText(mBean.getData().getDevice_activation_num());
                tvTotalDeviceNum.setText(mBean.getData().getDevice_sum());
                tvTodayAgentCount.setText(mBean.getData().getNew_agent_count_today());
                tvStandardAgentCount.setText(mBean.getData().getStandard_count());

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }


    /**
     * Bottom sheet offering a daily or monthly performance query.
     */
    private void showPictureSelectorDialog() {
        selectPicDialog = new BottomSheetDialog(mActivity, R.style.Dialog);
        selectPicDialog.getWindow().getAttributes().windowAnimations = R.style.commomDialog;
        // The layout's first two rows get new texts below and open the query screen by day and by
        // month; the third row only closes the sheet.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_select_pictrue, null);
        TextView tvSelectPictrueAlbum = view.findViewById(R.id.tv_select_pictrue_album);
        TextView tvSelectPictrueCamera = view.findViewById(R.id.tv_select_pictrue_camera);
        TextView tvSelectPictrueCancel = view.findViewById(R.id.tv_select_pictrue_cancel);
        tvSelectPictrueAlbum.setText("\u6309\u65e5\u67e5\u8be2");
        tvSelectPictrueCamera.setText("\u6309\u6708\u67e5\u8be2");
        // Daily query: cycleType date, with today's value from DateTimeUtil as param; the sheet is
        // cancelled after the activity starts.
        tvSelectPictrueAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AgentPerformanceQueryActivity.class);
            intent.putExtra("cycleType", "date");
            intent.putExtra("param", DateTimeUtil.getToDayDateDot());
            intent.putExtra("agent_id", agent_id);
            intent.putExtra("name", name);
            startActivity(intent);
            cancelPictureDialog();
        });
        // Monthly query: cycleType month, with the month value from DateTimeUtil as param.
        tvSelectPictrueCamera.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AgentPerformanceQueryActivity.class);
            intent.putExtra("cycleType", "month");
            intent.putExtra("param", DateTimeUtil.getMonthDateDot());
            intent.putExtra("agent_id", agent_id);
            intent.putExtra("name", name);
            startActivity(intent);
            cancelPictureDialog();
        });
        tvSelectPictrueCancel.setOnClickListener(v -> {
            cancelPictureDialog();
        });
        selectPicDialog.setContentView(view);
        selectPicDialog.show();
    }

    /**
     * The null check covers a call made before any sheet was created.
     */
    private void cancelPictureDialog() {
        if (selectPicDialog != null)
            selectPicDialog.cancel();
    }
}
