/*
 * Lets the user split an exchange order's device allocation into serial-number ranges and submit
 * them. initData wires a list adapter over beanList, shows a skeleton placeholder, then calls
 * requestOrderShow, which fills beanList from the order details and shows the total to allocate.
 * Row callbacks from the adapter delete a row, recount the entered quantity, or launch a barcode
 * scan. The scan result returns through onActivityResult and is written into the row held in
 * configBean, with scanType choosing the start or end number. Submitting copies each row's
 * numbers, sends them with shop_order_id, broadcasts a refresh event and closes the screen.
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

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.ExchangeDetailsBean;
import com.dalbenex.flyingfog.bean.ExchangeListBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.adapter.ReConfigListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换订单-配货
 */
public class ExchangePrepareGoodsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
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
     * Rows shown by listAdapter. The adapter was built over this same list object, so each add,
     * remove or clear here must be followed by notifyDataSetChanged for the rows to redraw.
     */
    private List<PrepareConfigBean.DataBean> beanList;
    private IMineModel mineModel;
    /**
     * Order id from the launching intent's "shop_order_id" extra. It is used both to load the
     * order details and to submit the allocation.
     */
    private String shop_order_id;
    private IHomePageModel homePageModel;
    private SkeletonScreen skeletonScreen;
    /**
     * Sent with the submit request; nothing in this class changes it from 0.
     */
    private int shop_goods_count = 0;
    /**
     * Set to 3 or 4 just before a scan starts and read when the result returns. 3 writes the
     * scanned code into the row's start number and 4 into its end number.
     */
    private int scanType;
    /**
     * Order details from the last successful load. Its device_group seeds the rows and its num is
     * the total shown in tvNum1.
     */
    private ExchangeListBean.DataBean.ItemListBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_prepare_goods);
        ButterKnife.bind(this);
        // initData uses the bound views, so ButterKnife.bind has to run before it.
        initData();

    }


    public void initData() {
        mineModel = new MineModelImpl();
        shop_order_id = getIntent().getStringExtra("shop_order_id");
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();

        listAdapter = new ReConfigListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // The adapter reports an action code and a row position: 1 deletes the row, 2 recounts, 3
        // and 4 scan the start or end number. The tapped row is stored first so that a later scan
        // result knows which row to write into.
        listAdapter.setOnCallBackListener((action, position) -> {
            configBean = beanList.get(position);
            if (action == 1) {
                beanList.remove(position);
                listAdapter.notifyDataSetChanged();
                // When rows remain, the count is not redone here; only an emptied list resets the
                // label to 0.
                if (beanList.size() == 0) {
                    tvNum2.setText("已输入配货数量：0");
                }
            }
            if (action == 2) {
                // Sums the range size of every row that has both ends filled. A row missing either
                // end is skipped and adds nothing.
                int num2 = 0;
                for (PrepareConfigBean.DataBean configBean : beanList) {
                    if (TextUtils.isEmpty(configBean.getStart_no()) || TextUtils.isEmpty(configBean.getEnd_no())) {
                        continue;
                    }
                    if (NumberFormatUtils.isNumeric(configBean.getStart_no()) && NumberFormatUtils.isNumeric(configBean.getEnd_no())) {
                        BigInteger quantity1 = new BigInteger(configBean.getStart_no());
                        BigInteger quantity2 = new BigInteger(configBean.getEnd_no());
                        // The range is inclusive: start 100 and end 104 give 1 + (104 - 100) = 5.
                        num2 = (int) (num2 + 1 + (quantity2.subtract(quantity1)).longValue());
                    } else {
                        // Letters are stripped before parsing, so AB100 to AB104 also counts as 5.
                        String sn1 = configBean.getStart_no().replaceAll("[a-zA-Z]", "");
                        String sn2 = configBean.getEnd_no().replaceAll("[a-zA-Z]", "");

                        try {
                            BigInteger quantity1 = new BigInteger(sn1);
                            BigInteger quantity2 = new BigInteger(sn2);
                            num2 = (int) (num2 + 1 + (quantity2.subtract(quantity1)).longValue());
                        } catch (NumberFormatException e) {
                            // A serial that does not reduce to a number adds nothing.
                        }
                    }
                }
                tvNum2.setText("已输入配货数量：" + num2);
            }
            if (action == 3) {
                //扫码第一个
                scanType = 3;
                // Starts a ZXing scan on the QRActivity screen, accepting any barcode format with
                // rotation unlocked. The result arrives in onActivityResult.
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

        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_2)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_income_list)
                .show();

        requestOrderShow();
    }

    /**
     * Row that last raised an adapter callback; scan results are written into it. In action 1 it
     * is set before the row is removed, so it can still point at the removed row.
     */
    private PrepareConfigBean.DataBean configBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the scanner. Null
        // contents mean the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "扫描取消", Toast.LENGTH_LONG).show();
            } else {
                String deviceCode = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents();
                if (scanType == 3) {
                    //扫码结果写入起始编号
                    if (configBean != null) {
                        // A code that starts with sn and is longer than two characters loses the
                        // prefix, so sn12345 is stored as 12345. Any other code is stored
                        // unchanged.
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
        }
    }


    //兑换订单详情接口
    public void requestOrderShow() {
        ViewLoading.showProgress(mActivity);
        // On success the rows are replaced wholesale. The order's existing device_group is used if
        // it has entries; otherwise one blank row is added for the user to fill.
        mineModel.requestExchangeOrderShow(shop_order_id, new DataCallBack<ExchangeDetailsBean>() {
            @Override
            public void onSuccessful(ExchangeDetailsBean oeviceBean) {
                dataBean = oeviceBean.getData();
                if (dataBean != null) {
                    beanList.clear();
                    if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
                        List<PrepareConfigBean.DataBean> deviceGroup = dataBean.getDevice_group();
                        beanList.addAll(deviceGroup);
                    } else {
                        beanList.add(new PrepareConfigBean.DataBean());
                    }

                    listAdapter.notifyDataSetChanged();
                    // The skeleton is hidden only here, after real rows are in the adapter.
                    skeletonScreen.hide();

                    tvNum1.setText("需要配货总数量：" + dataBean.getNum());

                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }


    @OnClick({R.id.tv_add_project, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_project:
                //添加配货配置
                beanList.add(new PrepareConfigBean.DataBean());
                listAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_commit:
                //提交
                if (beanList.size() == 0) {
                    ToastUtil.showShort("请添加配置");
                    return;
                }

                // Each row is copied into a fresh bean that carries only the start and end
                // numbers. Empty values are left unset rather than copied.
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

                requesAgentExchangeDevicePrepare(dataBeans);
                break;
        }
    }


    /**
     * 兑换订单-配货
     */
    public void requesAgentExchangeDevicePrepare(List<PrepareConfigBean.DataBean> dataBeans) {
        ViewLoading.showProgress(mActivity, "保存中......");
        // On success an OrderRefushEvent is posted on the default EventBus so that subscribers can
        // reload, and then the screen closes.
        homePageModel.requesAgentExchangeDevicePrepare(shop_order_id, shop_goods_count, dataBeans, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean infroBean) {
                ToastUtil.showShort("保存成功");
                EventBus.getDefault().post(new OrderRefushEvent());
                finish();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

}
