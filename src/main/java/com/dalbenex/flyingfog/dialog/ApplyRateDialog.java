/*
 * A bottom-sheet dialog that submits a rate type for a batch of devices, given either as a list of
 * device numbers passed in through its arguments or as a typed minimum-to-maximum code range.
 * newInstance packs the list into the arguments; onCreateView sets up the window, binds the views
 * with ButterKnife and calls initView, which restores the list and attaches watchers that keep the
 * shown device count in step with the two code fields. onViewClicked switches modes through
 * checkType and records rate_type. On commit it sends one of two requests through
 * HomePageModelImpl, and on success it calls the registered listener and dismisses itself.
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
import android.widget.ImageView;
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
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

//批量模式打开时的修改费率
public class ApplyRateDialog extends DialogFragment {

    @BindView(R.id.edit_min_coding)
    EditText editMinCoding;
    @BindView(R.id.edit_max_coding)
    EditText editMaxCoding;
    @BindView(R.id.tv_current_num)
    TextView tvCurrentNum;
    @BindView(R.id.iv_hight)
    ImageView ivHight;
    @BindView(R.id.ll_hight)
    LinearLayout llHight;
    @BindView(R.id.iv_compre)
    ImageView ivCompre;
    @BindView(R.id.ll_compre)
    LinearLayout llCompre;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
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
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * Set in onCreateView and used afterwards for colour lookups and as the host of the loading
     * indicator.
     */
    private Activity mActivity;
    private Dialog dialog;
    /**
     * Rate value sent with either request. "4" is the same value the ll_compre choice sets, so a
     * commit without touching either choice sends it; the ll_hight choice switches it to "1".
     */
    private String rate_type = "4";
    /**
     * Mode selector: 1 submits device_no_list and 2 submits the min/max code range. It starts at 1
     * and is changed only by the ll_check and ll_continue clicks.
     */
    private int checkType = 1;
    private String type;
    //一键选择机具时 设备号
    private List<String> device_no_list;
    /**
     * Latest text of the two code fields, written by the watchers and by the ll_continue click so
     * either watcher can compute the count from both ends; null until first written.
     */
    private String min_no, max_no;
    /**
     * Optional; it is called after a successful request, just before the dialog dismisses itself.
     */
    private OnCallBackListener onCallBackListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requestWindowFeature inside initWindow must run before the dialog's content is added,
        // which is why the window is configured before anything is inflated.
        initWindow();
        View view = inflater.inflate(R.layout.dialog_apply_rate, null);
        // Binding must happen before initView, which writes to tvCurrentNum and attaches watchers
        // to the bound EditText fields.
        ButterKnife.bind(this, view);
        mActivity = getActivity();
        initView();
        return view;
    }

    /**
     * Storing the values in a Bundle lets them survive fragment recreation. The list is cast to
     * Serializable, so the caller must pass a serializable List such as ArrayList, or null; any
     * other List makes the cast throw ClassCastException.
     */
    public static ApplyRateDialog newInstance(String type, List<String> device_no_list) {
        Bundle bundle = new Bundle();
        ApplyRateDialog applyRateDialog = new ApplyRateDialog();
        bundle.putString("type", type);
        bundle.putSerializable("device_no_list", (Serializable) device_no_list);
        applyRateDialog.setArguments(bundle);
        return applyRateDialog;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    private void initView() {
        // Expects the arguments set by newInstance; getArguments() is used without a null check.
        type = getArguments().getString("type");
        device_no_list = (List<String>) getArguments().getSerializable("device_no_list");
        // A null list is replaced by an empty one so the size checks in onViewClicked still work;
        // the count label is set only when a list was passed.
        if (device_no_list != null) {
            tvCurrentNum.setText(device_no_list.size() + "");
        } else {
            device_no_list = new ArrayList<>();
        }
        editMinCoding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher records its own field's text and then recomputes the count from
                // both ends; nothing changes until both ends are non-empty.
                min_no = s.toString();
                if (!TextUtils.isEmpty(min_no) && !TextUtils.isEmpty(max_no)) {
                    // Pure-digit case: the count is max minus min plus one, e.g. 1001 to 1010
                    // gives 9 + 1 = 10. When max is below min the difference is negative and the
                    // label keeps its previous value.
                    if (NumberFormatUtils.isNumeric(min_no) && NumberFormatUtils.isNumeric(max_no)) {
                        BigInteger minNum = new BigInteger(min_no);
                        BigInteger maxNum = new BigInteger(max_no);
                        BigInteger diff = maxNum.subtract(minNum);
                        if (diff.intValue() >= 0) {
                            tvCurrentNum.setText((diff.intValue() + 1) + "");
                        }
                    } else {//字符串数字混
                        // When either end holds more than digits, everything but the digits is
                        // removed and only the digits are compared. Example: "A1001" to "A1010"
                        // gives 1001 to 1010, a count of 10.
                        String min_str = min_no.replaceAll("[^0-9]", "");
                        String max_str = max_no.replaceAll("[^0-9]", "");
                        // If an end holds no digit, nothing is left to parse, so the count is not
                        // updated.
                        if (!TextUtils.isEmpty(min_str) && !TextUtils.isEmpty(max_str)) {
                            BigInteger minNum = new BigInteger(min_str);
                            BigInteger maxNum = new BigInteger(max_str);
                            BigInteger diff = maxNum.subtract(minNum);
                            if (diff.intValue() >= 0) {
                                tvCurrentNum.setText((diff.intValue() + 1) + "");
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editMaxCoding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the min-field watcher: max_no is updated first, then the same
                // digit-only and mixed-text count rules apply.
                max_no = s.toString();
                if (!TextUtils.isEmpty(min_no) && !TextUtils.isEmpty(max_no)) {
                    if (NumberFormatUtils.isNumeric(min_no) && NumberFormatUtils.isNumeric(max_no)) {
                        BigInteger minNum = new BigInteger(min_no);
                        BigInteger maxNum = new BigInteger(max_no);
                        BigInteger diff = maxNum.subtract(minNum);
                        if (diff.intValue() >= 0) {
                            tvCurrentNum.setText((diff.intValue() + 1) + "");
                        }
                    } else {//字符串数字混
                        // Same digit stripping as the min watcher, e.g. "A1001" to "A1010" counts
                        // 10.
                        String min_str = min_no.replaceAll("[^0-9]", "");
                        String max_str = max_no.replaceAll("[^0-9]", "");
                        if (!TextUtils.isEmpty(min_str) && !TextUtils.isEmpty(max_str)) {
                            BigInteger minNum = new BigInteger(min_str);
                            BigInteger maxNum = new BigInteger(max_str);
                            BigInteger diff = maxNum.subtract(minNum);
                            if (diff.intValue() >= 0) {
                                tvCurrentNum.setText((diff.intValue() + 1) + "");
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 窗口全屏宽度，从底部弹出
     */
    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside or pressing back closes the dialog without sending any request.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window win = dialog.getWindow();
        // Clearing the decor padding and setting an empty ColorDrawable, which is transparent, let
        // the layout reach the screen edges instead of sitting inside the default dialog frame.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // lp and getAttributes() are the same attributes object, so the animation set here is
        // applied together with the size and gravity by setAttributes(lp).
        win.getAttributes().windowAnimations = R.style.commomDialog;	//添加动画
        win.setAttributes(lp);
        win.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.ll_hight, R.id.ll_compre, R.id.tv_commit, R.id.ll_check, R.id.ll_continue})
    public void onViewClicked(View view) {
        // Returns early when FastClickUtils reports a repeat click; this check comes on top of the
        // debouncing applied by the binding class.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_hight:
                // The two rate choices exclude each other: each one swaps the two indicator images
                // and overwrites rate_type.
                ivHight.setImageResource(R.mipmap.ic_order_xuanze);
                ivCompre.setImageResource(R.mipmap.ic_order_kongyuan);
                rate_type = "1";
                break;
            case R.id.ll_compre:
                ivHight.setImageResource(R.mipmap.ic_order_kongyuan);
                ivCompre.setImageResource(R.mipmap.ic_order_xuanze);
                rate_type = "4";
                break;
            case R.id.ll_check:
                // List mode hides the code inputs and shows the size of the passed list as the
                // count.
                checkType = 1;
                viewCheck.setVisibility(View.VISIBLE);
                viewContinue.setVisibility(View.INVISIBLE);
                tvCheckName.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                tvContinueName.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                llCode.setVisibility(View.GONE);
                tvCurrentNum.setText(device_no_list.size() + "");
                break;
            case R.id.ll_continue:
                checkType = 2;
                viewCheck.setVisibility(View.INVISIBLE);
                viewContinue.setVisibility(View.VISIBLE);
                tvCheckName.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                tvContinueName.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                llCode.setVisibility(View.VISIBLE);
                // Range mode reads both fields directly, because the watchers run only on edits;
                // if either end is empty the count shows 0.
                max_no = editMaxCoding.getText().toString();
                min_no = editMinCoding.getText().toString();
                if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no)) {
                    tvCurrentNum.setText("0");
                } else {
                    //编码中可能带字母，只按数字部分计算
                    String min_str = min_no.replaceAll("[^0-9]", "");
                    String max_str = max_no.replaceAll("[^0-9]", "");
                    // Unlike the watchers, this always strips non-digits, which leaves pure-digit
                    // input unchanged, so the result matches theirs. For example, "B050" to "B049"
                    // gives a difference of -1 and the label is left as it was.
                    if (!TextUtils.isEmpty(min_str) && !TextUtils.isEmpty(max_str)) {
                        BigInteger minNum = new BigInteger(min_str);
                        BigInteger maxNum = new BigInteger(max_str);
                        BigInteger diff = maxNum.subtract(minNum);
                        if (diff.intValue() >= 0) {
                            tvCurrentNum.setText((diff.intValue() + 1) + "");
                        }
                    }
                }
                break;
            case R.id.tv_commit:
                // List mode refuses an empty list with a toast; otherwise it sends rate_type
                // together with the whole list.
                if (checkType == 1) {
                    if (device_no_list.size() == 0){
                        ToastUtil.showShort("请选择要设置的机具");
                        return;
                    }
                    // The loading indicator is shown before the request. On success the server
                    // message is shown and the listener runs, then dismissAllowingStateLoss closes
                    // the dialog; unlike dismiss, it does not throw if the host's state has
                    // already been saved.
                    ViewLoading.showProgress(mActivity);
                    new HomePageModelImpl().requestManyApplyRate(rate_type, device_no_list,
                            new DataCallBack<BaseResponseBean>() {
                                @Override
                                public void onSuccessful(BaseResponseBean data) {
                                    ToastUtil.showShort(data.getMsg());
                                    if (onCallBackListener != null) {
                                        onCallBackListener.onCallBack();
                                    }
                                    dismissAllowingStateLoss();
                                }

                                @Override
                                public void onFailed(String code, String message) {

                                }
                            });
                }

                // checkType is either 1 or 2, so at most one of the two request blocks runs per
                // click.
                if (checkType == 2) {
                    // These locals hide the fields. Only emptiness is checked, min first and then
                    // max, and the raw text of both fields, letters included, is sent as typed.
                    String min_no = editMinCoding.getText().toString();
                    String max_no = editMaxCoding.getText().toString();
                    if (TextUtils.isEmpty(min_no)) {
                        ToastUtil.showShort("请输入最小编码");
                        return;
                    }
                    if (TextUtils.isEmpty(max_no)) {
                        ToastUtil.showShort("请输入最大编码");
                        return;
                    }
                    ViewLoading.showProgress(mActivity);
                    new HomePageModelImpl().requestApplyRate(min_no, max_no, rate_type,
                            new DataCallBack<BaseResponseBean>() {
                                @Override
                                public void onSuccessful(BaseResponseBean data) {
                                    ToastUtil.showShort(data.getMsg());
                                    if (onCallBackListener != null) {
                                        onCallBackListener.onCallBack();
                                    }
                                    dismissAllowingStateLoss();
                                }

                                @Override
                                public void onFailed(String code, String message) {

                                }
                            });
                }
                break;
        }
    }

    /**
     * Lets the host react to a successful submission; it is called once per successful request,
     * before the dialog dismisses itself.
     */
    public interface OnCallBackListener {
        void onCallBack();
    }
}
