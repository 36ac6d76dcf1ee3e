/*
 * A small stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which is
 * not served. It implements only what the app calls.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps a list. Pulling down at the top past a threshold calls onRefresh; scrolling the
 * RecyclerView inside to its end (or pulling up there) calls onLoadMore, until
 * finishLoadMoreWithNoMoreData, which the next refresh clears. The header and footer overlay the
 * top and bottom edge while they are active.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private View headerView;
    private View footerView;
    private OnRefreshLoadMoreListener listener;
    private RecyclerView recyclerView;
    private boolean noMoreData;
    private int state = STATE_NONE;
    // Counters so that a delayed finish only ends the refresh / load it was asked for.
    private int refreshSeq;
    private int loadSeq;

    private final int touchSlop;
    private final float threshold;
    private float downY;
    // 1 while pulling down (refresh), -1 while pulling up (load more), 0 otherwise.
    private int dragDir;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (dy > 0 && !rv.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 70 * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        headerView = replaceEdgeView(headerView, header.getView(), Gravity.TOP);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        footerView = replaceEdgeView(footerView, footer.getView(), Gravity.BOTTOM);
        return this;
    }

    private View replaceEdgeView(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            refreshSeq++;
            showEdge(headerView, false);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        final int seq = refreshSeq;
        postDelayed(() -> {
            if (seq == refreshSeq) {
                finishRefresh();
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            loadSeq++;
            showEdge(footerView, false);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        final int seq = loadSeq;
        postDelayed(() -> {
            if (seq == loadSeq) {
                finishLoadMore();
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // This stub only stops further load-more; the footer is hidden and never told that there
        // is no more data. In the library the footer is told, and ClassicsFooter then shows a
        // no-more-data message.
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    private void startRefresh() {
        if (state != STATE_NONE || listener == null) {
            return;
        }
        state = STATE_REFRESHING;
        noMoreData = false;
        showEdge(headerView, true);
        listener.onRefresh(this);
    }

    private void startLoadMore() {
        if (state != STATE_NONE || noMoreData || listener == null) {
            return;
        }
        state = STATE_LOADING;
        showEdge(footerView, true);
        listener.onLoadMore(this);
    }

    private static void showEdge(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
            if (show) {
                view.bringToFront();
            }
        }
    }

    // ---- the list inside ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recyclerView = findRecyclerView(this);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        super.onDetachedFromWindow();
    }

    private RecyclerView findRecyclerView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == headerView || child == footerView) {
                continue;
            }
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view whose scroll position decides whether a drag may pull the edges. */
    private View scrollTarget() {
        if (recyclerView != null) {
            return recyclerView;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    private void translateContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                child.setTranslationY(offset);
            }
        }
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                return beginDrag(ev.getY() - downY);
            default:
                break;
        }
        return false;
    }

    private boolean beginDrag(float dy) {
        View target = scrollTarget();
        if (dragDir != 0 || state != STATE_NONE || listener == null || target == null
                || Math.abs(dy) <= touchSlop) {
            return dragDir != 0;
        }
        if (dy > 0 && !target.canScrollVertically(-1)) {
            dragDir = 1;
            showEdge(headerView, true);
        } else if (dy < 0 && !noMoreData && !target.canScrollVertically(1)) {
            dragDir = -1;
        }
        return dragDir != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (beginDrag(dy)) {
                    translateContent(dragDir > 0 ? Math.max(dy, 0) / 2 : Math.min(dy, 0) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int dir = dragDir;
                dragDir = 0;
                translateContent(0);
                boolean passed = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dy) >= threshold && dy * dir > 0;
                if (dir > 0) {
                    showEdge(headerView, false);
                    if (passed) {
                        startRefresh();
                    }
                } else if (dir < 0 && passed) {
                    startLoadMore();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
