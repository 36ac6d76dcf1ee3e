/*
 * Shows a user's settlement details (name, mobile, ID card, bank card and Alipay account), lets
 * the user submit or change them, and links an Alipay account. onCreate loads the profile through
 * requestUserInfo, which fills the fields, caches the bean and chooses between first-submission
 * mode and read-only edit mode. The submit button either validates the fields and sends them
 * through requestVerifyBankFourFactor, or opens UpdateSettlementDialog when all five values
 * already exist. Binding runs in three steps: requestAliSign fetches auth data, AliPayUtil.authV2
 * is handed mHandler, and mHandler passes the returned user id to requestAliAuth.
 */
package com.dalbenex.flyingfog.homepage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AliAuthDataBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.dialog.UpdateSettlementDialog;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.pay.alipay.AliPayUtil;
import com.dalbenex.flyingfog.pay.alipay.AuthResult;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.Map;

/**
 * 结算信息
 */
public class SettlementInfoActivity extends BaseActivity {


    /**
     * These views are assigned by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.ll_alipay_binding)
    LinearLayout llAlipayBinding;
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_settle_name)
    EditText tvSettleName;
    @BindView(R.id.tv_settle_mobile)
    EditText tvSettleMobile;
    @BindView(R.id.tv_id_card)
    EditText tvIdCard;
    @BindView(R.id.tv_card_no)
    EditText tvCardNo;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_banding_name)
    TextView tvBandingName;
    @BindView(R.id.tv_alipay_no)
    EditText tvAlipayNo;


    /**
     * Shared by requestAliSign and requestAliAuth and created in onCreate, so neither may run
     * before onCreate.
     */
    private HomePageModelImpl homePageModel;


