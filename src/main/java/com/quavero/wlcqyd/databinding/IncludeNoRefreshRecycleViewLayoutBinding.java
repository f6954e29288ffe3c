/*
 * Exposes the one RecyclerView of include_no_refresh_recycle_view_layout and the adapter variable
 * it should show. Callers get an instance from the static inflate methods for a new view or from
 * bind for an existing root, then pass an adapter to setMAdapter. The subclass stores it in
 * mMAdapter and, in a later binding pass, sets it on list. getMAdapter reads the same field that
 * setMAdapter writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;

/**
 * Binding for include_no_refresh_recycle_view_layout: a bare list whose adapter is the mAdapter
 * variable.
 */
public abstract class IncludeNoRefreshRecycleViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * Shared with the subclass: setMAdapter writes it, and getMAdapter and the binding pass read
     * it. It stays null until an adapter is set.
     */
    @Bindable
    protected RecyclerView.Adapter mMAdapter;

    protected IncludeNoRefreshRecycleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setMAdapter(@Nullable RecyclerView.Adapter mAdapter);

    @Nullable
    public RecyclerView.Adapter getMAdapter() {
        return mMAdapter;
    }

    @NonNull
    public static IncludeNoRefreshRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeNoRefreshRecycleViewLayoutBinding>inflateInternal(inflater, R.layout.include_no_refresh_recycle_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNoRefreshRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    public static IncludeNoRefreshRecycleViewLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The result of the lookup is cast to this type.
        return (IncludeNoRefreshRecycleViewLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_no_refresh_recycle_view_layout);
    }
}
