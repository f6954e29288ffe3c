/*
 * Binds one order list item. The class holds the chosse image and the root orderLayout as final
 * fields, plus the LgOrderInfo and status text being shown. Its static factories inflate or attach
 * item_receipt_layout through ViewDataBinding helpers. The two abstract setters are implemented by
 * ItemReceiptLayoutBindingImpl, which stores the values the getters return and schedules a refresh
 * of the views.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.LgOrderInfo;

public abstract class ItemReceiptLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chosse;
    @NonNull
    public final LinearLayout orderLayout;
    @Bindable
    protected LgOrderInfo mOrderInfo;
    @Bindable
    protected String mStatus;

    /**
     * ItemReceiptLayoutBindingImpl passes 1 as _localFieldCount, the one observable slot for the
     * order; the status string takes no slot.
     */
    protected ItemReceiptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chosse, LinearLayout orderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chosse = chosse;
        this.orderLayout = orderLayout;
    }

    public abstract void setOrderInfo(@Nullable LgOrderInfo orderInfo);

    @Nullable
    public LgOrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * The status is a plain String, so a change to it reaches the view only through this setter,
     * never through a listener.
     */
    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @NonNull
    public static ItemReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiptLayoutBinding>inflateInternal(inflater, R.layout.item_receipt_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached for the caller
        // to place.
        return ViewDataBinding.<ItemReceiptLayoutBinding>inflateInternal(inflater, R.layout.item_receipt_layout, null, false, component);
    }

    public static ItemReceiptLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_receipt_layout rather than inflating a new one.
        return (ItemReceiptLayoutBinding)bind(component, view, R.layout.item_receipt_layout);
    }
}
