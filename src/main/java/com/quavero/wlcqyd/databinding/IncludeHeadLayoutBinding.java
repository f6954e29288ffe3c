/*
 * Wraps the shared title-bar layout, whose root view is the TitleBar itself. The static inflate
 * and bind methods give the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.quavero.wlcqyd.R;

/**
 * Binding for include_head_layout: the shared title bar, with no variables.
 */
public abstract class IncludeHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titlebar;

    /**
     * Local field count is passed through; the subclass passes 0.
     */
    protected IncludeHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }

    @NonNull
    public static IncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component; no overload here takes a custom component.
        return ViewDataBinding.<IncludeHeadLayoutBinding>inflateInternal(inflater, R.layout.include_head_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static IncludeHeadLayoutBinding bind(@NonNull View view) {
        // The view must come from include_head_layout for the cast to succeed.
        return (IncludeHeadLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_head_layout);
    }
}
