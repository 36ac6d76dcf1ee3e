/*
 * Hosts the app's main screen, where a bottom bar of five clickable rows switches which of five
 * fragments is visible in one container; each fragment is added on first use and the others are
 * hidden. On creation, if the stored privacy consent is empty, only the privacy dialog is shown
 * and nothing else runs. Otherwise it calls registerEventBus, shows the home tab, checks
 * permissions and starts three requests whose callbacks may each open a dialog: an acknowledgeable
 * notice, a pending-receipt order reminder and an update prompt. A relogin event clears the stored
 * login, relaunches this activity on the home tab and offers a login dialog. The dialog builders
 * are kept in fields so their button handlers can dismiss and clear them.
 */
package com.dalbenex.flyingfog;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.FirmMsgBean;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.VersionBean;
import com.dalbenex.flyingfog.dialog.PrivacyDialog;
import com.dalbenex.flyingfog.event.ReLoginEvent;
import com.dalbenex.flyingfog.homepage.HomePageFragment;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.invite.InviteFragment;
import com.dalbenex.flyingfog.login.LoginActivity;
import com.dalbenex.flyingfog.mine.MineFragment;
import com.dalbenex.flyingfog.mine.MyOrderListActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.performance.PerformanceFragment;
import com.dalbenex.flyingfog.shop.ShopFragment;
import com.dalbenex.flyingfog.utils.PermissionsManager;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.utils.VersionUtil;
import com.dalbenex.flyingfog.widget.CommonDialog;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {


    /**
     * Intent extra key read by onNewIntent; its value is expected to be one of the five tab tags
     * below, and anything else changes nothing.
     */
    public static final String MAIN_TAB = "main_tab";
    /**
     * The tags are only switch keys for handlerFragmentShowHide and onNewIntent; fragments are
     * added without a FragmentManager tag.
     */
    public static final String fragmentTag_home = "home";
    public static final String fragmentTag_performance = "performance";
    public static final String fragmentTag_shop = "shop";
    public static final String fragmentTag_invite = "invite";
    public static final String fragmentTag_mine = "mine";

    /**
     * Both models are created in initView, so initView must run before any request method that
     * uses them.
     */
    private IHomePageModel homePageModel;
    private MineModelImpl mineModel;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.ll_home_page)
    LinearLayout llHomePage;
    @BindView(R.id.iv_performance_icon)
    ImageView ivPerformanceIcon;
    @BindView(R.id.tv_performance)
    TextView tvPerformance;
    @BindView(R.id.ll_performance)
    LinearLayout llPerformance;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.iv_invite_icon)
    ImageView ivInviteIcon;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.iv_mine_icon)
    ImageView ivMineIcon;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    @BindView(R.id.main_rootView)
    LinearLayout mainRootView;

    /**
     * Cached tab fragments, each null until its tab is first shown or until onAttachFragment picks
     * up an instance the FragmentManager restored.
     */
    private HomePageFragment homePageFragment;
    private PerformanceFragment performanceFragment;
    private ShopFragment shopFragment;
    private InviteFragment inviteFragment;
    private MineFragment mineFragment;

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always falls in the hint branch.
     */
    private long clickKeyBackTime = 0;
    private PermissionsManager permissionsManager;
    private String[] permissions;
    /**
     * Shared by the update prompt and the relogin dialog; ReLoginEvent does nothing while this is
     * non-null, so every path that closes either dialog sets it back to null.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    private CommonDialog.Builder dialogFirmMsg;
    private CommonDialog.Builder dialogBuildTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Until the privacy policy is accepted, only its dialog shows.
        if (TextUtils.isEmpty(SPManager.getInstance().getProtocol())) {
            PrivacyDialog.newInstance().show(getSupportFragmentManager(), "privacy");
            return;
        }
        // initView has to come before the three request calls because it creates the models they
        // use.
        registerEventBus();
        initView();
        getPermissions();
        requestFirmMsg();
        requestMyOrderData();
        requestClientVersion();
    }



    private void initView() {
        mineModel = new MineModelImpl();
        homePageModel = new HomePageModelImpl();
        handlerFragmentShowHide(fragmentTag_home);


    }

    /**
     * Offers an update when the server's version number is larger than the one
     * VersionUtil.packageCode returns for this install; request failures show nothing.
     */
    private void requestClientVersion() {
        homePageModel.requestClientVersion(new DataCallBack<VersionBean>() {
            @Override
            public void onSuccessful(VersionBean versionBean) {
                // Dots are stripped and the rest is read as one integer, so "1.2.3" becomes 123;
                // the comparison is only meaningful if the server numbers versions the same way
                // packageCode does.
                String serverCommit = versionBean.getData().getVersion().replace(".", "");
                int client = 0;
                if (!TextUtils.isEmpty(serverCommit)) {
                    try {
                        client = Integer.parseInt(serverCommit);
                    } catch (NumberFormatException e) {
                        // A version that is not digits and dots offers no update.
                    }
                }
                // An empty or unparsable server value leaves client at 0, which is never greater,
                // so no dialog appears; equal numbers also show nothing.
                int clientVersionCommitId = VersionUtil.packageCode(mActivity);
                if (client > clientVersionCommitId) {
                    // A force_update value of 1 gives a non-cancelable dialog whose only button
                    // opens the store without dismissing it, so the prompt stays up until the app
                    // is updated.
                    if (versionBean.getData().getForce_update() == 1) {
                        dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                        dialogBuild.setMessage("发现新版本，请升级");
                        dialogBuild.setPositiveVersionButton("去升级", view -> goToMarket(mActivity, getPackageName()));
                        dialogBuild.setCancelable(false);
                        dialogBuild.show();
                        // The negative button is hidden after show() has been called on the
                        // builder.
                        dialogBuild.setNegativeButtonGONE();
                    } else {
                        // Optional update: both buttons dismiss and clear dialogBuild, so a later
                        // ReLoginEvent is not blocked by a stale builder.
                        dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                        dialogBuild.setMessage("发现新版本，请升级");
                        dialogBuild.setPositiveVersionButton("去升级", view -> {
                            dialogBuild.dismiss();
                            dialogBuild = null;
                            goToMarket(mActivity, getPackageName());
                        });
                        dialogBuild.setNegativeButton("取消", view -> {
                            dialogBuild.dismiss();
                            dialogBuild = null;
                        });
                        dialogBuild.setCancelable(false);
                        dialogBuild.show();
                    }
                }

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Shows a server notice whenever the response carries data; only the acknowledge button
     * reports the notice id back, while cancel just closes the dialog.
     */
    public void requestFirmMsg() {

        homePageModel.requestFirmMsg(new DataCallBack<FirmMsgBean>() {
            @Override
            public void onSuccessful(FirmMsgBean firmMsgBean) {
                if (firmMsgBean.getData() != null) {
                    dialogFirmMsg = new CommonDialog.Builder(mActivity);
                    dialogFirmMsg.setTitle(firmMsgBean.getData().getTitle());
                    dialogFirmMsg.setMessage(firmMsgBean.getData().getContent());
                    dialogFirmMsg.setPositiveButton("我知道了", view -> {
                        // The id is joined to an empty string to turn it into the String that
                        // requestEditFrameStatus takes.
                        requestEditFrameStatus(firmMsgBean.getData().getId()+"");
                        dialogFirmMsg.dismiss();


                        dialogFirmMsg = null;
                    });
                    dialogFirmMsg.setNegativeButton("取消", view -> {
                        dialogFirmMsg.dismiss();
                        dialogFirmMsg = null;
                    });
                    dialogFirmMsg.setCancelable(false);
                    dialogFirmMsg.show();
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Reports a notice as acknowledged; both the success and failure results are ignored.
     */
    public void requestEditFrameStatus(String id) {
        homePageModel.requestEditFrameStatus(id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Requests page 1 of orders with the "order_by_me" type and status "3"; a non-empty item list
     * opens a non-cancelable reminder.
     */
    public void requestMyOrderData() {

        mineModel.requestMyOrderData(1, "order_by_me", "3", new DataCallBack<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean orderListBean) {
                // The item list is checked for null and emptiness, but getData() is used without a
                // null check.
                if (orderListBean.getData().getItemList() != null && orderListBean.getData().getItemList().size() > 0) {
                    dialogBuildTitle = new CommonDialog.Builder(mActivity);
                    dialogBuildTitle.setTitle("提示");
                    dialogBuildTitle.setMessage("您有待收货的订单，请及时确认收货");
                    // The confirm button closes the dialog and opens MyOrderListActivity with a
                    // selectPosition extra of 3.
                    dialogBuildTitle.setPositiveButton("去收货", view -> {
                        dialogBuildTitle.dismiss();
                        Intent intent = new Intent(mActivity, MyOrderListActivity.class);
                        intent.putExtra("selectPosition", 3);
                        startActivity(intent);
                        dialogBuildTitle = null;

                    });
                    dialogBuildTitle.setNegativeButton("取消", view -> {
                        dialogBuildTitle.dismiss();
                        dialogBuildTitle = null;
                    });
                    dialogBuildTitle.setCancelable(false);
                    dialogBuildTitle.show();
                }

            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Static and taking any Context, so it can be called from outside this activity;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the store page.
     */
    public static void goToMarket(Context context, String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            //没有市场
            e.printStackTrace();
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a relogin event by clearing the stored login, returning to the home tab and asking
     * whether to log in again.
     */
    @Subscribe
    public void ReLoginEvent(ReLoginEvent event) {
        // While the update prompt or an earlier relogin dialog is open, further events are
        // ignored, so repeated events give at most one dialog.
        if (dialogBuild != null) {
            return;
        }
        SPManager.getInstance().logOffRemove();
        // The intent is built with the application context and carries MAIN_TAB set to home; when
        // it reaches an existing instance, onNewIntent uses that extra to select the home tab.
        Intent intent = new Intent(MyApplication.getApplication(), MainActivity.class);
        intent.putExtra(MAIN_TAB, fragmentTag_home);
        startActivity(intent);
        // The dialog is built on this activity, not on the relaunched intent, and is
        // non-cancelable, so the user must choose login or no.
        dialogBuild = new CommonNoTitleDialog.Builder(this);
        dialogBuild.setMessage("登录已过期，是否重新登录");
        dialogBuild.setPositiveButton("登录", view -> {
            dialogBuild.dismiss();
            Intent intent1 = new Intent(mActivity, LoginActivity.class);
            startActivity(intent1);
            dialogBuild = null;
        });
        dialogBuild.setNegativeButton("否", view -> {
            dialogBuild.dismiss();
            dialogBuild = null;
        });
        dialogBuild.setCancelable(false);
        dialogBuild.show();
    }

    /**
     * Returns at once when all three permissions are already granted; otherwise requests them one
     * by one and shows the manager's dialog if any is denied.
     */
    public void getPermissions() {
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        if (PermissionsManager.checkPermissions(permissions)) {
            return;
        }

        permissionsManager = new PermissionsManager(MainActivity.this);
        permissionsManager.setResultListener((granted, deniedPermissions) -> {
            if (!granted) {
                permissionsManager.showDialog();
            }
        });
        permissionsManager.requestPermissionsEach(permissions);

    }


    @Override
    public void handlerPermissionForActivityResult() {
        PermissionsManager.checkPermissions(permissions);
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getStringExtra gives null when the extra is missing, and each equals call is made on the
        // constant, so a missing or unknown value falls through and leaves the current tab.
        String mainTab = intent.getStringExtra(MAIN_TAB);
        if (fragmentTag_home.equals(mainTab)) {
            // performClick routes through onViewClicked, so the tab icons and the visible fragment
            // change together.
            llHomePage.performClick();
        } else if (fragmentTag_performance.equals(mainTab)) {//业绩
            llPerformance.performClick();
        } else if (fragmentTag_shop.equals(mainTab)) {//微店
            llShop.performClick();

        } else if (fragmentTag_invite.equals(mainTab)) {//邀请
            llInvite.performClick();
        } else if (fragmentTag_mine.equals(mainTab)) {//我的
            llMine.performClick();
        }

    }


    /**
     * After the system recreates the activity, restored fragments attach before the fields are
     * set; caching them here lets handlerFragmentShowHide show the existing instance instead of
     * adding a duplicate.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        // Only the first instance of each type is kept, because a non-null field is never
        // overwritten.
        if (homePageFragment == null && fragment instanceof HomePageFragment) {
            homePageFragment = (HomePageFragment) fragment;
        }
        if (performanceFragment == null && fragment instanceof PerformanceFragment) {
            performanceFragment = (PerformanceFragment) fragment;
        }
        if (shopFragment == null && fragment instanceof ShopFragment) {
            shopFragment = (ShopFragment) fragment;
        }
        if (inviteFragment == null && fragment instanceof InviteFragment) {
            inviteFragment = (InviteFragment) fragment;
        }
        if (mineFragment == null && fragment instanceof MineFragment) {
            mineFragment = (MineFragment) fragment;
        }
    }

    /**
     * Hides every cached fragment in the given transaction, skipping any that are still null.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (homePageFragment != null) {
            ft.hide(homePageFragment);
        }
        if (performanceFragment != null) {
            ft.hide(performanceFragment);
        }
        if (shopFragment != null) {
            ft.hide(shopFragment);
        }
        if (inviteFragment != null) {
            ft.hide(inviteFragment);
        }
        if (mineFragment != null) {
            ft.hide(mineFragment);
        }
    }

    /**
     * Hides all tabs and then shows the chosen one, creating and adding it on first use; an
     * unknown name leaves every tab hidden.
     */
    private void handlerFragmentShowHide(String fragmentName) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideFragments(ft);
        switch (fragmentName) {
            case fragmentTag_home://首页
                if (homePageFragment != null) {
                    ft.show(homePageFragment);
                } else {
                    homePageFragment = new HomePageFragment();
                    ft.add(R.id.fragment_container, homePageFragment);
                }
                break;
            case fragmentTag_performance://业绩
                if (performanceFragment != null) {
                    ft.show(performanceFragment);
                } else {
                    performanceFragment = new PerformanceFragment();
                    ft.add(R.id.fragment_container, performanceFragment);
                }

                break;
            case fragmentTag_shop://微店
                if (shopFragment != null) {
                    ft.show(shopFragment);
                } else {
                    shopFragment = new ShopFragment();
                    ft.add(R.id.fragment_container, shopFragment);
                }

                break;
            case fragmentTag_invite://邀请
                if (inviteFragment != null) {
                    ft.show(inviteFragment);
                } else {
                    inviteFragment = new InviteFragment();
                    ft.add(R.id.fragment_container, inviteFragment);
                }

                break;
            case fragmentTag_mine://我的
                if (mineFragment != null) {
                    ft.show(mineFragment);
                } else {
                    mineFragment = new MineFragment();
                    ft.add(R.id.fragment_container, mineFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets the switch happen even after the state has been saved, at
        // the cost that the change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
        // Runs the transaction at once, so the new fragment is attached and the cached field
        // matches the manager before this returns.
        getSupportFragmentManager().executePendingTransactions();

    }


    /**
     * Each click resets all five tabs to their plain look and then highlights the clicked one
     * before swapping the fragment.
     */
    @OnClick({R.id.ll_home_page, R.id.ll_performance, R.id.ll_shop, R.id.ll_invite, R.id.ll_mine})
    public void onViewClicked(View view) {
        // The highlight color is read on each click, and only for the row that was clicked.
        int color = getResources().getColor(R.color.theme_color);
        switch (view.getId()) {
            case R.id.ll_home_page://首页
                setAllIconNormal();
                tvHome.setTextColor(color);
                ivHomeIcon.setImageResource(R.mipmap.ic_home_checked);
                handlerFragmentShowHide(fragmentTag_home);

                break;
            case R.id.ll_performance://业绩
                setAllIconNormal();
                tvPerformance.setTextColor(color);
                ivPerformanceIcon.setImageResource(R.mipmap.ic_performance_checked);
                handlerFragmentShowHide(fragmentTag_performance);
                break;
            case R.id.ll_shop://微店
                setAllIconNormal();
                tvShop.setTextColor(color);
                ivShopIcon.setImageResource(R.mipmap.ic_shop_checked);
                handlerFragmentShowHide(fragmentTag_shop);
                break;
            case R.id.ll_invite://邀请
                setAllIconNormal();
                tvInvite.setTextColor(color);
                ivInviteIcon.setImageResource(R.mipmap.ic_invite_checked);
                handlerFragmentShowHide(fragmentTag_invite);
                break;
            case R.id.ll_mine://我的
                setAllIconNormal();
                tvMine.setTextColor(color);
                ivMineIcon.setImageResource(R.mipmap.ic_me_checked);
                handlerFragmentShowHide(fragmentTag_mine);
                break;
        }

    }

    /**
     * Puts all five tab labels back to the plain text color and all five icons back to their
     * unchecked images.
     */
    private void setAllIconNormal() {
        int color = getResources().getColor(R.color.text_color_7);
        tvHome.setTextColor(color);
        tvPerformance.setTextColor(color);
        tvShop.setTextColor(color);
        tvInvite.setTextColor(color);
        tvMine.setTextColor(color);

        ivHomeIcon.setImageResource(R.mipmap.ic_home_unchecked);
        ivPerformanceIcon.setImageResource(R.mipmap.ic_performance_unchecked);
        ivShopIcon.setImageResource(R.mipmap.ic_shop_unchecked);
        ivInviteIcon.setImageResource(R.mipmap.ic_invite_unchecked);
        ivMineIcon.setImageResource(R.mipmap.ic_me_uncheck);
    }



    /**
     * A second back press within 2000 ms opens the home screen instead of finishing this activity,
     * so the activity stays in its task. Example: a press at 10000 ms stores 10000; a press at
     * 11500 gives 1500, under 2000, so home opens; a press at 12500 gives 2500, so the hint shows
     * again and 12500 is stored.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long l = System.currentTimeMillis();
            if (l - clickKeyBackTime < 2000) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            } else {
                ToastUtil.showShort("再点一次退出");
                clickKeyBackTime = l;
            }

        }
        // Returns false for every key, back included, so no key press is marked as consumed.
        return false;
    }


}
