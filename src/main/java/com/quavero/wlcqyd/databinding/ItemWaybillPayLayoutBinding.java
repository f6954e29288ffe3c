/*
 * Declares the binding for a payment summary row, with one PaymentSummaryBean as its variable,
 * plus the inflate and bind entry points for item_waybill_pay_layout. The setter is abstract. The
 * concrete subclass stores the bean, marks it dirty and schedules the rebind that copies the bean
 * into the row's texts.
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
import com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay;

/**
 * Binding for item_waybill_pay_layout: one payment summary row (name, amount), held as the data variable.
 */
public abstract class ItemWaybillPayLayoutBinding extends ViewDataBinding {
    @Bindable
    protected WaybillDetailsOrderOrPay.PaymentSummaryBean mData;

    protected ItemWaybillPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the row dirty. The bean is read again only on a rebind, so later
     * edits to its fields need another setData.
     */
    public abstract void setData(@Nullable WaybillDetailsOrderOrPay.PaymentSummaryBean data);

    @Nullable
    public WaybillDetailsOrderOrPay.PaymentSummaryBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWaybillPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the row joins root.
        return ViewDataBinding.<ItemWaybillPayLayoutBinding>inflateInternal(inflater, R.layout.item_waybill_pay_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaybillPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root element are not resolved against one.
        return inflate(inflater, null, false);
    }

    public static ItemWaybillPayLayoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_waybill_pay_layout. The cast only fixes
        // the return type.
        return (ItemWaybillPayLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_waybill_pay_layout);
    }
}
