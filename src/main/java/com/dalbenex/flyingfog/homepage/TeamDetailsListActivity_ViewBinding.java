/*
 * Fills the three view fields of TeamDetailsListActivity from a root view and clears them again on
 * unbind.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeamDetailsListActivity_ViewBinding implements Unbinder {
    private TeamDetailsListActivity target;

    @UiThread
    public TeamDetailsListActivity_ViewBinding(TeamDetailsListActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so every id must
        // exist in the activity's content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamDetailsListActivity_ViewBinding(TeamDetailsListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change shows up here as a crash and not as a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamDetailsListActivity target = this.target;
        // Unbinding a second time throws, because the target reference is cleared after the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.magicIndicator = null;
        target.viewPager = null;
    }
}
