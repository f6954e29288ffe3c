/*
 * Shows four fields of one LgWalletFlow in four text views under a LinearLayout root.
 * setLgWalletFlow registers the record in observed slot 0, stores it, sets bit 0x1 and requests a
 * rebind. When the record later reports a change to a watched property, onChangeLgWalletFlow sets
 * the same bit and returns true, so a rebind follows. executeBindings takes and clears the bits,
 * reads the four getters once and writes every view: two directly and two through
 * BataBingDateUtil.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.util.BataBingDateUtil;

/**
 * Slots 1-4: transaction type, amount, time and balance. Bit 0x1 marks the record, 0x2 a full
 * rebind.
 */
public class ItemIncomeRecordingLayoutBindingImpl extends ItemIncomeRecordingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIncomeRecordingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the text views, found
        // by their layout tags because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncomeRecordingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observed-field slot that setLgWalletFlow uses for the
        // record.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so any pending 0x1 is absorbed; either bit alone makes
                // executeBindings refresh all four views.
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
        // 73: LgWalletFlow
        if (com.quavero.wlcqyd.BR.LgWalletFlow == variableId) {
            setLgWalletFlow((com.quavero.wlcqyd.entity.LgWalletFlow) variable);
        }
        else {
            variableSet = false;
        }
            // False for every id except LgWalletFlow, so the caller knows this layout has no other
            // variable.
            return variableSet;
    }

    @Override
    public void setLgWalletFlow(@Nullable com.quavero.wlcqyd.entity.LgWalletFlow LgWalletFlow) {
        // Moves the change listener in slot 0 onto the new record, so its property changes arrive
        // as onFieldChange with local id 0.
        updateRegistration(0, LgWalletFlow);
        this.mLgWalletFlow = LgWalletFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.LgWalletFlow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration. Any other local id falls through to false and
                // causes no rebind.
                return onChangeLgWalletFlow((com.quavero.wlcqyd.entity.LgWalletFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgWalletFlow(com.quavero.wlcqyd.entity.LgWalletFlow LgWalletFlow, int fieldId) {
        // 0: whole object; 87 transactionType, 85 transactionBalance, 104 transactionTime, 12 balance
        switch (fieldId) {
            // All five ids set the one bit 0x1, so a change to any watched property redraws all
            // four views. Returning true tells the caller that a rebind is needed.
            case 0: case 87: case 85: case 104: case 12:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Changes to other properties of the record leave the bits untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null record gives null for every text, and those nulls
        // are still passed to the views below.
        java.lang.String transactionType = null;
        java.lang.String transactionBalance = null;
        java.lang.String transactionTime = null;
        java.lang.String balance = null;
        com.quavero.wlcqyd.entity.LgWalletFlow LgWalletFlow = mLgWalletFlow;

        // Example: after setLgWalletFlow on a clean binding the bits are 0x1, and after
        // invalidateAll they are 0x2. Both pass the 0x3 mask, so every refresh reruns all four
        // getters and all four setters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (LgWalletFlow != null) {
                    transactionType = LgWalletFlow.getTransactionType();
                    transactionBalance = LgWalletFlow.getTransactionBalance();
                    transactionTime = LgWalletFlow.getTransactionTime();
                    balance = LgWalletFlow.getBalance();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionBalance);
            // Time and balance are not set directly. The raw strings go to BataBingDateUtil along
            // with the target view, and the balance also gets a pattern with a %s slot.
            BataBingDateUtil.dateLongConversionTxex(this.mboundView3, transactionTime);
            BataBingDateUtil.dateFormat(this.mboundView4, balance, "余额：%s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
