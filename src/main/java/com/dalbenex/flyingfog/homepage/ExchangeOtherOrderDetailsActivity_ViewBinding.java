/*
 * Connects the activity's annotated view fields to views found under a root view, and routes
 * clicks on seven views to its onViewClicked. ButterKnife.bind(activity) creates it. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. Each clickable view is also kept in a field of this class so unbind can detach
 * its listener. unbind clears every reference and may run only once.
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

public class ExchangeOtherOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ExchangeOtherOrderDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the activity holds no field for the
     * copy-address view.
     */
    private View tvCopyView;
    private View tvCopyNoView;
    private View tvBtnSignView;
    private View tvPrepareGoodsView;
    private View tvBtnDeliveryView;
    private View tvCopyMachinesView;
    private View tvCopyAddressView;

    @UiThread
    public ExchangeOtherOrderDetailsActivity_ViewBinding(ExchangeOtherOrderDetailsActivity target) {
        // Uses the decor view as the search root, so any view in the activity's window can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeOtherOrderDetailsActivity_ViewBinding(final ExchangeOtherOrderDetailsActivity target, View source) {
        // Each required lookup throws if the id is missing from the layout or the view is not of
        // the expected type; the quoted description names the field or method for that error
        // message.
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llSelectAddress = Utils.findRequiredViewAsType(source, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // One local variable is reused for every view that needs both a field and a click
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyView = view;
        // The debouncing listener ignores further debounced clicks until its pending re-enable
        // runs on the main thread, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
        target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
        target.tvDeliveryNo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_no, "field 'tvDeliveryNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_no, "field 'tvCopyNo' and method 'onViewClicked'");
        target.tvCopyNo = Utils.castView(view, R.id.tv_copy_no, "field 'tvCopyNo'", TextView.class);
        tvCopyNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDeliveryNo = Utils.findRequiredViewAsType(source, R.id.ll_delivery_no, "field 'llDeliveryNo'", LinearLayout.class);
        target.tvMachinesNo = Utils.findRequiredViewAsType(source, R.id.tv_machines_no, "field 'tvMachinesNo'", TextView.class);
        target.llMachinesNo = Utils.findRequiredViewAsType(source, R.id.ll_machines_no, "field 'llMachinesNo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_sign, "field 'tvBtnSign' and method 'onViewClicked'");
        target.tvBtnSign = Utils.castView(view, R.id.tv_btn_sign, "field 'tvBtnSign'", TextView.class);
        tvBtnSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_prepare_goods, "field 'tvPrepareGoods' and method 'onViewClicked'");
        target.tvPrepareGoods = Utils.castView(view, R.id.tv_prepare_goods, "field 'tvPrepareGoods'", TextView.class);
        tvPrepareGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_delivery, "field 'tvBtnDelivery' and method 'onViewClicked'");
        target.tvBtnDelivery = Utils.castView(view, R.id.tv_btn_delivery, "field 'tvBtnDelivery'", TextView.class);
        tvBtnDeliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_machines, "field 'tvCopyMachines' and method 'onViewClicked'");
        target.tvCopyMachines = Utils.castView(view, R.id.tv_copy_machines, "field 'tvCopyMachines'", TextView.class);
        tvCopyMachinesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        // The copy-address view gets only a click listener and is not assigned to any activity
        // field.
        view = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'onViewClicked'");
        tvCopyAddressView = view;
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
        // Copies the target into a local before clearing the field, so the activity fields can
        // still be reached for nulling.
        ExchangeOtherOrderDetailsActivity target = this.target;
        // A second call throws instead of running the clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity drop its references to the views.
        target.titleBar = null;
        target.tvOrderStatus = null;
        target.tvName = null;
        target.tvMobile = null;
        target.tvAddress = null;
        target.llSelectAddress = null;
        target.tvNumber = null;
        target.tvOrderNo = null;
        target.tvCopy = null;
        target.tvCreateTime = null;
        target.tvDeliveryType = null;
        target.llDeliveryType = null;
        target.tvDeliveryNo = null;
        target.tvCopyNo = null;
        target.llDeliveryNo = null;
        target.tvMachinesNo = null;
        target.llMachinesNo = null;
        target.tvBtnSign = null;
        target.tvPrepareGoods = null;
        target.tvBtnDelivery = null;
        target.tvCopyMachines = null;
        target.llBtn = null;

        // Removing each listener drops the anonymous listener's reference to the activity held
        // through target.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        tvCopyNoView.setOnClickListener(null);
        tvCopyNoView = null;
        tvBtnSignView.setOnClickListener(null);
        tvBtnSignView = null;
        tvPrepareGoodsView.setOnClickListener(null);
        tvPrepareGoodsView = null;
        tvBtnDeliveryView.setOnClickListener(null);
        tvBtnDeliveryView = null;
        tvCopyMachinesView.setOnClickListener(null);
        tvCopyMachinesView = null;
        tvCopyAddressView.setOnClickListener(null);
        tvCopyAddressView = null;
    }
}
