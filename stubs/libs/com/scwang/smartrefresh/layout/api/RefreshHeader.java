/*
 * A small stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which is
 * not served. It implements only what the app calls.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A header that SmartRefreshLayout shows while the user pulls down and while it refreshes.
 * Implementations are Views: the default getView() returns the object itself.
 */
public interface RefreshHeader {

    default View getView() {
        return (View) this;
    }
}
