/*
 * Fills the four view fields of TeamPerListActivity from a root view and clears them on unbind. No
 * click listeners are attached here.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class TeamPerListActivity_ViewBinding implements Unbinder {
    private TeamPerListActivity target;

    @UiThread
    public TeamPerListActivity_ViewBinding(TeamPerListActivity target) {
        // Without an explicit root, the activity's decor view is searched, so all four ids must be
        // present in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamPerListActivity_ViewBinding(TeamPerListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has an unexpected type. After binding, every
        // field is therefore non-null until unbind.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamPerListActivity target = this.target;
        // A repeated unbind throws, because target is cleared to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.llNoData = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
