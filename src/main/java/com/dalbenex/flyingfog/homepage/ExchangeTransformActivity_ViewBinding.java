/*
 * Assigns ExchangeTransformActivity's title bar, count text, list and two buttons from its layout,
 * and sends taps on both buttons to one onViewClicked handler. Binding must follow setContentView.
 * unbind is allowed once; it nulls the fields and then removes both listeners.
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

/**
 * Binds ExchangeTransformActivity's views and routes clicks on the add and commit buttons to
 * onViewClicked; unbind clears the fields and the listeners once.
 */
public class ExchangeTransformActivity_ViewBinding implements Unbinder {
  private ExchangeTransformActivity target;

  /**
   * Kept only so unbind can reach the button after the activity's tvAddProject field is cleared.
   */
  private View tvAddProjectView;

  private View tvCommitView;

  @UiThread
  public ExchangeTransformActivity_ViewBinding(ExchangeTransformActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeTransformActivity_ViewBinding(final ExchangeTransformActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Add and commit share onViewClicked, so the handler tells them apart by view id; each
    // listener captures target until unbind removes it.
    view = Utils.findRequiredView(source, R.id.tv_add_project, "field 'tvAddProject' and method 'onViewClicked'");
    target.tvAddProject = Utils.castView(view, R.id.tv_add_project, "field 'tvAddProject'", TextView.class);
    tvAddProjectView = view;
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
    ExchangeTransformActivity target = this.target;
    // target is nulled before the fields so a second call throws instead of running on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvNum2 = null;
    target.recyclerView = null;
    target.tvAddProject = null;
    target.tvCommit = null;

    // Listeners go last because the views outlive the cleared fields and would otherwise keep the
    // activity reachable through the captured target.
    tvAddProjectView.setOnClickListener(null);
    tvAddProjectView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
