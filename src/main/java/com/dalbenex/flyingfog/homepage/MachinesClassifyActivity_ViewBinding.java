/*
 * Connects MachinesClassifyActivity's annotated fields and its onViewClicked handler to the views
 * of its layout. The constructor looks up each id in the root view, casts it and stores it in the
 * activity's field. For clickable ids it also attaches a debouncing listener that forwards to
 * onViewClicked, and keeps the view here so unbind can detach it. unbind may run only once per
 * binding and clears both the activity's fields and the listeners.
 */
package com.dalbenex.flyingfog.homepage;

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

public class MachinesClassifyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MachinesClassifyActivity target;

  /**
   * These are kept only so unbind can remove the click listeners. ll_look13 and ll_look14 have no
   * activity field, so these are their only references.
   */
  private View look1View;
  private View look2View;
  private View look3View;
  private View look13View;
  private View look14View;

  @UiThread
  public MachinesClassifyActivity_ViewBinding(MachinesClassifyActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachinesClassifyActivity_ViewBinding(final MachinesClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, and the
    // description string names the field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvNormalNumber = Utils.findRequiredViewAsType(source, R.id.tv_normal_number, "field 'tvNormalNumber'", TextView.class);
    target.tvSendNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    target.llJijuBg = Utils.findRequiredViewAsType(source, R.id.ll_jiju_bg, "field 'llJijuBg'", LinearLayout.class);
    // A clickable id is looked up once, and the same view is used both for the field cast and for
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_look1, "field 'llLook1' and method 'onViewClicked'");
    target.llLook1 = Utils.castView(view, R.id.ll_look1, "field 'llLook1'", LinearLayout.class);
    look1View = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
    target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
    look2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBigNormalNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_normal_number, "field 'tvBigNormalNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look3, "field 'llLook3' and method 'onViewClicked'");
    target.llLook3 = Utils.castView(view, R.id.ll_look3, "field 'llLook3'", LinearLayout.class);
    look3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, and the description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.ll_look13, "method 'onViewClicked'");
    look13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look14, "method 'onViewClicked'");
    look14View = view;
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
    MachinesClassifyActivity target = this.target;
    // This guards against unbinding twice, because target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object is
    // still referenced.
    target.titleBar = null;
    target.tvTotalNum = null;
    target.tvNormalNumber = null;
    target.tvSendNumber = null;
    target.llJijuBg = null;
    target.llLook1 = null;
    target.llLook2 = null;
    target.tvBigNormalNumber = null;
    target.llLook3 = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // anonymous listener classes.
    look1View.setOnClickListener(null);
    look1View = null;
    look2View.setOnClickListener(null);
    look2View = null;
    look3View.setOnClickListener(null);
    look3View = null;
    look13View.setOnClickListener(null);
    look13View = null;
    look14View.setOnClickListener(null);
    look14View = null;
  }
}
