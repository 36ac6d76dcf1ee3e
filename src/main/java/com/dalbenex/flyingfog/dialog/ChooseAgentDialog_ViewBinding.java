/*
 * Connects a ChooseAgentDialog to its inflated layout. The constructor looks up each required view
 * by id, stores it in the dialog's fields, and routes clicks on the cancel and search views to
 * onViewClicked through debouncing listeners. unbind reverses this: it nulls the dialog's fields
 * and removes both click listeners. It may run only once, and a second call throws
 * IllegalStateException.
 */
package com.dalbenex.flyingfog.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class ChooseAgentDialog_ViewBinding implements Unbinder {
  private ChooseAgentDialog target;

  /**
   * viewe5b and view5ca keep the two clickable views so unbind can detach their listeners even
   * after the dialog's own fields are nulled.
   */
  private View viewe5b;

  private View view5ca;

  @UiThread
  public ChooseAgentDialog_ViewBinding(ChooseAgentDialog target, View source) {
    this.target = target;

    View view;
    // The description strings name the field, and the method where one applies, and appear in the
    // error raised when a required view is missing or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel' and method 'onViewClicked'");
    target.viewCancel = view;
    viewe5b = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    // The view already found is checked and cast to TextView, so one lookup serves both the field
    // and the click wiring.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view5ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerViewAgent = Utils.findRequiredViewAsType(source, R.id.recyclerView_agent, "field 'recyclerViewAgent'", RecyclerView.class);
    target.recyclerViewStore = Utils.findRequiredViewAsType(source, R.id.recyclerView_store, "field 'recyclerViewStore'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a later call hits the guard and throws instead of clearing
    // the fields twice.
    ChooseAgentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.viewCancel = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.recyclerViewAgent = null;
    target.recyclerViewStore = null;

    viewe5b.setOnClickListener(null);
    viewe5b = null;
    view5ca.setOnClickListener(null);
    view5ca = null;
  }
}
