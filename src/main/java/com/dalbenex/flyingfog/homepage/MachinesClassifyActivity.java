/*
 * Shows the logged-in user's machine counts by category and opens a detail screen for each
 * category. onCreate binds the views and calls initView once. initView parses the stored user
 * JSON, keeps the user id in child_agent_id and picks the header background. onResume calls
 * initData, which requests the counts on every return to the screen and writes each count and
 * their sum into the text views. onViewClicked opens MachinesDetailsActivity with extras chosen
 * per row, or one of two exchange screens.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.DeviceNumberBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * 机具分类
 */
public class MachinesClassifyActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_normal_number)
    TextView tvNormalNumber;
    @BindView(R.id.tv_send_number)
    TextView tvSendNumber;
    /**
     * Header container whose background initView chooses from the stored mobile number.
     */
    @BindView(R.id.ll_jiju_bg)
    LinearLayout llJijuBg;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    @BindView(R.id.tv_big_normal_number)
    TextView tvBigNormalNumber;
    @BindView(R.id.ll_look3)
    LinearLayout llLook3;
    /**
     * Id of the logged-in user, taken from the stored user info. It stays 0 if that info does not
     * parse, and onViewClicked sends it as a string extra.
     */
    private int child_agent_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machines_classify);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // This must run after ButterKnife.bind because it writes to llJijuBg. It runs once, while
        // count loading is left to onResume.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the counts each time the user comes back
        // from a detail screen.
        initData();
    }

    private void initView() {
        String userInfoJson = SPManager.getInstance().getUserInfoJson();
        Gson gson = new Gson();
        // Gson returns null when no JSON is stored, which is the case the null check below
        // handles.
        UserInfoBean userInfoBean = gson.fromJson(userInfoJson, UserInfoBean.class);
        if (userInfoBean != null) {
            child_agent_id = userInfoBean.getData().getId();
            // Either of these two fixed mobile numbers gets the alternate background; every other
            // user gets the default one.
            if ("10000000001".equals(userInfoBean.getData().getMobile()) || "10000000002".equals(userInfoBean.getData().getMobile())) {
                llJijuBg.setBackgroundResource(R.mipmap.ic_jiju_bg2);
            } else {
                llJijuBg.setBackgroundResource(R.mipmap.ic_jiju_bg);
            }
        }
    }

    private void initData() {
        HomePageModelImpl model = new HomePageModelImpl();
        model.requestChildDeviceDeviceNumber(new DataCallBack<DeviceNumberBean>() {
            @Override
            public void onSuccessful(DeviceNumberBean dataBean) {
                // Prefixing "" turns the count into text, so setText(CharSequence) is called
                // rather than the overload that treats an int as a resource id.
                tvNormalNumber.setText("" + dataBean.getData().getNormal_number());
                tvSendNumber.setText("" + dataBean.getData().getSend_number());
                tvBigNormalNumber.setText("" + dataBean.getData().getBigNormalNumber());
                // The total is the sum of the three category counts; for example normal 3, send 2
                // and big 5 show 10.
                int totalNum = dataBean.getData().getNormal_number() + dataBean.getData().getSend_number()
                        + dataBean.getData().getBigNormalNumber();
                tvTotalNum.setText("" + totalNum);
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });

    }

    /**
     * ll_look13 and ll_look14 have no fields, only this handler, but the layout must still contain
     * them or binding fails.
     */
    @OnClick({R.id.ll_look1, R.id.ll_look2, R.id.ll_look3, R.id.ll_look13, R.id.ll_look14})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_look1:
                // First row: type "1" with is_send "0", which the details screen titles as
                // purchased stock. agent_name is empty, so that title gets no name prefix.
                Intent intent = new Intent(mActivity, MachinesDetailsActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("child_agent_id", child_agent_id + "");
                intent.putExtra("agent_name", "");
                intent.putExtra("is_send", "0");
                startActivity(intent);
                break;
            case R.id.ll_look2:
                // Same type as the first row, but is_send "1" makes the details screen show the
                // exchanged-stock heading.
                Intent intent2 = new Intent(mActivity, MachinesDetailsActivity.class);
                intent2.putExtra("type", "1");
                intent2.putExtra("child_agent_id", child_agent_id + "");
                intent2.putExtra("agent_name", "");
                intent2.putExtra("is_send", "1");
                startActivity(intent2);
                break;
            case R.id.ll_look3:
                // Type "2" purchased stock; the details screen gives type "2" its other product
                // title.
                Intent intent3 = new Intent(mActivity, MachinesDetailsActivity.class);
                intent3.putExtra("type", "2");
                intent3.putExtra("child_agent_id", child_agent_id + "");
                intent3.putExtra("agent_name", "");
                intent3.putExtra("is_send", "0");
                startActivity(intent3);
                break;
            case R.id.ll_look13:
                showActivity(ExchangeTransformActivity.class);
                break;
            case R.id.ll_look14:
                showActivity(ExchangeTransformListActivity.class);
                break;
        }
    }
}
