/*
 * Binds two nullable strings, a key and a value, onto one row of the motorcade detail layout. The
 * subclass implements the setters, and the getters here return the last value set. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the subclass.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for include_motorcade_datailed_layout: one key/value row.
 */
public abstract class IncludeMotorcadeDatailedLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setKey; it stays null until a key is set.
     */
    @Bindable
    protected String mKey;
    @Bindable
    protected String mValue;

    protected IncludeMotorcadeDatailedLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the key and schedule a rebind.
     */
    public abstract void setKey(@Nullable String key);

    @Nullable
    public String getKey() {
        // Returns the last value stored by setKey, or null before any call.
        return mKey;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static IncludeMotorcadeDatailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component.
        return ViewDataBinding.<IncludeMotorcadeDatailedLayoutBinding>inflateInternal(inflater, R.layout.include_motorcade_datailed_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMotorcadeDatailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static IncludeMotorcadeDatailedLayoutBinding bind(@NonNull View view) {
        // The view must come from include_motorcade_datailed_layout for the cast to hold.
        return (IncludeMotorcadeDatailedLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_motorcade_datailed_layout);
    }
}
