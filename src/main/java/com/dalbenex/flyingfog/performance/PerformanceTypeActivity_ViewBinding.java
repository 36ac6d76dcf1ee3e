/*
 * Connects the views of PerformanceTypeActivity's layout to the activity's fields and sends clicks
 * on fifteen LinearLayout rows to the activity's single onViewClicked handler. The constructor
 * looks up each view by resource id under a root view, stores it on the activity, and for each row
 * also keeps the raw view and attaches a debouncing click listener. unbind reverses this: it
 * clears every field on the activity, detaches each listener, and can run only once per instance.
 * The two steps must run in that order, bind first and unbind at most once.
 */
package com.dalbenex.flyingfog.performance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class PerformanceTypeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null in unbind, and that null is what marks this binding as
     * already released.
     */
    private PerformanceTypeActivity target;

    /**
     * Each row view is kept here as well as on the activity, so unbind can still reach it to
     * detach the listener after the activity's fields are cleared.
     */
    private View llTransType1011ClickView;
    private View llTransType1171ClickView;
    private View llTransType1191ClickView;
    private View llTransType1181ClickView;
    private View llTransType1681ClickView;
    private View llTransType1691ClickView;
    private View llTransType1391ClickView;
    private View llTransType1381ClickView;
    private View llTransType1581ClickView;
    private View llTransType1591ClickView;
    private View llTransType1291ClickView;
    private View llTransType1281ClickView;
    private View llTransType1481ClickView;
    private View llTransType1491ClickView;
    private View llTransType9999ClickView;

    /**
     * Uses the window's decor view as the search root, so the whole window is searched. The
     * activity's content must already be set, or every required lookup below fails.
     */
    @UiThread
    public PerformanceTypeActivity_ViewBinding(PerformanceTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerformanceTypeActivity_ViewBinding(final PerformanceTypeActivity target, View source) {
        this.target = target;

        // Finds and casts in one step. The quoted description only feeds the error message when
        // the id is absent or the view has the wrong type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.tvTransType1011 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1011, "field 'tvTransType1011'", TextView.class);
        // One local is reused for every row, so it always holds the row that was looked up last.
        View view;
        // The row is first fetched as a plain View because it serves two purposes, the typed field
        // and the click target. The description names both, so a failure reports which binding
        // broke.
        view = Utils.findRequiredView(source, R.id.ll_trans_type1011, "field 'llTransType1011' and method 'onViewClicked'");
        // Throws if the view under this id is not a LinearLayout, for example after a layout edit
        // swaps it for another container.
        target.llTransType1011 = Utils.castView(view, R.id.ll_trans_type1011, "field 'llTransType1011'", LinearLayout.class);
        llTransType1011ClickView=view;
        // The anonymous listener captures the final target, so the view keeps the activity
        // reachable until unbind removes it. The debouncing base ignores repeated clicks that come
        // in quick succession. The clicked view is passed on unchanged, so the one handler must
        // tell the fifteen rows apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Same pattern as the row above. The TextView gets a direct typed lookup because it has no
        // listener, while the row goes through the find, cast, keep and listen sequence.
        target.tvTransType1171 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1171, "field 'tvTransType1171'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1171, "field 'llTransType1171' and method 'onViewClicked'");
        target.llTransType1171 = Utils.castView(view, R.id.ll_trans_type1171, "field 'llTransType1171'", LinearLayout.class);
        llTransType1171ClickView =view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTransType1191 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1191, "field 'tvTransType1191'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1191, "field 'llTransType1191' and method 'onViewClicked'");
        target.llTransType1191 = Utils.castView(view, R.id.ll_trans_type1191, "field 'llTransType1191'", LinearLayout.class);
        llTransType1191ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTransType1181 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1181, "field 'tvTransType1181'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1181, "field 'llTransType1181' and method 'onViewClicked'");
        target.llTransType1181 = Utils.castView(view, R.id.ll_trans_type1181, "field 'llTransType1181'", LinearLayout.class);
         llTransType1181ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The blocks are independent and their order is free. But a failing lookup aborts
        // construction part way, leaving earlier fields assigned and earlier listeners attached
        // with no binding object to unbind them.
        target.tvTransType1681 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1681, "field 'tvTransType1681'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1681, "field 'llTransType1681' and method 'onViewClicked'");
        target.llTransType1681 = Utils.castView(view, R.id.ll_trans_type1681, "field 'llTransType1681'", LinearLayout.class);
         llTransType1681ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTransType1691 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1691, "field 'tvTransType1691'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1691, "field 'llTransType1691' and method 'onViewClicked'");
        target.llTransType1691 = Utils.castView(view, R.id.ll_trans_type1691, "field 'llTransType1691'", LinearLayout.class);
         llTransType1691ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        // Adding a row means adding all four pieces together: the activity fields, a click-view
        // field here, this block, and matching lines in unbind. Otherwise a listener is never
        // detached or a field is never cleared.
        target.tvTransType1391 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1391, "field 'tvTransType1391'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1391, "field 'llTransType1391' and method 'onViewClicked'");
        target.llTransType1391 = Utils.castView(view, R.id.ll_trans_type1391, "field 'llTransType1391'", LinearLayout.class);
        llTransType1391ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        target.tvTransType1381 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1381, "field 'tvTransType1381'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1381, "field 'llTransType1381' and method 'onViewClicked'");
        target.llTransType1381 = Utils.castView(view, R.id.ll_trans_type1381, "field 'llTransType1381'", LinearLayout.class);
         llTransType1381ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        target.tvTransType1581 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1581, "field 'tvTransType1581'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1581, "field 'llTransType1581' and method 'onViewClicked'");
        target.llTransType1581 = Utils.castView(view, R.id.ll_trans_type1581, "field 'llTransType1581'", LinearLayout.class);
         llTransType1581ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        target.tvTransType1591 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1591, "field 'tvTransType1591'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1591, "field 'llTransType1591' and method 'onViewClicked'");
        target.llTransType1591 = Utils.castView(view, R.id.ll_trans_type1591, "field 'llTransType1591'", LinearLayout.class);
         llTransType1591ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        // All rows share one handler, so a new row here needs a matching branch in onViewClicked,
        // or its clicks arrive but do nothing.
        target.tvTransType1291 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1291, "field 'tvTransType1291'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1291, "field 'llTransType1291' and method 'onViewClicked'");
        target.llTransType1291 = Utils.castView(view, R.id.ll_trans_type1291, "field 'llTransType1291'", LinearLayout.class);
         llTransType1291ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        target.tvTransType1281 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1281, "field 'tvTransType1281'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1281, "field 'llTransType1281' and method 'onViewClicked'");
        target.llTransType1281 = Utils.castView(view, R.id.ll_trans_type1281, "field 'llTransType1281'", LinearLayout.class);
         llTransType1281ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        target.tvTransType1481 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1481, "field 'tvTransType1481'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1481, "field 'llTransType1481' and method 'onViewClicked'");
        target.llTransType1481 = Utils.castView(view, R.id.ll_trans_type1481, "field 'llTransType1481'", LinearLayout.class);
         llTransType1481ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });;
        target.tvTransType1491 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type1491, "field 'tvTransType1491'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type1491, "field 'llTransType1491' and method 'onViewClicked'");
        target.llTransType1491 = Utils.castView(view, R.id.ll_trans_type1491, "field 'llTransType1491'", LinearLayout.class);
         llTransType1491ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The last row is bound the same way as the rest, so all fifteen rows end up with a
        // listener when the constructor returns normally.
        target.tvTransType9999 = Utils.findRequiredViewAsType(source, R.id.tv_trans_type9999, "field 'tvTransType9999'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_trans_type9999, "field 'llTransType9999' and method 'onViewClicked'");
        target.llTransType9999 = Utils.castView(view, R.id.ll_trans_type9999, "field 'llTransType9999'", LinearLayout.class);
         llTransType9999ClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Marked so that any overriding subclass must call this method, or its own fields would be
     * cleared while these bindings stay live.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so the fields can still be cleared after this.target is set
        // to null.
        PerformanceTypeActivity target = this.target;
        // A second call lands here because the first call already nulled the field. Releasing
        // twice is an error, not a silent no-op.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so the binding counts as released even if a later line
        // throws.
        this.target=null;

        // After this, code in the activity that touches these fields gets a NullPointerException,
        // so any view access must happen before unbind.
        target.titleBar = null;
        target.tvTransType1011 = null;
        target.llTransType1011 = null;
        target.tvTransType1171 = null;
        target.llTransType1171 = null;
        target.tvTransType1191 = null;
        target.llTransType1191 = null;
        target.tvTransType1181 = null;
        target.llTransType1181 = null;
        target.tvTransType1681 = null;
        target.llTransType1681 = null;
        target.tvTransType1691 = null;
        target.llTransType1691 = null;
        target.tvTransType1391 = null;
        target.llTransType1391 = null;
        target.tvTransType1381 = null;
        target.llTransType1381 = null;
        target.tvTransType1581 = null;
        target.llTransType1581 = null;
        target.tvTransType1591 = null;
        target.llTransType1591 = null;
        target.tvTransType1291 = null;
        target.llTransType1291 = null;
        target.tvTransType1281 = null;
        target.llTransType1281 = null;
        target.tvTransType1481 = null;
        target.llTransType1481 = null;
        target.tvTransType1491 = null;
        target.llTransType1491 = null;
        target.tvTransType9999 = null;
        target.llTransType9999 = null;

        // These fields are never null at this point, because the constructor either assigned all
        // fifteen or threw. Removing each listener drops the anonymous instance that holds the
        // activity, and clearing the field releases the view from this object too.
        llTransType1011ClickView.setOnClickListener(null);
        llTransType1011ClickView = null;
        llTransType1171ClickView.setOnClickListener(null);
        llTransType1171ClickView = null;
        llTransType1191ClickView.setOnClickListener(null);
        llTransType1191ClickView = null;
        llTransType1181ClickView.setOnClickListener(null);
        llTransType1181ClickView = null;
        llTransType1681ClickView.setOnClickListener(null);
        llTransType1681ClickView = null;
        llTransType1691ClickView.setOnClickListener(null);
        llTransType1691ClickView = null;
        llTransType1391ClickView.setOnClickListener(null);
        llTransType1391ClickView = null;
        llTransType1381ClickView.setOnClickListener(null);
        llTransType1381ClickView = null;
        llTransType1581ClickView.setOnClickListener(null);
        llTransType1581ClickView = null;
        llTransType1591ClickView.setOnClickListener(null);
        llTransType1591ClickView = null;
        llTransType1291ClickView.setOnClickListener(null);
        llTransType1291ClickView = null;
        llTransType1281ClickView.setOnClickListener(null);
        llTransType1281ClickView = null;
        llTransType1481ClickView.setOnClickListener(null);
        llTransType1481ClickView = null;
        llTransType1491ClickView.setOnClickListener(null);
        llTransType1491ClickView = null;
        // The last row is released like the others, so once unbind returns neither this object nor
        // any row view refers to the activity through a listener.
        llTransType9999ClickView.setOnClickListener(null);
        llTransType9999ClickView = null;

    }
}
