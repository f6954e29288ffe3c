/*
 * Binds the list screen: a root LinearLayout that holds a header include and a recycler include.
 * setMAdapter stores the adapter and sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings
 * reads and clears the flags, hands the adapter to the recycler include when either bit is set,
 * and then runs both children's bindings. The lifecycle owner, invalidation and pending-binding
 * checks are forwarded to both includes.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

public class ActivityMotorcadeListBindingImpl extends ActivityMotorcadeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the header at 1 and the recycler at 2; no view is found by
        // id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout", "include_recycle_view_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_head_layout, R.layout.include_recycle_view_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;

    private long mDirtyFlags;

    public ActivityMotorcadeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMotorcadeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed up as includeRecycle, and localFieldCount 1 reserves observable
        // slot 0.
        super(bindingComponent, root, 1
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x6 mask, so the adapter is
                // sent again after invalidateAll.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        includeRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includeRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavero.wlcqyd.BR.mAdapter == variableId) {
            // The cast accepts any RecyclerView.Adapter subtype, and any other type throws
            // ClassCastException.
            setMAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter mAdapter) {
        // The adapter is not registered as an observable, so only this setter triggers a rebind
        // for it.
        this.mMAdapter = mAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.mAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycle((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycle(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding IncludeRecycle, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the pass hands one consistent adapter to the include.
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = mMAdapter;

        // Flags of 0x2 after setMAdapter, or 0x4 after invalidateAll, both give a nonzero result
        // with 0x6, so the include's setMAdapter runs; a null adapter is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeRecycle.setMAdapter(mAdapter);
        }
        // Children run last, so the recycler include binds the adapter it was just given.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeRecycle);
    }
}
