/*
 * Binds ByMyOrderListActivity's title bar, tab indicator and view pager to their views by id, and
 * clears those fields again on unbind. Lookups go through the window's decor view unless a root
 * view is passed. Each lookup fails when the id is absent or the view has another type.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ByMyOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null.
   */
  private ByMyOrderListActivity target;

  @UiThread
  public ByMyOrderListActivity_ViewBinding(ByMyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ByMyOrderListActivity_ViewBinding(ByMyOrderListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ByMyOrderListActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
