/*
 * Concrete binding for activity_add_motorcade. It maps the inflated view tree into five slots,
 * keeps a bit set of pending changes and pushes the stored adapter into the included recycler
 * binding. Setting the adapter, a full invalidation or a change reported for the recycler include
 * each marks a bit under this object's lock. executeBindings later takes and clears those bits and
 * acts on them. The head and recycler includes are invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddMotorcadeBindingImpl extends ActivityAddMotorcadeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root layout 0, head include 1, recycler include 2, and the two id-tagged
        // views 3 and 4, which the private constructor casts in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout", "include_recycle_view_layout"},
            new int[] {1, 2},
            new int[] {com.quavero.wlcqyd.R.layout.include_head_layout, com.quavero.wlcqyd.R.layout.include_recycle_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavero.wlcqyd.R.id.add_fleet_name_et, 3);
        sViewsWithIds.put(com.quavero.wlcqyd.R.id.cancel_tv, 4);
    }
    // views
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAddMotorcadeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddMotorcadeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[2]
            );
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings pushes the
        // adapter into the recycler include even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces whatever bits were pending with
                // the single 0x4 bit, which the 0x6 mask in executeBindings still catches.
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
        // Only BR.mAdapter is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (com.quavero.wlcqyd.BR.mAdapter == variableId) {
            setMAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter mAdapter) {
        this.mMAdapter = mAdapter;
        synchronized(this) {
            // Bit 0x2 marks an adapter change; together with 0x4 it forms the 0x6 mask that
            // triggers pushing the adapter down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.mAdapter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the included recycler binding; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycle((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycle(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding IncludeRecycle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; since executeBindings tests 0x6, that
        // bit alone does not re-push the adapter.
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
            // Flags are copied and cleared under the lock, so changes arriving while bindings run
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = mMAdapter;
        if ((dirtyFlags & 0x6L) != 0) {
                this.includeRecycle.setMAdapter(mAdapter);
        }
        // Children execute after the adapter is handed over, so the recycler include binds with
        // the new value.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeRecycle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycle
        flag 1 (0x2L): mAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
