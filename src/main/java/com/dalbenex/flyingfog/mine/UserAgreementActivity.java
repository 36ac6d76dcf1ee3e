/*
 * Sets the title from the type extra at once, then fetches the whole system config. It shows the
 * one text field that matches the same type.
 */
package com.dalbenex.flyingfog.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.SystemConfigBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * 协议: shows one agreement chosen by the int extra "type": 1 用户协议, 2 隐私政策, 3 提现协议,
 * 4 个人信息收集使用清单. The texts come from the server's system settings.
 */
public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Set in onCreate and read again in the async callback, so the title and the text are chosen
     * from the same value.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        ButterKnife.bind(this);
        // A missing extra gives 1. Any value other than 2, 3 or 4 also falls to the user agreement
        // branch, so 7 shows 用户协议.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            titleBar.setTitle("隐私政策");
        } else if (type == 3) {
            titleBar.setTitle("提现协议");
        } else if (type == 4) {
            titleBar.setTitle("个人信息收集使用清单");
        } else {
            titleBar.setTitle("用户协议");
        }
        requestData();
    }

    public void requestData() {
        new HomePageModelImpl().requestSystemConfig(new DataCallBack<SystemConfigBean>() {
            @Override
            public void onSuccessful(SystemConfigBean bean) {
                // These branches must match the title branches in onCreate, or the screen would
                // show one agreement's title over another's text.
                if (type == 2) {
                    tvContent.setText(bean.getData().getPrivacy_policy());
                } else if (type == 3) {
                    tvContent.setText(bean.getData().getWithdraw_agreement());
                } else if (type == 4) {
                    tvContent.setText(bean.getData().getInfo_collect_list());
                } else {
                    tvContent.setText(bean.getData().getUser_agreement());
                }
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        });
    }
}
