/*
 * Supplies a SmartRefreshLayout pull-to-refresh header that consists only of an indeterminate
 * circular ProgressBar, tinted with the theme color and built in code.
 */
package com.dalbenex.flyingfog.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.dalbenex.flyingfog.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 下拉刷新头：一个主题色的圆形进度条，不带文字，用在有彩色顶部背景的页面
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
        // Sizes are given in dp and converted to pixels here. At density 2 the bar is 72 px square
        // with 24 px margins, so the header stands 120 px tall.
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (36 * density);
        int pad = (int) (12 * density);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.theme_color)));
        LayoutParams params = new LayoutParams(size, size, Gravity.CENTER);
        params.topMargin = pad;
        params.bottomMargin = pad;
        addView(progressBar, params);
    }
}
