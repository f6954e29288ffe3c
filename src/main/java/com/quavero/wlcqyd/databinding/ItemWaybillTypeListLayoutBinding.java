/*
 * Gives typed access to the text view of a type chip and creates the binding for
 * item_waybill_type_list_layout. It either inflates that layout or attaches to a view that is
 * already inflated. Finding the views and running the bind cycle are left to the concrete
 * subclass.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for item_waybill_type_list_layout: one motorcade or cargo type chip.
 */
public abstract class ItemWaybillTypeListLayoutBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor. No bound expression writes to it, so callers set
     * its text directly.
     */
    @NonNull
    public final TextView text;

    protected ItemWaybillTypeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemWaybillTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new chip is added
        // to root.
        return ViewDataBinding.<ItemWaybillTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_waybill_type_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaybillTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the chip's root element are not resolved against
        // one.
        return inflate(inflater, null, false);
    }

    public static ItemWaybillTypeListLayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from item_waybill_type_list_layout. The cast only fixes the
        // return type.
        return (ItemWaybillTypeListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_waybill_type_list_layout);
    }
}
