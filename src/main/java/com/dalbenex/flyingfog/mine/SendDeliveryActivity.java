/*
 * Collects a courier choice and a tracking number for a shop order and submits them as a shipment.
 * onCreate reads the order id and the type extra and fills optionsItems with four courier names,
 * whose positions define delivery_type codes 1 to 4. Tapping the courier row opens a bottom picker
 * through showGsInfo, which stores the chosen code and shows its label. Tapping commit checks both
 * inputs and calls one of two home-page model requests, depending on whether type is empty. On
 * success it posts OrderRefushEvent so that subscribers can refresh, and then closes.
 */
package com.dalbenex.flyingfog.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货
 */
public class SendDeliveryActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.edit_delivery_no)
    EditText editDeliveryNo;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.ll_delivery_type)
    LinearLayout llDeliveryType;

    private IHomePageModel homePageModel;

    /**
     * Zero means no courier has been picked yet, and commit refuses to submit until the picker
     * sets a value.
     */
    private int delivery_type;//	物流编号 	1:顺丰,2:中通，3：圆通；4：德邦
    /**
     * Order matters: index i here becomes delivery_type i + 1, and the preselect indexes in
     * showGsInfo assume this same order.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private String shop_order_id;
    private String type;//空：requestStoreDelivery；非空：requestStoreDeliveryShip


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_delivery);
        ButterKnife.bind(this);
        // Only whether this extra is empty matters later. TextUtils.isEmpty treats a missing extra
        // and an empty one alike.
        type = getIntent().getStringExtra("type");
        homePageModel = new HomePageModelImpl();
        shop_order_id = getIntent().getStringExtra("shop_order_id");
        optionsItems.add("顺丰速运");
        optionsItems.add("中通快递");
        optionsItems.add("圆通速递");
        optionsItems.add("德邦快递");
    }


    private void showGsInfo() {
        // A new picker is built every time the courier row is tapped.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picker indexes start at zero while the codes start at 1. For example, picking
                // the third entry (index 2) stores delivery_type 3.
                delivery_type = options1 + 1;
                tvDeliveryType.setText(optionsItems.get(options1));
            }
        })
                .setTitleText("")
                .setTitleSize(16)
                .setSubmitColor(getResources().getColor(R.color.text_color_2))
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.text_color_2))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .build();

        // A single column is set, so only options1 carries a meaningful index in the select
        // callback.
        pvNoLinkOptions.setPicker(optionsItems);

        // Preselects from the label currently shown, so reopening starts at the last choice. A
        // label that matches none of the four names leaves the picker's default selection.
        String value = tvDeliveryType.getText().toString();
        if ("顺丰速运".equals(value)) {
            pvNoLinkOptions.setSelectOptions(0);
        } else if ("中通快递".equals(value)) {
            pvNoLinkOptions.setSelectOptions(1);

        } else if ("圆通速递".equals(value)) {
            pvNoLinkOptions.setSelectOptions(2);
        } else if ("德邦快递".equals(value)) {
            pvNoLinkOptions.setSelectOptions(3);
        }

        // The picker has a dialog because of isDialog(true) above. It is reshaped into a
        // full-width sheet at the bottom of the screen with a slide animation.
        Dialog mDialog = pvNoLinkOptions.getDialog();
        if (mDialog != null) {
            // Zero side margins with MATCH_PARENT width make the picker content span the whole
            // dialog width, anchored to the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
            }
        }

        pvNoLinkOptions.show();
    }

    @OnClick({R.id.tv_commit, R.id.ll_delivery_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The courier is checked first and the number second. Each failed check shows a
                // toast and returns before the progress indicator appears.
                if (delivery_type == 0) {
                    ToastUtil.showShort("请选择快递公司");
                    return;
                }
                // Only emptiness is checked, and the text is sent exactly as entered.
                String trim = editDeliveryNo.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showShort("请输入快递单号");
                    return;
                }
                ViewLoading.showProgress(mActivity, "提交中......");

                // A non-empty type selects requestStoreDeliveryShip, otherwise
                // requestStoreDelivery. Both receive the same order id, courier code as a string
                // and tracking number.
                if (!TextUtils.isEmpty(type)) {
                    homePageModel.requestStoreDeliveryShip(shop_order_id, String.valueOf(delivery_type), trim, new DataCallBack<BaseResponseBean>() {
                        @Override
                        public void onSuccessful(BaseResponseBean data) {
                            ToastUtil.showShort(data.getMsg());

                            // The event is posted before finish, so screens subscribed to it can
                            // refresh their orders while this one closes.
                            EventBus.getDefault().post(new OrderRefushEvent());
                            finish();
                        }

                        @Override
                        public void onFailed(String code, String msg) {

                        }
                    });
                } else {

                    homePageModel.requestStoreDelivery(shop_order_id, String.valueOf(delivery_type), trim, new DataCallBack<BaseResponseBean>() {
                        @Override
                        public void onSuccessful(BaseResponseBean data) {
                            ToastUtil.showShort(data.getMsg());

                            EventBus.getDefault().post(new OrderRefushEvent());
                            finish();
                        }

                        @Override
                        public void onFailed(String code, String msg) {

                        }
                    });
                }
                break;
            // The courier row only opens the picker; the choice takes effect when the picker's
            // select callback runs.
            case R.id.ll_delivery_type:
                showGsInfo();
                break;
        }
    }
}
