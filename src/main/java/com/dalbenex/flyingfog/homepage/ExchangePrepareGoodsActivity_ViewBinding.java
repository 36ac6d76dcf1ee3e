/*
 * Binds ExchangePrepareGoodsActivity's annotated views. It looks up each view by id in the
 * activity's layout, assigns it to the matching field, and routes clicks on the add and commit
 * buttons to onViewClicked. unbind reverses this once, clearing the fields and the listeners.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class ExchangePrepareGoodsActivity_ViewBinding implements Unbinder {
  private ExchangePrepareGoodsActivity target;

  private View tvAddProjectView;

  private View tvCommitView;

  @UiThread
  public ExchangePrepareGoodsActivity_ViewBinding(ExchangePrepareGoodsActivity target) {
    // The one-argument form binds against the activity's decor view, so setContentView must
    // already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePrepareGoodsActivity_ViewBinding(ExchangePrepareGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is not in the layout; the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_add_project, "field 'tvAddProject' and method 'onViewClicked'");
    target.tvAddProject = Utils.castView(view, R.id.tv_add_project, "field 'tvAddProject'", TextView.class);
    tvAddProjectView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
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
    ExchangePrepareGoodsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.recyclerView = null;
    target.tvAddProject = null;
    target.tvCommit = null;

    // Listeners are removed so the views stop holding a reference back to the activity.
    tvAddProjectView.setOnClickListener(null);
    tvAddProjectView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
