/*
 * A small stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which is
 * not served. It implements only what the app calls.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the refresh/load-more callbacks see it.
 */
public interface RefreshLayout {

    /** Ends the running refresh now. */
    RefreshLayout finishRefresh();

    /** Ends the running refresh after delayed ms, unless it has ended (or a new one began) by then. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the running load-more now. */
    RefreshLayout finishLoadMore();

    /** Ends the running load-more after delayed ms, unless it has ended (or a new one began) by then. */
    RefreshLayout finishLoadMore(int delayed);

    /** Ends the running load-more and stops further load-more until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
