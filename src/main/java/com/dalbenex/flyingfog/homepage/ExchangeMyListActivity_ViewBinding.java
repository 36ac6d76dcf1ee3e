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

/**
 * Binds the title bar, tab indicator and pager of the my-exchange-orders screen; there are no click
 * handlers, so unbind only clears fields.
 */
public class ExchangeMyListActivity_ViewBinding implements Unbinder {
    private ExchangeMyListActivity target;

    @UiThread
    public ExchangeMyListActivity_ViewBinding(ExchangeMyListActivity target) {
        // Uses the decor view, so it may only run after the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeMyListActivity_ViewBinding(ExchangeMyListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeMyListActivity target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.magicIndicator = null;
        target.viewPager = null;
    }
}
