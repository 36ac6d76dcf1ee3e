/*
 * Changes the account's mobile with two buttons that share one click handler. Send-code asks the
 * login model for a code for the typed number, and commit sends that number with the typed code.
 * Only a successful commit closes the screen.
 */
package com.dalbenex.flyingfog.mine;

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
 * 修改手机号
 * A verify code of type "3" is sent to the new mobile, and the code moves the account to it.
 */
public class UpdateMobileActivity extends BaseActivity {

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;

    private ILoginModel loginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_mobile);
        ButterKnife.bind(this);
        loginModel = new LoginModelImpl();
    }

    @OnClick({R.id.tv_send_code, R.id.tv_commit})
    public void onViewClicked(View view) {
        // The new number is checked before the switch, so both buttons stop with the same toast
        // when it is blank. trim() makes a number made only of spaces count as blank.
        String mobile = editMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort("请输入新手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send_code://获取验证码
                loginModel.requestSendVerifyCode(mobile, "3", new DataCallBack<BaseResponseBean>() {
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
                // The code field is read and checked only on commit; send-code needs just the
                // number.
                String code = editCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                // The progress view is shown only for commit, not for sending the code.
                ViewLoading.showProgress(mActivity, "提交中......");
                loginModel.requestUpdateMobile(mobile, code, new DataCallBack<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data) {
                        // The toast shows the server's msg from the response, not a fixed string.
                        ToastUtil.showShort(data.getMsg());
                        finish();
                    }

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
