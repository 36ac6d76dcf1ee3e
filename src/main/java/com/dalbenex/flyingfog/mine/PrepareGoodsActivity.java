/*
 * Lets the user enter device serial ranges, as start and end numbers, for a shop order, shows
 * running counts, and saves the ranges. onCreate binds the views, then initData reads the stored
 * user info and the intent extras, sets up the list behind a skeleton placeholder and loads the
 * order through requestOrderShow, which fills beanList. Adapter callbacks delete a row, recount,
 * or start a barcode scan. A scan result comes back through onActivityResult and is written into
 * the row from the last callback, with scanType choosing the start or end field. Commit copies the
 * rows and saves them, then posts OrderRefushEvent and closes the screen on success.
 */
package com.dalbenex.flyingfog.mine;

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
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.NumberBean;
import com.dalbenex.flyingfog.bean.OrderDetailsBean;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.QRActivity;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.adapter.ReConfigListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrepareGoodsActivity extends BaseActivity {

  @BindView(R.id.title_bar)
  AppTitleBar titleBar;
  @BindView(R.id.tv_num1)
  TextView tvNum1;
  @BindView(R.id.tv_num2)
  TextView tvNum2;
  @BindView(R.id.tv_num3)
  TextView tvNum3;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_add_project)
  TextView tvAddProject;
  @BindView(R.id.tv_commit)
  TextView tvCommit;
  private IHomePageModel homePageModel;
  private IMineModel mineModel;
  private ReConfigListAdapter listAdapter;
  /**
   * Backing list shared with the adapter; it is always changed in place, so each change must be
   * followed by notifyDataSetChanged.
   */
  private List<PrepareConfigBean.DataBean> beanList;
  /**
   * Row from the most recent adapter callback; onActivityResult writes scan results into it.
   */
  private PrepareConfigBean.DataBean configBean;
  /**
   * Set to 3 when scanning a start number and 4 when scanning an end number, so the result lands
   * in the right field.
   */
  private int scanType;
  private OrderListBean.DataBean.ItemListBean dataBean;
  private String shop_order_id;
  private String select_type;
  private UserInfoBean userInfoBean;
  private SkeletonScreen skeletonScreen;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_prepare_goods);
    ButterKnife.bind(this);

    initData();
  }

  public void initData() {
    userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(),
        UserInfoBean.class);
    mineModel = new MineModelImpl();
    // Both extras are passed unchanged to requestOrderShow and the save call, including when they
    // are null.
    shop_order_id = getIntent().getStringExtra("shop_order_id");
    select_type = getIntent().getStringExtra("select_type");
    homePageModel = new HomePageModelImpl();
    beanList = new ArrayList<>();
    listAdapter = new ReConfigListAdapter(beanList);
    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
    recyclerView.setAdapter(listAdapter);
    // Callback types are 1 to delete a row, 2 to recount, 3 to scan the start number and 4 to scan
    // the end number. configBean is set before the type check, so after a delete it still points
    // to the removed row.
    listAdapter.setOnCallBackListener((type, position) -> {
      configBean = beanList.get(position);
      if (type == 1) {
        beanList.remove(position);
        listAdapter.notifyDataSetChanged();
        // The label is reset only when the list becomes empty; after other deletes it keeps the
        // old count until a type-2 recount.
        if (beanList.size() == 0) {
          tvNum2.setText("已输入配货数量：0");
        }
      }
      if (type == 2) {
        // Sums end minus start plus one over rows where both ends are set, and skips rows missing
        // either one. For example, 1001 to 1010 gives 10.
        int number = 0;
        for (PrepareConfigBean.DataBean bean : beanList) {
          if (!TextUtils.isEmpty(bean.getStart_no()) && !TextUtils.isEmpty(bean.getEnd_no())) {
            if(NumberFormatUtils.isNumeric(bean.getStart_no()) && NumberFormatUtils.isNumeric(bean.getEnd_no())){
              BigInteger startNo = new BigInteger(bean.getStart_no());
              BigInteger endNo = new BigInteger(bean.getEnd_no()).subtract(startNo);
              number += (int) (1 + endNo.longValue());
            }else{
              // Non-numeric values have their ASCII letters removed first, so "sn100" to "sn105"
              // becomes 100 to 105 and counts 6. A row where any other non-digit remains is
              // not counted.
              String startStr = bean.getStart_no().replaceAll("[a-zA-Z]", "");
              String endStr = bean.getEnd_no().replaceAll("[a-zA-Z]", "");
              try {
                BigInteger startNo = new BigInteger(startStr);
                BigInteger endNo = new BigInteger(endStr).subtract(startNo);
                number += (int) (1 + endNo.longValue());
              } catch (NumberFormatException ignored) {
              }
            }
          }
        }
        tvNum2.setText("已输入配货数量：" + number);
      }
      if (type == 3) {
        // The scanner result returns asynchronously, so the target field is recorded here for
        // onActivityResult to read.
        scanType = 3;
        IntentIntegrator intentIntegrator = new IntentIntegrator(mActivity);
        // Accepts any barcode format, leaves orientation free and uses QRActivity as the capture
        // screen.
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.setCaptureActivity(QRActivity.class);
        // 开始扫描
        intentIntegrator.initiateScan();
      }
      if (type == 4) {
        scanType = 4;
        IntentIntegrator intentIntegrator = new IntentIntegrator(mActivity);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.setCaptureActivity(QRActivity.class);
        // 开始扫描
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

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returns null for results that did not come from the scanner, and those are left to the
    // super call above.
    IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
    if (intentResult != null) {
      // Null contents means the scan was cancelled, and the row is left unchanged.
      if (intentResult.getContents() == null) {
        Toast.makeText(this, "扫描取消", Toast.LENGTH_LONG).show();
      } else {
        String result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            .getContents();

        if (scanType == 3 && configBean != null) {
          // Strips a leading "sn" prefix, so "sn12345" is stored as "12345". A result of two
          // characters or fewer is stored whole.
          if (!TextUtils.isEmpty(result) && result.length() > 2 && "sn".equals(result.substring(0, 2))) {
            configBean.setStart_no(result.substring(2));
          } else {
            configBean.setStart_no(result);
          }
          listAdapter.notifyDataSetChanged();
        }
        if (scanType == 4 && configBean != null) {
          if (!TextUtils.isEmpty(result) && result.length() > 2 && "sn".equals(result.substring(0, 2))) {
            configBean.setEnd_no(result.substring(2));
          } else {
            configBean.setEnd_no(result);
          }
          listAdapter.notifyDataSetChanged();
        }
      }
    }
  }

  public void requestCountPrepareNo() {
    if (beanList.size() == 1) {
      if (TextUtils.isEmpty(beanList.get(0).getStart_no()) || TextUtils.isEmpty(beanList.get(0).getEnd_no())) {
        return;
      }
    }
    homePageModel.requestCountPrepareNo(beanList, new DataCallBack<NumberBean>() {

      @Override
      public void onSuccessful(NumberBean numberBean) {
        tvNum2.setText("已输入配货数量：" + numberBean.getData());
      }

      @Override
      public void onFailed(String code, String msg) {

      }
    });
  }

  /**
   * Loads the order and rebuilds beanList from it; the skeleton stays on screen until a non-null
   * order arrives.
   */
  public void requestOrderShow() {
    ViewLoading.showProgress(mActivity);
    mineModel.requestOrderShow(shop_order_id, select_type, new DataCallBack<OrderDetailsBean>() {

      @Override
      public void onSuccessful(OrderDetailsBean orderDetailsBean) {
        dataBean = orderDetailsBean.getData();
        if (dataBean != null) {
          beanList.clear();
          int number = 0;
          // For user id 1 with order status 3 or 4, the existing device groups are only counted
          // into the already-allocated label, and the list starts with one blank row. Otherwise
          // the existing groups become editable rows, or a single blank row if there are none.
          if (userInfoBean.getData().getId() == 1 && (dataBean.getOrder_status() == 3
              || dataBean.getOrder_status() == 4)) {
            if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
              for (PrepareConfigBean.DataBean bean : dataBean.getDevice_group()) {
                if (!TextUtils.isEmpty(bean.getStart_no()) && !TextUtils.isEmpty(bean.getEnd_no())) {
                  if(NumberFormatUtils.isNumeric(bean.getStart_no()) && NumberFormatUtils.isNumeric(bean.getEnd_no())){
                    BigInteger startNo = new BigInteger(bean.getStart_no());
                    BigInteger endNo = new BigInteger(bean.getEnd_no()).subtract(startNo);
                    // Uses the same end minus start plus one sum as the type-2 recount in
                    // initData.
                    number += (int) (1 + endNo.longValue());
                  }else{
                    String startStr = bean.getStart_no().replaceAll("[a-zA-Z]", "");
                    String endStr = bean.getEnd_no().replaceAll("[a-zA-Z]", "");
                    try {
                      BigInteger startNo = new BigInteger(startStr);
                      BigInteger endNo = new BigInteger(endStr).subtract(startNo);
                      number += (int) (1 + endNo.longValue());
                    } catch (NumberFormatException ignored) {
                    }
                  }
                }
              }
            }
            tvNum3.setText("已配货数量：" + number);
            tvNum3.setVisibility(View.VISIBLE);
            beanList.add(new PrepareConfigBean.DataBean());
          } else {
            if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
              beanList.addAll(dataBean.getDevice_group());
            } else {
              beanList.add(new PrepareConfigBean.DataBean());
            }
          }
          listAdapter.notifyDataSetChanged();
          skeletonScreen.hide();
          // Shows the total quantity the order needs, next to the entered and allocated counts.
          tvNum1.setText("需要配货总数量：" + dataBean.getShop_goods_count());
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
        // Adds an empty row; its numbers are filled by typing or by a type 3 or type 4 scan.
        beanList.add(new PrepareConfigBean.DataBean());
        listAdapter.notifyDataSetChanged();
        break;
      case R.id.tv_commit: {
        // Only an empty list is rejected; rows with blank numbers are still sent.
        if (beanList.size() == 0) {
          ToastUtil.showShort("请添加配置");
          return;
        }
        // Copies only the start and end numbers into new beans. Empty values stay unset instead of
        // being sent as empty strings.
        List<PrepareConfigBean.DataBean> list = new ArrayList<>();
        for (PrepareConfigBean.DataBean bean : beanList) {
          PrepareConfigBean.DataBean config1 = new PrepareConfigBean.DataBean();
          if (!TextUtils.isEmpty(bean.getStart_no())) {
            config1.setStart_no(bean.getStart_no());
          }
          if (!TextUtils.isEmpty(bean.getEnd_no())) {
            config1.setEnd_no(bean.getEnd_no());
          }
          list.add(config1);
        }
        requestStoreSaveRechargeConfig(list);
      }
      break;
    }
  }

  /**
   * 保存配货列表
   */
  public void requestStoreSaveRechargeConfig(List<PrepareConfigBean.DataBean> list) {
    ViewLoading.showProgress(mActivity, "保存中......");
    homePageModel.requesPrepareGoodsConfig(shop_order_id, 0, list,
        new DataCallBack<BaseResponseBean>() {

          @Override
          public void onSuccessful(BaseResponseBean baseResponseBean) {
            ToastUtil.showShort("保存成功");
            // Posts OrderRefushEvent for any subscribers before closing this screen.
            EventBus.getDefault().post(new OrderRefushEvent());
            finish();
          }

          // On failure the screen stays open with the rows unchanged.
          @Override
          public void onFailed(String code, String msg) {

          }
        });
  }
}
