/*
 * Shows merchant trade counts for one chosen month and lets the user switch months or open a list
 * for a band. initView reads the "param" extra into the param field, shows it in the header,
 * creates the model and wires the header buttons, and initData then requests the report for that
 * month. Picking a new month in the year-month picker overwrites param, updates the header and
 * requests again. The row clicks pass the same param on to MerchantInfoMonthListActivity, so the
 * request, the picker and the clicks all read param.
 */
package com.dalbenex.flyingfog.homepage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.MerchantNumBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Calendar;
import java.util.Date;

public class MerchantMonthListActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;
    @BindView(R.id.tv_gt_five_count)
    TextView tvGtFiveCount;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;
    @BindView(R.id.tv_gt_one_count)
    TextView tvGtOneCount;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    @BindView(R.id.tv_gt_three_count)
    TextView tvGtThreeCount;
    @BindView(R.id.ll_look3)
    LinearLayout llLook3;
    @BindView(R.id.tv_lt_five_count)
    TextView tvLtFiveCount;
    @BindView(R.id.ll_look0)
    LinearLayout llLook0;

    private String start_time = "";
    private String end_time = "";
    /**
     * Reused across picker openings; the right-button click resets it from param just before the
     * picker is built.
     */
    private Calendar selectedDate;
    /**
     * param holds the month in the dotted form shown in the header; it is converted only when sent
     * to the model.
     */
    private String cycleType, param;
    private IHomePageModel homePageModel;
    /**
     * Replaced by a new picker on each selectTime call.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_month_list);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // window.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // initView comes first because it reads param and creates homePageModel, and the request
        // in initData needs both.
        initView();

        initData();
    }

    private void initView() {
        selectedDate = Calendar.getInstance();
        // Both extras are read once. param must be present because requestGetStoreStatistics calls
        // replace on it, and MerchantListActivity supplies it when it opens this screen.
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        // The header shows param unchanged, so the dotted text the user sees is the same value
        // later sent to the model with its dots swapped.
        tvRightText.setText(param);
        homePageModel = new HomePageModelImpl();

        llRight.setOnClickListener(v -> {
            // The picker opens on the month currently shown, so param has to stay in the format
            // that parseMonthDot reads.
            selectedDate.setTime(DateTimeUtil.parseMonthDot(param));
            selectTime();
        });
        // The left button only closes the screen and returns no result.
        llLeft.setOnClickListener(v -> {
            finish();
        });
    }


    private void initData() {
        requestGetStoreStatistics();
    }

    /**
     * 获取商户统计
     */
    public void requestGetStoreStatistics() {
        // The model receives the month with every '.' replaced by '-', while the header and the
        // "param" extras keep the dotted form.
        String resultStr = param.replace(".", "-");
        homePageModel.requestReportStoreCount(resultStr, new DataCallBack<MerchantNumBean>() {
            @Override
            public void onSuccessful(MerchantNumBean response) {
                // Each band label takes that band's month_trade field while the total still comes
                // from getAll_count; the "" concatenation keeps setText on its text overload.
                tvLtFiveCount.setText("" + response.getData().getMonth_trade_lt_five());
                tvGtFiveCount.setText("" + response.getData().getMonth_trade_five());
                tvGtOneCount.setText("" + response.getData().getMonth_trade_one());
                tvGtThreeCount.setText("" + response.getData().getMonth_trade_Three());
                tvTotalNum.setText(String.valueOf(response.getData().getAll_count()));
            }

            // On failure the counts are cleared so no other month's numbers stay on screen.
            @Override
            public void onFailed(String msg, String code) {
                tvLtFiveCount.setText("");
                tvGtFiveCount.setText("");
                tvGtOneCount.setText("");
                tvGtThreeCount.setText("");
                tvTotalNum.setText("");
            }
        });
    }

    /**
     * 选择时间
     */
    public void selectTime() {
        //设置可以选择的时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the 0 and 11 below are January and December; together
        // these two calendars bound the picker's wheels.
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is written back through formatMonthDot, which must produce text that
                // parseMonthDot can read the next time the picker opens.
                param = DateTimeUtil.formatMonthDot(date);
                tvRightText.setText(param);
                requestGetStoreStatistics();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setSubmitColor(getResources().getColor(R.color.text_color_2))//确定按钮文字颜色
                .setSubCalSize(14)
                .setCancelColor(getResources().getColor(R.color.text_color_2))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))//第一分割线和第二分割线都会被设置为统一颜色值
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))//选中项文字颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .isDialog(true)//是否显示为对话框样式
                .build();

        // isDialog(true) gives the picker its own Dialog, and when one exists it is restyled to
        // span the screen width and sit at the bottom with a slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The container fills the width and sticks to the bottom, and its side margins are
            // zeroed so it reaches both edges.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                // Removing the decor padding and setting full width keeps the sheet edge to edge.
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
            }
        }
        // show runs whether or not a Dialog was found, so the picker still opens without the
        // restyling.
        pvTime.show();
    }

    /**
     * tv_look_details opens the list with cycleType "all", the fixed param and type 0. Each
     * ll_lookN row sends cycleType "month", the current dotted param and type N+1, so ll_look0
     * sends 1 and ll_look3 sends 4.
     */
    @OnClick({R.id.tv_look_details, R.id.ll_look0, R.id.ll_look1, R.id.ll_look2, R.id.ll_look3})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_look_details:
                intent = new Intent(mActivity, MerchantInfoMonthListActivity.class);
                intent.putExtra("titleName", "商户列表");
                intent.putExtra("cycleType", "all");
                intent.putExtra("param", "2018-01-01");
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_look0:
                intent = new Intent(mActivity, MerchantInfoMonthListActivity.class);
                intent.putExtra("titleName", "商户列表");
                intent.putExtra("cycleType", "month");
                intent.putExtra("param", param);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_look1:
                intent = new Intent(mActivity, MerchantInfoMonthListActivity.class);
                intent.putExtra("titleName", "商户列表");
                intent.putExtra("cycleType", "month");
                intent.putExtra("param", param);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.ll_look2:
                intent = new Intent(mActivity, MerchantInfoMonthListActivity.class);
                intent.putExtra("titleName", "商户列表");
                intent.putExtra("cycleType", "month");
                intent.putExtra("param", param);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.ll_look3:
                intent = new Intent(mActivity, MerchantInfoMonthListActivity.class);
                intent.putExtra("titleName", "商户列表");
                intent.putExtra("cycleType", "month");
                intent.putExtra("param", param);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
        }
    }
}
