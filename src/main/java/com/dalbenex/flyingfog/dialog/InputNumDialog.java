/*
 * Shows a centred dialog that the user cannot cancel, where the user types a purchase quantity.
 * The number reaches a listener only if it meets a minimum. newInstance stores a type and a
 * starting text in the fragment arguments. onCreateView sizes the window, inflates and binds the
 * layout, and then initView copies those arguments into the type field and the edit box. Both
 * buttons go through onViewClicked: the negative button only closes the dialog, and the positive
 * button checks the input against 5 when type is 1 and against 3 otherwise, then calls back and
 * closes.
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
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.ScreenUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;

/**
 * @description 输入购买数量
 */
public class InputNumDialog extends DialogFragment {
    /**
     * ButterKnife.bind fills these view fields in onCreateView, and unbinder.unbind clears them in
     * onDestroyView, so they can only be used between those two calls.
     */
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.dialog_negative)
    TextView dialogNegative;
    @BindView(R.id.dialog_positive)
    TextView dialogPositive;

    /**
     * This is the object returned by ButterKnife.bind, kept so onDestroyView can release the views
     * and their click listeners.
     */
    Unbinder unbinder;
    private Dialog dialog;
    private Context mContext;
    private OnCallBackListener onCallBackListener;//确定回调
    /**
     * Compared with the literal 1 in onViewClicked, so any other value, including the default 0
     * when the argument is missing, gets the lower minimum.
     */
    private int type;//1时最小数量为5，其他为3


    /**
     * Must be set before the user confirms a valid number, because onViewClicked calls it
     * directly.
     */
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup runs before any content is attached, because requestWindowFeature must come
        // before the dialog sets its content view.
        initWindow();
        View v = inflater.inflate(R.layout.dialog_input_num, null);
        // Binding must happen before initView, which writes to editNum.
        unbinder = ButterKnife.bind(this, v);
        mContext = getActivity();
        initView();
        return v;
    }

    /**
     * The values go through the arguments Bundle, so they survive the fragment being recreated;
     * num may be null or empty, which leaves the box blank.
     */
    public static InputNumDialog newInstance(int type,String num) {
        Bundle args = new Bundle();
        InputNumDialog fragment = new InputNumDialog();
        args.putInt("type", type);
        args.putString("num", num);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        String num = getArguments().getString("num");
        type = getArguments().getInt("type", 0);
        editNum.setText(num);
        // Moves the cursor to the end of the prefilled text; this is skipped for null or empty
        // input, where num.length() would have nothing to select past.
        if (!TextUtils.isEmpty(num)) {
            editNum.setSelection(num.length());
        }
    }

    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both flags off, neither an outside tap nor the back key closes the dialog; only the
        // two buttons call dismiss.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus the value Dp2Px.dp2Px gives for 65, leaving a margin
        // on the sides of the centred dialog.
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) - Dp2Px.dp2Px(65));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // An empty ColorDrawable is transparent, so only the inflated layout's own background is
        // drawn.
        window.setBackgroundDrawable(new ColorDrawable());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.dialog_negative, R.id.dialog_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_negative:
                dismiss();
                break;
            case R.id.dialog_positive:
                // Example: with type 1, "4" shows the minimum-5 toast and the dialog stays open,
                // while "5" calls onCallBack(5) and dismisses; with any other type, "3" is already
                // accepted.
                String num = editNum.getText().toString();
                if(TextUtils.isEmpty(num)){
                    ToastUtil.showShort("请输入购买数量");
                }else if(type == 1){
                    if(Integer.parseInt(num) < 5){
                        ToastUtil.showShort("购买数量最小为5");
                    }else{
                        onCallBackListener.onCallBack(Integer.parseInt(num));
                        dismiss();
                    }
                }else{
                    if(Integer.parseInt(num) < 3){
                        ToastUtil.showShort("购买数量最小为3");
                    }else{
                        onCallBackListener.onCallBack(Integer.parseInt(num));
                        dismiss();
                    }
                }
                break;
        }
    }


    /**
     * Receives the accepted quantity as an int, already at or above the minimum for the dialog's
     * type.
     */
    public interface OnCallBackListener {
        void onCallBack(int num);
    }
}
