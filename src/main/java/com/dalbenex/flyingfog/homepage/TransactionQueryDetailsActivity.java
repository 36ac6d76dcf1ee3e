/*
 * Shows the details of one transaction record handed over by the launching Intent. onCreate
 * inflates the layout, binds the views, then initView reads the record and fills each TextView.
 * Along the way it scales the order amount down by 100 and turns Unix-second timestamps into
 * formatted dates.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.bean.QueryOrderListBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import java.util.Date;

public class TransactionQueryDetailsActivity extends BaseActivity{
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_device_unify_no)
    TextView tvDeviceUnifyNo;
    @BindView(R.id.tv_tran_mode)
    TextView tvTranMode;
    @BindView(R.id.tv_order_fee)
    TextView tvOrderFee;
    @BindView(R.id.tv_into_time)
    TextView tvIntoTime;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_mem_name)
    TextView tvMemName;
    @BindView(R.id.tv_mem_no)
    TextView tvMemNo;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_fee_rate)
    TextView tvFeeRate;

    private QueryOrderListBean.DataBean.ItemListBean itemListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_query_details);
        // Binding must follow setContentView so the views exist, and come before initView, which
        // writes to the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // The record arrives as a Serializable extra under the key itemListBean; if it is missing,
        // every view keeps its layout text.
        itemListBean = (QueryOrderListBean.DataBean.ItemListBean)getIntent().getSerializableExtra("itemListBean");
        if(itemListBean == null){
            return;
        }
        tvAgentName.setText(itemListBean.getAgent_name());
        tvOrderNo.setText(itemListBean.getOrder_no());
        tvDeviceUnifyNo.setText(itemListBean.getSn_no());
        tvTranMode.setText(itemListBean.getTrans_type_text());
        // order_fee is stored in hundredths: "12345" parses to 12345.0, divides to 123.45 and
        // shows as 123.45元. A null or non-numeric value throws here, so the rest of initView never
        // runs.
        String orderFee = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(itemListBean.getOrder_fee()) / 100);
        tvOrderFee.setText(orderFee + "元");
        tvFee.setText(itemListBean.getFee() + "元");
        tvCardNo.setText(itemListBean.getCard_no());
        tvMemName.setText(itemListBean.getMem_name());
        tvMemNo.setText(itemListBean.getMem_no());
        tvFeeRate.setText(itemListBean.getDevice_rate() + "%");
        tvIntoTime.setText(itemListBean.getTrans_type_flag());
        // create_time and pay_time are seconds since the epoch, and the long multiply by 1000
        // gives the milliseconds Date expects, e.g. 1600000000 becomes 1600000000000.
        tvCreateTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(itemListBean.getCreate_time()) * 1000)));
        tvPayTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(itemListBean.getPay_time()) * 1000)));
    }
}
