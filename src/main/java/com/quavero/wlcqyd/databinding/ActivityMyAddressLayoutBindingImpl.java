/*
 * Binds the my-address screen: a root LinearLayout with the header include, an inner LinearLayout
 * that holds the recycler include, and the tab layout, add row and address TextView, which are
 * found by id. It has no data variables, so executeBindings only clears its flags and runs the two
 * child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to
 * both includes.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

public class ActivityMyAddressLayoutBindingImpl extends ActivityMyAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the inner layout at 1, the header at 2 and the recycler at
        // 3, followed by the tab layout at 4, the add row at 5 and the address at 6, which are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {2},
            new int[] {R.layout.include_head_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_recycle_view_layout"},
            new int[] {3},
            new int[] {R.layout.include_recycle_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.add_layout, 5);
        sViewsWithIds.put(R.id.address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;

    private long mDirtyFlags;

    public ActivityMyAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the index order: the add
        // row at 5, the address at 6, the recycler at 3 and the tabs at 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has no expressions of its own, but the bit still makes
                // hasPendingBindings report true until the next pass clears it.
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is routed to the recycler include handler, and any other id returns false.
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
            // Clearing the flags lets hasPendingBindings fall back to asking the two children.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header runs first and then the recycler, and each executes only its own pending
        // work.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeRecycle);
    }
}
