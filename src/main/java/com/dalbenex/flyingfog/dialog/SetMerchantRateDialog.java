/*
 * A bottom sheet that sends one rate setting for a list of selected store numbers to the server in
 * a single request. newInstance puts a type string and the list into the arguments. onCreateView
 * styles the window, inflates and binds the layout, then initView shows the list's size and hides
 * the code-range row. On commit, onViewClicked checks that a rate was entered and the list is not
 * empty, shows a loading indicator and calls HomePageModelImpl. On success it shows the server's
 * message, notifies the listener and closes.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 统一设置费率
 */
public class SetMerchantRateDialog extends DialogFragment {
    @BindView(R.id.edit_min_coding)
    EditText editMinCoding; //编码范围--最小编码
    @BindView(R.id.edit_max_coding)
    EditText editMaxCoding;  //编码范围--最大编码
    @BindView(R.id.ll_code)
    LinearLayout llCode;    //编码范围
    @BindView(R.id.tv_current_num)
    TextView tvCurrentNum; //当前选择机具数量
    @BindView(R.id.tv_hight_name)
    TextView tvHightName; //顶点扣率，封顶费率类型
    @BindView(R.id.edit_hight_value)
    EditText editHightValue;//顶点扣率，封顶费率
    @BindView(R.id.tv_common_name)
    TextView tvCommonName;//借记卡费率类型
    @BindView(R.id.edit_common_value)
    EditText editCommonValue;//借记卡费率
    @BindView(R.id.tv_wxpay_alipay_name)
    TextView tvWxpayAlipayName;//扫码
    @BindView(R.id.edit_wxpay_alipay_value)
    EditText editWxpayAlipayValue;
    @BindView(R.id.tv_commit)
    TextView tvCommit;//确定
    /**
     * This field and editHightValue are the two inputs read on commit, and at least one of them
     * must be non-empty.
     */
    @BindView(R.id.edit_compre_rate_value)
    EditText editCompreRateValue;
    @BindView(R.id.tv_compre_rate_name)
    TextView tvCompreRateName;

    private Dialog dialog;
    private OnCallBackListener onCallBackListener;//提交成功回调
    /**
     * Never null after initView: a missing argument becomes an empty list, so the size check on
     * commit can always run.
     */
    private List<String> store_number_list;
    private String type;
    private Activity mActivity;
    private String agent_id;
    private String min_no;
    private String max_no;
    private String store_no;

    /**
     * The list is stored with putSerializable, so its class must implement Serializable, such as
     * ArrayList, or the cast throws ClassCastException; a null list passes and becomes empty in
     * initView.
     */
    public static SetMerchantRateDialog newInstance(String type, List<String> store_number_list) {
        Bundle args = new Bundle();
        SetMerchantRateDialog fragment = new SetMerchantRateDialog();
        args.putString("type", type);
        args.putSerializable("store_number_list", (Serializable) store_number_list);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is configured before any content is attached, because requestWindowFeature
        // must come before the dialog sets its content view.
        initWindow();
        View v = inflater.inflate(R.layout.dialog_set_merchant_rate, null);
        ButterKnife.bind(this, v);
        mActivity = getActivity();
        initView();
        return v;
    }

    private void initView() {
        type = getArguments().getString("type");
        // This is an unchecked cast; it relies on newInstance having stored a List of String under
        // this key.
        store_number_list = (List<String>) getArguments().getSerializable("store_number_list");
        if (store_number_list != null) {
            // Example: a list of 3 store numbers shows "3". Appending "" turns the int into text,
            // since setText(int) would treat the number as a resource id.
            tvCurrentNum.setText(store_number_list.size() + "");
        } else {
            store_number_list = new ArrayList<>();
        }
        // The code range row, which holds editMinCoding and editMaxCoding, is always hidden here.
        llCode.setVisibility(View.GONE);
    }

    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This dialog does close on outside taps and the back key.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // window.getAttributes() returns the same object as lp, so this animation style is applied
        // along with the size and gravity by setAttributes.
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_commit})
    public void onViewClicked(View view) {
        // When FastClickUtils.isFastClick returns true, the click is dropped before any check or
        // request, in addition to the debounce in the button's listener.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_commit://提交
                String compreRate = editCompreRateValue.getText().toString();
                String hightRate = editHightValue.getText().toString();//封顶费率
                // Example: a compre rate of "0.6" with the capped rate left empty passes, and the
                // empty one is sent as an empty string; if both are empty, a toast appears and
                // nothing is sent.
                if (TextUtils.isEmpty(compreRate) &&  TextUtils.isEmpty(hightRate)) {
                    ToastUtil.showShort("请输入费率");
                    return;
                }
                if (store_number_list.size() == 0) {
                    ToastUtil.showShort("请选择要设置的机具");
                    return;
                }
                // The loading indicator appears before the request starts; the two empty strings
                // in the call fill parameters this dialog always leaves blank.
                ViewLoading.showProgress(mActivity);
                //告诉后台
                new HomePageModelImpl().requestDeviceUnifySetStoreRate(compreRate, hightRate, "", "", store_number_list,  new DataCallBack<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data) {
                        ToastUtil.showShort(data.getMsg());
                        if (onCallBackListener != null) {
                            onCallBackListener.onCallBack();
                        }
                        // dismissAllowingStateLoss is used because the result may arrive after the
                        // host has saved its state, when plain dismiss would throw.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                    }
                });


                break;
        }
    }

    /**
     * Called with no arguments, only after the request reports success.
     */
    public interface OnCallBackListener {
        void onCallBack();
    }
}
