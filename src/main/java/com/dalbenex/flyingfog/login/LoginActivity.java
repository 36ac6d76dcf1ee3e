/*
 * Collects a mobile and password, checks that neither is empty, and logs in through
 * LoginModelImpl. A link opens ForgetPwdActivity instead. The success callback runs after the
 * model has already saved the access token, then stores the whole UserInfoBean as JSON before
 * MainActivity is started.
 */
package com.dalbenex.flyingfog.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.MainActivity;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.login.model.ILoginModel;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

/**
 * 登录
 * The model stores the token on success; this screen also caches the agent as the user JSON that
 * the tabs read, then opens the home tab and closes itself.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_password)
    EditText editPassword;

    /**
     * Set in onCreate. requestLogin relies on it being non-null.
     */
    private ILoginModel loginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Created once per activity and reused for every login attempt.
        loginModel = new LoginModelImpl();
    }

    @OnClick({R.id.tv_login, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login://登录
                // Values are trimmed, so a password with surrounding spaces is sent without them.
                String mobile = editMobile.getText().toString().trim();
                String password = editPassword.getText().toString().trim();
                // Mobile is checked before password, so only the first missing field is reported.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                requestLogin(mobile, password);
                break;
            case R.id.tv_forget_pwd://忘记密码
                showActivity(ForgetPwdActivity.class);
                break;
            default:
                break;
        }
    }

    public void requestLogin(String mobile, String password) {
        ViewLoading.showProgress(mActivity, "登录中......");
        loginModel.requestLogin(mobile, password, new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                // Gson serializes the whole response bean, including its wrapper around data, into
                // the user-info entry in SPManager.
                SPManager.getInstance().saveUserInfoJson(new Gson().toJson(data));
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra(MainActivity.MAIN_TAB, MainActivity.fragmentTag_home);
                startActivity(intent);
                // Finishing removes the login screen from the back stack, so Back from the home
                // tab does not return here.
                finish();
            }

            @Override
            public void onFailed(String msg, String code) {
                // The model has already shown the server's message.
            }
        });
    }
}
