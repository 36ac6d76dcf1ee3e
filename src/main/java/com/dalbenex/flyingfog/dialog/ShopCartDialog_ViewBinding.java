/*
 * Wires ShopCartDialog's nine views into its fields and undoes that in unbind. Five views are only
 * looked up and stored. Four views (close, minus, plus, commit) are fetched as plain Views, cast
 * into the target's fields, and given debounced listeners that all call the same onViewClicked,
 * which tells them apart by id. Those four View references are kept so unbind can detach the
 * listeners after the target's fields are nulled. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.dalbenex.flyingfog.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Binds the views of ShopCartDialog and routes the close, minus, plus and commit clicks to
 * onViewClicked.
 */
public class ShopCartDialog_ViewBinding implements Unbinder {
  private ShopCartDialog target;

  /**
   * Each of these four holds a clickable view whose listener unbind must remove; the target's own
   * field cannot serve because it is nulled first.
   */
  private View ivCloseView;

  private View tvSortView;

  private View tvAddView;

  private View tvCommitView;

  @UiThread
  public ShopCartDialog_ViewBinding(final ShopCartDialog target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are only looked up and stored.
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", LinearLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvIntegralPrice = Utils.findRequiredViewAsType(source, R.id.tv_integral_price, "field 'tvIntegralPrice'", TextView.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // its message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so rapid taps on plus or
    // minus do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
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
    ShopCartDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the check above.
    this.target = null;

    target.dialogLayout = null;
    target.ivPicture = null;
    target.tvIntegralPrice = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvSort = null;
    target.tvNumber = null;
    target.tvAdd = null;
    target.tvCommit = null;

    // Listeners are dropped so these views no longer hold the target after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
