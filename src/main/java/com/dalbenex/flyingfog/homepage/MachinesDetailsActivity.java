/*
 * Shows, for one agent and one machine type, the child_un_use, child_use, not_child and
 * child_disable counts, their total and an enabled child count, and links each figure to a list
 * screen. Everything it needs arrives as string extras. initView runs once from onCreate, stores
 * type, child_agent_id, agent_name and is_send, and sets the title texts. initData runs on every
 * onResume, sends is_send, child_agent_id and type to the model and fills in the counts.
 * onViewClicked forwards the same four extras, plus a status code for the list screens.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.DeviceUnifyReceivedNewBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MachinesDetailsActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_able_use_count)
    TextView tvAbleUseCount;
    @BindView(R.id.tv_used_count)
    TextView tvUsedCount;
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;
    @BindView(R.id.tv_disable)
    TextView tvDisable;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    @BindView(R.id.ll_look3)
    LinearLayout llLook3;
    @BindView(R.id.ll_look4)
    LinearLayout llLook4;
    @BindView(R.id.tv_enable_child_count)
    TextView tvEnableChildCount;
    @BindView(R.id.ll_look5)
    LinearLayout llLook5;

    /**
     * Machine type from the extras. "1" and "2" pick the title, and the value is forwarded
     * unchanged to the request and to every screen opened.
     */
    private String type;
    /**
     * Appended after each count. Nothing in this class assigns it another value, so the counts
     * show as bare numbers.
     */
    private String typeUnit = "";
    /**
     * The raw string extra, which is null if the caller did not put it.
     */
    private String child_agent_id;
    private String agent_name;
    /**
     * Forwarded to the request and to every screen opened, and also chooses the heading in
     * initView.
     */
    private String is_send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machines_details);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // initView must come before onResume's initData, because the request reads the fields that
        // initView sets from the intent.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        child_agent_id = getIntent().getStringExtra("child_agent_id");
        agent_name = getIntent().getStringExtra("agent_name");
        is_send = getIntent().getStringExtra("is_send");
        String show_agent_name = "";
        // isEmpty covers both a missing extra and an empty name; in either case no prefix is
        // added.
        if (!TextUtils.isEmpty(agent_name)) {
            show_agent_name = agent_name + "_";

            //当agent_name长度大于 6 时，截断为 6 位
            if (agent_name.length() > 6) {
                // For example, an eight-character name keeps its first six characters plus an
                // underscore, while a name of six or fewer is used whole.
                show_agent_name = agent_name.substring(0, 6) + "_";
            }
        }
        // Types "1" and "2" get different product titles; any other type leaves the title bar as
        // the layout set it.
        if ("1".equals(type)) {
            titleBar.setTitle(show_agent_name + "云小宝");
        } else if ("2".equals(type)) {
            titleBar.setTitle(show_agent_name + "云商宝");
        }
        // Only the exact string "0" selects the purchased-total heading; null, "1" or any other
        // value gives the exchanged-total heading.
        if ("0".equals(is_send)) {
            tvTitle.setText("当前采购机具总数量(台)");
        } else {
            tvTitle.setText("当前兑换机具总数量(台)");
        }
    }

    private void initData() {
        HomePageModelImpl model = new HomePageModelImpl();
        // A new model is made on each call, and the request receives the is_send, child_agent_id
        // and type fields in that order.
        model.requestChildDeviceStatisticsByUse(is_send, child_agent_id, type, new DataCallBack<DeviceUnifyReceivedNewBean>() {
            @Override
            public void onSuccessful(DeviceUnifyReceivedNewBean dataBean) {
                tvAbleUseCount.setText(dataBean.getData().getChild_un_use() + typeUnit);
                tvUsedCount.setText(dataBean.getData().getChild_use() + typeUnit);
                tvLeaveCount.setText(dataBean.getData().getNot_child() + typeUnit);
                tvDisable.setText(dataBean.getData().getChild_disable() + typeUnit);
                tvEnableChildCount.setText(dataBean.getData().getEnable_child_count() + typeUnit);

                // The total adds the four stock counts but not the enabled child count; for
                // example 4, 3, 2 and 1 give 10.
                int totolNum = dataBean.getData().getChild_un_use() + dataBean.getData().getChild_use() + dataBean.getData().getNot_child() + dataBean.getData().getChild_disable();
                // Prefixing "" makes setText take the text overload instead of treating the int as
                // a resource id.
                tvTotalNum.setText("" + totolNum);
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    @OnClick({R.id.ll_look1, R.id.ll_look2, R.id.ll_look3, R.id.ll_look4, R.id.ll_look5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Status "0", "1" and "2" choose what MachinesListActivity lists for rows 1, 2 and 4.
            // Row 3 opens the transfer list with no status, and row 5 opens the activation list
            // with status "1".
            case R.id.ll_look1:
                Intent intent = new Intent(mActivity, MachinesListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("status", "0");
                intent.putExtra("child_agent_id", child_agent_id);
                // The full agent_name is forwarded, not the six-character prefix built for this
                // screen's title.
                intent.putExtra("agent_name", agent_name);
                intent.putExtra("is_send", is_send);
                startActivity(intent);
                break;
            case R.id.ll_look2:
                Intent intent2 = new Intent(mActivity, MachinesListActivity.class);
                intent2.putExtra("type", type);
                intent2.putExtra("status", "1");
                intent2.putExtra("child_agent_id", child_agent_id);
                intent2.putExtra("agent_name", agent_name);
                intent2.putExtra("is_send", is_send);
                startActivity(intent2);
                break;
            case R.id.ll_look3:
                Intent intent3 = new Intent(mActivity, TransferAgentListActivity.class);
                intent3.putExtra("type", type);
                intent3.putExtra("child_agent_id", child_agent_id);
                intent3.putExtra("agent_name", agent_name);
                intent3.putExtra("is_send", is_send);
                startActivity(intent3);
                break;
            case R.id.ll_look4:
                Intent intent4 = new Intent(mActivity, MachinesListActivity.class);
                intent4.putExtra("type", type);
                intent4.putExtra("status", "2");
                intent4.putExtra("child_agent_id", child_agent_id);
                intent4.putExtra("agent_name", agent_name);
                intent4.putExtra("is_send", is_send);
                startActivity(intent4);
                break;
            case R.id.ll_look5:
                Intent intent5 = new Intent(mActivity, MachinesActivateListActivity.class);
                intent5.putExtra("type", type);
                intent5.putExtra("status", "1");
                intent5.putExtra("child_agent_id", child_agent_id);
                intent5.putExtra("agent_name", agent_name);
                intent5.putExtra("is_send", is_send);
                startActivity(intent5);
                break;
        }
    }
}
