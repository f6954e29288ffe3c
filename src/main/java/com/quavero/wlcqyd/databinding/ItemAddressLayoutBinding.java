/*
 * Gives typed access to the name, address and adname text views of item_address_layout. The layout
 * declares no variables, so callers write these texts directly. Instances come from inflate for a
 * new row or from bind for an existing root.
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
 * Binding for item_address_layout: one address search result (name, address, region).
 */
public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView adname;
    @NonNull
    public final TextView name;

    protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address,
        TextView adname,
        TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.adname = adname;
        this.name = name;
    }

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment. The caller adds the root to its own container.
        return inflate(inflater, null, false);
    }

    public static ItemAddressLayoutBinding bind(@NonNull View view) {
        // Casts the lookup result, so the view must be the root of item_address_layout.
        return (ItemAddressLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_layout);
    }
}
