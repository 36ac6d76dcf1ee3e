/*
 * Binds TeamQuotaActivity's view fields and attaches click listeners that forward taps on the
 * three rows to onViewClicked. References to the clicked views are kept in this binding so that
 * unbind can detach their listeners and clear the activity's fields.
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

public class TeamQuotaActivity_ViewBinding implements Unbinder {
    private TeamQuotaActivity target;

    /**
     * The views are held here, not looked up again, so unbind can remove their listeners even
     * though ll_look3 has no field on the activity.
     */
    private View llLook1View;

    private View llLook2View;

    private View llLook3View;

    @UiThread
    public TeamQuotaActivity_ViewBinding(TeamQuotaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can call back into it.
     */
    @UiThread
    public TeamQuotaActivity_ViewBinding(final TeamQuotaActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.llJijuBg = Utils.findRequiredViewAsType(source, R.id.ll_jiju_bg, "field 'llJijuBg'", LinearLayout.class);
        // findRequiredView throws if the id is missing, and the message names both the field and
        // the click method that rely on it. castView then checks the type separately.
        view = Utils.findRequiredView(source, R.id.ll_look1, "field 'llLook1' and method 'onViewClicked'");
        target.llLook1 = Utils.castView(view, R.id.ll_look1, "field 'llLook1'", LinearLayout.class);
        llLook1View = view;
        // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not open the
        // linked screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
        target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
        llLook2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the click method is bound for ll_look3, so no activity field is set and unbind has
        // no field to null for it.
        view = Utils.findRequiredView(source, R.id.ll_look3, "method 'onViewClicked'");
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
        TeamQuotaActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvTotalNum = null;
        target.llJijuBg = null;
        target.llLook1 = null;
        target.llLook2 = null;

        // The listeners are detached because each one holds the activity through target. Without
        // this, the views would keep calling onViewClicked on an unbound activity.
        llLook1View.setOnClickListener(null);
        llLook1View = null;
        llLook2View.setOnClickListener(null);
        llLook2View = null;
        llLook3View.setOnClickListener(null);
        llLook3View = null;
    }
}
