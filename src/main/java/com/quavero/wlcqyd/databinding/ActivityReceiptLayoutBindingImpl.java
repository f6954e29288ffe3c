/*
 * Maps the inflated receipt layout into slots, casts them into the superclass fields and runs the
 * rebind cycle for the screen. mDirtyFlags, guarded by this, is set to the full-rebind bit by
 * invalidateAll, gains 0x1 when the recycle-view include reports a change, and is cleared by
 * executeBindings. Every lifecycle, invalidation and pending check is also passed on to the header
 * include and to receiptRecycle, so the three bindings stay in step.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

/**
 * No variables: the views are only looked up, and executeBindings just runs the includes.
 */
public class ActivityReceiptLayoutBindingImpl extends ActivityReceiptLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the header and
        // recycle-view includes inside it, and slots 3 and 4 are the two text views found by id.
        // mapBindings is given the same 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout", "include_recycle_view_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_head_layout, R.layout.include_recycle_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_receipt, 3);
        sViewsWithIds.put(R.id.all_receipt_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;

    private long mDirtyFlags;

    public ActivityReceiptLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which takes them as 3, 4, 2. The
        // leading 1 counts the one observed field, receiptRecycle at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[2]
            );
        // Every bit starts dirty. invalidateAll below then leaves only 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[1];
        // Makes the header's rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root layout.
        this.mboundView01.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. 0x1 is reserved for onChangeReceiptRecycle.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        // The recycle include is invalidated separately because its flags are not part of
        // mDirtyFlags.
        receiptRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include still has work. The lock covers only
            // the read of its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (receiptRecycle.hasPendingBindings()) {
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
        // The owner is passed to both includes, so their observation follows this screen.
        receiptRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is receiptRecycle, matching the count of 1 given to the superclass. Any
                // other index is ignored and returns false.
                return onChangeReceiptRecycle((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptRecycle(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding ReceiptRecycle, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1. A single property id is not treated as a
        // change here.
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
            // Takes a snapshot and zeroes the flags together, so a change marked mid-pass survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header runs its pending bindings first, then the recycle-view include. The flag
        // snapshot is not consulted.
        executeBindingsOn(mboundView0);
        executeBindingsOn(receiptRecycle);
    }
}
