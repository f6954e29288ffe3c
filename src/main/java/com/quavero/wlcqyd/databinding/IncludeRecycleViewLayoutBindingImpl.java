/*
 * Binds one adapter variable onto the inner list. The refresh layout is the root and receives
 * nothing. setMAdapter stores the adapter, sets bit 0x1 and requests a rebind. invalidateAll
 * resets the bits to 0x2. executeBindings swaps the bits out under the lock and, if any was set,
 * sets the adapter on the list. hasPendingBindings stays true from either setter until that pass
 * runs.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root refresh layout, slot 1 the list. Bit 0x1 marks a new adapter, 0x2 a full
 * rebind.
 */
public class IncludeRecycleViewLayoutBindingImpl extends IncludeRecycleViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeRecycleViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: mapBindings puts the root refresh layout in slot 0 and the list in slot 1.
        // That is why the super call below takes bindings[1] first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeRecycleViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Both views carried layout tags that mapping used. Clearing them leaves only the root tag
        // set on the next line.
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough for executeBindings to
                // reapply the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121: mAdapter
        if (com.quavero.wlcqyd.BR.mAdapter == variableId) {
            setMAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than mAdapter gives false, so the caller knows this layout lacks that
            // variable.
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter mAdapter) {
        this.mMAdapter = mAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.mAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed here, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = mMAdapter;

        // Mask 0x3 accepts both a new adapter (0x1) and a full rebind (0x2). The adapter is
        // applied even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
