/*
 * Shows the signed-in user's profile page. The name comes from cached user JSON, while the
 * balance, masked mobile number and level icon come from a fresh profile request. The page also
 * has rows that open other screens, offer to call a phone number or sign out. Profile data is
 * requested on every resume, and through tryLoadData once the view exists and the page is visible.
 * A name-change event re-reads the cached JSON, and signing out sends two server requests without
 * waiting, clears local storage and returns to LoginActivity.
 */
package com.dalbenex.flyingfog.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AgentLevelBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.UpDateNameEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.login.LoginActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.CallPhoneUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.VersionUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment {

    private Unbinder unbinder;
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_telphone)
    TextView tvTelphone;
    @BindView(R.id.ll_kefu_mobile)
    LinearLayout llKefuMobile;
    @BindView(R.id.ll_feekback)
    LinearLayout llFeekback;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_outLogin)
    LinearLayout llOutLogin;
    @BindView(R.id.tv_yd_count)
    TextView tvYdCount;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    /**
     * Created in initView, so requestAgentGetLevel must not run before onCreateView.
     */
    private IHomePageModel homePageModel;
    /**
     * Held in a field so the dialog's button lambdas can dismiss the dialog they belong to. Each
     * click on ll_kefu_mobile or ll_outLogin replaces it.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Filled only from the cached JSON, in initView and onUpDateNameEvent. The profile request's
     * result is never stored here.
     */
    private UserInfoBean userInfoBean;
    /**
     * Both flags must be true before tryLoadData sends requests, because setUserVisibleHint can
     * arrive before the view exists.
     */
    private boolean isViewCreated;
    private boolean isVisibleToUser;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before initView, which writes to tvVersion and tvName.
        unbinder = ButterKnife.bind(this, view);
        initView();
        registerEventBus();
        return view;
    }

    @Override
    public void initImmersionBar() {
        // Sets light status bar text, a white navigation bar and dark navigation icons. The second
        // statusBarDarkFont call also passes a 0.2 alpha.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();
        // The label is "V" followed by whatever VersionUtil.packageName returns.
        tvVersion.setText("V" + VersionUtil.packageName(mActivity));
        Gson gson = new Gson();
        // The stored user JSON is empty until a login or a profile request has cached it.
        userInfoBean = gson.fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        // With nothing cached, userInfoBean stays null, the name keeps its layout text, and header
        // and name clicks do nothing.
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.getData().getName());
        }
    }

    public void requestAgentGetLevel() {
        // Both callbacks are empty, so the response does not change the screen.
        homePageModel.requestAgentGetLevel(new DataCallBack<AgentLevelBean>() {
            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onSuccessful(AgentLevelBean agentLevelBean) {

            }
        });
    }

    public void requestUserInfo() {
        new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onSuccessful(UserInfoBean userInfoBean) {
                // The amount arrives as a string and is divided by 100 before formatting. For
                // example, "12345" becomes 123.45 and is shown with two decimals.
                double canPaymentMoney = Double.parseDouble(userInfoBean.getData().getCan_payment_money()) / 100;
                String s = NumberFormatUtils.formatTwoDecimal(canPaymentMoney);
                tvYdCount.setText(s);
                // Only an 11-character number is masked. "13812345678" keeps characters 0-2 and
                // 7-10, giving "138****5678", and any other length, including empty, is shown
                // unchanged.
                if (!TextUtils.isEmpty(userInfoBean.getData().getMobile()) && userInfoBean.getData().getMobile().length() == 11) {
                    String mobile = userInfoBean.getData().getMobile().substring(0, 3) + "****" + userInfoBean.getData().getMobile().substring(7, 11);
                    tvMobile.setText(mobile);
                } else {
                    tvMobile.setText(userInfoBean.getData().getMobile());
                }

                // Levels 1 to 5 pick the matching icon, and any other value, including 0, falls
                // back to the level 1 icon.
                if (userInfoBean.getData().getShare_level() == 1) {
                    ivLevel.setImageResource(R.mipmap.ic_mine_v1);
                } else if (userInfoBean.getData().getShare_level() == 2) {
                    ivLevel.setImageResource(R.mipmap.ic_mine_v2);
                } else if (userInfoBean.getData().getShare_level() == 3) {
                    ivLevel.setImageResource(R.mipmap.ic_mine_v3);
                } else if (userInfoBean.getData().getShare_level() == 4) {
                    ivLevel.setImageResource(R.mipmap.ic_mine_v4);
                } else if (userInfoBean.getData().getShare_level() == 5) {
                    ivLevel.setImageResource(R.mipmap.ic_mine_v5);
                } else {
                    ivLevel.setImageResource(R.mipmap.ic_mine_v1);
                }

                // The ll_kefu_mobile row is shown only when the mobile equals one of the two
                // listed strings and is hidden for every other account.
                if ("10000000001".equals(userInfoBean.getData().getMobile())||"10000000002".equals(userInfoBean.getData().getMobile())){
                    llKefuMobile.setVisibility(View.VISIBLE);
                }else {
                    llKefuMobile.setVisibility(View.GONE);
                }

            }
        });
    }

    @Subscribe
    public void onUpDateNameEvent(UpDateNameEvent event) {
        Gson gson = new Gson();
        // Takes the name from the cached JSON, not from the event, so the cache must already hold
        // the new name when the event is posted.
        userInfoBean = gson.fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.getData().getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also refreshes on each resume, so returning from another screen reloads the balance,
        // masked number and level icon.
        requestAgentGetLevel();
        requestUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Recording the hint and retrying covers a page that becomes visible after its view was
        // created.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the view as ready, so if the page was already visible, data loads here.
        isViewCreated = true;
        tryLoadData();
    }

    public void tryLoadData() {
        if (isViewCreated && isVisibleToUser) {
            requestAgentGetLevel();
            requestUserInfo();
        }
    }


    /**
     * ll_my_repertory and ll_can_withdraw have no bound field but are still wired here for clicks.
     */
    @OnClick({R.id.iv_header, R.id.tv_name, R.id.ll_about_us, R.id.ll_kefu_mobile, R.id.ll_feekback, R.id.ll_setting, R.id.ll_outLogin, R.id.ll_my_repertory, R.id.ll_can_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_name:
                // Without cached user data there is no name to pass, so the click is ignored.
                if (userInfoBean == null) return;
                Intent intent = new Intent(mActivity, UpdateNameActivity.class);
                // UpdateNameActivity receives the current name under the "name" extra.
                intent.putExtra("name", userInfoBean.getData().getName());
                startActivity(intent);
                break;
            case R.id.ll_about_us:
                skipToActivity(AboutUsActivity.class);
                break;
            case R.id.ll_kefu_mobile:
                // The number offered is whatever tvTelphone currently shows, not a value from the
                // profile response.
                String mobilePhone = tvTelphone.getText().toString();
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否拨打" + mobilePhone);
                dialogBuild.setPositiveButton("是", v -> {
                    dialogBuild.dismiss();
                    CallPhoneUtil.callPhone(mActivity, mobilePhone);
                });
                dialogBuild.setNegativeButton("否", v -> dialogBuild.dismiss());
                // Not cancelable, so the dialog closes only through one of its two buttons.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            case R.id.ll_feekback:
                skipToActivity(FeedBackActivity.class);
                break;
            case R.id.ll_setting:
                skipToActivity(SettingActivity.class);
                break;
            case R.id.ll_outLogin:
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否退出登录?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();
                    outLogin();
                });
                dialogBuild.setNegativeButton("取消", v -> dialogBuild.dismiss());
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            case R.id.ll_my_repertory:
                skipToActivity(MyRepertoryActivity.class);
                break;
            // This case takes no action.
            case R.id.ll_can_withdraw:

                break;
        }
    }

    public void outLogin() {
        // Shows the progress indicator before the requests, and the rest of the method does not
        // wait for them.
        ViewLoading.showProgress(mActivity);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Both server calls ignore their results, so sign-out continues whether or not they
        // succeed.
        new MineModelImpl().requestUnBindDeviceId(pushService.getDeviceId(), new DataCallBack<BaseResponseBean>() {
            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {

            }
        });

        // Skipped if userInfoBean is null, so local data is still cleared.
        if (userInfoBean != null) new MineModelImpl().requestLoginOut("" + userInfoBean.getData().getId(), new DataCallBack<BaseResponseBean>() {
            @Override
            public void onFailed(String code, String msg) {

            }

            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {

            }
        });
        // Local data is cleared right after the requests are sent, before any response arrives.
        SPManager.getInstance().logOffRemove();
        startActivity(new Intent(mActivity, LoginActivity.class));
        // Finishing the host activity removes the signed-in screen from the back stack, so Back
        // from LoginActivity does not return here.
        mActivity.finish();
    }

}
