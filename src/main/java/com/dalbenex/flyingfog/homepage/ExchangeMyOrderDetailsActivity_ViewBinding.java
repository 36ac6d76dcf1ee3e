/*
 * Binds the order-details screen's views to the fields of ExchangeMyOrderDetailsActivity and
 * routes clicks on seven of them to its single onViewClicked method. The two-argument constructor
 * does all lookups against a root view, and the one-argument form passes the window's decor view
 * as that root. Each clickable view is also kept in a field of this object so that unbind can
 * detach its listener later. unbind clears the target's view fields and the listeners, and it may
 * run only once per binding.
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

/**
 * Holds the activity and the clickable views between construction and unbind; those views are the
 * only state this class keeps.
 */
public class ExchangeMyOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind, so a null value marks a binding that has
     * already been cleared.
     */
    private ExchangeMyOrderDetailsActivity target;

    /**
     * Each of these seven fields keeps the view that received a click listener, because unbind
     * must reach the same view to remove it again.
     */
    private View tvCopyView;
    private View tvCopyNoView;
    private View tvBtnSignView;
    private View tvPrepareGoodsView;
    private View tvBtnDeliveryView;
    private View tvCopyMachinesView;
    private View tvCopyAddressView;

    /**
     * Looks up views from the whole window, so the activity's content view must already be set
     * before this runs.
     */
    @UiThread
    public ExchangeMyOrderDetailsActivity_ViewBinding(ExchangeMyOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeMyOrderDetailsActivity_ViewBinding(final ExchangeMyOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException if the id is absent or the view
        // is not of the given class, and the quoted text names the field in that message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llSelectAddress = Utils.findRequiredViewAsType(source, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // This lookup and the cast that follows are split so the raw view can be kept for listener
        // removal as well as stored, typed, in the activity.
        View tvCopy = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(tvCopy, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyView = tvCopy;
        // ButterKnife's debouncing listener drops further clicks until its re-enable step runs on
        // the main thread, so a fast double tap calls onViewClicked once; the gate is shared by
        // all such listeners.
        tvCopy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method, so the activity has to tell the
                // sources apart by the clicked view, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
        target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
        target.tvDeliveryNo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_no, "field 'tvDeliveryNo'", TextView.class);
        View tvCopyNo = Utils.findRequiredView(source, R.id.tv_copy_no, "field 'tvCopyNo' and method 'onViewClicked'");
        target.tvCopyNo = Utils.castView(tvCopyNo, R.id.tv_copy_no, "field 'tvCopyNo'", TextView.class);
        tvCopyNoView = tvCopyNo;
        tvCopyNo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDeliveryNo = Utils.findRequiredViewAsType(source, R.id.ll_delivery_no, "field 'llDeliveryNo'", LinearLayout.class);
        target.tvMachinesNo = Utils.findRequiredViewAsType(source, R.id.tv_machines_no, "field 'tvMachinesNo'", TextView.class);
        target.llMachinesNo = Utils.findRequiredViewAsType(source, R.id.ll_machines_no, "field 'llMachinesNo'", LinearLayout.class);
        View tvBtnSign = Utils.findRequiredView(source, R.id.tv_btn_sign, "field 'tvBtnSign' and method 'onViewClicked'");
        target.tvBtnSign = Utils.castView(tvBtnSign, R.id.tv_btn_sign, "field 'tvBtnSign'", TextView.class);
        tvBtnSignView = tvBtnSign;
        tvBtnSign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvPrepareGoods = Utils.findRequiredView(source, R.id.tv_prepare_goods, "field 'tvPrepareGoods' and method 'onViewClicked'");
        target.tvPrepareGoods = Utils.castView(tvPrepareGoods, R.id.tv_prepare_goods, "field 'tvPrepareGoods'", TextView.class);
        tvPrepareGoodsView = tvPrepareGoods;
        tvPrepareGoods.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvBtnDelivery = Utils.findRequiredView(source, R.id.tv_btn_delivery, "field 'tvBtnDelivery' and method 'onViewClicked'");
        target.tvBtnDelivery = Utils.castView(tvBtnDelivery, R.id.tv_btn_delivery, "field 'tvBtnDelivery'", TextView.class);
        tvBtnDeliveryView = tvBtnDelivery;
        tvBtnDelivery.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvCopyMachines = Utils.findRequiredView(source, R.id.tv_copy_machines, "field 'tvCopyMachines' and method 'onViewClicked'");
        target.tvCopyMachines = Utils.castView(tvCopyMachines, R.id.tv_copy_machines, "field 'tvCopyMachines'", TextView.class);
        tvCopyMachinesView = tvCopyMachines;
        tvCopyMachines.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        // This view has no activity field; it is looked up only to attach the click handler, so
        // only the local field here holds it.
        View tvCopyAddress = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'onViewClicked'");
        tvCopyAddressView = tvCopyAddress;
        tvCopyAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Fields are nulled in the activity first and listeners removed second; each anonymous
     * listener captures the activity, so leaving one attached keeps the activity reachable from
     * the view.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExchangeMyOrderDetailsActivity target = this.target;
        // A second call throws instead of silently doing nothing, which surfaces double unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Each listener is removed from its view before the reference to that view is dropped; the
        // view must still be referenced for the removal to be possible.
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
