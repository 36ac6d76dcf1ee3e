/*
 * Bottom-sheet dialog that sends one compre rate and one hight value to a set of devices. The
 * devices are either the list passed to newInstance or a min–max code range the user types in.
 * onCreateView sizes the window and binds the views, then initView reads the arguments and
 * attaches watchers that keep tvCurrentNum showing how many devices the current mode covers.
 * checkType, switched by the two tabs in onViewClicked, decides which HomePageModelImpl request
 * the commit button sends, and min_no and max_no are shared by both watchers and the range tab.
 * After a successful request the listener is notified and the dialog dismisses itself.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.dalbenex.flyingfog.bean.AgentListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.StoreListBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 统一设置费率
 */

public class SetRateDialog extends DialogFragment {
    private String type;
    //选中的机具编号
    private List<String> device_no_list;
    /**
     * Latest text of the min and max code fields; each watcher writes its own field and reads the
     * other, so the count only updates once both are non-empty.
     */
    private String min_no, max_no;
    private Dialog dialog;
    @BindView(R.id.tv_check_name)
    TextView tvCheckName;
    @BindView(R.id.view_check)
    View viewCheck;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_continue_name)
    TextView tvContinueName;
    @BindView(R.id.view_continue)
    View viewContinue;
    @BindView(R.id.ll_continue)
    LinearLayout llContinue;
    @BindView(R.id.edit_min_coding)
    EditText editMinCoding;
    @BindView(R.id.edit_max_coding)
    EditText editMaxCoding;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tv_current_num)
    TextView tvCurrentNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_hight_name)
    TextView tvHightName;
    @BindView(R.id.edit_hight_value)
    EditText editHightValue;
    @BindView(R.id.tv_common_name)
    TextView tvCommonName;
    @BindView(R.id.edit_common_value)
    EditText editCommonValue;
    @BindView(R.id.tv_wxpay_alipay_name)
    TextView tvWxpayAlipayName;
    @BindView(R.id.edit_wxpay_alipay_value)
    EditText editWxpayAlipayValue;
    @BindView(R.id.tv_compre_rate_name)
    TextView tvCompreRateName;
    @BindView(R.id.edit_compre_rate_value)
    EditText editCompreRateValue;
    private Activity mActivity;
    /**
     * 1 means the device list from the arguments and 2 means the typed code range; it starts at 1
     * to match initView hiding the range inputs.
     */
    private int checkType = 1;
    private String store_no;
    private String agent_id;
    private List<AgentListBean.DataBean.ItemListBean> agentList;
    private List<StoreListBean.DataBean.ItemListBean> storeList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initWindow has to run before the layout goes in, because requestWindowFeature throws
        // once the dialog has content; it also dereferences getDialog(), so this fragment must be
        // shown as a dialog, not embedded.
        initWindow();
        // With a null parent the root's layout params are dropped, so the size comes only from the
        // window attributes set in initWindow.
        View view = inflater.inflate(R.layout.dialog_set_rate, null);
        // Binding has to come before initView, which writes to tvCurrentNum and attaches watchers
        // to the code fields.
        ButterKnife.bind(this, view);
        mActivity = getActivity();
        initView();

        return view;
    }

    //newInstance构造方法传递参数
    public static SetRateDialog newInstance(String type, List<String> device_no_list) {
        Bundle args = new Bundle();
        SetRateDialog fragment = new SetRateDialog();

        args.putString("type", type);
        // The cast throws ClassCastException unless the list's runtime class implements
        // Serializable, as ArrayList does; a null list passes through and initView turns it into
        // an empty one.
        args.putSerializable("device_no_list", (Serializable) device_no_list);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener lives only in this field, not in the arguments, so a dialog re-created by the
     * system has none until it is set again.
     */
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    private OnCallBackListener onCallBackListener;//接口定义


    //    接收参数通知调用者
    public interface OnCallBackListener {
        /**
         * Called once per successful commit, just before the dialog dismisses itself.
         */
        void onCallBack();
    }

    //初始化控件
    private void initView() {
        // getArguments() is non-null only when the dialog was built with newInstance; a plain
        // constructor call fails here.
        type = getArguments().getString("type");
        device_no_list = (List<String>) getArguments().getSerializable("device_no_list");
        // A null list becomes empty so the size() calls in the list tab and on commit still work;
        // the count then keeps its layout text.
        if (device_no_list != null) {
            tvCurrentNum.setText(device_no_list.size() + "");
        } else {
            device_no_list = new ArrayList<String>();
        }
        // Shows max − min + 1 as the device count, e.g. min 1000 and max 1009 give 10.
        editMinCoding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                min_no = charSequence.toString();
                // With either code empty the count is left as it was.
                if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no)) {

                } else {
                    // intValue keeps only the low 32 bits of the difference; the count is written
                    // only when that int is non-negative, so a max below the min leaves it
                    // unchanged.
                    if (NumberFormatUtils.isNumeric(min_no) && NumberFormatUtils.isNumeric(max_no)){
                        BigInteger v = new BigInteger(min_no);
                        BigInteger v2 = new BigInteger(max_no);
                        BigInteger resule = v2.subtract(v);
                        if (resule.intValue()>=0){
                            tvCurrentNum.setText(resule.intValue() + 1+"");
                        }
                    }else {
                        //去掉编码中的字母后再计算数量
                        String minCode = min_no.replaceAll("[^0-9]","");
                        // Non-digits are stripped and the remaining digits joined, e.g. "A1005"
                        // and "A1010" become 1005 and 1010 and the count shows 6, while "AB12C3"
                        // reads as 123.
                        String maxCode = max_no.replaceAll("[^0-9]","");
                        // A code with no digit at all would make the BigInteger constructor throw,
                        // so the watcher returns and keeps the count.
                        if (TextUtils.isEmpty(minCode) || TextUtils.isEmpty(maxCode)) {
                            return;
                        }
                        BigInteger v = new BigInteger(minCode);
                        BigInteger v2 = new BigInteger(maxCode);
                        BigInteger resule = v2.subtract(v);
                        if (resule.intValue()>=0){
                            tvCurrentNum.setText(resule.intValue() + 1+"");
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same count as the min watcher, run from this side so that typing in either field
        // refreshes it; min_no stays null until the min field changes or the range tab is opened,
        // and the count waits until then.
        editMaxCoding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                max_no = charSequence.toString();
                if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no)) {

                } else {
                    if (NumberFormatUtils.isNumeric(min_no) && NumberFormatUtils.isNumeric(max_no)){
                        BigInteger v = new BigInteger(min_no);
                        BigInteger v2 = new BigInteger(max_no);
                        BigInteger resule = v2.subtract(v);
                        if (resule.intValue()>=0){
                            tvCurrentNum.setText(resule.intValue() + 1+"");
                        }
                    }else {
                        //去掉编码中的字母后再计算数量
                        String minCode = min_no.replaceAll("[^0-9]","");
                        String maxCode = max_no.replaceAll("[^0-9]","");
                        if (TextUtils.isEmpty(minCode) || TextUtils.isEmpty(maxCode)) {
                            return;
                        }
                        BigInteger v = new BigInteger(minCode);
                        BigInteger v2 = new BigInteger(maxCode);
                        BigInteger resule = v2.subtract(v);
                        if (resule.intValue()>=0){
                            tvCurrentNum.setText(resule.intValue() + 1+"");
                        }
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The range inputs start hidden to match checkType 1.
        llCode.setVisibility(View.GONE);

    }

    //设置宽高
    private void initWindow() {
        // Makes the dialog a full-width, content-height sheet pinned to the bottom; wl is the same
        // object getAttributes() returns, so the animation set on it is applied by setAttributes
        // too.
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // Zero decor padding lets MATCH_PARENT reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.width = width;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(wl);
        // A ColorDrawable with no color is transparent, replacing the default dialog frame so only
        // the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A true result from FastClickUtils.isFastClick() drops the click; the binding's listener
     * filters repeated clicks as well.
     */
    @OnClick({R.id.ll_check, R.id.ll_continue, R.id.tv_commit})
    public void onViewClicked(View view) {
        //防暴力点击
        if (!FastClickUtils.isFastClick()) {
            switch (view.getId()) {

                case R.id.ll_check:
                    // The list tab hides the range inputs and sets the count back to the number of
                    // passed-in devices.
                    checkType = 1;
                    viewCheck.setVisibility(View.VISIBLE);
                    viewContinue.setVisibility(View.INVISIBLE);
                    tvCheckName.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                    tvContinueName.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                    llCode.setVisibility(View.GONE);
                    tvCurrentNum.setText(device_no_list.size()+"");
                    break;
                case R.id.ll_continue:
                    checkType = 2;
                    viewCheck.setVisibility(View.INVISIBLE);
                    viewContinue.setVisibility(View.VISIBLE);
                    tvCheckName.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                    tvContinueName.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                    llCode.setVisibility(View.VISIBLE);

                    // Both fields are read here because each watcher only stores its own field's
                    // text, so a field never edited would still be null.
                    max_no = editMaxCoding.getText().toString();
                    min_no = editMinCoding.getText().toString();



                    if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no)) {
                        // In range mode either code being empty shows a count of 0.
                        tvCurrentNum.setText("0");
                    } else {
                        // Like the watchers, this path strips all but the digits before parsing
                        // and leaves the count as it was when a code holds no digit.
                        String minCode = min_no.replaceAll("[^0-9]","");
                        String maxCode = max_no.replaceAll("[^0-9]","");
                        // break leaves the switch, so the count keeps its earlier value, such as
                        // the list size from the other tab.
                        if (TextUtils.isEmpty(minCode) || TextUtils.isEmpty(maxCode)) {
                            break;
                        }
                        BigInteger v = new BigInteger(minCode);
                        BigInteger v2 = new BigInteger(maxCode);
                        BigInteger resule = v2.subtract(v);
                        if (resule.intValue()>=0){
                            tvCurrentNum.setText(resule.intValue() + 1+"");
                        }

                    }

                    break;
                case R.id.tv_commit:
                    // Only the compre rate and hight value are read; the requests below send empty
                    // strings in the two slots after them.
                    String compre_rate = editCompreRateValue.getText().toString();
                    String hight_value = editHightValue.getText().toString();

                    // Commit needs at least one of the two rates; the other may be empty and is
                    // sent as "".
                    if (TextUtils.isEmpty(compre_rate)
                            && TextUtils.isEmpty(hight_value)
                    ) {
                        ToastUtil.showShort("请输入费率");
                    } else {
                        if (checkType == 1) {
                            // List mode with no devices stops here with a toast and sends nothing.
                            if (device_no_list.size()==0){
                                ToastUtil.showShort("请选择要设置的机具");
                            }else {
                                //按选中的机具设置费率
                                ViewLoading.showProgress(mActivity);
                                HomePageModelImpl homePageModel = new HomePageModelImpl();
                                // Sends the whole passed-in list; the count shown on screen plays
                                // no part.
                                homePageModel.requestDeviceUnifySetRate(compre_rate, hight_value, "", "", device_no_list, new DataCallBack<BaseResponseBean>() {
                                    @Override
                                    public void onSuccessful(BaseResponseBean data) {
                                        ToastUtil.showShort(data.getMsg());
                                        if (onCallBackListener != null) {
                                            onCallBackListener.onCallBack();
                                        }
                                        // dismissAllowingStateLoss still closes the dialog when
                                        // the response lands after the host has saved its state,
                                        // where dismiss() would throw.
                                        dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onFailed(String errorCode, String msg) {

                                    }
                                });
                            }

                        }
                        // Range mode checks only that both codes are non-empty; they go out as
                        // typed, letters included, without comparing min and max.
                        if (checkType == 2) {
                            String minCoding = editMinCoding.getText().toString();
                            String maxCoding = editMaxCoding.getText().toString();

                            if (TextUtils.isEmpty(minCoding)) {
                                ToastUtil.showShort("请输入最小编码");
                                // return leaves onViewClicked, so neither the progress indicator
                                // nor a request is started.
                                return;
                            }
                            if (TextUtils.isEmpty(maxCoding)) {
                                ToastUtil.showShort("请输入最大编码");
                                return;
                            }
                            ViewLoading.showProgress(mActivity);

                            HomePageModelImpl homePageModel = new HomePageModelImpl();
                            homePageModel.requestDeviceUnifySetRateMany(compre_rate, hight_value, "", "", minCoding, maxCoding, new DataCallBack<BaseResponseBean>() {
                                @Override
                                public void onSuccessful(BaseResponseBean data) {
                                    ToastUtil.showShort(data.getMsg());
                                    if (onCallBackListener != null) {
                                        onCallBackListener.onCallBack();
                                    }
                                    dismissAllowingStateLoss();
                                }

                                @Override
                                public void onFailed(String errorCode, String msg) {

                                }
                            });
                        }



                    }

                    break;
            }
        }
    }
}
