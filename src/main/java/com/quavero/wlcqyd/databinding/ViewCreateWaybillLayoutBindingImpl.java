/*
 * Builds the create waybill dialog binding by mapping the LinearLayout root, an included list
 * layout and three text views into five slots. The parent class stores the list binding in
 * createWaybillDialogRecycle and already registers itself as that binding's container. This class
 * makes invalidation, the pending check, the lifecycle owner and each binding pass reach that
 * child too. There are no variables, so the dirty flag only marks that a pass is due.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

/**
 * No variables: the views are found by id (slot 0 is the root), includes follow the root.
 */
public class ViewCreateWaybillLayoutBindingImpl extends ViewCreateWaybillLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include_recycle_view_layout tag under the root maps to slot 1, so bindings[1] is an
        // IncludeRecycleViewLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_recycle_view_layout"},
            new int[] {1},
            new int[] {R.layout.include_recycle_view_layout});
        sViewsWithIds = new SparseIntArray();
        // The constructor passes the slots in the order cancel 2, list 1, determine 4, title 3,
        // matching the parent's parameter order; these numbers and those casts must change
        // together.
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.determine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCreateWaybillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the included list, and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCreateWaybillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after the super call has set createWaybillDialogRecycle, because
        // invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child so the next pass refreshes the list layout too.
        createWaybillDialogRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending even when its own flag is 0.
        if (createWaybillDialogRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The list binding gets the same lifecycle owner as this binding.
        createWaybillDialogRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the list binding's pass once this binding's flag is cleared.
        executeBindingsOn(createWaybillDialogRecycle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
