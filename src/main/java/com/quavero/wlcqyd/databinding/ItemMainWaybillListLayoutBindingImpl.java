/*
 * Binds one waybill list item by holding a MainWaybillList in mWaybill, listening to its property
 * changes, and writing its fields into ten TextViews under a LinearLayout. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose masks overlap them. Bit 0 (a new waybill,
 * or a change reported for all of its properties) and bit 12 (full invalidation) appear in every
 * mask, so either one refreshes all views; a single-property bit refreshes only the views that
 * show that property. Plain text goes through TextViewBindingAdapter.setText, and the id, times,
 * weights and amount go through BataBingDateUtil.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.wlcqyd.util.BataBingDateUtil;

public class ItemMainWaybillListLayoutBindingImpl extends ItemMainWaybillListLayoutBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id,
     * so mapBindings finds all eleven views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN holds bindings[N]; slot 0 is the root LinearLayout, which goes to the
     * superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and collects the eleven views (slots 0 to 10) into an array, which
     * the private constructor unpacks into fields.
     */
    public ItemMainWaybillListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMainWaybillListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the waybill, at local field id 0,
        // matching updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view is held in a field, because the tag was only
        // needed to find the view during mapping.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later binding lookups for that view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // pass, which fills every view because every update mask contains 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x1000 already covers every view
                // and makes any pending single-property bits redundant.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.waybill is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.quavero.wlcqyd.BR.waybill == variableId) {
            setWaybill((com.quavero.wlcqyd.entity.MainWaybillList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable com.quavero.wlcqyd.entity.MainWaybillList Waybill) {
        // Moves the change listener from the previous waybill to this one, so that its
        // notifications reach onFieldChange with localFieldId 0; passing null only drops the old
        // listener.
        updateRegistration(0, Waybill);
        this.mWaybill = Waybill;
        synchronized(this) {
            // Bit 0 is in every mask, so replacing the waybill, even with null, refreshes all ten
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.waybill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWaybill((com.quavero.wlcqyd.entity.MainWaybillList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybill(com.quavero.wlcqyd.entity.MainWaybillList Waybill, int fieldId) {
        // BR._all sets the same bit 0 as replacing the waybill, so a change reported for all
        // properties refreshes every view.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillStatusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.prefixCity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.suffixCity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillStartTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsTotalWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.actualGoodsWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.oneAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A change to a property that no view uses returns false, so no pass is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsType = null;
        java.lang.String waybillId = null;
        java.lang.String waybillStatusName = null;
        java.lang.String tradeName = null;
        java.lang.String prefixCity = null;
        java.lang.String oneAmount = null;
        java.lang.String stringBuilderJavaLangObjectGoodsType = null;
        java.lang.String stringBuilderJavaLangObjectGoodsTypeJavaLangString = null;
        java.lang.String stringBuilderGoodsType = null;
        java.lang.String suffixCity = null;
        java.lang.String goodsTotalWeight = null;
        java.lang.String waybillEndTime = null;
        java.lang.String waybillStartTime = null;
        java.lang.String actualGoodsWeight = null;
        // The pass reads from one local reference, so every view is filled from the same waybill
        // object.
        com.quavero.wlcqyd.entity.MainWaybillList Waybill = mWaybill;

        // 0x1fff covers all thirteen bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask combines bit 0, bit 12 and the bits of everything shown in the same
            // view; for example, 0x1301 = 0x1000|0x200|0x100|0x1, so actualGoodsWeight is also
            // read again when goodsType (0x100) changes, because view 8 uses both.
            if ((dirtyFlags & 0x1301L) != 0) {

                    // With a null waybill the value stays null, and the view is still updated with
                    // null.
                    if (Waybill != null) {
                        // read Waybill.actualGoodsWeight
                        actualGoodsWeight = Waybill.getActualGoodsWeight();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.tradeName
                        tradeName = Waybill.getTradeName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.suffixCity
                        suffixCity = Waybill.getSuffixCity();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.waybillStartTime
                        waybillStartTime = Waybill.getWaybillStartTime();
                    }
            }
            // goodsType is read whenever view 7, 8 or 10 is refreshed: 0x1b81 is the union of
            // their masks 0x1181, 0x1301 and 0x1901.
            if ((dirtyFlags & 0x1b81L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.goodsType
                        goodsType = Waybill.getGoodsType();
                    }
                // The view-10 format is built only when its mask matches; string concatenation
                // turns a null goodsType into the text "null".
                if ((dirtyFlags & 0x1901L) != 0) {

                        // read "%s /元" + goodsType
                        stringBuilderJavaLangObjectGoodsType = ("%s /元" + goodsType);
                        // read ("%s /元" + goodsType) + "单价 (含税)"
                        stringBuilderJavaLangObjectGoodsTypeJavaLangString = (stringBuilderJavaLangObjectGoodsType + "单价 (含税)");
                }
                // 0x1381 = 0x1181|0x1301, the mask shared by views 7 and 8; a goodsType change
                // (0x100) matches it, so both weight views get a new format string.
                if ((dirtyFlags & 0x1381L) != 0) {

                        // read "%s" + goodsType
                        stringBuilderGoodsType = ("%s" + goodsType);
                }
            }
            // oneAmount is read again on a goodsType change as well, because view 10 combines the
            // amount with a format built from goodsType.
            if ((dirtyFlags & 0x1901L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.oneAmount
                        oneAmount = Waybill.getOneAmount();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.waybillEndTime
                        waybillEndTime = Waybill.getWaybillEndTime();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.prefixCity
                        prefixCity = Waybill.getPrefixCity();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.waybillStatusName
                        waybillStatusName = Waybill.getWaybillStatusName();
                    }
            }
            if ((dirtyFlags & 0x1181L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.goodsTotalWeight
                        goodsTotalWeight = Waybill.getGoodsTotalWeight();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (Waybill != null) {
                        // read Waybill.waybillId
                        waybillId = Waybill.getWaybillId();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its inputs
        // were just read. For example, a waybillStartTime change sets only 0x20; only 0x1021
        // matches, so only mboundView5 is updated and no other getter runs.
        if ((dirtyFlags & 0x1003L) != 0) {

            // The waybill id is passed to BataBingDateUtil.dateFormat together with a fixed format
            // literal.
            BataBingDateUtil.dateFormat(this.mboundView1, waybillId, ("运单号：%s"));
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            BataBingDateUtil.dateFormat(this.mboundView10, oneAmount, (stringBuilderJavaLangObjectGoodsTypeJavaLangString));
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillStatusName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prefixCity);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, suffixCity);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The start and end times (views 5 and 6) both go through
            // BataBingDateUtil.dateLongConversionTxex.
            BataBingDateUtil.dateLongConversionTxex(this.mboundView5, waybillStartTime);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            BataBingDateUtil.dateLongConversionTxex(this.mboundView6, waybillEndTime);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // Views 7 and 8 share the format string stringBuilderGoodsType, with each one
            // receiving its own weight value.
            BataBingDateUtil.dateFormat(this.mboundView7, goodsTotalWeight, (stringBuilderGoodsType));
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            BataBingDateUtil.dateFormat(this.mboundView8, actualGoodsWeight, (stringBuilderGoodsType));
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): waybillId
        flag 2 (0x4L): waybillStatusName
        flag 3 (0x8L): prefixCity
        flag 4 (0x10L): suffixCity
        flag 5 (0x20L): waybillStartTime
        flag 6 (0x40L): waybillEndTime
        flag 7 (0x80L): goodsTotalWeight
        flag 8 (0x100L): goodsType
        flag 9 (0x200L): actualGoodsWeight
        flag 10 (0x400L): tradeName
        flag 11 (0x800L): oneAmount
        flag 12 (0x1000L): null
    flag mapping end*/
}
