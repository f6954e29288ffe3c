/*
 * Shows the signed-in user's header and wallet figure from one MyInfo object. setInfo stores the
 * object, observes it as local field 0 and marks bit 0x1. Later property changes arrive through
 * onFieldChange, which sets one bit per property. executeBindings takes and clears the bit set
 * under the lock, reads every getter, and writes only to the views whose mask meets a set bit. Bit
 * 0x80 stands for a full rebind and is part of every mask, so the first pass after construction
 * fills all six views.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.MyInfo;
import com.quavero.wlcqyd.util.BataBingDateUtil;
import com.quavero.wlcqyd.util.ImageDataBingUtil;

/**
 * Binds MyInfo onto the header: avatar (slot 1), enterprise name (2), login phone (3), credit (4)
 * and evaluation count (5), and the wallet amount onto the wallet row's hint (6). The other menu
 * rows are plain id views; the fragment sets their hints itself.
 */
public class FragmentMainMyBindingImpl extends FragmentMainMyBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Menu rows are found by view id into slots 7 to 14; the constructor resolves slots 0 to 6
     * itself and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the constructor: bindings[7] becomes
        // icWaybill's position in the super call, and so on, so a layout edit needs both places
        // changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_waybill, 7);
        sViewsWithIds.put(R.id.ic_service, 8);
        sViewsWithIds.put(R.id.ic_share, 9);
        sViewsWithIds.put(R.id.enterprise_authentication, 10);
        sViewsWithIds.put(R.id.my_address, 11);
        sViewsWithIds.put(R.id.ic_car_fleet, 12);
        sViewsWithIds.put(R.id.ic_vomit, 13);
        sViewsWithIds.put(R.id.setting, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length and must be one more than the highest slot used (14); a smaller
        // value would leave the menu rows out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only info is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[12]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[8]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[9]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[13]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[6]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[7]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[11]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[14]
            );
        // Clearing the tags after mapping keeps the binding tags out of the views' normal getTag
        // results.
        this.credit.setTag(null);
        this.head.setTag(null);
        this.icWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the rebind it requests touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-property bits, since 0x80 alone
                // already reaches every view mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and field-change callbacks may write mDirtyFlags from other
        // threads.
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
        // Returns false for any variable id but info, so callers can tell the id was not taken.
        if (com.quavero.wlcqyd.BR.info == variableId) {
            setInfo((MyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MyInfo Info) {
        // Moves the property listener from the previous MyInfo to this one before the field is
        // set.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new info object refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((MyInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to its own bit, from 0x2 for headPhoto up to 0x40 for evalCount, and
     * returning true lets the base class schedule a rebind; an id not listed returns false and
     * nothing is redrawn.
     */
    private boolean onChangeInfo(MyInfo Info, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.headPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.enterpriseName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.loginPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.credit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.walletAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.evalCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInfo info = mInfo;
        java.lang.String headPhoto = null;
        java.lang.String enterpriseName = null;
        java.lang.String loginPhone = null;
        java.lang.String infoCredit = null;
        java.lang.String walletAmount = null;
        java.lang.String evalCount = null;

        // 0xff covers every bit, so any pass with a non-null info reads all six getters; with info
        // null every value stays null and each dirty view is handed null.
        if ((dirtyFlags & 0xffL) != 0 && info != null) {
            headPhoto = info.getHeadPhoto();
            enterpriseName = info.getEnterpriseName();
            loginPhone = info.getLoginPhone();
            infoCredit = info.getCredit();
            walletAmount = info.getWalletAmount();
            evalCount = info.getEvalCount();
        }
        // Example: a headPhoto change alone gives 0x2, and 0x2 & 0x83 is non-zero, so the avatar
        // reloads; 0x2 & 0x85 is zero, so the name view is left alone.
        if ((dirtyFlags & 0x83L) != 0) {
            ImageDataBingUtil.loadAvatarImage(this.head, headPhoto);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, enterpriseName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, loginPhone);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The credit string and a %s pattern are both handed to dateFormat together with the
            // credit view; this class writes no text for that view itself.
            BataBingDateUtil.dateFormat(this.credit, infoCredit, "信用: %s");
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The wallet row shows the amount through the static hint method rather than through a
            // text setter.
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.icWallet, walletAmount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Same helper as for credit, with its own %s pattern, targeting the unnamed TextView
            // in slot 5.
            BataBingDateUtil.dateFormat(this.mboundView5, evalCount, "评价: %s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.headPhoto
        flag 2 (0x4L): info.enterpriseName
        flag 3 (0x8L): info.loginPhone
        flag 4 (0x10L): info.credit
        flag 5 (0x20L): info.walletAmount
        flag 6 (0x40L): info.evalCount
        flag 7 (0x80L): null
    flag mapping end*/
}
