/*
 * Declares the binding for an order status summary row, with one StatusSummaryBean as its
 * variable, plus the inflate and bind entry points for item_waybill_statistics_layout. The setter
 * is abstract. The concrete subclass stores the bean, marks it dirty and schedules the rebind that
 * copies it into the row's texts.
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
 * Binding for item_waybill_statistics_layout: one order status summary row (name, count), held as the data variable.
 */
public abstract class ItemWaybillStatisticsLayoutBinding extends ViewDataBinding {
    @Bindable
    protected WaybillDetailsOrderOrPay.StatusSummaryBean mData;

    protected ItemWaybillStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the row dirty. The bean is read again only on a rebind, so later
     * edits to its fields need another setData.
     */
    public abstract void setData(@Nullable WaybillDetailsOrderOrPay.StatusSummaryBean data);

    @Nullable
    public WaybillDetailsOrderOrPay.StatusSummaryBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWaybillStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the row joins root.
        return ViewDataBinding.<ItemWaybillStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_waybill_statistics_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaybillStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root element are not resolved against one.
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to a view already inflated from item_waybill_statistics_layout. The cast only fixes
     * the return type.
     */
    public static ItemWaybillStatisticsLayoutBinding bind(@NonNull View view) {
        return (ItemWaybillStatisticsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_waybill_statistics_layout);
    }
}
