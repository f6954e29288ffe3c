/*
 * Exposes the single item text view of item_car_type_length_layout, with no bound variables, so
 * callers set its text and state directly. Instances come from inflate for new rows or from bind
 * for an existing root.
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
 * Binding for item_car_type_length_layout: one car length or car type chip.
 */
public abstract class ItemCarTypeLengthLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    protected ItemCarTypeLengthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static ItemCarTypeLengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCarTypeLengthLayoutBinding>inflateInternal(inflater, R.layout.item_car_type_length_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarTypeLengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ItemCarTypeLengthLayoutBinding bind(@NonNull View view) {
        // The view must be this layout's root, because the lookup result is cast to this type.
        return (ItemCarTypeLengthLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_type_length_layout);
    }
}
