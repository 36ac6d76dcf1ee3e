/*
 * A small stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which is
 * not served. It implements only what the app calls.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A footer that SmartRefreshLayout shows while it loads more. Implementations are Views: the
 * default getView() returns the object itself.
 */
public interface RefreshFooter {

    default View getView() {
        return (View) this;
    }
}
