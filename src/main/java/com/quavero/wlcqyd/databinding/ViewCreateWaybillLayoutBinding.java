/*
 * Holds the views of the create waybill dialog: the cancel, title and determine texts, plus the
 * binding of an included list layout. The protected constructor takes these from the subclass and
 * registers the list binding as a contained child. The inflate overloads and bind all use the
 * default binding component and view_create_waybill_layout.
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
 * Binding for view_create_waybill_layout: a titled bottom sheet around a list include.
 */
public abstract class ViewCreateWaybillLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    /**
     * A child binding, not a view; the list layout's own views are reached through its fields.
     */
    @NonNull
    public final IncludeRecycleViewLayoutBinding createWaybillDialogRecycle;
    @NonNull
    public final TextView determine;
    @NonNull
    public final TextView title;

    protected ViewCreateWaybillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        IncludeRecycleViewLayoutBinding createWaybillDialogRecycle,
        TextView determine,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.createWaybillDialogRecycle = createWaybillDialogRecycle;
        // Makes this binding the container of the list binding, so rebind requests from the list
        // go through this binding.
        setContainedBinding(this.createWaybillDialogRecycle);
        this.determine = determine;
        this.title = title;
    }

    @NonNull
    public static ViewCreateWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewCreateWaybillLayoutBinding>inflateInternal(inflater, R.layout.view_create_waybill_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCreateWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ViewCreateWaybillLayoutBinding bind(@NonNull View view) {
        // The view must come from view_create_waybill_layout, since the result is cast to this
        // type.
        return (ViewCreateWaybillLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_create_waybill_layout);
    }
}
