/*
 * Implements the waybill-creation binding: it lays out 25 view slots, including two nested include
 * bindings, and tracks changes with a bit mask of dirty flags. Setting isClick marks a flag and
 * schedules a rebind. The next executeBindings then turns the value into the clickable and
 * focusable state of four menu items before running the two include bindings. Invalidation,
 * pending checks and lifecycle owners are passed on to both includes.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.wlcqyd.R;

public class ActivityCreateWaybillLayoutBindingImpl extends ActivityCreateWaybillLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots; the includes hang off slot 0 (root) and slot 5 (a nested
        // LinearLayout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {6},
            new int[] {R.layout.include_head_layout});
        // The recycle-view include sits under slot 5 and lands in slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"include_recycle_view_layout"},
            new int[] {7},
            new int[] {com.quavero.wlcqyd.R.layout.include_recycle_view_layout});
        // Slots 8 to 24 are found by id; slots 1 to 5 are absent here because those views carry
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cargo_total_price, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.end_time, 10);
        sViewsWithIds.put(R.id.cycle_time, 11);
        sViewsWithIds.put(R.id.car_type_length, 12);
        sViewsWithIds.put(R.id.ship_address, 13);
        sViewsWithIds.put(R.id.ship_address_detail, 14);
        sViewsWithIds.put(R.id.ship_contact_person_name, 15);
        sViewsWithIds.put(R.id.ship_contact_person_phone, 16);
        sViewsWithIds.put(R.id.receipt_address, 17);
        sViewsWithIds.put(R.id.receipt_address_detail, 18);
        sViewsWithIds.put(R.id.receipt_contact_person_name, 19);
        sViewsWithIds.put(R.id.receipt_contact_person_phone, 20);
        sViewsWithIds.put(R.id.carrier_type_switch, 21);
        sViewsWithIds.put(R.id.car_layout, 22);
        sViewsWithIds.put(R.id.remark, 23);
        sViewsWithIds.put(R.id.create_waybill, 24);
    }
    // views
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityCreateWaybillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWaybillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is carRecycleLayout and 1 is lgWaybill, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[22]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[7]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[12]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[3]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[8]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[1]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[11]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[10]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[17]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[18]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[19]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[13]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[14]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[15]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[16]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[9]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[4]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[2]
            );
        // Clears the binding tags placed on the four menu items that have expressions.
        this.cargoTotal.setTag(null);
        this.cargoType.setTag(null);
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.waybillTotalPrice.setTag(null);
        this.waybillType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for a full refresh; 0x8 & 0xc is nonzero, so the first pass
                // applies isClick even if it was never set.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags and must be invalidated separately.
        mboundView0.invalidateAll();
        carRecycleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (carRecycleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (com.quavero.wlcqyd.BR.LgWaybill == variableId) {
            setLgWaybill((com.quavero.wlcqyd.entity.LgWaybill) variable);
        }
        else if (com.quavero.wlcqyd.BR.isClick == variableId) {
            setIsClick((java.lang.Boolean) variable);
        }
        else {
            // Reached for any id other than LgWaybill or isClick.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgWaybill(@Nullable com.quavero.wlcqyd.entity.LgWaybill LgWaybill) {
        // Stores the reference only; no flag is set, and executeBindings reads nothing from it.
        this.mLgWaybill = LgWaybill;
    }
    @Override
    public void setIsClick(@Nullable java.lang.Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized(this) {
            // Flag 0x4 marks isClick for the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(com.quavero.wlcqyd.BR.isClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner so their LiveData bindings follow this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        carRecycleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; unknown field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarRecycleLayout((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLgWaybill((com.quavero.wlcqyd.entity.LgWaybill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarRecycleLayout(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding CarRecycleLayout, int fieldId) {
        // Only the catch-all property id marks the include dirty; a change to a single property
        // returns false.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLgWaybill(com.quavero.wlcqyd.entity.LgWaybill LgWaybill, int fieldId) {
        // Same rule for the waybill: only a BR._all change sets flag 0x2.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means setters that run after this
            // point mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isClick = mIsClick;
        boolean isClickCallGetValueInt0 = false;

        // Mask 0xc covers isClick (0x4) and full refresh (0x8); a lone waybill change (0x2 & 0xc =
        // 0) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null isClick unboxes to false; for example, setIsClick(null) leaves all four
                // items unclickable.
                isClickCallGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // Each of the four menu items gets the same value for clickable and focusable,
                    // so they are enabled or disabled as a group.
                    this.cargoTotal.setClickable(isClickCallGetValueInt0);
                    this.cargoTotal.setFocusable(isClickCallGetValueInt0);
                    this.cargoType.setClickable(isClickCallGetValueInt0);
                    this.cargoType.setFocusable(isClickCallGetValueInt0);
                    this.waybillTotalPrice.setClickable(isClickCallGetValueInt0);
                    this.waybillTotalPrice.setFocusable(isClickCallGetValueInt0);
                    this.waybillType.setClickable(isClickCallGetValueInt0);
                    this.waybillType.setFocusable(isClickCallGetValueInt0);
        }
        // The include bindings run after this binding's own view updates, on every pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(carRecycleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carRecycleLayout
        flag 1 (0x2L): lgWaybill
        flag 2 (0x4L): isClick
        flag 3 (0x8L): null
    flag mapping end*/
}
