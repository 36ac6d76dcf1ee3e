/*
 * Shows a summary of performance statistics and opens detail or query screens from it. ButterKnife
 * binds the views in onCreateView, and then initView creates the model, links the title bar's
 * right action to a bottom sheet, and runs the first fetch. requestData runs again on every
 * onResume. It also runs through tryLoadData once the view has been created and the fragment is
 * marked visible. Each fetch fills the text views from a StatisticsBean callback, and each tap
 * starts an activity with "cycleType" and "param" extras.
 */
package com.dalbenex.flyingfog.performance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.UpDateNameEvent;
import com.dalbenex.flyingfog.homepage.AgentAllListActivity;
import com.dalbenex.flyingfog.homepage.IncomeNewActivity;
import com.dalbenex.flyingfog.homepage.TeamPerListActivity;
import com.dalbenex.flyingfog.homepage.TransactionTeamQueryActivity;
import com.dalbenex.flyingfog.performance.model.IPerformanceModel;
import com.dalbenex.flyingfog.performance.model.PerformanceModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public class PerformanceFragment extends BaseFragment {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_order_fee_count_total)
    TextView tvOrderFeeCountTotal;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;
    @BindView(R.id.tv_team_count)
    TextView tvTeamCount;
    @BindView(R.id.ll_team_count)
    LinearLayout llTeamCount;
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.tv_today_agent_count)
    TextView tvTodayAgentCount;
    @BindView(R.id.ll_today_agent)
    LinearLayout llTodayAgent;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.ll_order_count)
    LinearLayout llOrderCount;
    @BindView(R.id.tv_order_fee_count)
    TextView tvOrderFeeCount;
    @BindView(R.id.ll_transaction)
    LinearLayout llTransaction;
    /**
     * Assigned in initView, and requestData dereferences it. onCreateView calls initView before
     * anything else can fetch, and the isViewCreated guard keeps the visibility path from reaching
     * requestData earlier.
     */
    private IPerformanceModel performanceModel;
    private UserInfoBean userInfoBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_performance, container, false);
        // Binding has to happen before initView, which uses titleBar right away.
        ButterKnife.bind(this, view);
        initView();
        registerEventBus();
        return view;
    }

    @Override
    public void initImmersionBar() {
        // Sets dark status-bar text and dark navigation icons over a white navigation bar. The
        // later statusBarDarkFont call repeats the setting with an extra 0.2f argument.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    public void initView() {
        performanceModel = new PerformanceModelImpl();
        // The title bar's right action opens the day/month query sheet.
        titleBar.setRightClickListener(() -> {
            showPictureSelectorDialog();
        });
        requestData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the figures each time the fragment resumes, for example after returning from
        // one of the detail screens started below.
        requestData();
    }

    /**
     * Holds the most recently shown sheet so cancelPictureDialog can close it. Each open replaces
     * it with a new instance.
     */
    private BottomSheetDialog selectPicDialog;

    private void showPictureSelectorDialog() {
        selectPicDialog = new BottomSheetDialog(mActivity, R.style.Dialog);
        selectPicDialog.getWindow().getAttributes().windowAnimations = R.style.commomDialog;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_select_pictrue, null);
        TextView tvSelectPictrueAlbum = view.findViewById(R.id.tv_select_pictrue_album);
        TextView tvSelectPictrueCamera = view.findViewById(R.id.tv_select_pictrue_camera);
        TextView tvSelectPictrueCancel = view.findViewById(R.id.tv_select_pictrue_cancel);
        // The album and camera rows of this layout are relabelled as "query by day" and "query by
        // month".
        tvSelectPictrueAlbum.setText("按日查询");
        tvSelectPictrueCamera.setText("按月查询");
        // The day query sends cycleType "date" with today's date from DateTimeUtil. The sheet is
        // then cancelled so it is gone when the user comes back.
        tvSelectPictrueAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, PerformanceQueryActivity.class);
            intent.putExtra("cycleType", "date");
            intent.putExtra("param", DateTimeUtil.getToDayDateDot());
            startActivity(intent);
            cancelPictureDialog();
        });
        // The month query works the same way, with cycleType "month" and the current month from
        // DateTimeUtil.
        tvSelectPictrueCamera.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, PerformanceQueryActivity.class);
            intent.putExtra("cycleType", "month");
            intent.putExtra("param", DateTimeUtil.getMonthDateDot());
            startActivity(intent);
            cancelPictureDialog();
        });
        tvSelectPictrueCancel.setOnClickListener(v -> cancelPictureDialog());
        selectPicDialog.setContentView(view);
        selectPicDialog.show();
    }

    private void cancelPictureDialog() {
        // The null check covers a cancel before the sheet was ever created.
        if (selectPicDialog != null) {
            selectPicDialog.cancel();
        }
    }


    /**
     * Together these two flags gate loading through tryLoadData. isViewCreated is only set in
     * onActivityCreated and is never reset.
     */
    private boolean isVisibleToUser;
    private boolean isViewCreated;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        tryLoadData();
    }

    public void tryLoadData() {
        // Loads only when both flags are true. For example, a hint of true before
        // onActivityCreated does nothing here, and the load then happens from onActivityCreated's
        // call.
        if (isViewCreated && isVisibleToUser) {
            requestData();
        }
    }

    public void requestData() {
        performanceModel.requestLineStatistics("", "", new DataCallBack<StatisticsBean>() {

            @Override
            public void onSuccessful(StatisticsBean bean) {
                // The money sum string is parsed, divided by 100 and formatted; "12345" becomes
                // 123.45 before formatTwoDecimal. A null or non-numeric value makes parseDouble
                // throw inside the callback, before any field is set.
                String format = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(bean.getData().getNew_money_sum()) / 100));
                tvOrderFeeCountTotal.setText(format);
                // Count fields are shown exactly as the server strings arrive, with no parsing.
                tvAgentCount.setText(bean.getData().getNew_agent_count());
                tvOrderCount.setText(bean.getData().getNew_order_count());
                // The order sum gets the same parse, divide-by-100 and format treatment as the
                // money sum.
                String format1 = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getData().getNew_order_sum()) / 100);
                tvOrderFeeCount.setText(format1);
                tvTodayAgentCount.setText(bean.getData().getNew_agent_count_today());
                tvTeamCount.setText(bean.getData().getTeam_per());
            }

            @Override
            public void onFailed(String msg, String code) {

            }
        });
    }

    @Subscribe
    public void onUpDateNameEvent(UpDateNameEvent event) {
    }

    @OnClick({R.id.tv_look_details, R.id.ll_team_count, R.id.ll_agent, R.id.ll_today_agent, R.id.ll_order_count, R.id.ll_transaction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_look_details:
                Intent intent = new Intent(mActivity, IncomeNewActivity.class);
                // Every target gets cycleType "all". param is a fixed start-date string, except
                // for the today-agent row.
                intent.putExtra("cycleType", "all");
                intent.putExtra("param", "2020-01-01");
                startActivity(intent);
                break;
            case R.id.ll_team_count:
                Intent in = new Intent(mActivity, TeamPerListActivity.class);
                in.putExtra("cycleType", "all");
                in.putExtra("param", "2020-01-01");
                startActivity(in);
                break;
            case R.id.ll_agent:
                Intent in3 = new Intent(mActivity, AgentAllListActivity.class);
                in3.putExtra("cycleType", "all");
                in3.putExtra("param", "2020-01-01");
                startActivity(in3);
                break;
            case R.id.ll_today_agent:
                // This starts the same activity as ll_agent and differs only in param, which is
                // the current date formatted by DateTimeUtil.format.
                Intent in1 = new Intent(mActivity, AgentAllListActivity.class);
                in1.putExtra("cycleType", "all");
                in1.putExtra("param", DateTimeUtil.format(new Date()));
                startActivity(in1);
                break;
            case R.id.ll_order_count:
            // ll_order_count falls through, so both rows open the same transaction query.
            case R.id.ll_transaction:
                Intent in2 = new Intent(mActivity, TransactionTeamQueryActivity.class);
                in2.putExtra("cycleType", "all");
                in2.putExtra("param", "2020-01-01");
                startActivity(in2);
                break;
        }
    }
}
