/*
 * A small stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which is
 * not served. It implements only what the app calls.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    /** The user pulled down past the threshold. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** The list reached its end (or the user pulled up at its end). */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
