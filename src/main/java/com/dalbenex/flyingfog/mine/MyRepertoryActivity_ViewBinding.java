/*
 * Connects MyRepertoryActivity's annotated fields and click handlers to views in a given root and
 * undoes that link on unbind. The constructor looks up each required id, casts it to the field's
 * type, stores it on the activity and, for clickable rows, installs a debouncing listener. That
 * listener forwards to the no-argument onViewClicked for the change-list row and to
 * onViewClicked(View) for the eight count rows. Each clickable view is also kept in a private
 * field here, so that unbind can detach its listener after the activity's fields have been nulled.
 * unbind may run only once per instance.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MyRepertoryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private MyRepertoryActivity target;

  /**
   * These View fields exist only so that unbind can remove the listeners; the activity's own
   * fields are nulled separately.
   */
  private View llChangeListView;

  private View llOneSelfCountView;

  private View llFourSelfCountView;

  private View llFiveSelfCountView;

  private View llYdSelfCountView;

  private View llOneCountView;

  private View llFourCountView;

  private View llFiveCountView;

  private View llYdCountView;

  @UiThread
  public MyRepertoryActivity_ViewBinding(MyRepertoryActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRepertoryActivity_ViewBinding(final MyRepertoryActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, and the quoted text names
    // the field in that error, so layout and field types must stay in step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    View view;
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.ll_change_list, "field 'llChangeList' and method 'onViewClicked'");
    target.llChangeList = Utils.castView(view, R.id.ll_change_list, "field 'llChangeList'", LinearLayout.class);
    llChangeListView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap opens the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The change-list row calls the overload without arguments, because its handler does not
        // need the view.
        target.onViewClicked();
      }
    });
    // The eight count TextViews have no click handler and are only assigned.
    target.tvPackageOneCount = Utils.findRequiredViewAsType(source, R.id.tv_package_one_count, "field 'tvPackageOneCount'", TextView.class);
    target.tvPackageOneSelfCount = Utils.findRequiredViewAsType(source, R.id.tv_package_one_self_count, "field 'tvPackageOneSelfCount'", TextView.class);
    target.tvPackageFourCount = Utils.findRequiredViewAsType(source, R.id.tv_package_four_count, "field 'tvPackageFourCount'", TextView.class);
    target.tvPackageFourSelfCount = Utils.findRequiredViewAsType(source, R.id.tv_package_four_self_count, "field 'tvPackageFourSelfCount'", TextView.class);
    target.tvPackageFiveCount = Utils.findRequiredViewAsType(source, R.id.tv_package_five_count, "field 'tvPackageFiveCount'", TextView.class);
    target.tvPackageFiveSelfCount = Utils.findRequiredViewAsType(source, R.id.tv_package_five_self_count, "field 'tvPackageFiveSelfCount'", TextView.class);
    target.tvYdCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_count, "field 'tvYdCount'", TextView.class);
    target.tvYdSelfCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_self_count, "field 'tvYdSelfCount'", TextView.class);
    // Each count row follows the same steps: find, cast to the declared layout class, remember it
    // for unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.ll_one_self_count, "field 'llOneSelfCount' and method 'onViewClicked'");
    target.llOneSelfCount = Utils.castView(view, R.id.ll_one_self_count, "field 'llOneSelfCount'", LinearLayout.class);
    llOneSelfCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that the activity's switch can pick the extras by
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_four_self_count, "field 'llFourSelfCount' and method 'onViewClicked'");
    target.llFourSelfCount = Utils.castView(view, R.id.ll_four_self_count, "field 'llFourSelfCount'", LinearLayout.class);
    llFourSelfCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five_self_count, "field 'llFiveSelfCount' and method 'onViewClicked'");
    target.llFiveSelfCount = Utils.castView(view, R.id.ll_five_self_count, "field 'llFiveSelfCount'", LinearLayout.class);
    llFiveSelfCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yd_self_count, "field 'llYdSelfCount' and method 'onViewClicked'");
    target.llYdSelfCount = Utils.castView(view, R.id.ll_yd_self_count, "field 'llYdSelfCount'", LinearLayout.class);
    llYdSelfCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four ll_*_count rows are cast to RelativeLayout, unlike the LinearLayout self rows
    // above, matching their field types.
    view = Utils.findRequiredView(source, R.id.ll_one_count, "field 'llOneCount' and method 'onViewClicked'");
    target.llOneCount = Utils.castView(view, R.id.ll_one_count, "field 'llOneCount'", RelativeLayout.class);
    llOneCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_four_count, "field 'llFourCount' and method 'onViewClicked'");
    target.llFourCount = Utils.castView(view, R.id.ll_four_count, "field 'llFourCount'", RelativeLayout.class);
    llFourCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five_count, "field 'llFiveCount' and method 'onViewClicked'");
    target.llFiveCount = Utils.castView(view, R.id.ll_five_count, "field 'llFiveCount'", RelativeLayout.class);
    llFiveCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yd_count, "field 'llYdCount' and method 'onViewClicked'");
    target.llYdCount = Utils.castView(view, R.id.ll_yd_count, "field 'llYdCount'", RelativeLayout.class);
    llYdCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRepertoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call fails at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.titleBar = null;
    target.llChangeList = null;
    target.tvPackageOneCount = null;
    target.tvPackageOneSelfCount = null;
    target.tvPackageFourCount = null;
    target.tvPackageFourSelfCount = null;
    target.tvPackageFiveCount = null;
    target.tvPackageFiveSelfCount = null;
    target.tvYdCount = null;
    target.tvYdSelfCount = null;
    target.llOneSelfCount = null;
    target.llFourSelfCount = null;
    target.llFiveSelfCount = null;
    target.llYdSelfCount = null;
    target.llOneCount = null;
    target.llFourCount = null;
    target.llFiveCount = null;
    target.llYdCount = null;

    // Removing each listener breaks the view's link to the anonymous listener, which holds the
    // activity.
    llChangeListView.setOnClickListener(null);
    llChangeListView = null;
    llOneSelfCountView.setOnClickListener(null);
    llOneSelfCountView = null;
    llFourSelfCountView.setOnClickListener(null);
    llFourSelfCountView = null;
    llFiveSelfCountView.setOnClickListener(null);
    llFiveSelfCountView = null;
    llYdSelfCountView.setOnClickListener(null);
    llYdSelfCountView = null;
    llOneCountView.setOnClickListener(null);
    llOneCountView = null;
    llFourCountView.setOnClickListener(null);
    llFourCountView = null;
    llFiveCountView.setOnClickListener(null);
    llFiveCountView = null;
    llYdCountView.setOnClickListener(null);
    llYdCountView = null;
  }
}
