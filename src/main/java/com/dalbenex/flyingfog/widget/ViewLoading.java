/*
 * Shows and hides an app-wide loading dialog held in one static field. At most one dialog is
 * tracked at a time, and each new show call dismisses the previous one first.
 */
package com.dalbenex.flyingfog.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.dalbenex.flyingfog.R;

/**
 * 加载中 dialog
 * One loading dialog at a time. dismissProgress is called after every response, so it does nothing
 * when no dialog is shown or when the screen that showed it is already gone.
 */
public class ViewLoading {

    private static Dialog progress;

    public static void showProgress(Context context) {
        showProgress(context, "加载中......");
    }

    public static void showProgress(Context context, String msg) {
        Activity activity = getActivity(context);
        // A Context with no Activity behind it skips this check and still tries to show the
        // dialog.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        // 只保留一个加载框
        dismissProgress();

        View inflate = View.inflate(context, R.layout.dialog_view_loading, null);
        TextView loadingText = inflate.findViewById(R.id.loadingText);
        loadingText.setText(msg);

        progress = new Dialog(context, R.style.ShowProgressUtils);
        progress.setContentView(inflate);
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(true);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
            // A dialog that failed to show is not kept, so the next dismissProgress returns at
            // once.
            progress = null;
        }
    }

    /**
     * 关闭加载框
     */
    public static void dismissProgress() {
        if (progress == null) {
            return;
        }
        Dialog dialog = progress;
        // The field is cleared before dismissing, so even if dismiss throws, a later call never
        // reaches this dialog again.
        progress = null;
        Activity activity = getActivity(dialog.getContext());
        if (activity != null && activity.isDestroyed()) {
            // 窗口已随页面销毁
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Activity getActivity(Context context) {
        // An Activity is itself a ContextWrapper, so the loop finds it while unwrapping base
        // contexts. A chain that ends in a plain Context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
