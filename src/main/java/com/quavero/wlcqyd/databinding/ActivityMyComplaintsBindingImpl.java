/*
 * Drives the complaints screen from two variables. setSum and setMAdapter store a value, set its
 * dirty bit and request a rebind; executeBindings later writes the counter text and passes the
 * adapter to the recycler include. mapBindings creates both includes from sIncludes, and they are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding. The recycler include is also observed as local field 0, so a change reported for all
 * its properties sets bit 0x1. Flags are set, read and reset under a lock on this object, so a bit
 * set while a rebind runs survives to the next one.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

/**
 * Shows the description length as "sum/200" and forwards the adapter into the recycler include.
 * Bit 0x1 marks an include change, 0x2 a new sum, 0x4 a new adapter and 0x8 a full rebind.
 */
public class ActivityMyComplaintsBindingImpl extends ActivityMyComplaintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the counter (tag binding_1), 2 and 3 the head and recycler includes, 4 and 5
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 puts the includes directly under the root; their tags map to slots 2 and 3 of
        // the six-slot array passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout", "include_recycle_view_layout"},
            new int[] {2, 3},
            new int[] {R.layout.include_head_layout, R.layout.include_recycle_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.add_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Head include: nothing is set on it from here, and it is only invalidated, checked, given the
     * lifecycle owner and executed alongside this binding.
     */
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Holds the bits listed in the class comment. The constructor's -1 sets every bit before
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags;

    public ActivityMyComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the recycler include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[2];
        // Registered as a child binding, in the same way the base class registers the recycler
        // include.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind makes every other bit
                // redundant. Both includes are invalidated too, so their own views refresh.
                mDirtyFlags = 0x8L;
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
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's flags are zero.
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
        // Ids come from the generated BR class. Any other id leaves the state untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (com.quavero.wlcqyd.BR.sum == variableId) {
            setSum((java.lang.Integer) variable);
        }
        else if (com.quavero.wlcqyd.BR.mAdapter == variableId) {
            setMAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(int Sum) {
        this.mSum = Sum;
        synchronized(this) {
            // OR keeps bits already set by the other setter, so one pending rebind covers both
            // changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding, separately from refreshing its own views.
        notifyPropertyChanged(com.quavero.wlcqyd.BR.sum);
        super.requestRebind();
    }

    @Override
    public void setMAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                // Field 0 is the only observed field, matching the count of 1 passed to the base
                // constructor.
                return onChangeIncludeRecycle((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycle(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding IncludeRecycle, int fieldId) {
        // Only a notification for all properties of the include sets a bit; single-property
        // notifications return false and trigger no rebind.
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
        int sum = mSum;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = mMAdapter;
        java.lang.String sumText = null;

        // 0xa is 0x2 (new sum) plus 0x8 (full rebind). With sum 37 the text becomes "37/200", and
        // if setSum was never called it reads "0/200".
        if ((dirtyFlags & 0xaL) != 0) {
                // read (sum + "/200")
                sumText = sum + "/200";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sumText);
        }
        // 0xc is 0x4 (new adapter) plus 0x8, so a full rebind also passes the adapter on, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeRecycle.setMAdapter(mAdapter);
        }
        // The includes run their own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeRecycle);
    }
}
