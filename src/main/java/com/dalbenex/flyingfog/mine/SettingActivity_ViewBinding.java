/*
 * Binds SettingActivity's title bar, name text and clickable rows from a source view, defaulting
 * to the window's decor view. The name, password, mobile and logout rows each get a debouncing
 * listener that passes the tapped view to the activity's single onViewClicked. Each row is looked
 * up once and reused for both its field and its listener. unbind nulls the fields and removes all
 * four listeners, and can run only once.
 */
package com.dalbenex.flyingfog.mine;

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

/**
 * Binds SettingActivity's rows from the content view and routes taps on the four rows to
 * onViewClicked. ll_updata_mobile has no field, so only its listener is kept here.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These four hold the rows only so unbind can remove their listeners; three of the rows are also
   * stored in activity fields.
   */
  private View viewLlUpdataName;
  private View viewLlUpdataPwd;
  private View viewLlUpdataMobile;
  private View viewLlLogout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable row in turn: the row is found once, cast into its field where it
    // has one, then given its listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_updata_name, "field 'llUpdataName' and method 'onViewClicked'");
    // castView checks that the view already found is a LinearLayout before assigning it, so one
    // lookup serves both the field and the listener.
    target.llUpdataName = Utils.castView(view, R.id.ll_updata_name, "field 'llUpdataName'", LinearLayout.class);
    viewLlUpdataName = view;
    // All four rows call the same onViewClicked, so the view passed in is what tells the rows
    // apart. The debouncing listener keeps a quick double tap from running it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updata_pwd, "field 'llUpdataPwd' and method 'onViewClicked'");
    target.llUpdataPwd = Utils.castView(view, R.id.ll_updata_pwd, "field 'llUpdataPwd'", LinearLayout.class);
    viewLlUpdataPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updata_mobile, "method 'onViewClicked'");
    viewLlUpdataMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    viewLlLogout = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llUpdataName = null;
    target.llUpdataPwd = null;
    target.llLogout = null;
    target.tvName = null;

    // Each listener captures the activity, so the listener is removed before the row reference is
    // dropped; otherwise the row would keep the activity reachable.
    viewLlUpdataName.setOnClickListener(null);
    viewLlUpdataName = null;
    viewLlUpdataPwd.setOnClickListener(null);
    viewLlUpdataPwd = null;
    viewLlUpdataMobile.setOnClickListener(null);
    viewLlUpdataMobile = null;
    viewLlLogout.setOnClickListener(null);
    viewLlLogout = null;
  }
}
