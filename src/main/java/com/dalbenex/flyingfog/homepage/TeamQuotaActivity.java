/*
 * Shows the total number of team quota items and links to three related screens. onCreate binds
 * the views, styles the system bars, and creates the model. onResume requests the quota counts
 * every time the screen comes to the front, so the total also updates after returning from a
 * linked screen. Taps on the three rows are routed through onViewClicked to the matching activity.
 */
package com.dalbenex.flyingfog.homepage;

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
import com.dalbenex.flyingfog.bean.QuotaCountBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;

//团队定额管理
public class TeamQuotaActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.ll_jiju_bg)
    LinearLayout llJijuBg;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    /**
     * This model is created in onCreate, which always runs before onResume first uses it.
     */
    private IHomePageModel homePageModel;//Model

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_quota);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)   //状态栏字体为亮色
                .navigationBarDarkIcon(true)//底部导航栏图标是深色，不写默认为亮色
                .navigationBarColor(R.color.white) //底部导航栏背景色
                .statusBarDarkFont(false, 0.2f)//状态栏字体为亮色，带透明度参数
                .init();  //必须调用方可沉浸式

        homePageModel = new HomePageModelImpl();
    }

    /**
     * The total is fetched here and not in onCreate, so it is requested again each time the user
     * comes back from a linked screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestMyQuotaCount();
    }

    public void requestMyQuotaCount() {
        homePageModel.requestMyQuotaCount(new DataCallBack<QuotaCountBean>() {
            @Override
            public void onSuccessful(QuotaCountBean data) {
                // The total is the sum of three counts: fulfilled, not fulfilled and not expired,
                // and not fulfilled and expired. For example 3, 2 and 1 show "6".
                int dk = data.getData().getFulfil() + data.getData().getNotFulfilNotExpired() + data.getData().getNotFulfilExpired();
                tvTotalNum.setText(dk + "");
            }

            @Override
            public void onFailed(String s, String s1) {
            }
        });
    }

    /**
     * ll_look3 has no bound field but still takes part in the click routing, because
     * TeamQuotaActivity_ViewBinding attaches a listener to it by id.
     */
    @OnClick({R.id.ll_look1, R.id.ll_look2, R.id.ll_look3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_look1://查看购票列表
                showActivity(TeamBuyListActivity.class);
                break;
            case R.id.ll_look2://下级定额管理
                showActivity(MyTeamQuotaActivity.class);
                break;
            case R.id.ll_look3:
                showActivity(SettlementRecordsActivity.class);
                break;
        }
    }
}
