/*
 * A dialog fragment shown at the bottom of the screen that sends one of two cancel-transfer
 * requests through HomePageModelImpl: one for the device-number list passed to newInstance, or one
 * for a minimum/maximum code range typed by the user. newInstance stores the type and list as
 * arguments. onCreateView then sets up the window, inflates and binds the layout, and calls
 * initView, which reads the arguments, chooses the prefix and attaches watchers that keep the
 * count label up to date. Two tabs switch checkType between list mode (1) and range mode (2). The
 * commit click checks the input for the current mode and, on success, shows the server message,
 * notifies the optional listener and dismisses.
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
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancelGiveAgentDialog extends DialogFragment {


    /**
     * These fields are filled by CancelGiveAgentDialog_ViewBinding when ButterKnife.bind runs, so
     * they must stay non-private and are only valid between bind and unbind.
     */
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_prefix)
    EditText tvPrefix;
    @BindView(R.id.edit_min_coding)
    EditText editMinCoding;
    @BindView(R.id.edit_max_coding)
    EditText editMaxCoding;
    @BindView(R.id.tv_current_num)
    TextView tvCurrentNum;
    @BindView(R.id.ll_prefix)
    LinearLayout llPrefix;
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

    private Dialog dialog;
    private Activity mActivity;
    /**
     * Selects which request the commit button sends: 1 sends device_no_list and 2 sends the typed
     * code range. It starts in list mode and only the two tab clicks change it.
     */
    private int checkType = 1;
    /**
     * max_no and min_no hold the latest raw text of the range fields, written by the text watchers
     * and re-read when the range tab is chosen.
     */
    private String max_no;
    private String min_no;
    /**
     * Read from the arguments. It decides the prefix in initView and is passed unchanged to both
     * requests.
     */
    private String type;
    private List<String> device_no_list;


    public interface OnCallBackListener {
        void onCallBack();
    }

    /**
     * Optional, so it is null-checked. It is called only after a request succeeds, just before the
     * dialog dismisses itself.
     */
    private OnCallBackListener onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This must run before the view exists, because requestWindowFeature only works before the
        // dialog sets its content, which happens after onCreateView returns.
        initWindow();
        View view = inflater.inflate(R.layout.dialog_cancel_give_agent, null);
        ButterKnife.bind(this, view);
        // Kept for the progress indicator and the colour lookups in the click handler.
        mActivity = getActivity();
        initView();
        return view;
    }

    /**
     * The list is cast to Serializable, so the runtime list must implement it (for example an
     * ArrayList), or the cast throws ClassCastException.
     */
    public static CancelGiveAgentDialog newInstance(String type, List<String> device_no_list) {
        Bundle args = new Bundle();
        CancelGiveAgentDialog fragment = new CancelGiveAgentDialog();
        args.putString("type", type);
        args.putSerializable("device_no_list", (Serializable) device_no_list);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        type = getArguments().getString("type");
        device_no_list = (List<String>) getArguments().getSerializable("device_no_list");
        // The count label first shows the list size, so a three-item list shows "3". A missing
        // list is replaced by an empty one, so later size checks never see null.
        if (device_no_list != null)
            tvCurrentNum.setText(device_no_list.size() + "");
        else
            device_no_list = new ArrayList<>();

        // Types "1" and "4" show the editable prefix field pre-filled with "WN" or "W". Types "3",
        // "6" and "8" hide and clear it. Any other type leaves the field as the layout defines it.
        if ("1".equals(type)) {
            tvPrefix.setText("WN");
            llPrefix.setVisibility(View.VISIBLE);
        } else if ("3".equals(type)) {
            llPrefix.setVisibility(View.GONE);
            tvPrefix.setText("");
        } else if ("4".equals(type)) {
            llPrefix.setVisibility(View.VISIBLE);
            tvPrefix.setText("W");
        } else if ("6".equals(type)) {
            llPrefix.setVisibility(View.GONE);
            tvPrefix.setText("");
        } else if ("8".equals(type)) {
            llPrefix.setVisibility(View.GONE);
            tvPrefix.setText("");
        }
        // Both watchers share one rule: once both ends are non-empty, the label shows max − min +
        // 1. For example, min 100 and max 105 give 6. If max is below min, the label is not
        // changed.
        editMinCoding.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                min_no = s.toString();
                if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no))
                    return;
                // Both strings are parsed as long numbers here, so a range is counted numerically,
                // not by text length.
                long sum = Long.parseLong(max_no) - Long.parseLong(min_no);
                if (sum >= 0)
                    tvCurrentNum.setText((sum + 1) + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the minimum watcher, so the count updates whichever end is edited last.
        editMaxCoding.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                max_no = s.toString();
                if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no))
                    return;
                long sum = Long.parseLong(max_no) - Long.parseLong(min_no);
                if (sum >= 0)
                    tvCurrentNum.setText((sum + 1) + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Makes the dialog full width, as tall as its content and pinned to the bottom, cancellable by
     * back or outside touch. A ColorDrawable with no colour is transparent, which together with
     * the zero decor padding removes the default frame.
     */
    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Click handler that the binding class attaches to the commit button and both tabs.
     * FastClickUtils drops rapid repeat clicks before any request or tab change.
     */
    @OnClick({R.id.tv_commit, R.id.ll_check, R.id.ll_continue})
    public void onViewClicked(View view) {
        if (FastClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_commit:
                if (checkType == 1) {
                    String prefix = tvPrefix.getText().toString();
                    // In list mode an empty selection stops here with a toast, so no request is
                    // sent.
                    if (device_no_list.size() == 0) {
                        ToastUtil.showShort("请选择要撤回的机具");
                        return;
                    }
                    new HomePageModelImpl().requestSelectCancelTransferAgent(device_no_list, prefix, type, new DataCallBack<BaseResponseBean>() {
                        @Override
                        public void onSuccessful(BaseResponseBean dataBean) {
                            ToastUtil.showShort(dataBean.getMsg());
                            if (onCallBackListener != null)
                                onCallBackListener.onCallBack();
                            // dismissAllowingStateLoss lets the callback close the dialog even if
                            // the response arrives after the host has saved its state, where a
                            // plain dismiss would throw.
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onFailed(String msg, String code) {

                        }
                    });
                }
                if (checkType == 2) {
                    String prefix = tvPrefix.getText().toString();
                    // Range mode sends the two raw strings together with the prefix and type, not
                    // the computed count. It only requires both to be non-empty.
                    String min_str = editMinCoding.getText().toString();
                    String max_str = editMaxCoding.getText().toString();
                    if (TextUtils.isEmpty(min_str)) {
                        ToastUtil.showShort("请输入最小编码");
                        return;
                    }
                    if (TextUtils.isEmpty(max_str)) {
                        ToastUtil.showShort("请输入最大编码");
                        return;
                    }
                    // The progress indicator is shown only for the range request.
                    ViewLoading.showProgress(mActivity);
                    new HomePageModelImpl().requestCancelTransferAgent(min_str, max_str, prefix, type, new DataCallBack<BaseResponseBean>() {
                        @Override
                        public void onSuccessful(BaseResponseBean dataBean) {
                            ToastUtil.showShort(dataBean.getMsg());
                            if (onCallBackListener != null)
                                onCallBackListener.onCallBack();
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onFailed(String msg, String code) {

                        }
                    });
                }
                break;
            case R.id.ll_check:
                checkType = 1;
                viewCheck.setVisibility(View.VISIBLE);
                viewContinue.setVisibility(View.INVISIBLE);
                tvCheckName.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                tvContinueName.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                llCode.setVisibility(View.GONE);
                // Returning to list mode hides the range inputs and resets the label to the list
                // size, replacing any range count.
                tvCurrentNum.setText(device_no_list.size() + "");
                break;
            case R.id.ll_continue:
                checkType = 2;
                viewCheck.setVisibility(View.INVISIBLE);
                viewContinue.setVisibility(View.VISIBLE);
                tvCheckName.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                tvContinueName.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                llCode.setVisibility(View.VISIBLE);
                // The fields are re-read here so the label matches the current inputs when the tab
                // is switched. It shows "0" when either end is empty.
                max_no = editMaxCoding.getText().toString();
                min_no = editMinCoding.getText().toString();
                if (TextUtils.isEmpty(min_no) || TextUtils.isEmpty(max_no))
                    tvCurrentNum.setText("0");
                else {
                    long sum = Long.parseLong(max_no) - Long.parseLong(min_no);
                    if (sum >= 0)
                        tvCurrentNum.setText((sum + 1) + "");
                }
                break;
        }
    }
}
