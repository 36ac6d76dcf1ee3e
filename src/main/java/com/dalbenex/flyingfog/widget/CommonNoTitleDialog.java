/*
 * Builds an untitled dialog with two buttons, structured like the titled one. The constructor
 * inflates the layout and finds its views, each setter changes them directly and returns the
 * builder, and show and dismiss act on one Dialog. It can also collapse to a single button by
 * hiding the negative button together with its divider line.
 */
package com.dalbenex.flyingfog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalbenex.flyingfog.R;

/**
 * 通用提示框（无标题）
 * The views are made with the builder, so setters work before and after show(). The buttons do not
 * close the dialog by themselves: each listener calls dismiss(). A button whose listener was never
 * set just closes the dialog.
 */
public class CommonNoTitleDialog {

    public static class Builder {

        private final Dialog dialog;
        private final TextView tvMessage;
        private final TextView tvPositive;
        private final TextView tvNegative;
        private final View viewLine;

        public Builder(Context context) {
            dialog = new Dialog(context);
            // The feature must be requested before setContentView, or Android throws. This removes
            // the platform title bar, so the layout alone decides what appears at the top.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = View.inflate(context, R.layout.dialog_common_no_title, null);
            tvMessage = view.findViewById(R.id.tv_message);
            tvPositive = view.findViewById(R.id.tv_positive);
            tvNegative = view.findViewById(R.id.tv_negative);
            viewLine = view.findViewById(R.id.view_line);
            tvPositive.setOnClickListener(v -> dismiss());
            tvNegative.setOnClickListener(v -> dismiss());
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background drops the default dialog frame, so only the
                // inflated layout's own background is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                // The width is 80% of the screen width in pixels: a 720 px wide screen gives 576
                // px.
                lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
                window.setAttributes(lp);
            }
        }

        public Builder setMessage(String message) {
            tvMessage.setText(message);
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            tvPositive.setText(text);
            // This replaces the default dismiss listener. A null listener leaves the button doing
            // nothing when tapped.
            tvPositive.setOnClickListener(listener);
            return this;
        }

        /**
         * 升级按钮（版本更新提示用）
         */
        public Builder setPositiveVersionButton(String text, View.OnClickListener listener) {
            // It only delegates, so the upgrade button gets the same text and listener behaviour
            // as the positive button.
            return setPositiveButton(text, listener);
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            tvNegative.setText(text);
            tvNegative.setOnClickListener(listener);
            return this;
        }

        /**
         * 隐藏取消按钮，只留一个按钮
         */
        public Builder setNegativeButtonGONE() {
            // The divider is hidden with the button so no stray line is left beside the remaining
            // button. Nothing here makes either view visible again.
            tvNegative.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // One flag controls both the back key and taps outside the dialog.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return this;
        }

        public void show() {
            dialog.show();
        }

        public void dismiss() {
            // Without the isShowing check, calling dismiss before show or twice would still reach
            // the Dialog; with it, those calls do nothing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
