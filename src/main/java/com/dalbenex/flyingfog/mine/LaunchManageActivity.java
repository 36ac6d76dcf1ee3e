package com.dalbenex.flyingfog.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * 启动管理: sends the user to the system pages where the app may be allowed to start by itself
 * (its app details page) and be left out of battery optimisation, so that messages keep arriving.
 */
public class LaunchManageActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_set_battery)
    TextView tvSetBattery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_manage);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_commit, R.id.tv_set_battery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit://自启动：应用详情页
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.tv_set_battery://电池优化
                startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                break;
        }
    }
}
