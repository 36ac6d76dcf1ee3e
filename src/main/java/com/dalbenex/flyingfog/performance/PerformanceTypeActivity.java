/*
 * Shows an amount breakdown by transaction type for one statistics period, and opens a per-type
 * transaction query when a row is tapped. onCreate binds the views, reads the period from the
 * launching intent and sends one request through the performance model. The success callback turns
 * each of fifteen amount strings into a two-decimal figure and writes it into the matching
 * TextView. The intent values stored on the activity are read again later in onViewClicked, which
 * forwards them together with the tapped row's type code.
 */
package com.dalbenex.flyingfog.performance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsTypeBean;
import com.dalbenex.flyingfog.homepage.TransactionQueryActivity;
import com.dalbenex.flyingfog.performance.model.IPerformanceModel;
import com.dalbenex.flyingfog.performance.model.PerformanceModelImpl;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * 交易详解
 */
public class PerformanceTypeActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_trans_type1171)
    TextView tvTransType1171;
    @BindView(R.id.ll_trans_type1171)
    LinearLayout llTransType1171;
    @BindView(R.id.tv_trans_type1011)
    TextView tvTransType1011;
    @BindView(R.id.ll_trans_type1011)
    LinearLayout llTransType1011;
    @BindView(R.id.tv_trans_type1191)
    TextView tvTransType1191;
    @BindView(R.id.ll_trans_type1191)
    LinearLayout llTransType1191;
    @BindView(R.id.tv_trans_type1181)
    TextView tvTransType1181;
    @BindView(R.id.ll_trans_type1181)
    LinearLayout llTransType1181;
    @BindView(R.id.tv_trans_type1681)
    TextView tvTransType1681;
    @BindView(R.id.ll_trans_type1681)
    LinearLayout llTransType1681;
    @BindView(R.id.tv_trans_type1691)
    TextView tvTransType1691;
    @BindView(R.id.ll_trans_type1691)
    LinearLayout llTransType1691;
    @BindView(R.id.tv_trans_type1391)
    TextView tvTransType1391;
    @BindView(R.id.ll_trans_type1391)
    LinearLayout llTransType1391;
    @BindView(R.id.tv_trans_type1381)
    TextView tvTransType1381;
    @BindView(R.id.ll_trans_type1381)
    LinearLayout llTransType1381;
    @BindView(R.id.tv_trans_type1581)
    TextView tvTransType1581;
    @BindView(R.id.ll_trans_type1581)
    LinearLayout llTransType1581;
    @BindView(R.id.tv_trans_type1591)
    TextView tvTransType1591;
    @BindView(R.id.ll_trans_type1591)
    LinearLayout llTransType1591;
    @BindView(R.id.tv_trans_type1291)
    TextView tvTransType1291;
    @BindView(R.id.ll_trans_type1291)
    LinearLayout llTransType1291;
    @BindView(R.id.tv_trans_type1281)
    TextView tvTransType1281;
    @BindView(R.id.ll_trans_type1281)
    LinearLayout llTransType1281;
    @BindView(R.id.tv_trans_type1481)
    TextView tvTransType1481;
    @BindView(R.id.ll_trans_type1481)
    LinearLayout llTransType1481;
    @BindView(R.id.tv_trans_type1491)
    TextView tvTransType1491;
    @BindView(R.id.ll_trans_type1491)
    LinearLayout llTransType1491;
    /**
     * Type 9999 follows the same pattern as the other fourteen types: amount text plus a clickable
     * row.
     */
    @BindView(R.id.tv_trans_type9999)
    TextView tvTransType9999;
    @BindView(R.id.ll_trans_type9999)
    LinearLayout llTransType9999;

    /**
     * Created in initView, so it is null until onCreate has called initView.
     */
    private IPerformanceModel performanceModel;
    /**
     * Read from the "cycleType" extra; it is passed unchanged both to the request and to every
     * launched TransactionQueryActivity, and is null if the extra is absent.
     */
    private String cycleType;
    /**
     * Raw "param" extra. The request gets a copy with dots turned into dashes, but the click
     * handler forwards this value without that change.
     */
    private String param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_type);
        // Must run before any callback writes text, because the TextView fields stay null until
        // ButterKnife fills them from the inflated layout.
        ButterKnife.bind(this);

        // Has to come before the request, which reads cycleType, param and performanceModel.
        initView();

        // Only one request is sent, when the activity is created; the figures are not refreshed
        // afterwards.
        requestTradeMoneyCount();

    }

    /**
     * Copies the launch extras into fields and creates the model. getStringExtra returns null for
     * a missing key, so either field may be null.
     */
    private void initView() {
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        // A fresh model instance per activity; nothing else in this class replaces it.
        performanceModel = new PerformanceModelImpl();
    }

    /**
     * Builds the date argument from param and asks the model for the per-type totals. The callback
     * fills the TextViews and does not touch the stored fields.
     */
    public void requestTradeMoneyCount() {

        String date;
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra becomes an empty
        // date string rather than a null.
        if (!TextUtils.isEmpty(param)) {
            // Replaces every '.' with '-', so a value such as "a.b.c" is sent as "a-b-c". Strings
            // without dots pass through unchanged.
            date = param.replace(".", "-");
        } else {
            date = "";
        }
        // cycleType may be null here. The model decides how the request handles it.
        performanceModel.requestTradeMoneyCount(cycleType, date, new DataCallBack<StatisticsTypeBean>() {
            @Override
            public void onSuccessful(StatisticsTypeBean statisticsTypeBean) {
                // Each amount arrives as a string, is parsed to a double and divided by 100 before
                // formatting. For example "12345" gives 123.45, which then goes to
                // formatTwoDecimal. Double.parseDouble throws on a null or non-numeric string, so
                // every field of getData() must hold a number.
                String trans_type1171 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1171()) / 100));
                String trans_type1011 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1011()) / 100));
                String trans_type1191 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1191()) / 100));
                String trans_type1181 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1181()) / 100));
                String trans_type1681 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1681()) / 100));
                String trans_type1691 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1691()) / 100));
                String trans_type1391 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1391()) / 100));
                String trans_type1381 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1381()) / 100));
                String trans_type1581 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1581()) / 100));
                String trans_type1591 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1591()) / 100));
                String trans_type1291 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1291()) / 100));
                String trans_type1281 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1281()) / 100));
                String trans_type1481 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1481()) / 100));
                String trans_type1491 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type1491()) / 100));
                // All fifteen values are computed before any TextView is set. If one parse throws,
                // none of the amounts on screen change.
                String trans_type9999 = NumberFormatUtils.formatTwoDecimal((Double.parseDouble(statisticsTypeBean.getData().getTrans_type9999()) / 100));

                // Each formatted string goes into the TextView bound to the same type code. The
                // order of these calls does not matter.
                tvTransType1171.setText(trans_type1171);
                tvTransType1011.setText(trans_type1011);
                tvTransType1191.setText(trans_type1191);
                tvTransType1181.setText(trans_type1181);
                tvTransType1681.setText(trans_type1681);
                tvTransType1691.setText(trans_type1691);
                tvTransType1391.setText(trans_type1391);
                tvTransType1381.setText(trans_type1381);
                tvTransType1581.setText(trans_type1581);
                tvTransType1591.setText(trans_type1591);
                tvTransType1291.setText(trans_type1291);
                tvTransType1281.setText(trans_type1281);
                tvTransType1481.setText(trans_type1481);
                tvTransType1491.setText(trans_type1491);
                tvTransType9999.setText(trans_type9999);

            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }
        });
    }

    /**
     * The fifteen listed row ids match the fifteen cases below. ButterKnife only routes clicks for
     * ids in this list, so a new row needs both an id here and a case.
     */
    @OnClick({R.id.ll_trans_type1011,R.id.ll_trans_type1171, R.id.ll_trans_type1191, R.id.ll_trans_type1181,
            R.id.ll_trans_type1681, R.id.ll_trans_type1691, R.id.ll_trans_type1391, R.id.ll_trans_type1381,
            R.id.ll_trans_type1581, R.id.ll_trans_type1591, R.id.ll_trans_type1291, R.id.ll_trans_type1281,
            R.id.ll_trans_type1481, R.id.ll_trans_type1491, R.id.ll_trans_type9999})
    public void onViewClicked(View view) {
        Intent intent;
        // Every case builds the same intent and differs only in the trans_type string, which
        // repeats the digits in the row's id.
        switch (view.getId()) {
            // The transaction query screen gets the same cycleType and raw param this screen
            // received, plus the type code. TransactionQueryActivity reads them back under these
            // same keys.
            case R.id.ll_trans_type1171:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                // The code is sent as a string, not a number, so leading characters and width are
                // kept exactly as written.
                intent.putExtra("trans_type", "1171");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1011:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1011");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1191:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1191");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1181:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1181");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1681:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1681");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1691:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1691");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1391:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1391");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1381:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1381");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1581:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1581");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1591:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1591");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1291:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1291");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1281:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1281");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1481:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1481");
                startActivity(intent);
                break;
            case R.id.ll_trans_type1491:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "1491");
                startActivity(intent);
                break;
            // Type 9999 follows the same pattern as the other rows. An id that is listed in
            // @OnClick but has no case here would match no branch, and no screen would open.
            case R.id.ll_trans_type9999:
                intent = new Intent(mActivity, TransactionQueryActivity.class);
                intent.putExtra("cycleType", cycleType);
                intent.putExtra("param", param);
                intent.putExtra("trans_type", "9999");
                startActivity(intent);
                break;
        }
    }
}
