/*
 * Presents three order-related entries and starts a different screen for each tapped row. Two rows
 * open list screens directly, while the third starts TransactionTeamQueryActivity with a fixed
 * cycleType and param.
 */
package com.dalbenex.flyingfog.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.homepage.TransactionTeamQueryActivity;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class OrderClassifyActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_look2)
    LinearLayout llLook2;
    @BindView(R.id.ll_look1)
    LinearLayout llLook1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_classify);
        ButterKnife.bind(this);
    }

    /**
     * ll_look3 has no field here; it is reached only through this click binding.
     */
    @OnClick({R.id.ll_look1, R.id.ll_look2, R.id.ll_look3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_look1://订单查询
                showActivity(MyOrderListActivity.class);
                break;
            case R.id.ll_look2://推广订单查询
                showActivity(ByMyOrderListActivity.class);
                break;
            case R.id.ll_look3://推广对账查询
                // The query screen receives a cycleType of "all" and a fixed param string rather
                // than values chosen on this screen.
                Intent intent = new Intent(mActivity, TransactionTeamQueryActivity.class);
                intent.putExtra("cycleType", "all");
                intent.putExtra("param", "2020-01-01");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
