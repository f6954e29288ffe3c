/*
 * Binds one address list item. The class holds the item's views as final fields and keeps the
 * MyAddressInfo being shown. Its static factories inflate or attach the item_myaddress_layout
 * resource through ViewDataBinding helpers. The abstract setMyaddress is implemented by
 * ItemMyaddressLayoutBindingImpl, which stores the value that getMyaddress returns and schedules
 * the views' refresh.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.MyAddressInfo;

/**
 * Each view field is assigned once in the constructor; tempLayout receives the root view, and the
 * other five receive the views looked up by id.
 */
public abstract class ItemMyaddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout defaultLayout;
    @NonNull
    public final TextView delate;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView setDefaultIv;
    @NonNull
    public final TextView setDefaultTv;
    @NonNull
    public final LinearLayout tempLayout;
    @Bindable
    protected MyAddressInfo mMyaddress;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep;
     * ItemMyaddressLayoutBindingImpl passes 1, the slot used for the address object.
     */
    protected ItemMyaddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout defaultLayout, TextView delate, TextView edit, ImageView setDefaultIv,
        TextView setDefaultTv, LinearLayout tempLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLayout = defaultLayout;
        this.delate = delate;
        this.edit = edit;
        this.setDefaultIv = setDefaultIv;
        this.setDefaultTv = setDefaultTv;
        this.tempLayout = tempLayout;
    }

    /**
     * An implementation has to store the value in mMyaddress, since getMyaddress only reads that
     * field.
     */
    public abstract void setMyaddress(@Nullable MyAddressInfo myaddress);

    @Nullable
    public MyAddressInfo getMyaddress() {
        return mMyaddress;
    }

    @NonNull
    public static ItemMyaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyaddressLayoutBinding>inflateInternal(inflater, R.layout.item_myaddress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyaddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // adds it to a container itself.
        return ViewDataBinding.<ItemMyaddressLayoutBinding>inflateInternal(inflater, R.layout.item_myaddress_layout, null, false, component);
    }

    public static ItemMyaddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyaddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_myaddress_layout instead of inflating a new one.
        return (ItemMyaddressLayoutBinding)bind(component, view, R.layout.item_myaddress_layout);
    }
}
