/*
 * Shows a privacy notice that must be accepted or rejected before going on. The message carries
 * three tappable ranges, and each opens UserAgreementActivity with its own type code. Accepting
 * saves a consent flag, starts LoginActivity and finishes the host activity; rejecting finishes
 * the host activity. onCreateView builds a window that ignores outside taps and consumes every
 * key, inflates and binds the layout, then builds the styled text. onDestroyView releases the
 * bindings.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.login.LoginActivity;
import com.dalbenex.flyingfog.mine.UserAgreementActivity;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ScreenUtils;

/**
 * @description 用户隐私
 */
public class PrivacyDialog extends DialogFragment {
    /**
     * Bound in onCreateView and cleared by unbinder.unbind in onDestroyView.
     */
    @BindView(R.id.dialog_message)
    TextView dialogMessage;

    Unbinder unbinder;
    private Dialog dialog;
    private Context mContext;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initWindow();
        View v = inflater.inflate(R.layout.dialog_privacy, null);
        unbinder = ButterKnife.bind(this, v);
        mContext = getActivity();
        initView();
        return v;
    }

    public static PrivacyDialog newInstance() {
        return new PrivacyDialog();
    }

    private void initView() {
        String hint = getResources().getString(R.string.privacy);
        SpannableStringBuilder style = new SpannableStringBuilder(hint);
        // The ranges are fixed character offsets into R.string.privacy, start inclusive and end
        // exclusive. Any edit to that string must keep them aligned, and an end past its length
        // makes setSpan throw.
        style.setSpan(new TextClick(1), 47, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextClick(2), 54, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextClick(4), 61, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps on the spans to TextClick.onClick; without it
        // the text is styled but cannot be clicked.
        dialogMessage.setMovementMethod(LinkMovementMethod.getInstance());
        dialogMessage.setText(style);
    }

    /**
     * Makes the highlight a TextView paints behind a tapped link transparent, so the pressed range
     * is not boxed in colour.
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView)
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * Each instance holds the code it passes as the "type" extra, which tells
     * UserAgreementActivity which range was tapped.
     */
    private class TextClick extends ClickableSpan {//可点击的文本类
        private int type;

        public TextClick(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            // The isAdded check guards the getResources call inside avoidHintColor, which needs
            // the fragment to be attached.
            if (isAdded())
                avoidHintColor(widget);
            Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_blue2));
            ds.setUnderlineText(false);//去掉下滑线
            ds.clearShadowLayer();
        }
    }

    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true consumes every key, including back, so together with both cancel flags
        // off the only way out is one of the two buttons.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) - Dp2Px.dp2Px(65));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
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
            // Rejecting closes the host activity as well as the dialog.
            case R.id.dialog_negative:
                dismiss();
                getActivity().finish();
                break;
            case R.id.dialog_positive:
                // Consent is saved as the string "true" through SPManager before the next screen
                // opens.
                SPManager.getInstance().saveProtocol("true");
                dismiss();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
        }
    }
}
