/*
 * Account settings screen: it shows the stored user name, opens screens to change the name,
 * password or mobile number, and deletes the account after a confirmation. onResume parses the
 * cached user JSON every time, so a name changed elsewhere is shown on return. The parsed
 * userInfoBean is shared with the click handler. The logout row shows a confirmation that cannot
 * be dismissed by cancelling, and its positive button calls outLoginAccount. On server success,
 * that method clears stored data and opens the login screen.
 */
package com.dalbenex.flyingfog.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.login.ForgetPwdActivity;
import com.dalbenex.flyingfog.login.LoginActivity;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_updata_name)
    LinearLayout llUpdataName;
    @BindView(R.id.ll_updata_pwd)
    LinearLayout llUpdataPwd;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    @BindView(R.id.tv_name)
    TextView tvName;

    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Null when the cached JSON gives no object; in that case the name row does nothing.
     */
    private UserInfoBean userInfoBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Gson gson = new Gson();
        // Parsed on every resume rather than once in onCreate, so a name saved by
        // UpdateNameActivity appears when the user comes back.
        userInfoBean = gson.fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (null != userInfoBean) {
            tvName.setText(userInfoBean.getData().getName());
        }
    }

    @OnClick({R.id.ll_updata_name, R.id.ll_updata_pwd, R.id.ll_updata_mobile, R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_updata_name://修改名称
                // Requires the parsed user info, because the current name is passed to the edit
                // screen as the "name" extra.
                if (userInfoBean==null)return;

                Intent intent1 = new Intent(mActivity, UpdateNameActivity.class);
                intent1.putExtra("name",userInfoBean.getData().getName());
                startActivity(intent1);
                break;
            case R.id.ll_updata_pwd://修改登录密码
                // Password change reuses the forgot-password screen.
                showActivity(ForgetPwdActivity.class);
                break;
            case R.id.ll_updata_mobile://修改手机号
                showActivity(UpdateMobileActivity.class);
                break;
            case R.id.ll_logout://注销账户
                // A new builder is made on each tap and kept in a field so the button lambdas can
                // dismiss that same dialog.
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("账户注销后将无法使用此账号登录");
                dialogBuild.setPositiveButton("确定", (v) -> {
                    dialogBuild.dismiss();
                    outLoginAccount();
                });
                dialogBuild.setNegativeButton("取消", (v) -> {
                    dialogBuild.dismiss();
                });
                // Not cancelable, so the user must press one of the two buttons.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            default:
                break;
        }
    }



    public void outLoginAccount() {
        // The progress indicator is shown before the request starts.
        ViewLoading.showProgress(mActivity);
        IMineModel mineModel = new MineModelImpl();
        mineModel.requestLoginOutAccount(new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                // Stored login data is removed only after the server confirms, then the login
                // screen is started and this activity is finished.
                SPManager.getInstance().logOffRemove();
                Intent intent = new Intent(mActivity, LoginActivity.class);
                startActivity(intent);
                mActivity.finish();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }
}
