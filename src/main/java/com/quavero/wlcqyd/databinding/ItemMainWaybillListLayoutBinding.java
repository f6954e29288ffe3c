/*
 * Binds item_main_waybill_list_layout to one MainWaybillList and exposes its LinearLayout named
 * layout to callers. setWaybill is left to the subclass, which decides how the record reaches the
 * views. getWaybill returns whatever was last stored in mWaybill. Instances come from inflate for
 * new rows or from bind for an existing root.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.MainWaybillList;

/**
 * Binding for item_main_waybill_list_layout. Its root is the layout LinearLayout, and it holds one
 * bindable MainWaybillList.
 */
public abstract class ItemMainWaybillListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    /**
     * Written through setWaybill in the subclass and read back by getWaybill. It is null until a
     * waybill is set.
     */
    @Bindable
    protected MainWaybillList mWaybill;

    /**
     * The local field count is passed on unchanged. It sizes the observed-field slots that the
     * subclass may use for the waybill.
     */
    protected ItemMainWaybillListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setWaybill(@Nullable MainWaybillList waybill);

    @Nullable
    public MainWaybillList getWaybill() {
        return mWaybill;
    }

    @NonNull
    public static ItemMainWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMainWaybillListLayoutBinding>inflateInternal(inflater, R.layout.item_main_waybill_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller adds the root to its own
        // container.
        return inflate(inflater, null, false);
    }

    public static ItemMainWaybillListLayoutBinding bind(@NonNull View view) {
        // Casts the lookup result, so the view must be the root of item_main_waybill_list_layout.
        return (ItemMainWaybillListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_waybill_list_layout);
    }
}
