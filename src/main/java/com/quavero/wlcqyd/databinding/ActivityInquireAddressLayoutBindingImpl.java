/*
 * Data-binding class that sets the search box hint from the type variable and passes rebinds on to
 * two includes, the head layout and the recycler layout. setType marks bit 0x2 and requests a
 * rebind, while a change reported by the recycler include through local field 0 marks 0x1.
 * executeBindings clears the bits under the lock, rewrites the hint only for 0x2 or 0x4, and
 * always runs both includes.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

/**
 * Puts the address type into the search box hint. Bit 0x1 marks an include change, 0x2 a new type
 * and 0x4 a full rebind.
 */
public class ActivityInquireAddressLayoutBindingImpl extends ActivityInquireAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the search box (tag binding_1), 2 and 3 the head and recycler includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout", "include_recycle_view_layout"},
            new int[] {2, 3},
            new int[] {R.layout.include_head_layout, R.layout.include_recycle_view_layout});
        // No view is looked up by id; the search box is reached through its tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;

    private long mDirtyFlags;

    public ActivityInquireAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, search box and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInquireAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the recycler include.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // The tag is cleared once mapBindings has placed the view in slot 1.
        this.edt.setTag(null);
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the full-rebind bit already implies the hint update.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // Both includes are invalidated, as each keeps its own flags.
        recycleLayout.invalidateAll();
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
        if (recycleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavero.wlcqyd.BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets only the hint bit; a type change does not invalidate the includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        recycleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the recycler include; any other index reports no change.
                return onChangeRecycleLayout((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecycleLayout(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding RecycleLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; other field ids return false and request
        // nothing.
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
        java.lang.String type = mType;
        java.lang.String edtHint = null;

        // 0x6 is a new type (0x2) or a full rebind (0x4); bit 0x1 alone skips the hint. Example:
        // setType("公司") gives 请输入公司地址.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ("请输入" + type + "地址"), with no type giving "请输入地址"
                edtHint = "请输入" + (type == null ? "" : type) + "地址";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.edt.setHint(edtHint);
        }
        executeBindingsOn(mboundView0);
        // Runs last, so the recycler include rebinds after this binding's own views.
        executeBindingsOn(recycleLayout);
    }
}
