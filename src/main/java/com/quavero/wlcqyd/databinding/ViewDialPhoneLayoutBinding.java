/*
 * Holds the three views of the dial phone layout: the title row, the phone text and the cancel
 * row. It gives callers inflate with or without a parent, and bind for a view that is already
 * inflated. All of these use the default binding component and view_dial_phone_layout.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for view_dial_phone_layout: the call row with the number, and the cancel row.
 */
public abstract class ViewDialPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * The subclass supplies the views in the order cancel row, phone, title row, which differs
     * from their slot numbers.
     */
    protected ViewDialPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cancelLayout,
        TextView phone,
        LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.phone = phone;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ViewDialPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewDialPhoneLayoutBinding>inflateInternal(inflater, R.layout.view_dial_phone_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDialPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false returns a detached root.
        return inflate(inflater, null, false);
    }

    public static ViewDialPhoneLayoutBinding bind(@NonNull View view) {
        // The view must come from view_dial_phone_layout for the cast to hold.
        return (ViewDialPhoneLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dial_phone_layout);
    }
}
