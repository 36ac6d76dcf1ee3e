/*
 * A small stand-in for MarqueeView (com.sunfusheng.marqueeview), which is not served. It
 * implements only what the app calls.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line text view that shows a list of strings one after another: the first at once, then
 * the next every few seconds, round and round while the view is attached.
 */
public class MarqueeView extends TextView {

    private static final long INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> messages = new ArrayList<>();
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (messages.size() > 1) {
                position = (position + 1) % messages.size();
                setText(messages.get(position));
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** Shows the first string at once and cycles through the rest. */
    public void startWithList(List<String> list) {
        handler.removeCallbacks(next);
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        position = 0;
        setText(messages.isEmpty() ? "" : messages.get(0));
        if (isAttachedToWindow()) {
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
