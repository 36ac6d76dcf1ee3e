/*
 * Shows a dialog that cannot be dismissed by back or outside taps, for editing five settlement
 * values, and sends them to the server on confirm. newInstance puts the values in the arguments;
 * onCreateView records the activity, sizes the window, inflates and binds the layout, and initView
 * copies the arguments into the fields. Confirm runs commit: it stops at the first empty field
 * with a toast. If none is empty, it shows a progress view and calls requestVerifyBankFourFactor.
 * On success it calls the listener with the submitted values and dismisses. Cancel only dismisses.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.ScreenUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

/**
 * @description 修改结算信息
 * The five settlement values arrive pre-filled; confirming sends them to the server and, once it
 * has taken them, hands them to the listener.
 */
public class UpdateSettlementDialog extends DialogFragment {
    @BindView(R.id.edit_settle_name)
    EditText editSettleName;
    @BindView(R.id.edit_settle_mobile)
    EditText editSettleMobile;
    @BindView(R.id.edit_id_card)
    EditText editIdCard;
    @BindView(R.id.edit_card_no)
    EditText editCardNo;
    @BindView(R.id.edit_alipay_no)
    EditText editAlipayNo;
    @BindView(R.id.dialog_negative)
    TextView dialogNegative;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;

    Unbinder unbinder;
    /**
     * Set in initWindow and kept for the dialog's lifetime.
     */
    private Dialog dialog;
    /**
     * Needed by initWindow for the screen width and by commit for the progress view.
     */
    private Context mContext;
    private OnCallBackListener onCallBackListener;//确定回调

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be assigned before initWindow, which reads it to compute the width.
        mContext = getActivity();
        initWindow();
        View v = inflater.inflate(R.layout.dialog_update_settlement, null);
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    /**
     * The bundle keys here must match those read in initView; a null value leaves its field empty.
     */
    public static UpdateSettlementDialog newInstance(String settleName, String settleMobile, String settleIdCard,
                                                     String settleCardNo, String aliAccount) {
        Bundle args = new Bundle();
        UpdateSettlementDialog fragment = new UpdateSettlementDialog();
        args.putString("settle_name", settleName);
        args.putString("settle_mobile", settleMobile);
        args.putString("settle_id_card", settleIdCard);
        args.putString("settle_card_no", settleCardNo);
        args.putString("ali_account", aliAccount);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        // getArguments is non-null only when the dialog was built through newInstance.
        editSettleName.setText(getArguments().getString("settle_name"));
        editSettleMobile.setText(getArguments().getString("settle_mobile"));
        editIdCard.setText(getArguments().getString("settle_id_card"));
        editCardNo.setText(getArguments().getString("settle_card_no"));
        editAlipayNo.setText(getArguments().getString("ali_account"));
    }

    /**
     * Only the two buttons close the dialog. Width is screen width minus 65dp, centred.
     */
    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // With both cancel paths off, only the two buttons can close the dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) - Dp2Px.dp2Px(65));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // An uncoloured ColorDrawable is transparent, so the layout's own background shows instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs each time the view is destroyed; the fields are null after this.
        unbinder.unbind();
    }

    @OnClick({R.id.dialog_negative, R.id.dialog_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_negative:
                dismiss();
                break;
            case R.id.dialog_positive:
                commit();
                break;
        }
    }

    /**
     * Checks the five fields in order, as SettlementInfoActivity does, and sends them.
     */
    private void commit() {
        // All five values are read once into locals; the success callback captures these, so the
        // listener gets what was submitted even if the fields change while the request runs.
        String name = editSettleName.getText().toString();
        String mobile = editSettleMobile.getText().toString();
        String idCard = editIdCard.getText().toString();
        String cardNo = editCardNo.getText().toString();
        String alipayNo = editAlipayNo.getText().toString();
        // Checks run in field order and stop at the first empty one, e.g. name filled but mobile
        // empty gives only the mobile toast and no request.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showShort("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.showShort("请输入结算银行卡号");
            return;
        }
        if (TextUtils.isEmpty(alipayNo)) {
            ToastUtil.showShort("请输入结算支付宝帐号");
            return;
        }
        // Shown before the request starts; commit returns at once, and the result arrives later
        // through the callback.
        ViewLoading.showProgress(mContext);
        new HomePageModelImpl().requestVerifyBankFourFactor(name, mobile, idCard, cardNo, alipayNo, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                ToastUtil.showShort("修改成功");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(name, mobile, idCard, cardNo, alipayNo);
                }
                // dismissAllowingStateLoss is used because the response can arrive after the host
                // has saved its state, when dismiss() would throw IllegalStateException.
                dismissAllowingStateLoss();
            }

            // On failure nothing here runs, so the dialog stays open with the entered values.
            @Override
            public void onFailed(String msg, String code) {
            }
        });
    }

    /**
     * Receives the values the server has taken.
     */
    public interface OnCallBackListener {
        void onCallBack(String settle_name, String settle_mobile, String id_card, String card_no, String ali_account);
    }
}