    /**
     * Holds the last profile from requestMine. It is null until the first success, and
     * onViewClicked ignores submit taps while it is null.
     */
    private UserInfoBean userInfoBean;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose what is 8 are handled; any other value is dropped silently.
            switch (msg.what) {
                case 8: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    //判断resultStatus为“9000”且result_code为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        String userId = authResult.getUserId();
                        // On success the Alipay user id is sent to the server to complete the
                        // binding. Any other result only shows a toast.
                        requestAliAuth(userId);
                    } else {
                        ToastUtil.showShort("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement_info);
        // Binding has to come after setContentView because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        homePageModel = new HomePageModelImpl();
        requestUserInfo();
    }


    /**
     * Reloads the profile and redraws the form. It also runs after the update dialog reports back,
     * so the fields show the edited values.
     */
    public void requestUserInfo() {
        MineModelImpl mineModel = new MineModelImpl();
        mineModel.requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean bean) {
                userInfoBean = bean;

                // The whole bean is stored as JSON through SPManager, so other screens that read
                // it get this fresh copy.
                SPManager.getInstance().saveUserInfoJson(new Gson().toJson(bean));
                tvSettleName.setText(bean.getData().getSettle_name());
                tvSettleMobile.setText(bean.getData().getSettle_mobile());
                tvIdCard.setText(bean.getData().getSettle_id_card());
                tvCardNo.setText(bean.getData().getSettle_card_no());
                tvAlipayNo.setText(bean.getData().getAli_account());

                // Edit mode applies only when all five values are non-empty. For example, if only
                // Ali_account is empty, the button reads "提交" and every field becomes editable
                // again, not just the missing one.
                if (!TextUtils.isEmpty(bean.getData().getSettle_name()) &&
                        !TextUtils.isEmpty(bean.getData().getSettle_mobile()) &&
                        !TextUtils.isEmpty(bean.getData().getSettle_id_card()) &&
                        !TextUtils.isEmpty(bean.getData().getSettle_card_no()) &&
                        !TextUtils.isEmpty(bean.getData().getAli_account())) {
                    tvCommit.setText("修改信息");
                    tvSettleName.setEnabled(false);
                    tvSettleMobile.setEnabled(false);
                    tvIdCard.setEnabled(false);
                    tvCardNo.setEnabled(false);
                    tvAlipayNo.setEnabled(false);
                } else {
                    tvCommit.setText("提交");
                    tvSettleName.setEnabled(true);
                    tvSettleMobile.setEnabled(true);
                    tvIdCard.setEnabled(true);
                    tvCardNo.setEnabled(true);
                    tvAlipayNo.setEnabled(true);
                }

                // An empty alipay_user_id, or the string "0", counts as not bound and leaves the
                // binding row clickable.
                if (TextUtils.isEmpty(bean.getData().getAlipay_user_id()) || "0".equals(bean.getData().getAlipay_user_id())) {
                    llAlipayBinding.setEnabled(true);
                    tvBandingName.setText("去绑定");
                } else {
                    llAlipayBinding.setEnabled(false);
                    tvBandingName.setText("已绑定");
                }

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });

    }


    /**
     * Both branches drop rapid repeat taps through FastClickUtils.isFastClick before doing any
     * work.
     */
    @OnClick({R.id.ll_alipay_binding, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay_binding:
                if (FastClickUtils.isFastClick())
                    return;
                requestAliSign();
                break;
            case R.id.tv_commit:
                if (FastClickUtils.isFastClick())
                    return;
                // A tap that arrives before the profile loads does nothing.
                if (userInfoBean == null)
                    return;
                // This is the same five-field test as in requestUserInfo. Keep the two in step so
                // the button label matches what a tap does.
                if (!TextUtils.isEmpty(userInfoBean.getData().getSettle_name()) &&
                        !TextUtils.isEmpty(userInfoBean.getData().getSettle_mobile()) &&
                        !TextUtils.isEmpty(userInfoBean.getData().getSettle_id_card()) &&
                        !TextUtils.isEmpty(userInfoBean.getData().getSettle_card_no()) &&
                        !TextUtils.isEmpty(userInfoBean.getData().getAli_account())) {
                    UpdateSettlementDialog updateSettlementDialog = UpdateSettlementDialog.newInstance(
                            userInfoBean.getData().getSettle_name(),
                            userInfoBean.getData().getSettle_mobile(),
                            userInfoBean.getData().getSettle_id_card(),
                            userInfoBean.getData().getSettle_card_no(),
                            userInfoBean.getData().getAli_account());
                    updateSettlementDialog.show(getSupportFragmentManager(), "dialog");
                    // The callback's arguments are ignored; the profile is fetched again, and that
                    // refreshes both the fields and the mode.
                    updateSettlementDialog.setOnCallBackListener(new UpdateSettlementDialog.OnCallBackListener() {
                        @Override
                        public void onCallBack(String settle_name, String settle_mobile, String id_card, String card_no, String ali_account) {
                            requestUserInfo();
                        }
                    });
                } else {
                    // At least one value is missing, so the typed fields are submitted directly.
                    commit();
                }
                break;
        }
    }

    /**
     * Reads the five fields and checks them in order: name, mobile, ID, card, Alipay. The first
     * empty one shows its toast and stops. Only emptiness is checked, so a value of spaces passes.
     */
    public void commit() {
        String name = tvSettleName.getText().toString();
        String mobile = tvSettleMobile.getText().toString();
        String idCard = tvIdCard.getText().toString();
        String cardNo = tvCardNo.getText().toString();
        String alipayNo = tvAlipayNo.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showShort("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.showShort("请输入结算银行卡号");
            return;
        }
        if (TextUtils.isEmpty(alipayNo)) {
            ToastUtil.showShort("请输入结算支付宝帐号");
            return;
        }
        ViewLoading.showProgress(mActivity);
        HomePageModelImpl homePageModel = new HomePageModelImpl();
        // On success a toast is shown and the activity finishes, returning to the previous screen.
        // onFailed takes no action.
        homePageModel.requestVerifyBankFourFactor(name, mobile, idCard, cardNo, alipayNo, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                ToastUtil.showShort("提交成功");
                finish();
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    /**
     * 签约支付宝
     */
    public void requestAliSign() {
        // The progress indicator is shown before the request for the signing data.
        ViewLoading.showProgress(mActivity);
        homePageModel.requestAliSign(new DataCallBack<AliAuthDataBean>() {
            @Override
            public void onSuccessful(AliAuthDataBean bean) {
                // bean.getData() is passed to authV2 as its auth data, together with mHandler.
                AliPayUtil.authV2(mActivity, bean.getData(), mHandler);
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }


    /**
     * 绑定支付宝
     */
    public void requestAliAuth(String userId) {
        // On success the row switches to bound without reloading the profile, so userInfoBean
        // keeps the old alipay_user_id until requestUserInfo runs again.
        homePageModel.requestAliAuth(userId, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                ToastUtil.showShort("绑定成功");
                llAlipayBinding.setEnabled(false);
                tvBandingName.setText("已绑定");
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }
}
