/*
 * Lets the user enter device serial-number ranges, by typing or by scanning, and submit them for
 * conversion. Instead of loading an order, it starts with one blank row. The adapter's row
 * callbacks delete a row, recount the entered quantity, or launch a barcode scan. The scan result
 * comes back through onActivityResult into the row held in configBean, with scanType choosing the
 * start or end number. Submitting copies each row's numbers into new beans and sends only that
 * list; on success a toast is shown and the screen closes.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.adapter.ReConfigListAdapter;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备编号转换
 */
public class ExchangeTransformActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add_project)
    TextView tvAddProject;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private ReConfigListAdapter listAdapter;
    /**
     * Rows shown by listAdapter. The adapter holds this same list object, so every change here
     * needs notifyDataSetChanged.
     */
    private List<PrepareConfigBean.DataBean> beanList;
    private String shop_order_id;
    private IHomePageModel homePageModel;
    private int shop_goods_count = 0;
    /**
     * 3 means the next scan result goes to the start number and 4 means it goes to the end number.
     * It is set before each scan is launched.
     */
    private int scanType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_transform);
        ButterKnife.bind(this);
        // initData reads the bound views, so it runs after ButterKnife.bind.
        initData();

    }



    public void initData() {
        shop_order_id = getIntent().getStringExtra("shop_order_id");
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();

        // The list opens with one empty row, so there is something to fill in before pressing add.
        beanList.add(new PrepareConfigBean.DataBean());

        listAdapter = new ReConfigListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // Action codes from the adapter: 1 deletes the row at position, 2 recounts, 3 and 4 scan
        // the start or end number. The tapped row is stored first so a scan result can find it.
        listAdapter.setOnCallBackListener((action, position) -> {
            configBean = beanList.get(position);
            if (action == 1) {
                beanList.remove(position);
                listAdapter.notifyDataSetChanged();
                // Deleting does not recount the remaining rows; only an empty list resets the
                // label to 0.
                if (beanList.size() == 0) {
                    tvNum2.setText("已输入转换数量：0");
                }
            }
            if (action == 2) {
                // Totals the inclusive range of every row that has both ends filled; rows with a
                // blank end are skipped.
                int num2 = 0;
                for (PrepareConfigBean.DataBean configBean : beanList) {
                    if (TextUtils.isEmpty(configBean.getStart_no()) || TextUtils.isEmpty(configBean.getEnd_no())) {
                        continue;
                    }
                    if (NumberFormatUtils.isNumeric(configBean.getStart_no()) && NumberFormatUtils.isNumeric(configBean.getEnd_no())) {
                        BigInteger quantity1 = new BigInteger(configBean.getStart_no());
                        BigInteger quantity2 = new BigInteger(configBean.getEnd_no());
                        // Example: start 2000 and end 2009 give 1 + (2009 - 2000) = 10.
                        num2 = (int) (num2 + 1 + (quantity2.subtract(quantity1)).longValue());
                    } else {
                        // Letters are removed before parsing, so A2000 to A2009 also counts as 10.
                        String sn1 = configBean.getStart_no().replaceAll("[a-zA-Z]", "");
                        String sn2 = configBean.getEnd_no().replaceAll("[a-zA-Z]", "");

                        BigInteger quantity1;
                        BigInteger quantity2;
                        try {
                            quantity1 = new BigInteger(sn1);
                            quantity2 = new BigInteger(sn2);
                        } catch (NumberFormatException e) {
                            // Rows that still are not numbers after removing letters are skipped.
                            continue;
                        }
                        num2 = (int) (num2 + 1 + (quantity2.subtract(quantity1)).longValue());
                    }
                }
                tvNum2.setText("已输入转换数量：" + num2);
            }
            if (action == 3) {
                //扫码第一个
                scanType = 3;
                // Launches the ZXing scan on QRActivity for any barcode format with rotation
                // unlocked. The code is delivered to onActivityResult.
                IntentIntegrator intentIntegrator = new IntentIntegrator(mActivity);
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                intentIntegrator.setOrientationLocked(false);
                intentIntegrator.setCaptureActivity(QRActivity.class); // 自定义扫描类
                intentIntegrator.initiateScan();
            }
            if (action == 4) {
                //扫码第二个
                scanType = 4;
                IntentIntegrator intentIntegrator = new IntentIntegrator(mActivity);
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                intentIntegrator.setOrientationLocked(false);
                intentIntegrator.setCaptureActivity(QRActivity.class); // 自定义扫描类
                intentIntegrator.initiateScan();
            }
        });

    }

    /**
     * Row from the most recent adapter callback, and the target for scan results. After action 1
     * it still refers to the row that was removed.
     */
    private PrepareConfigBean.DataBean configBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means the activity result was not from the scanner; null contents mean the
        // user cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "扫描取消", Toast.LENGTH_LONG).show();
            } else {
                String deviceCode = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents();
                if (scanType == 3) {
                    //扫码结果写入起始编号
                    if (configBean != null) {
                        // A leading sn is dropped when the code is longer than two characters, so
                        // sn998 becomes 998. Otherwise the code is stored as scanned.
                        if (!TextUtils.isEmpty(deviceCode) && deviceCode.length() > 2 && "sn".equals(deviceCode.substring(0, 2))) {
                            configBean.setStart_no(deviceCode.substring(2));
                        } else {
                            configBean.setStart_no(deviceCode);
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                }

                if (scanType == 4) {
                    //扫码结果写入结束编号
                    if (configBean != null) {
                        if (!TextUtils.isEmpty(deviceCode) && deviceCode.length() > 2 && "sn".equals(deviceCode.substring(0, 2))) {
                            configBean.setEnd_no(deviceCode.substring(2));
                        } else {
                            configBean.setEnd_no(deviceCode);
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @OnClick({R.id.tv_add_project, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_project:
                //添加配置
                beanList.add(new PrepareConfigBean.DataBean());
                listAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_commit:
                //提交
                if (beanList.size() == 0) {
                    ToastUtil.showShort("请添加配置");
                    return;
                }

                // Builds new beans holding just the start and end numbers, and leaves empty values
                // unset.
                List<PrepareConfigBean.DataBean> dataBeans = new ArrayList<>();
                for (PrepareConfigBean.DataBean bean : beanList) {
                    PrepareConfigBean.DataBean dataBean = new PrepareConfigBean.DataBean();
                    if (!TextUtils.isEmpty(bean.getStart_no())) {
                        dataBean.setStart_no(bean.getStart_no());
                    }
                    if (!TextUtils.isEmpty(bean.getEnd_no())) {
                        dataBean.setEnd_no(bean.getEnd_no());
                    }
                    dataBeans.add(dataBean);
                }

                requesAgentExchangeDeviceAttrTrans(dataBeans);
                break;
        }
    }


    /**
     * 提交设备编号转换
     */
    public void requesAgentExchangeDeviceAttrTrans(List<PrepareConfigBean.DataBean> dataBeans) {
        ViewLoading.showProgress(mActivity, "提交中......");
        // Unlike the allocation screen, this request carries only the rows, and no refresh event
        // is posted before the screen finishes.
        homePageModel.requesAgentExchangeDeviceAttrTrans(dataBeans, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean infroBean) {
                ToastUtil.showShort("转换成功");
                finish();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

}
