/*
 * Binds one waybill list item. The class holds the chosse image and the layout view as final
 * fields, plus the MainWaybillList being shown. Its static factories inflate or attach
 * item_wait_release_waybill_list_layout through ViewDataBinding helpers. setWaybill is abstract,
 * so this class only defines the fields and factories, and a subclass stores the waybill that
 * getWaybill returns.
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
import com.quavero.wlcqyd.entity.MainWaybillList;

public abstract class ItemWaitReleaseWaybillListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chosse;
    @NonNull
    public final LinearLayout layout;
    @Bindable
    protected MainWaybillList mWaybill;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which keeps that many observable
     * slots for this binding.
     */
    protected ItemWaitReleaseWaybillListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView chosse, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chosse = chosse;
        this.layout = layout;
    }

    /**
     * An implementation has to store the value in mWaybill, since getWaybill only reads that
     * field.
     */
    public abstract void setWaybill(@Nullable MainWaybillList waybill);

    @Nullable
    public MainWaybillList getWaybill() {
        return mWaybill;
    }

    @NonNull
    public static ItemWaitReleaseWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the overload that takes a component
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaitReleaseWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitReleaseWaybillListLayoutBinding>inflateInternal(inflater, R.layout.item_wait_release_waybill_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaitReleaseWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaitReleaseWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // adds it to a container itself.
        return ViewDataBinding.<ItemWaitReleaseWaybillListLayoutBinding>inflateInternal(inflater, R.layout.item_wait_release_waybill_list_layout, null, false, component);
    }

    public static ItemWaitReleaseWaybillListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitReleaseWaybillListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one; the cast
        // fixes the result to this binding type.
        return (ItemWaitReleaseWaybillListLayoutBinding)bind(component, view, R.layout.item_wait_release_waybill_list_layout);
    }
}
