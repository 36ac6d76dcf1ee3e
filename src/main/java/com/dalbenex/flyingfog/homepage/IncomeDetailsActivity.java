/*
 * Shows one income entry's title, name, order amount and income amount. They come from a sticky
 * IncomeDataEvent that an earlier screen posted on the default EventBus. The event is read once in
 * onCreate through initView and is removed only when the activity is finishing.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.bean.IncomeListBean;
import com.dalbenex.flyingfog.bean.ReturncashListBean;
import com.dalbenex.flyingfog.event.IncomeDataEvent;
import com.dalbenex.flyingfog.homepage.adapter.IncomeShareListAdapter;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IncomeDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_relation_type)
    TextView tvRelationType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_income_money)
    TextView tvIncomeMoney;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_jihuo_money)
    TextView tvJihuoMoney;
    @BindView(R.id.ll_share_new)
    LinearLayout llShareNew;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * Held so onDestroy removes exactly this sticky instance and not a newer one.
     */
    private IncomeDataEvent dataEvent;
    private IncomeListBean.DataBean.ItemListBean dataBean;
    private String type;
    private List<ReturncashListBean.DataBean.ShareMoneyDetailBean> beanList;
    private IncomeShareListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_details);
        // Binding must come before initView, which writes into the bound text views.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        type = getIntent().getStringExtra("type");
        // getStickyEvent returns the last posted event of this class without removing it, so the
        // event is still there when the screen is recreated.
        dataEvent = EventBus.getDefault().getStickyEvent(IncomeDataEvent.class);
        if (dataEvent != null) {
            // When no event is posted, dataBean stays null.
            dataBean = dataEvent.getDataBean();
        }
        if (dataBean != null) {
            // Amounts are in fen.
            tvRelationType.setText(dataBean.getTitle());
            tvName.setText(dataBean.getName());
            // The order and income values must be numeric strings. For example "1999" becomes
            // 19.99, is formatted, and gets a currency suffix.
            tvOrderMoney.setText(NumberFormatUtils.formatTwoDecimal(Double.parseDouble(dataBean.getOrder_money()) / 100) + "元");
            tvIncomeMoney.setText(NumberFormatUtils.formatTwoDecimal(Double.parseDouble(dataBean.getMoney()) / 100) + "元");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kept while the screen is made again, as on turning the phone, and removed once it
        // closes, so a later opening does not pick up a stale item.
        if (isFinishing() && dataEvent != null) {
            EventBus.getDefault().removeStickyEvent(dataEvent);
        }
    }
}
