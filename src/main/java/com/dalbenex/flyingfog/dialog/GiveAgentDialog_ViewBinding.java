/*
 * Wires GiveAgentDialog's views into its fields on construction and undoes that in unbind. The
 * constructor looks up four views under the given root and stores them on the target. It attaches
 * debounced listeners to the partner row and commit button and keeps those two View references so
 * unbind can detach the listeners later. unbind works once: it clears the target reference first,
 * so a second call throws IllegalStateException.
 */
package com.dalbenex.flyingfog.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Binds GiveAgentDialog's views and routes clicks on the partner row and the commit button to
 * onViewClicked.
 */
public class GiveAgentDialog_ViewBinding implements Unbinder {
  private GiveAgentDialog target;

  /**
   * Held apart from target.llSelectAgent because unbind nulls the target's fields before it
   * removes the listener.
   */
  private View llSelectAgentView;

  private View tvCommitView;

  @UiThread
  public GiveAgentDialog_ViewBinding(final GiveAgentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description in its message when the layout has no such id.
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    // Fetched as a plain View and cast afterwards, since the same object also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_select_agent, "field 'llSelectAgent' and method 'onViewClicked'");
    target.llSelectAgent = Utils.castView(view, R.id.ll_select_agent, "field 'llSelectAgent'", LinearLayout.class);
    llSelectAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tvCurrentNum'", TextView.class);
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
    GiveAgentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated unbind hits the check above instead of touching
    // released views.
    this.target = null;

    target.tvAgentName = null;
    target.llSelectAgent = null;
    target.tvCurrentNum = null;
    target.tvCommit = null;

    llSelectAgentView.setOnClickListener(null);
    llSelectAgentView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
