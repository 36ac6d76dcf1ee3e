/*
 * Binds TransformListActivity's title bar, empty-state layout, list and refresh layout by id. The
 * one-argument constructor looks them up in the window's decor view, so it must follow
 * setContentView. A missing id, or a view of another type, makes the constructor throw instead of
 * leaving a field null.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * Fills TransformListActivity's bound view fields from the layout and clears them again on unbind.
 */
public class TransformListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind; after that, a second unbind throws.
   */
  private TransformListActivity target;

  @UiThread
  public TransformListActivity_ViewBinding(TransformListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransformListActivity_ViewBinding(TransformListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransformListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
