/*
 * Shows a dialog that cannot be dismissed by back or outside taps and asks for a number, which it
 * hands to a listener. newInstance puts the starting text in the arguments. onCreateView sizes the
 * window, inflates and binds the layout, then pre-fills the field from those arguments. The cancel
 * button only dismisses. Confirm shows a toast when the field is empty; otherwise it parses the
 * text, calls the listener and dismisses. Bindings are released in onDestroyView.
 */
package com.dalbenex.flyingfog.dialog;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.ScreenUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;

/**
 * @description 输入数量
 */
public class InputBuyNumDialog extends DialogFragment {
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.dialog_negative)
    TextView dialogNegative;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;

    Unbinder unbinder;
    /**
     * Kept only in memory, not in the arguments, so it must be set on every new instance before
     * confirm is pressed; confirm calls it without a null check.
     */
    private OnCallBackListener onCallBackListener;//确定回调

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * num pre-fills the field.
     */
    public static InputBuyNumDialog newInstance(String num) {
        Bundle args = new Bundle();
        InputBuyNumDialog fragment = new InputBuyNumDialog();
        // A null num is stored as is: setText(null) then shows an empty field and the isEmpty
        // check skips setSelection.
        args.putString("num", num);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflating because requestWindowFeature must be called before the dialog gets
        // its content.
        initWindow();
        View v = inflater.inflate(R.layout.dialog_input_buy_num, null);
        unbinder = ButterKnife.bind(this, v);
        String num = getArguments().getString("num");
        editNum.setText(num);
        if (!TextUtils.isEmpty(num)) {
            // Places the cursor after the pre-filled text, e.g. "12" gives selection index 2.
            editNum.setSelection(num.length());
        }
        return v;
    }

    /**
     * Only the two buttons close the dialog. Width is screen width minus 65dp, centred.
     */
    private void initWindow() {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The difference is cast to int, so any fractional pixel is dropped.
        lp.width = (int) (ScreenUtils.getScreenWidth(getActivity()) - Dp2Px.dp2Px(65));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // A ColorDrawable with no colour is transparent, replacing the default dialog frame so
        // only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this depends on the view having been created
        // first.
        unbinder.unbind();
    }

    @OnClick({R.id.dialog_negative, R.id.dialog_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_negative:
                dismiss();
                break;
            case R.id.dialog_positive:
                // The field takes digits only and at most 6 of them, so the number always parses.
                String num = editNum.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    ToastUtil.showShort("请输入数量");
                } else {
                    // The listener receives the value before the dialog closes.
                    onCallBackListener.onCallBack(Integer.parseInt(num));
                    dismiss();
                }
                break;
        }
    }

    /**
     * Receives the entered number.
     */
    public interface OnCallBackListener {
        void onCallBack(int num);
    }
}
