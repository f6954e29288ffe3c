/*
 * Keeps the wallet screen's three amount TextViews in step with a WalletEntity. setWallet
 * registers the entity as observable local field 0 and sets the whole-object bit. Later property
 * notifications on the entity set one bit per amount through onChangeWallet. executeBindings takes
 * a snapshot of the bits, clears them, reads all three amounts if any bit is set, and writes to a
 * TextView only when its own bit, the whole-object bit or the invalidate bit is set. The title bar
 * and transaction link are looked up but never bound.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.WalletEntity;

/**
 * Binds the three WalletEntity amounts onto slots 1 to 3. The entity is observed in local field
 * 0, and each amount has its own dirty bit.
 */
public class ActivityWalletLayoutBindingImpl extends ActivityWalletLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are the views reached by id; slots 1 to 3 are the amount views, which have
        // no ids and are marked in the layout for binding instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.transaction_details, 5);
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

    public ActivityWalletLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, amounts 1 to 3, title bar 4, transaction link 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which holds the observed WalletEntity.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags the layout used to locate these views; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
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
                // 0x10 appears in all three amount masks below, so this forces every setText call
                // on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only BR.wallet is accepted; any other id returns false.
        if (com.quavero.wlcqyd.BR.wallet == variableId) {
            setWallet((WalletEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable WalletEntity Wallet) {
        // Moves the observer from the old entity to the new one before the field is replaced; a
        // null wallet only drops the old registration.
        updateRegistration(0, Wallet);
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0 is part of every amount mask, so a new wallet refreshes all three TextViews.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its wallet property changed.
        notifyPropertyChanged(com.quavero.wlcqyd.BR.wallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object arrives as the entity registered in slot 0 by setWallet.
                return onChangeWallet((WalletEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallet(WalletEntity Wallet, int fieldId) {
        // A whole-object notification uses the same bit as setWallet, so every amount is
        // refreshed.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.walletBalance) {
            // A walletBalance change sets bit 1, which only the mboundView1 mask 0x13 tests.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waitSettlementBalance) {
            // A waitSettlementBalance change sets bit 2, which only the mboundView2 mask 0x15
            // tests.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.payBalanceSum) {
            // A payBalanceSum change sets bit 3, which only the mboundView3 mask 0x19 tests.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids mark nothing, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a notification that
        // arrives during the pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletEntity wallet = mWallet;
        java.lang.String walletBalance = null;
        java.lang.String waitSettlementBalance = null;
        java.lang.String payBalanceSum = null;

        // 0x1f covers all five bits, so any pending change calls all three getters; with a null
        // wallet the three values stay null.
        if ((dirtyFlags & 0x1fL) != 0 && wallet != null) {
            walletBalance = wallet.getWalletBalance();
            waitSettlementBalance = wallet.getWaitSettlementBalance();
            payBalanceSum = wallet.getPayBalanceSum();
        }
        // 0x13 is 0x10 | 0x2 | 0x1; for example, flags of 0x4 fail this test and the 0x19 test,
        // and only mboundView2 is written.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, walletBalance);
        }
        // 0x15 is 0x10 | 0x4 | 0x1: invalidation, waitSettlementBalance, or a new wallet.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, waitSettlementBalance);
        }
        // 0x19 is 0x10 | 0x8 | 0x1: invalidation, payBalanceSum, or a new wallet.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, payBalanceSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): wallet.walletBalance
        flag 2 (0x4L): wallet.waitSettlementBalance
        flag 3 (0x8L): wallet.payBalanceSum
        flag 4 (0x10L): null
    flag mapping end*/
}
