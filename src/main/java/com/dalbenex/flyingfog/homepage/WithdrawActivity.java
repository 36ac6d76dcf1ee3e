/*
 * Lets the user request a withdrawal of reward or goods-payment balance. On create and on every
 * resume, it fetches the user record and shows both withdrawable balances, which are stored in fen
 * and shown in yuan, along with the mobile number. The send-code button texts a verification code
 * to that displayed number. Two bottom-sheet pickers fill the withdrawal type and payout account
 * labels. The commit click checks type, amount, code and agreement in that order, converts the
 * amount to fen and calls withdraw, which on success opens WithdrawListActivity. The view fields
 * are only usable after ButterKnife.bind in onCreate.
 */
package com.dalbenex.flyingfog.homepage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.login.model.ILoginModel;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.mine.UserAgreementActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.CashierInputFilter;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CountDownTimerButton4;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.ArrayList;

/**
 * description：提现
 */
public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_goods_money)
    TextView tvGoodsMoney;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.tv_withdraw_list)
    TextView tvWithdrawList;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.ll_withdraw_type)
    LinearLayout llWithdrawType;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.cb_remember)
    CheckBox cbRemember;
    @BindView(R.id.tv_withdraw_agree)
    TextView tvWithdrawAgree;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_send_code)
    CountDownTimerButton4 tvSendCode;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.ll_account_type)
    LinearLayout llAccountType;

    /**
     * Withdrawal type labels. The commit branch compares tvName to the first label by string
     * equality to choose type "0"; any other label gives "1", so edits to these texts must keep
     * that comparison in step.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Payout account labels used by showAccountPickerView. initView appends to this list without
     * recreating it, so a second initView call would list each label twice.
     */
    private ArrayList<String> options2Items = new ArrayList<>();
    /**
     * Created in initView, which onCreate runs before any click can reach sendCode or withdraw.
     */
    private ILoginModel loginModel;
    private IHomePageModel homePageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_withdraw);
        // Must follow setContentView, because binding looks up views in the inflated layout and
        // every later step uses these fields.
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();

        initView();

        requestUserInfo();
    }

    public void initView() {
        loginModel = new LoginModelImpl();
        homePageModel = new HomePageModelImpl();

        // setFilters replaces any filters declared in the layout with this single one, and only
        // the amount field gets it.
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        InputFilter[] filters = {cashierInputFilter};
        editMoney.setFilters(filters);

        // Recreated here, discarding the field initialiser's list, before the two labels are
        // added.
        options1Items = new ArrayList<>();
        options1Items.add("奖励提现");
        options1Items.add("货款提现");

        options2Items.add("银行卡账户");
        options2Items.add("支付宝账户");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balances whenever the screen returns to the foreground, for example after
        // coming back from WithdrawListActivity.
        requestUserInfo();
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo() {
        // Balances arrive as fen strings and are divided by 100 before formatting, so "12345"
        // becomes 123.45. Double.parseDouble throws on a null or non-numeric value. A failed
        // request leaves the previous text on screen.
        new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean result) {
                String money = NumberFormatUtils
                        .formatTwoDecimal(Double.parseDouble(result.getData().getCan_withdrawal_money()) / 100);
                tvWithdrawMoney.setText(money);

                String mobile = result.getData().getMobile();
                tvMobile.setText(mobile);

                String kuan = NumberFormatUtils
                        .formatTwoDecimal(Double.parseDouble(result.getData().getCan_payment_money()) / 100);
                tvGoodsMoney.setText(kuan);
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });

    }


    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvName.setText(options1Items.get(options1));
            }
        }).setTitleText("选择提现类型")
                .setTitleSize(16)
                .setSubmitColor(getResources().getColor(R.color.text_color_2))
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.text_color_2))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0F)
                .isDialog(true)
                .build();

        // This must be the list indexed in onOptionsSelect, or the shown row and the stored label
        // would differ.
        pvOptions.setPicker(options1Items);

        // In dialog mode the picker sits inside a Dialog; the steps below stretch its container to
        // full width, pin it to the bottom and give it a slide animation.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;//设置居于底部
            }
        }
        pvOptions.show();
    }

    private void showAccountPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvAccount.setText(options2Items.get(options1));
            }
        }).setTitleText("选择到账方式")
                .setTitleSize(16)
                .setSubmitColor(getResources().getColor(R.color.text_color_2))
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.text_color_2))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0F)
                .isDialog(true)
                .build();

        pvOptions.setPicker(options2Items);

        // Same full-width, bottom-anchored placement as in showPickerView.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;//设置居于底部
            }
        }
        pvOptions.show();
    }

    /**
     * 申请提现
     *
     * @param verifyCode 验证码
     * @param money      提现金额，单位分
     * @param type       0奖励 1货款
     * @param account    账户类型 1银行卡 2支付宝
     */
    public void withdraw(String verifyCode,
                         String money,
                         String type,
                         String account) {
        // The progress indicator is shown on mActivity before the request; the callbacks here only
        // toast or navigate.
        ViewLoading.showProgress(mActivity);
        // money must already be in fen and type must be "0" or "1". On success the server message
        // is toasted and the withdrawal history opens.
        homePageModel.requestAgentWithdrawalAdd(verifyCode, money, type, account, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean result) {
                ToastUtil.showShort(result.getMsg());
                showActivity(WithdrawListActivity.class);
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendCode() {
        // Sends whatever number requestUserInfo last displayed, so before that request succeeds
        // the layout's initial text is used. The second argument is the fixed value "2".
        String mobile = tvMobile.getText().toString();
        loginModel.requestSendVerifyCode(mobile, "2", new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean result) {
                ToastUtil.showShort(result.getMsg());
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }


    @OnClick({R.id.tv_send_code, R.id.ll_withdraw_type, R.id.tv_withdraw_agree, R.id.tv_commit,
            R.id.tv_withdraw_list,R.id.ll_account_type})
    public void onViewClicked(View v) {
        // Every id in the annotation lands here. The commit case stops at the first failed check,
        // each with its own toast.
        switch (v.getId()) {
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.ll_withdraw_type:
                showPickerView();
                break;
            case R.id.ll_account_type:
                showAccountPickerView();
                break;
            case R.id.tv_commit:
                String name = tvName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort("请选择提现类型");
                    return;
                }
                String etMoney = editMoney.getText().toString();
                if (TextUtils.isEmpty(etMoney)) {
                    ToastUtil.showShort("请输入提现金额");
                    return;
                }
                String code = editCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (!cbRemember.isChecked()) {
                    ToastUtil.showShort("请同意提现协议");
                    return;
                }

                // Reached only after every check passes, so an incomplete form still toasts on
                // repeated taps. When FastClickUtils.isFastClick returns true, the submission is
                // dropped without a message.
                if (FastClickUtils.isFastClick()) {
                    return;
                }

                // 元转分，四舍五入以免浮点误差少算一分
                String withdrawMoney = String.valueOf(Math.round(Double.parseDouble(etMoney) * 100));

                // withdrawMoney now holds whole fen: input "0.29" multiplies to 28.999999999999996
                // and Math.round turns it into "29". The type falls back to "1" for any label
                // other than the reward one.
                String type = "";
                if ("奖励提现".equals(name)) {
                    type = "0";
                } else {
                    type = "1";
                }
                // The fourth argument is the account: "2" for the Alipay account, "1" for the bank
                // card.
                withdraw(code, withdrawMoney, type, "支付宝账户".equals(tvAccount.getText().toString()) ? "2" : "1");

                break;

            case R.id.tv_withdraw_agree:
                Intent intent = new Intent(mActivity, UserAgreementActivity.class);
                // UserAgreementActivity receives the int extra "type" set to 3.
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.tv_withdraw_list:
                // Opens the same history screen that a successful withdraw leads to.
                showActivity(WithdrawListActivity.class);
                break;
            default:
                break;
        }
    }
}
