/*
 * Fills MainActivity's view fields from a root view through ButterKnife's Utils, and keeps its own
 * references to the five tab containers so that their listeners can be taken off later. Every
 * lookup is required, so a missing id or a view of another type makes Utils throw while the screen
 * is still being built. Each tab gets its own DebouncingOnClickListener, but all five call the one
 * target.onViewClicked with the tapped view. unbind is meant to run once after binding: it nulls
 * the activity's fields, detaches the listeners and drops the stored views.
 */
package com.dalbenex.flyingfog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MainActivity's tab bar and fragment container from the content view and routes taps on
 * the five tabs to onViewClicked; unbind clears the fields and the listeners again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null state is what makes a second unbind
   * throw.
   */
  private MainActivity target;

  /**
   * Plain View references to the tab containers, kept apart from the activity's fields so that
   * unbind can still reach them to remove the listeners.
   */
  private View viewLlHomePage;
  private View viewLlPerformance;
  private View viewLlShop;
  private View viewLlInvite;
  private View viewLlMine;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so setContentView must have run first, or else the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field text only shows up in the exception raised when the id is absent or the
    // view is not a FrameLayout.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.ivPerformanceIcon = Utils.findRequiredViewAsType(source, R.id.iv_performance_icon, "field 'ivPerformanceIcon'", ImageView.class);
    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'tvPerformance'", TextView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.ivInviteIcon = Utils.findRequiredViewAsType(source, R.id.iv_invite_icon, "field 'ivInviteIcon'", ImageView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_icon, "field 'ivMineIcon'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.mainRootView = Utils.findRequiredViewAsType(source, R.id.main_rootView, "field 'mainRootView'", LinearLayout.class);
    // A clickable tab is found once as a View and then cast for the field, so the listener and the
    // field point at the same instance.
    view = Utils.findRequiredView(source, R.id.ll_home_page, "field 'llHomePage' and method 'onViewClicked'");
    target.llHomePage = Utils.castView(view, R.id.ll_home_page, "field 'llHomePage'", LinearLayout.class);
    viewLlHomePage = view;
    // The anonymous listener captures target, and the five tabs share onViewClicked, so that
    // method has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_performance, "field 'llPerformance' and method 'onViewClicked'");
    target.llPerformance = Utils.castView(view, R.id.ll_performance, "field 'llPerformance'", LinearLayout.class);
    viewLlPerformance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    viewLlShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onViewClicked'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    viewLlInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    viewLlMine = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind stops at the check above instead of touching
    // the views again.
    this.target = null;

    target.fragmentContainer = null;
    target.ivHomeIcon = null;
    target.tvHome = null;
    target.llHomePage = null;
    target.ivPerformanceIcon = null;
    target.tvPerformance = null;
    target.llPerformance = null;
    target.ivShopIcon = null;
    target.tvShop = null;
    target.llShop = null;
    target.ivInviteIcon = null;
    target.tvInvite = null;
    target.llInvite = null;
    target.ivMineIcon = null;
    target.tvMine = null;
    target.llMine = null;
    target.mainRootView = null;

    // Removing the listeners drops the hold these views have on the activity through the captured
    // target.
    viewLlHomePage.setOnClickListener(null);
    viewLlHomePage = null;
    viewLlPerformance.setOnClickListener(null);
    viewLlPerformance = null;
    viewLlShop.setOnClickListener(null);
    viewLlShop = null;
    viewLlInvite.setOnClickListener(null);
    viewLlInvite = null;
    viewLlMine.setOnClickListener(null);
    viewLlMine = null;
  }
}
