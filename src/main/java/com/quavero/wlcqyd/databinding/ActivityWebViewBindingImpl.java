/*
 * Splits the web view layout into three slots. It passes the WebView up to the superclass and
 * keeps the head include and the root for itself. There are no variables, so a rebind only runs
 * the head include's bindings. Invalidation, the pending check and the lifecycle owner are
 * forwarded to that include, and a single bit, 0x1, tracks whether this binding still owes a pass.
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
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the head include and 2 the web_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The head include is a direct child of the root (index 0) and is given slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {1},
            new int[] {R.layout.include_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;

    private long mDirtyFlags;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        // Starts with every bit set; invalidateAll below narrows this to 0x1 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[1];
        // Links the head binding so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include's dirty state is separate, so it is invalidated too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head include also keeps this binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head include gets the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
