/*
 * Binds the quota summary screen's title bar, count labels, background row and three clickable
 * rows to the activity's fields. Plain views are found and cast in a single call. Each of the
 * three rows is found first, then cast, saved in a private field and given a click listener. All
 * three listeners forward to the same onViewClicked, which tells the rows apart by view id. unbind
 * clears all nine fields and the three listeners, and a second call throws.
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

public class MyTeamQuotaActivity_ViewBinding implements Unbinder {
  private MyTeamQuotaActivity target;

  private View llLook1View;

  private View llLook2View;

  private View llLook3View;

  @UiThread
  public MyTeamQuotaActivity_ViewBinding(MyTeamQuotaActivity target) {
    // When only the activity is given, the search starts from the window's decor view, so every
    // bound id must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamQuotaActivity_ViewBinding(final MyTeamQuotaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id, or a view of a different
    // class, throws with the quoted field name in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.llJijuBg = Utils.findRequiredViewAsType(source, R.id.ll_jiju_bg, "field 'llJijuBg'", LinearLayout.class);
    target.tvUsedCount = Utils.findRequiredViewAsType(source, R.id.tv_used_count, "field 'tvUsedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look1, "field 'llLook1' and method 'onViewClicked'");
    target.llLook1 = Utils.castView(view, R.id.ll_look1, "field 'llLook1'", LinearLayout.class);
    llLook1View = view;
    // Taps that arrive before the debouncer resets are dropped, so a double tap does not start two
    // list screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAbleUseCount = Utils.findRequiredViewAsType(source, R.id.tv_able_use_count, "field 'tvAbleUseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
    target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
    llLook2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDisable = Utils.findRequiredViewAsType(source, R.id.tv_disable, "field 'tvDisable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look3, "field 'llLook3' and method 'onViewClicked'");
    target.llLook3 = Utils.castView(view, R.id.ll_look3, "field 'llLook3'", LinearLayout.class);
    llLook3View = view;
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
    MyTeamQuotaActivity target = this.target;
    // Clearing target right after this check means any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTotalNum = null;
    target.llJijuBg = null;
    target.tvUsedCount = null;
    target.llLook1 = null;
    target.tvAbleUseCount = null;
    target.llLook2 = null;
    target.tvDisable = null;
    target.llLook3 = null;

    // Detaching the listeners releases the anonymous classes that reference the activity.
    llLook1View.setOnClickListener(null);
    llLook1View = null;
    llLook2View.setOnClickListener(null);
    llLook2View = null;
    llLook3View.setOnClickListener(null);
    llLook3View = null;
  }
}
