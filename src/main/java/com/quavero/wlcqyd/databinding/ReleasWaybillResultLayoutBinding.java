/*
 * Holds the three views of the release result layout and gives callers three ways to get a
 * binding. They can inflate the layout, with or without a parent, or bind to a view that is
 * already inflated. Both inflate overloads end in inflateInternal with the default binding
 * component. The concrete subclass passes the views in through the protected constructor.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for releas_waybill_result_layout: the result picture and texts under the title bar.
 */
public abstract class ReleasWaybillResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView releasHint;
    @NonNull
    public final ImageView releasIv;
    @NonNull
    public final TextView releasText;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected ReleasWaybillResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView releasHint,
        ImageView releasIv,
        TextView releasText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releasHint = releasHint;
        this.releasIv = releasIv;
        this.releasText = releasText;
    }

    @NonNull
    public static ReleasWaybillResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ReleasWaybillResultLayoutBinding>inflateInternal(inflater, R.layout.releas_waybill_result_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReleasWaybillResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false returns a detached root, and the caller adds it to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from releas_waybill_result_layout, since the result is cast straight to
     * this type.
     */
    public static ReleasWaybillResultLayoutBinding bind(@NonNull View view) {
        return (ReleasWaybillResultLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.releas_waybill_result_layout);
    }
}
