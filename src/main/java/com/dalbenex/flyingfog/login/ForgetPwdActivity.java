/*
 * Both buttons route to onViewClicked, which reads the trimmed mobile first because each branch
 * needs it. The send-code branch checks only the mobile before calling the model. The commit
 * branch checks mobile, code, password and the repeat in that order, stopping at the first failure
 * with a toast. It then shows a progress dialog and submits through LoginModelImpl.
 */
package com.dalbenex.flyingfog.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.login.model.ILoginModel;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

/**
 * 找回密码 / 修改登录密码
 * A verify code of type "1" is sent to the mobile; the code and the new password (typed twice)
 * then set the login password of that mobile's account.
 */
public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.edit_password_again)
    EditText editPasswordAgain;

    /**
     * Created in onCreate before any click can arrive, so both branches can call it.
     */
    private ILoginModel loginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        loginModel = new LoginModelImpl();
    }

    @OnClick({R.id.tv_send_code, R.id.tv_commit})
    public void onViewClicked(View view) {
        String mobile = editMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_send_code://获取验证码
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                // On success only the server's message is toasted. Failures are already toasted by
                // the model, so onFailed is left empty.
                loginModel.requestSendVerifyCode(mobile, "1", new DataCallBack<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data) {
                        ToastUtil.showShort(data.getMsg());
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                    }
                });
                break;
            case R.id.tv_commit://确定
                String code = editCode.getText().toString().trim();
                String password = editPassword.getText().toString().trim();
                // The mobile is checked again because commit can be tapped without ever sending a
                // code.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showShort("请输入新密码");
                    return;
                }
                // Both entries are trimmed before comparing, so "abc " and "abc" count as the same
                // password.
                if (!password.equals(editPasswordAgain.getText().toString().trim())) {
                    ToastUtil.showShort("两次输入的密码不一致");
                    return;
                }
                ViewLoading.showProgress(mActivity, "提交中......");
                // On success the server message is toasted and the screen closes, returning to
                // whatever opened it.
                loginModel.requestForgetPwd(mobile, code, password, new DataCallBack<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data) {
                        ToastUtil.showShort(data.getMsg());
                        finish();
                    }

                    // LoginModelImpl toasts the error before calling this, so the screen stays
                    // open with the entered values.
                    @Override
                    public void onFailed(String msg, String code) {
                    }
                });
                break;
            default:
                break;
        }
    }
}
