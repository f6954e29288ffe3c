/*
 * Binds no data: the constructor only maps the banner and card views into the abstract class's
 * fields. Slots 1 to 13 are found by view id, and slot 0 is the root LinearLayout. The dirty-flag
 * methods keep the usual contract: invalidateAll sets a bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * No variables: the fragment fills the banner and the card texts itself.
 */
public class FragmentMainWaybillLayoutBindingImpl extends FragmentMainWaybillLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the bindings array, and the constructor's casts read
        // the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.create_waybill_layout, 2);
        sViewsWithIds.put(R.id.create_waybill_title, 3);
        sViewsWithIds.put(R.id.create_waybill_content, 4);
        sViewsWithIds.put(R.id.receipt_waybill_layout, 5);
        sViewsWithIds.put(R.id.receipt_waybill_title, 6);
        sViewsWithIds.put(R.id.receipt_waybill_content, 7);
        sViewsWithIds.put(R.id.my_waybill_layout, 8);
        sViewsWithIds.put(R.id.my_waybill_title, 9);
        sViewsWithIds.put(R.id.my_waybill_content, 10);
        sViewsWithIds.put(R.id.waybill_track_layout, 11);
        sViewsWithIds.put(R.id.waybill_track_title, 12);
        sViewsWithIds.put(R.id.waybill_track_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Any non-zero value means a rebind is still pending.
     */
    private long mDirtyFlags;

    public FragmentMainWaybillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover index 0 for the root plus 1 to 13 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainWaybillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never reached with a real field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Set to all ones first, then replaced by invalidateAll's single bit a few lines later.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding has; executeBindings clears it.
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
        // No variables exist here, and every call ends with the same true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered through updateRegistration, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared so that hasPendingBindings becomes false; no view needs writing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
