/*
 * Binds the login screen's layout without any expressions. mapBindings walks the inflated tree
 * once and puts each view that has an id into the slot given in sViewsWithIds. The private
 * constructor then hands those slots to the base class fields. The dirty-flag methods follow the
 * usual rebind protocol, but executeBindings only clears the flags because no view depends on a
 * variable.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.wlcqyd.R;

/**
 * No variables and no includes: the views are only looked up by id.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. Slot 0 is kept for
        // the root LinearLayout, so the array size passed to mapBindings is 10.
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.pad, 2);
        sViewsWithIds.put(R.id.hide_pad, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.registered, 5);
        sViewsWithIds.put(R.id.forget_pad, 6);
        sViewsWithIds.put(R.id.ic_selected_status, 7);
        sViewsWithIds.put(R.id.agreement, 8);
        sViewsWithIds.put(R.id.privacy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing in this layout is observed, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root LinearLayout's tag removes the marker the layout carried, before
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean a full rebind, as there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock that invalidateAll uses, so an
            // invalidation arriving after this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
