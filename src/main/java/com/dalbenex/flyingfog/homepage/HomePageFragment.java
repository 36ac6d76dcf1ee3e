/*
 * Shows the home screen: today's settlement total, today's pending share bonus, the transferable
 * balance, the user's name and a scrolling message row, and sends taps on its tiles to other
 * screens. Each figure comes from an asynchronous request to IHomePageModel or MineModelImpl, and
 * its callback writes straight into the bound views. A failed request is ignored and leaves the
 * last shown text in place. Loading starts in initView from onCreateView, runs again in onResume,
 * and runs again from tryLoadData once the view exists and the page is visible. The profile is
 * also cached as JSON in SPManager, and the name event handler, onResume and the withdraw tap read
 * it back from there.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.DailyStatisticsBean;
import com.dalbenex.flyingfog.bean.IndexMessageBean;
import com.dalbenex.flyingfog.bean.ShareToBeBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.UpDateNameEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.AddressListActivity;
import com.dalbenex.flyingfog.mine.OrderClassifyActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Extends BaseFragment, which supplies mActivity, skipToActivity and registerEventBus used below.
 */
public class HomePageFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_fee_sum)
    TextView tvOrderFeeSum;
    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_add_merchant)
    RelativeLayout llAddMerchant;
    @BindView(R.id.ll_my_order)
    RelativeLayout llMyOrder;
    @BindView(R.id.ll_event_1)
    RelativeLayout llEvent1;
    @BindView(R.id.ll_withdraw)
    RelativeLayout llWithdraw;
    @BindView(R.id.ll_event_8)
    LinearLayout llEvent8;
    @BindView(R.id.ll_event_4)
    LinearLayout llEvent4;
    @BindView(R.id.ll_my_address)
    LinearLayout llMyAddress;
    @BindView(R.id.ll_share_bonus)
    LinearLayout llShareBonus;
    @BindView(R.id.ll_message)
    RelativeLayout llMessage;
    @BindView(R.id.tv_today_share_money)
    TextView tvTodayShareMoney;
    @BindView(R.id.tv_yd_count)
    TextView tvYdCount;
    @BindView(R.id.tv_message)
    MarqueeView tvMessage;
    @BindView(R.id.tv_time)
    MarqueeView tvTime;
    @BindView(R.id.view_message)
    View viewMessage;

    /**
     * Created in initView. tryLoadData can reach it only after onActivityCreated, which follows
     * onCreateView, so it is set by the time any request runs.
     */
    private IHomePageModel homePageModel;

    /**
     * Both flags gate tryLoadData, which loads only when both are true. A visibility callback that
     * arrives before the view is built does nothing.
     */
    private boolean isViewCreated = false; // 视图是否已创建
    private boolean isVisibleToUser = false; // UI是否可见
    /**
     * Kept in a field because the button lambdas read it when they are clicked, so they dismiss
     * whichever builder the latest tap created.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Id of the signed-in user, taken from the cached profile in onResume and from the profile
     * response.
     */
    private int child_agent_id;
    /**
     * Shown or hidden by requestUserInfo according to the account's mobile number.
     */
    @BindView(R.id.ll_buy_goods)
    LinearLayout llBuyGoods;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Binding must come before initView, because the request callbacks write into the bound
        // views.
        ButterKnife.bind(this, view);
        // Registers this fragment so onUpDateNameEvent receives name changes.
        registerEventBus();
        initView();
        return view;
    }



    /**
     * Creates the model and sends all four requests. The message row is loaded only here, while
     * the other three requests run again in onResume.
     */
    public void initView() {

        homePageModel = new HomePageModelImpl();
        requestData();
        requestUserInfo();
        requestDirectorBonusesToBe();
        requestMessageData();
    }

    /**
     * 修改了姓名刷新信息
     *
     * @param event 事件
     */
    @Subscribe
    public void onUpDateNameEvent(UpDateNameEvent event) {
        // The event's contents are not used. The new name is read from the profile JSON cached in
        // SPManager.
        UserInfoBean userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        tvName.setText(userInfoBean.getData().getName());
    }

    /**
     * Refreshes the figures and the name each time the page returns to the foreground. The cached
     * name is shown at once, and requestUserInfo's callback later overwrites it with fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestData();
        requestUserInfo();
        requestDirectorBonusesToBe();
        UserInfoBean userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        // Null while no profile has been cached yet.
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.getData().getName());
            child_agent_id = userInfoBean.getData().getId();
        }
    }

    /**
     * 当该方法为Fragment可视无论都会调用，所以进行以下操作
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored so that onActivityCreated can later tell whether the page was already visible.
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 视图是否加载完毕
        this.isViewCreated = true;
        // Covers the case where the page became visible before its view was ready.
        tryLoadData();
    }

    /**
     * Reloads only the settlement total and the share bonus. The profile and the messages are not
     * part of this path.
     */
    public void tryLoadData() {
        if (isViewCreated && isVisibleToUser) {
            requestData();
            requestDirectorBonusesToBe();
        }
    }

    /**
     * 待领取分享收益
     */
    public void requestDirectorBonusesToBe() {
        homePageModel.requestDirectorBonusesToBe(new DataCallBack<ShareToBeBean>() {
            @Override
            public void onSuccessful(ShareToBeBean data) {
                // The value must be a numeric string in fen. For example "250" becomes 2.5 before
                // two-decimal formatting, and a plus sign is put in front.
                String share_bonus_money = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(data.getData().getShare_bonus_count_today()) / 100);
                tvTodayShareMoney.setText("+" + share_bonus_money);
            }

            // On failure the previous value stays on screen.
            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
    }


    /**
     * 消息轮播
     */
    public void requestMessageData() {
        homePageModel.requestIndexMessage(1, new DataCallBack<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean data) {
                // A missing or empty item list hides the whole message row instead of starting an
                // empty marquee.
                if (data.getData().getItemList() != null && data.getData().getItemList().size() > 0) {

                    llMessage.setVisibility(View.VISIBLE);
                    requestFlipperData(data);
                } else {
                    llMessage.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }

    //获取消息轮播数据
    public void requestFlipperData(IndexMessageBean data) {
        List<String> timeList = new ArrayList<>();
        List<String> contentList = new ArrayList<>();
        // Each item adds its content text. create_time is a string of seconds, multiplied by 1000
        // to get milliseconds, so "60" becomes 60000.
        for (IndexMessageBean.DataBean.ItemListBean itemListBean : data.getData().getItemList()) {
            contentList.add(itemListBean.getContent());
            timeList.add(DateTimeUtil.getTimeFormatText(
                    new Date(Long.parseLong(itemListBean.getCreate_time()) * 1000)));
        }
        // Only the content list is handed to the marquee view, in the order the server sent it.
        tvMessage.startWithList(contentList);
    }

    /**
     * 用户信息
     */
    public void requestUserInfo() {
        // A new MineModelImpl is made on each call, because the profile request belongs to the
        // mine module's model.
        MineModelImpl mineModel = new MineModelImpl();
        mineModel.requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                // The whole response is cached as JSON before the views are updated. The name
                // event, onResume and the withdraw check all read this copy.
                SPManager.getInstance().saveUserInfoJson(new Gson().toJson(data));
                tvName.setText(data.getData().getName());
                child_agent_id = data.getData().getId();
                // can_payment_money is a numeric string in fen, so "10000" becomes 100.0 before
                // formatting.
                String Transferable_balance = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(data.getData().getCan_payment_money()) / 100);
                tvYdCount.setText(Transferable_balance);
                // These two fixed mobile numbers hide the buy-goods entry. Any other number,
                // including null, shows it, because equals with a null argument returns false.
                if ("13800000001".equals(data.getData().getMobile())
                        || "13800000002".equals(data.getData().getMobile())) {
                    llBuyGoods.setVisibility(View.GONE);
                } else {
                    llBuyGoods.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });

    }

    /**
     * 首页每日统计数据
     */
    public void requestData() {
        // Requests statistics for the date string from DateTimeUtil.getToDayDate. getData is
        // itself the amount string in fen, so "5000" becomes 50.0.
        homePageModel.requestDailyStatistics(DateTimeUtil.getToDayDate(), new DataCallBack<DailyStatisticsBean>() {
            @Override
            public void onSuccessful(DailyStatisticsBean data) {

                String remain_commission = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(data.getData()) / 100);
                tvOrderFeeSum.setText(remain_commission);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

  

    /**
     * One handler serves every listed id. ll_money, tv_message and tv_time have no case, so taps
     * on them fall through the switch and do nothing.
     */
    @OnClick({R.id.tv_today_money, R.id.ll_money, R.id.ll_add_merchant, R.id.ll_my_order, R.id.ll_event_1, R.id.ll_event_8, R.id.ll_event_4, R.id.ll_withdraw, R.id.ll_my_address, R.id.view_message, R.id.ll_message, R.id.ll_share_bonus, R.id.tv_message, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_today_money:
                skipToActivity(TransactionQueryActivity.class);
                break;
            case R.id.ll_event_1:
                skipToActivity(AgentListActivity.class);
                break;
            case R.id.ll_event_8://结算信息
                skipToActivity(SettlementInfoActivity.class);
                break;
            case R.id.ll_add_merchant://选品
                skipToActivity(ProductListActivity.class);
                break;
            case R.id.ll_event_4://盈余收益
                // This tile needs extras, so it builds its own Intent, passing cycleType "all" and
                // a fixed start date string as param.
                Intent intent = new Intent(mActivity, IncomeNewActivity.class);
                intent.putExtra("cycleType", "all");
                intent.putExtra("param", "2020-01-01");
                startActivity(intent);
                break;
            case R.id.ll_my_address:
                skipToActivity(AddressListActivity.class);
                break;
            case R.id.ll_my_order:
                skipToActivity(OrderClassifyActivity.class);
                break;
            case R.id.ll_share_bonus:
                skipToActivity(ShareBonusActivity.class);
                break;
            case R.id.ll_withdraw://提现
                // Withdrawing needs both getSettle_card_no and getAli_account to be non-empty in
                // the cached profile. With no cached profile the tap is ignored.
                UserInfoBean bean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
                if (bean == null) break;
                if (TextUtils.isEmpty(bean.getData().getSettle_card_no()) || TextUtils.isEmpty(bean.getData().getAli_account())) {
                    // A new builder on each tap replaces the field, so the lambdas below dismiss
                    // this dialog.
                    dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                    dialogBuild.setMessage("请前往“实名认证”页面绑定银行卡后进行操作？");
                    dialogBuild.setPositiveButton("立即前往", button -> {
                        dialogBuild.dismiss();
                        skipToActivity(SettlementInfoActivity.class);
                    });
                    dialogBuild.setNegativeButton("取消", button -> {
                        dialogBuild.dismiss();
                    });
                    // The dialog cannot be cancelled, so the user must press one of the two
                    // buttons.
                    dialogBuild.setCancelable(false);
                    dialogBuild.show();
                } else {
                    skipToActivity(WithdrawActivity.class);
                }

                break;
            // The message row and view_message both open the same screen.
            case R.id.view_message:
            case R.id.ll_message:
                skipToActivity(ServiceRemindActivity.class);
                break;
        }
    }

}
