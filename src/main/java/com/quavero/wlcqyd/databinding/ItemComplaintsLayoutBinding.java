/*
 * Exposes the two image views of item_complaints_layout, iv and close, with no bound variables.
 * Callers load the image and attach the close handling themselves. Instances come from inflate for
 * a new row or from bind for an existing root.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for item_complaints_layout: one complaint photo with its delete badge.
 */
public abstract class ItemComplaintsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView iv;

    protected ItemComplaintsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close,
        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.iv = iv;
    }

    @NonNull
    public static ItemComplaintsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemComplaintsLayoutBinding>inflateInternal(inflater, R.layout.item_complaints_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComplaintsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add the root to a container.
        return inflate(inflater, null, false);
    }

    public static ItemComplaintsLayoutBinding bind(@NonNull View view) {
        // Casts the lookup result, so the view must be the root of item_complaints_layout.
        return (ItemComplaintsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_complaints_layout);
    }
}
