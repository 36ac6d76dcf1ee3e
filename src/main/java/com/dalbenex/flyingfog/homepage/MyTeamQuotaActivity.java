/*
 * Shows a team's quota totals split into used, still-usable and expired counts, and opens a
 * filtered list for each. The model is created in onCreate and queried in every onResume. This
 * means the numbers load on first display and reload whenever the user comes back, for example
 * from the list screen. Each of the three "look" rows starts MyTeamQuotaListActivity with the type
 * string "1", "2" or "3".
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
import com.dalbenex.flyingfog.bean.QuotaCountBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MyTeamQuotaActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.ll_jiju_bg)
    LinearLayout llJijuBg;
    @BindView(R.id.tv_used_count)
    TextView tvUsedCount;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;
    @BindView(R.id.tv_able_use_count)
    TextView tvAbleUseCount;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    @BindView(R.id.tv_disable)
    TextView tvDisable;
    @BindView(R.id.ll_look3)
    LinearLayout llLook3;
    private IHomePageModel homePageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_quota);
        ButterKnife.bind(this);
        // Sets light status-bar text and dark navigation-bar icons on a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // The model must exist before the first onResume, which uses it.
        homePageModel = new HomePageModelImpl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestMyQuotaCount();
    }

    public void requestMyQuotaCount() {
        homePageModel.requestMyQuotaCount(new DataCallBack<QuotaCountBean>() {
            @Override
            public void onSuccessful(QuotaCountBean bean) {
                // The total is the sum of the three buckets. For example, 5 fulfilled, 3 unexpired
                // and 2 expired give 10.
                int i=bean.getData().getFulfil()+bean.getData().getNotFulfilNotExpired()+bean.getData().getNotFulfilExpired();
                // Concatenating with "" hands setText a String. Passing an int instead would make
                // Android treat the number as a string resource id.
                tvTotalNum.setText(""+i);
                tvUsedCount.setText(""+bean.getData().getFulfil());
                tvAbleUseCount.setText(""+bean.getData().getNotFulfilNotExpired());
                tvDisable.setText(""+bean.getData().getNotFulfilExpired());
            }

            // On failure the counts shown before stay unchanged.
            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }



    /**
     * The list screen reads the "type" extra, and only the value "2" makes its allot button
     * visible there.
     */
    @OnClick({R.id.ll_look1, R.id.ll_look2, R.id.ll_look3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_look1:
                Intent intent1 = new Intent(mActivity, MyTeamQuotaListActivity.class);
                intent1.putExtra("type","1");
                startActivity(intent1);
                break;
            case R.id.ll_look2:
                Intent intent = new Intent(mActivity, MyTeamQuotaListActivity.class);
                intent.putExtra("type","2");
                startActivity(intent);
                break;
            case R.id.ll_look3:
                Intent intent2 = new Intent(mActivity, MyTeamQuotaListActivity.class);
                intent2.putExtra("type","3");
                startActivity(intent2);
                break;
        }
    }
}
