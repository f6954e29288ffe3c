/*
 * Binds one waybill row to the waybill variable, a MainWaybillList, and fills ten text views from
 * its properties. The bits in mDirtyFlags connect the steps. setWaybill and watched property
 * changes set bit 0x1, and invalidateAll sets bit 0x2. Either bit makes the next executeBindings
 * rewrite all ten texts in one pass. The chosse image and the layout container reach the
 * superclass as plain views, and nothing here writes to them. Every read and write of the flags
 * happens under the object's lock, so setters may run while a bind is pending.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.util.BataBingDateUtil;

/**
 * The same ten waybill texts as item_main_waybill_list_layout, inside the layout LinearLayout,
 * with the chosse box beside it.
 */
public class ItemWaitReleaseWaybillListLayoutBindingImpl extends ItemWaitReleaseWaybillListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that carry an id but no bound expression are listed here, mapped to
        // slots 11 and 12. mapBindings finds the bound views 0 to 10 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chosse, 11);
        sViewsWithIds.put(R.id.layout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
     * 13 is the size of the slot array: the root at 0, the ten texts at 1 to 10, and the two
     * id-only views at 11 and 12. A change to the layout must keep this count and the id table in
     * step.
     */
    public ItemWaitReleaseWaybillListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWaitReleaseWaybillListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. Slot 0 holds the waybill
        // that setWaybill registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each view's layout tag, used only to find it, is cleared once the view is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // This replaces the all-ones initial flags with the full-rebind bit and schedules the
        // first bind. The texts are therefore written even if no waybill is ever set, and they
        // then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, because bit 0x2 alone already makes executeBindings rewrite
        // everything, so a pending 0x1 can be dropped.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the waybill by its BR id. Any other id returns false and leaves the
     * flags alone. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: waybill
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
        // Slot 0 now listens to this waybill instead of the previous one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Waybill);
        this.mWaybill = Waybill;
        synchronized(this) {
            // OR keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its waybill variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.quavero.wlcqyd.BR.waybill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot is reported as not
                // handled.
                return onChangeWaybill((com.quavero.wlcqyd.entity.MainWaybillList) object, fieldId);
        }
        return false;
    }
    /**
     * The whole object (0) or any property shown here marks the item dirty; the texts are then all
     * rewritten together.
     */
    private boolean onChangeWaybill(com.quavero.wlcqyd.entity.MainWaybillList Waybill, int fieldId) {
        switch (fieldId) {
            case 0: case 18: case 30: case 4: case 142: case 127: case 67: case 22: case 125: case 126: case 150: case 44:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind. Property ids not
                // listed return false and leave the views unchanged.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillId = null;
        java.lang.String waybillStatusName = null;
        java.lang.String prefixCity = null;
        java.lang.String suffixCity = null;
        java.lang.String waybillStartTime = null;
        java.lang.String waybillEndTime = null;
        java.lang.String goodsTotalWeight = null;
        java.lang.String goodsType = null;
        java.lang.String actualGoodsWeight = null;
        java.lang.String tradeName = null;
        java.lang.String oneAmount = null;
        // Read once into a local, so the whole pass uses one waybill object.
        com.quavero.wlcqyd.entity.MainWaybillList Waybill = mWaybill;

        // The mask 0x3 covers a new or changed waybill (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no waybill, all eleven strings stay null and every text view is still
                // written with null.
                if (Waybill != null) {
                    waybillId = Waybill.getWaybillId();
                    waybillStatusName = Waybill.getWaybillStatusName();
                    prefixCity = Waybill.getPrefixCity();
                    suffixCity = Waybill.getSuffixCity();
                    waybillStartTime = Waybill.getWaybillStartTime();
                    waybillEndTime = Waybill.getWaybillEndTime();
                    goodsTotalWeight = Waybill.getGoodsTotalWeight();
                    goodsType = Waybill.getGoodsType();
                    actualGoodsWeight = Waybill.getActualGoodsWeight();
                    tradeName = Waybill.getTradeName();
                    oneAmount = Waybill.getOneAmount();
                }

            // Views 1, 7, 8 and 10 pass their value with a %s pattern to
            // BataBingDateUtil.dateFormat. The plain texts at 2, 3, 4 and 9 go straight to
            // TextViewBindingAdapter.setText.
            BataBingDateUtil.dateFormat(this.mboundView1, waybillId, ("运单号：%s"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prefixCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, suffixCity);
            // The start and end times go to dateLongConversionTxex without a pattern.
            BataBingDateUtil.dateLongConversionTxex(this.mboundView5, waybillStartTime);
            BataBingDateUtil.dateLongConversionTxex(this.mboundView6, waybillEndTime);
            // The goods type becomes part of the pattern text rather than a format argument. For
            // example, goodsType "t" gives the pattern "%st".
            BataBingDateUtil.dateFormat(this.mboundView7, goodsTotalWeight, ("%s" + goodsType));
            BataBingDateUtil.dateFormat(this.mboundView8, actualGoodsWeight, ("%s" + goodsType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tradeName);
            // The same concatenation builds a longer pattern. For example, goodsType "t" gives "%s
            // /元t单价 (含税)".
            BataBingDateUtil.dateFormat(this.mboundView10, oneAmount, (("%s /元" + goodsType) + "单价 (含税)"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
