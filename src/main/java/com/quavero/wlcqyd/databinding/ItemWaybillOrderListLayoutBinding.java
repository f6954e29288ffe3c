/*
 * Declares a binding with two variables for an order row and the inflate and bind entry points for
 * item_waybill_order_list_layout. The setters are abstract. The concrete subclass stores each
 * value, marks it dirty and schedules a rebind. The getters here just return the stored fields.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.LgOrderInfo;

/**
 * Binding for item_waybill_order_list_layout: an observable LgOrderInfo plus a plain status string.
 */
public abstract class ItemWaybillOrderListLayoutBinding extends ViewDataBinding {
    @Bindable
    protected LgOrderInfo mOrderInfo;
    @Bindable
    protected String mStatus;

    protected ItemWaybillOrderListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the order dirty so the order texts are rewritten.
     */
    public abstract void setOrderInfo(@Nullable LgOrderInfo orderInfo);

    @Nullable
    public LgOrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * A String cannot announce changes, so only another call to this setter updates the status
     * text.
     */
    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @NonNull
    public static ItemWaybillOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the row joins root.
        return ViewDataBinding.<ItemWaybillOrderListLayoutBinding>inflateInternal(inflater, R.layout.item_waybill_order_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaybillOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWaybillOrderListLayoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout. The cast only fixes the return
        // type.
        return (ItemWaybillOrderListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_waybill_order_list_layout);
    }
}
