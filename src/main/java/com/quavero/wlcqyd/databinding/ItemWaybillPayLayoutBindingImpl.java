/*
 * Copies a payment summary bean into a row's two text views. setData stores the bean and schedules
 * a rebind. executeBindings then reads the name and amount and writes both texts. Because nothing
 * is registered for callbacks, edits made to the same bean after setData show only after another
 * setData or invalidateAll.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 1 shows the name, slot 2 the amount. The bean is not observable: bit 0x1 marks a new bean,
 * 0x2 a full rebind.
 */
public class ItemWaybillPayLayoutBindingImpl extends ItemWaybillPayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is bound, so none needs an id entry. mapBindings fills three slots: the root
        // and two texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWaybillPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWaybillPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches setData registering nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, because a full rebind already covers it.
                mDirtyFlags = 0x2L;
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
        // Only the data id is accepted, and other ids return false. A bean of another type fails
        // at the cast.
        if (com.quavero.wlcqyd.BR.data == variableId) {
            setData((com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay.PaymentSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay.PaymentSummaryBean Data) {
        // The reference is stored as is, and the texts update only when the scheduled bind runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means bits set during the pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataAmount = null;
        com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay.PaymentSummaryBean Data = mData;

        // Either bit, 0x1 or 0x2, rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean writes null to both texts, blanking whatever a reused row showed
                // before.
                if (Data != null) {
                    dataName = Data.getName();
                    dataAmount = Data.getAmount();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
