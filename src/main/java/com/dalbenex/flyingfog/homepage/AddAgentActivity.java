/*
 * Lets the user enter a partner's name, mobile number and password and submit them, and shows a QR
 * code built from the stored user's invite URL. onCreate inflates the layout and binds the views
 * first, then builds the QR code from the user info JSON kept in SPManager. Tapping the commit
 * view checks the three fields in order, shows a progress indicator and sends the values to the
 * home page model. On success it shows the server's message and closes the screen.
 */
package com.dalbenex.flyingfog.homepage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AgentBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.QRCodeUtil;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;

public class AddAgentActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_agent);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // Gson returns null for a null or empty JSON string, so when no user info is stored the
        // guard below skips the QR code and the image stays blank.
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (userInfoBean != null && userInfoBean.getData() != null) {
            // The code image is always generated at 480 by 480 pixels, whatever the size of the
            // ImageView.
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(userInfoBean.getData().getInvite_url(), 480, 480);
            ivErweima.setImageBitmap(qrCodeBitmap);
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        String name = editName.getText().toString();
        String mobile = editMobile.getText().toString();
        String pwd = editPwd.getText().toString();
        // The checks run name, then mobile, then password, and stop at the first empty one, so
        // only one prompt shows and nothing is sent. Text is not trimmed, so a field of spaces
        // passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入合伙人名称");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort("请输入合伙人手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("请输入合伙人密码");
            return;
        }

        ViewLoading.showProgress(mActivity);
        HomePageModelImpl homePageModel = new HomePageModelImpl();
        // The model takes the arguments as mobile, name, password, which is not the order the
        // fields were read in.
        homePageModel.requestAgentAdd(mobile, name, pwd, new DataCallBack<AgentBean>() {
            @Override
            public void onSuccessful(AgentBean data) {
                ToastUtil.showShort(data.getMsg());
                // The screen closes only after the server replies with success, after its message
                // has been shown.
                finish();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });

    }
}
