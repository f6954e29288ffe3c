/*
 * Data-binding class that fills three TextViews from the type, income and expand strings and
 * passes rebinds on to the included head layout. Setters store the value, set its dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and touches
 * only the views whose bits are set. Views with ids go to the superclass fields, while the tagged
 * texts and the include stay private here.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

/**
 * Shows the income and expense totals and the empty-list text. Bit 0x1 marks a new type, 0x2 a new
 * income, 0x4 a new expense and 0x8 a full rebind.
 */
public class ActivityIncomeExpenditureDetailLayoutBindingImpl extends ActivityIncomeExpenditureDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged texts, 4 the head include and 5 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, holds one include, the head layout, bound in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {4},
            new int[] {R.layout.include_head_layout});
        // Views found by id; each number is the slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.no_order_layout, 8);
        sViewsWithIds.put(R.id.t1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Pending-change bits, guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityIncomeExpenditureDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeExpenditureDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to react to. The
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // All bits stay set until invalidateAll narrows them to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves no binding tags on the views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 already covers every text, so older bits are redundant.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        // Pending work in the include counts too, even when this binding is clean.
        if (mboundView0.hasPendingBindings()) {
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
        else if (com.quavero.wlcqyd.BR.income == variableId) {
            setIncome((java.lang.String) variable);
        }
        else if (com.quavero.wlcqyd.BR.expand == variableId) {
            setExpand((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.type);
        // requestRebind schedules executeBindings; several setter calls before it runs fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setIncome(@Nullable java.lang.String Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.income);
        super.requestRebind();
    }

    @Override
    public void setExpand(@Nullable java.lang.String Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.expand);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the flags together under the lock means a setter arriving during
            // the pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String income = mIncome;
        java.lang.String expand = mExpand;
        java.lang.String typeText = null;
        java.lang.String incomeText = null;
        java.lang.String expandText = null;

        // A value that was never set leaves its text empty.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ("暂无" + type + "交易记录")
                typeText = type == null ? "" : "暂无" + type + "交易记录";
        }
        // 0xa is income (0x2) or full rebind (0x8). Example: setIncome("100") alone leaves flags
        // 0x2, so only this branch and mboundView1 run, showing 收入：100, while the other two texts
        // are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ("收入：" + income)
                incomeText = income == null ? "" : "收入：" + income;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read ("支出：" + expand)
                expandText = expand == null ? "" : "支出：" + expand;
        }
        // The view writes use the same masks as the computations, so a text is only set from a
        // value recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expandText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeText);
        }
        // The head include rebinds on every pass, whatever bits were set here.
        executeBindingsOn(mboundView0);
    }
}
