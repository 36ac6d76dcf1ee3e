/*
 * Builds a titled dialog with two buttons. The Builder constructor creates the Dialog, inflates
 * the layout and finds its views at once. Each setter writes straight into those views and returns
 * the builder so calls can be chained. show and dismiss act on that same Dialog.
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
 * 通用提示框（有标题）
 * The buttons do not close the dialog by themselves: each listener calls dismiss(). A button whose
 * listener was never set just closes the dialog.
 */
public class CommonDialog {

    public static class Builder {

        private final Dialog dialog;
        private final TextView tvTitle;
        private final TextView tvMessage;
        private final TextView tvPositive;
        private final TextView tvNegative;

        public Builder(Context context) {
            dialog = new Dialog(context);
            // The feature must be requested before setContentView, or Android throws. Dropping the
            // platform title bar leaves the layout's own title view as the only title.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = View.inflate(context, R.layout.dialog_common, null);
            tvTitle = view.findViewById(R.id.tv_title);
            tvMessage = view.findViewById(R.id.tv_message);
            tvPositive = view.findViewById(R.id.tv_positive);
            tvNegative = view.findViewById(R.id.tv_negative);
            tvPositive.setOnClickListener(v -> dismiss());
            tvNegative.setOnClickListener(v -> dismiss());
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background hides the default dialog frame, so only the
                // inflated layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                // The width is 80% of the screen width, truncated to an int: a 1080 px wide screen
                // gives 864 px.
                lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
                window.setAttributes(lp);
            }
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setMessage(String message) {
            tvMessage.setText(message);
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            tvPositive.setText(text);
            // This replaces the default dismiss listener. Passing null leaves a button that does
            // nothing when tapped.
            tvPositive.setOnClickListener(listener);
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            tvNegative.setText(text);
            tvNegative.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // The back key and taps outside the dialog follow the same flag.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return this;
        }

        public void show() {
            dialog.show();
        }

        public void dismiss() {
            // The isShowing check makes dismiss harmless before show and on a second call.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
