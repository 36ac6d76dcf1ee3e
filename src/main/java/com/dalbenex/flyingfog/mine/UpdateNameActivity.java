/*
 * Edits the user's display name. onCreate fills the field from the intent, and the save tap sends
 * the trimmed name through the home page model. On success the name is patched into the cached
 * user JSON, the event is posted, the server message is shown and the screen closes, in that
 * order.
 */
package com.dalbenex.flyingfog.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.UpDateNameEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改姓名
 * Opened with the current name in the "name" extra. After the server accepts the new name it is
 * written into the cached user JSON, and UpDateNameEvent tells the tabs to reread it.
 */
public class UpdateNameActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText editName;

    private IHomePageModel homePageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);
        ButterKnife.bind(this);
        homePageModel = new HomePageModelImpl();
        // Without a "name" extra, getStringExtra returns null and the field starts empty.
        editName.setText(getIntent().getStringExtra("name"));
    }

    @OnClick({R.id.tv_commit})
    public void onViewClicked(View view) {
        // The text is trimmed, so a name made only of spaces is rejected by the empty check below.
        String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        ViewLoading.showProgress(mActivity, "保存中......");
        homePageModel.requestAgentUpdateName(name, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                // Gson returns null for a null or empty stored string. In that case the cache is
                // left as it was, but the event is still posted.
                UserInfoBean userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
                if (userInfoBean != null && userInfoBean.getData() != null) {
                    userInfoBean.getData().setName(name);
                    // The cache is saved before the event is posted, so a listener that rereads it
                    // already sees the new name.
                    SPManager.getInstance().saveUserInfoJson(new Gson().toJson(userInfoBean));
                }
                EventBus.getDefault().post(new UpDateNameEvent());
                ToastUtil.showShort(data.getMsg());
                finish();
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        });
    }
}
