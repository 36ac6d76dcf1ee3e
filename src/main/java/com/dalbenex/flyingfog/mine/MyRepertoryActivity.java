/*
 * Shows the user's stock counts in eight text fields and opens a detail screen for whichever count
 * row is tapped. requestUserInfo fetches the user record through MineModelImpl and writes the yd
 * count and three package counts, each in an own and a self variant, into the bound TextViews. The
 * fetch runs from both onCreate and onResume, so the figures are reloaded every time the screen
 * comes back to the front. Every view field must be bound by ButterKnife.bind before any handler
 * or callback touches it.
 */
package com.dalbenex.flyingfog.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MyRepertoryActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_change_list)
    LinearLayout llChangeList;
    @BindView(R.id.tv_package_one_count)
    TextView tvPackageOneCount;
    @BindView(R.id.tv_package_one_self_count)
    TextView tvPackageOneSelfCount;
    @BindView(R.id.tv_package_four_count)
    TextView tvPackageFourCount;
    @BindView(R.id.tv_package_four_self_count)
    TextView tvPackageFourSelfCount;
    @BindView(R.id.tv_package_five_count)
    TextView tvPackageFiveCount;
    @BindView(R.id.tv_package_five_self_count)
    TextView tvPackageFiveSelfCount;
    @BindView(R.id.tv_yd_count)
    TextView tvYdCount;
    @BindView(R.id.tv_yd_self_count)
    TextView tvYdSelfCount;

    /**
     * These four rows are bound as LinearLayout; their click sends package_type "1".
     */
    @BindView(R.id.ll_one_self_count)
    LinearLayout llOneSelfCount;
    @BindView(R.id.ll_four_self_count)
    LinearLayout llFourSelfCount;
    @BindView(R.id.ll_five_self_count)
    LinearLayout llFiveSelfCount;
    @BindView(R.id.ll_yd_self_count)
    LinearLayout llYdSelfCount;
    /**
     * Despite the ll prefix these four rows are RelativeLayout; their click sends package_type
     * "2".
     */
    @BindView(R.id.ll_one_count)
    RelativeLayout llOneCount;
    @BindView(R.id.ll_four_count)
    RelativeLayout llFourCount;
    @BindView(R.id.ll_five_count)
    RelativeLayout llFiveCount;
    @BindView(R.id.ll_yd_count)
    RelativeLayout llYdCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_repertory);
        ButterKnife.bind(this);
        // On a fresh start onResume follows at once and calls this again, so two requests are made
        // on first display.
        requestUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means counts changed on a screen opened from this one show up when the
        // user returns.
        requestUserInfo();
    }

    public void requestUserInfo() {
        // Each call builds a new MineModelImpl and leaves the result to the callback, so the text
        // is only updated when the response arrives.
        new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean info) {
                // All eight values come from the one getData() object, and each getter result goes
                // to setText unchanged.
                tvYdCount.setText(info.getData().getYd_count());
                tvYdSelfCount.setText(info.getData().getYd_self_count());
                tvPackageOneCount.setText(info.getData().getPackage_one_count());
                tvPackageOneSelfCount.setText(info.getData().getPackage_one_self_count());
                tvPackageFourCount.setText(info.getData().getPackage_four_count());
                tvPackageFourSelfCount.setText(info.getData().getPackage_four_self_count());
                tvPackageFiveCount.setText(info.getData().getPackage_five_count());
                tvPackageFiveSelfCount.setText(info.getData().getPackage_five_self_count());
            }

            // A failed request leaves the counters showing whatever they held before, or the
            // layout's initial text on first load.
            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    /**
     * This no-argument overload is bound only to ll_change_list and is separate from the View
     * overload below.
     */
    @OnClick(R.id.ll_change_list)
    public void onViewClicked() {
        showActivity(TransformListActivity.class);
    }

    /**
     * package_type: 1自己持仓，2下级库存
     * goods_type: 2=易贷商城 3=礼包1 4=礼包2 5=礼包3
     */
    @OnClick({R.id.ll_five_count, R.id.ll_five_self_count, R.id.ll_four_count, R.id.ll_four_self_count,
            R.id.ll_one_count, R.id.ll_one_self_count, R.id.ll_yd_count, R.id.ll_yd_self_count})
    public void onViewClicked(View view) {
        // Each case sends RepertoryDetailsActivity two string extras. For example, tapping
        // ll_four_self_count gives package_type "1" and goods_type "4", while ll_yd_count gives
        // "2" and "2". Only the eight ids in the annotation are wired to this method, so default
        // is never reached through those bindings.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_five_count://下级库存-礼包3
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "2");
                intent.putExtra("goods_type", "5");
                startActivity(intent);
                break;
            case R.id.ll_five_self_count://自己持仓-礼包3
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "1");
                intent.putExtra("goods_type", "5");
                startActivity(intent);
                break;
            case R.id.ll_four_count://下级库存-礼包2
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "2");
                intent.putExtra("goods_type", "4");
                startActivity(intent);
                break;
            case R.id.ll_four_self_count://自己持仓-礼包2
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "1");
                intent.putExtra("goods_type", "4");
                startActivity(intent);
                break;
            case R.id.ll_one_count://下级库存-礼包1
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "2");
                intent.putExtra("goods_type", "3");
                startActivity(intent);
                break;
            case R.id.ll_one_self_count://自己持仓-礼包1
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "1");
                intent.putExtra("goods_type", "3");
                startActivity(intent);
                break;
            case R.id.ll_yd_count://下级库存-易贷商城
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "2");
                intent.putExtra("goods_type", "2");
                startActivity(intent);
                break;
            case R.id.ll_yd_self_count://自己持仓-易贷商城
                intent = new Intent(mActivity, RepertoryDetailsActivity.class);
                intent.putExtra("package_type", "1");
                intent.putExtra("goods_type", "2");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
