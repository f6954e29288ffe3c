/*
 * Exposes the list and the SmartRefreshLayout around it in include_recycle_view_layout, plus the
 * adapter variable for the list. Callers obtain an instance through inflate or bind, then call
 * setMAdapter. The subclass keeps the adapter in mMAdapter and, in a later binding pass, sets it
 * on list. The refresh layout is handed out only as a view; no variable is bound to it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for include_recycle_view_layout: a refresh layout around a list whose adapter is the
 * mAdapter variable.
 */
public abstract class IncludeRecycleViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Shared with the subclass: setMAdapter writes it, and getMAdapter and the binding pass read
     * it. It is null until an adapter is set.
     */
    @Bindable
    protected RecyclerView.Adapter mMAdapter;

    protected IncludeRecycleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setMAdapter(@Nullable RecyclerView.Adapter mAdapter);

    @Nullable
    public RecyclerView.Adapter getMAdapter() {
        return mMAdapter;
    }

    @NonNull
    public static IncludeRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeRecycleViewLayoutBinding>inflateInternal(inflater, R.layout.include_recycle_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root in a view
        // tree.
        return inflate(inflater, null, false);
    }

    public static IncludeRecycleViewLayoutBinding bind(@NonNull View view) {
        // The view must be the root of include_recycle_view_layout, since the lookup result is
        // cast to this type.
        return (IncludeRecycleViewLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_recycle_view_layout);
    }
}
