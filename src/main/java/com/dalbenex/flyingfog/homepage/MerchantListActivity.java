/*
 * Shows overall merchant counts in four bands plus a total, and links each band to a merchant
 * list. onCreate inflates the layout, binds the views and styles the system bars. initView then
 * creates the model and wires the title bar, and initData asks the model for the store report with
 * an empty argument. The success callback fills the five count labels. The click handler opens
 * MerchantInfoListActivity with a "type" extra chosen by which row or link was tapped.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.MerchantNumBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MerchantListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_gt_five_count)
    TextView tvGtFiveCount;
    @BindView(R.id.tv_lt_five_count)
    TextView tvLtFiveCount;
    @BindView(R.id.tv_gt_one_count)
    TextView tvGtOneCount;
    @BindView(R.id.tv_gt_three_count)
    TextView tvGtThreeCount;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.ll_look0)
    LinearLayout llLook0;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    @BindView(R.id.ll_look3)
    LinearLayout llLook3;
    @BindView(R.id.tv_look_details)
    TextView tvLookDetails;

    private IHomePageModel homePageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_list);
        // Binding has to follow setContentView, since the lookups search the inflated window;
        // every @BindView field stays null until this returns.
        ButterKnife.bind(this);
        // The status bar keeps light icons, and the navigation bar is white with dark icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // initView must run before initData because it creates homePageModel, which the request in
        // initData uses.
        initView();

        initData();
    }

    private void initView() {
        homePageModel = new HomePageModelImpl();
        // Opens the monthly screen with cycleType "month" and the current month from
        // DateTimeUtil.getMonthDateDot() as its starting param.
        titleBar.setRightClickListener(() -> {
            Intent intent = new Intent(mActivity, MerchantMonthListActivity.class);
            intent.putExtra("cycleType","month");
            intent.putExtra("param", DateTimeUtil.getMonthDateDot());
            startActivity(intent);
        });
    }

    private void initData() {
        requestGetStoreStatistics();
    }

    /**
     * 获取商户统计
     */
    public void requestGetStoreStatistics() {
        // The report argument is an empty string here, whereas the monthly screen passes a dashed
        // month. This reply is read through the lt/gt five, one, three and all count getters,
        // while the monthly screen reads month_trade fields from the same bean type.
        homePageModel.requestReportStoreCount("", new DataCallBack<MerchantNumBean>() {
            @Override
            public void onSuccessful(MerchantNumBean response) {
                // Concatenating with "" turns each count into text whatever its type. If a getter
                // returned an int, passing it straight in would pick setText(int), which treats
                // the number as a string resource id.
                tvLtFiveCount.setText("" + response.getData().getLt_five_count());
                tvGtFiveCount.setText("" + response.getData().getGt_five_count());
                tvGtOneCount.setText("" + response.getData().getGt_one_count());
                tvGtThreeCount.setText("" + response.getData().getGt_three_count());
                tvTotalNum.setText(String.valueOf(response.getData().getAll_count()));
            }

            @Override
            public void onFailed(String msg, String code) {

            }
        });
    }

    /**
     * Every target opens MerchantInfoListActivity with the same title, cycleType "all" and a fixed
     * param, and only "type" differs: tv_look_details sends 0, ll_look0 sends 7, ll_look1 sends 1,
     * ll_look2 sends 2 and ll_look3 sends 3.
     */
    @OnClick({R.id.tv_look_details, R.id.ll_look0, R.id.ll_look1, R.id.ll_look2, R.id.ll_look3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_look_details:
                Intent intent = new Intent(mActivity, MerchantInfoListActivity.class);
                intent.putExtra("titleName", "商户列表");
                intent.putExtra("cycleType", "all");
                intent.putExtra("param", "2018-01-01");
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_look0:
                Intent intent7 = new Intent(mActivity, MerchantInfoListActivity.class);
                intent7.putExtra("titleName", "商户列表");
                intent7.putExtra("cycleType", "all");
                intent7.putExtra("param", "2018-01-01");
                intent7.putExtra("type", 7);
                startActivity(intent7);
                break;
            case R.id.ll_look1:
                Intent intent1 = new Intent(mActivity, MerchantInfoListActivity.class);
                intent1.putExtra("titleName", "商户列表");
                intent1.putExtra("cycleType", "all");
                intent1.putExtra("param", "2018-01-01");
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;
            case R.id.ll_look2:
                Intent intent2 = new Intent(mActivity, MerchantInfoListActivity.class);
                intent2.putExtra("titleName", "商户列表");
                intent2.putExtra("cycleType", "all");
                intent2.putExtra("param", "2018-01-01");
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
            case R.id.ll_look3:
                Intent intent3 = new Intent(mActivity, MerchantInfoListActivity.class);
                intent3.putExtra("titleName", "商户列表");
                intent3.putExtra("cycleType", "all");
                intent3.putExtra("param", "2018-01-01");
                intent3.putExtra("type", 3);
                startActivity(intent3);
                break;
        }
    }
}
