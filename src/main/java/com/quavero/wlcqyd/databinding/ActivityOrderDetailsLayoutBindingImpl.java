/*
 * Binds an order-details screen to an OrderDetailsEntity, its two LgWeughtVoEntity weighing
 * records (before and after) and a ClickEvents handler. Setters and property-change callbacks only
 * set bits in the shared mDirtyFlags word under a lock and then request a rebind. executeBindings
 * later takes and clears that word, re-reads only the values whose bits are set, and pushes them
 * into the text and image views. The order and each nested record are registered as observables in
 * slots 0 to 2, so their field notifications reach onFieldChange. Four image views forward clicks
 * to _internalCallbackOnClick, which reads the current order and handler when the click happens.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects created in the
 * constructor can send clicks back through _internalCallbackOnClick, each with its own numeric
 * source id.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderDetailsLayoutBindingImpl extends ActivityOrderDetailsLayoutBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 0 contains the header include, and that the
     * include's binding is stored in slot 25 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that have no binding expression to bindings slots 26 and 27, which
     * come after the tagged views and the include; the constructor hands those two views to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // 控件数组
    static {
        // There are 28 slots: 25 tagged views (0 to 24), one include (25) and two id-only views
        // (26, 27). The mapBindings call in the public constructor must use the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"include_head_layout"}, new int[]{25},
                new int[]{R.layout.include_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 26);
        sViewsWithIds.put(R.id.receipt_submit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Bit set of pending changes. Bits 0x1, 0x2, 0x4 and 0x8 stand for the after record, the
     * order, the before record and the click handler. Bits 0x10 to 0x400 are after-record fields,
     * 0x800 to 0x100000 are order fields, and 0x200000 to 0x8000000 are before-record fields. Bit
     * 0x10000000 forces a full rebind. The starting value of -1 is replaced in the constructor by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;

    /**
     * Forwards the owner to the included header binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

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
     * Public entry point. mapBindings walks the root view and fills a 28-entry array using
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array into fields.
     */
    public ActivityOrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for the after record, 1 for the order, 2 for the before record. Slots 26 and 27 become
        // the superclass's two id-only TextViews.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
        );
        // The header binding is registered as contained, and executeBindings runs it at the end of
        // each pass.
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view. The
        // same is done for every tagged view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Ids 1 and
        // 3 are attached to views 21 and 23 (before record), and ids 2 and 4 to views 22 and 24
        // (after record), in the full-rebind block of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Invalidates the header binding too, then schedules a rebind. Every mask tested in
     * executeBindings contains bit 0x10000000, so the next pass re-reads and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending partial bits add nothing once the full-rebind
            // bit is set.
            mDirtyFlags = 0x10000000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work counts too, since executeBindings finishes by running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches the two layout variables by BR id. Any other id leaves state untouched and
     * returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavero.wlcqyd.BR.orderDetails == variableId) {
            setOrderDetails((com.quavero.wlcqyd.entity.OrderDetailsEntity) variable);
        }
        else if (com.quavero.wlcqyd.BR.clickEvents == variableId) {
            setClickEvents((com.quavero.wlcqyd.customEvents.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observable registration in slot 1 to the new order, so property changes from the
     * new object, not the old one, reach onFieldChange. It then sets bit 0x2, which every
     * order-derived mask in executeBindings includes, so all order fields and both nested records
     * are re-read.
     */
    @Override
    public void setOrderDetails(@Nullable com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails) {
        updateRegistration(1, OrderDetails);
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.orderDetails);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row merge into one pass over their OR-ed bits.
        super.requestRebind();
    }
    /**
     * The handler is not registered as an observable, and bit 0x8 matches no mask in
     * executeBindings, so setting it rewrites no view. The click callbacks read mClickEvents when
     * a click happens, which is how a new handler takes effect.
     */
    @Override
    public void setClickEvents(@Nullable com.quavero.wlcqyd.customEvents.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.clickEvents);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 for the after record, 1 for
     * the order, 2 for the before record. Returning true tells the framework a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsLgWeughtVoAfter((com.quavero.wlcqyd.entity.LgWeughtVoEntity) object, fieldId);
            case 1 :
                return onChangeOrderDetails((com.quavero.wlcqyd.entity.OrderDetailsEntity) object, fieldId);
            case 2 :
                return onChangeOrderDetailsLgWeughtVoBefore((com.quavero.wlcqyd.entity.LgWeughtVoEntity) object, fieldId);
        }
        return false;
    }
    // fieldId is a generated BR id; each one marks its own dirty-flag bit
    private boolean onChangeOrderDetailsLgWeughtVoAfter(com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoAfter, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.tradeName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.roughWeight) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.unit) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.tareWeight) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.weighman) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.pictureAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsPictureAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles order notifications. BR._all sets 0x2, which re-reads everything derived from the
     * order. Scalar fields set 0x800 to 0x100000. A change to either nested-record property sets
     * that record's own bit (0x4 before, 0x1 after), so executeBindings fetches the new record and
     * moves its registration.
     */
    private boolean onChangeOrderDetails(com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.orderId) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.grabTime) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.createTime) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.driverName) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.driverPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.carNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.carTypeName) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.motorcadeName) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.payAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.actualPayAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.lgWeughtVoBefore) {
            // Bit 0x4 is shared with the before record's own BR._all, so either path re-fetches
            // and re-registers that record.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.lgWeughtVoAfter) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the after-record handler for slot 2, using bit 0x4 for the whole record and 0x200000
     * to 0x8000000 for its fields, so the two records never share a field bit.
     */
    private boolean onChangeOrderDetailsLgWeughtVoBefore(com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoBefore, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.tradeName) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.roughWeight) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.unit) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.tareWeight) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.weighman) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.pictureAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsPictureAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose mask hits a dirty bit, then it writes
     * only the views whose masks hit. Each view's read and write use the same mask, so a write
     * always sees the value read in this pass, or its null or 0 default. The header binding is run
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 本地变量
        com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails = mOrderDetails;
        // Locals start at null or 0. When the order or a nested record is null, the reads below
        // are skipped and the views receive these defaults.
        com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoAfter = null;
        java.lang.String driverName = null;
        java.lang.String tradeName = null;
        long createTime = 0;
        java.lang.String weighman = null;
        java.lang.String pictureAddress = null;
        com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoBefore = null;
        com.quavero.wlcqyd.customEvents.ClickEvents ClickEvents = mClickEvents;
        java.lang.String driverPhone = null;
        java.lang.String carNumber = null;
        java.lang.String tradeName_1 = null;
        java.lang.String weighman_1 = null;
        java.lang.String carTypeName = null;
        java.lang.String roughWeight_1 = null;
        java.lang.String tareWeight = null;
        long grabTime = 0;
        java.lang.String goodsPictureAddress = null;
        java.lang.String unit_2String = null;
        java.lang.String actualPayAmount = null;
        java.lang.String tareWeight_1 = null;
        java.lang.String goodsPictureAddress_1 = null;
        java.lang.String motorcadeName = null;
        java.lang.String orderId = null;
        java.lang.String unit_String = null;
        java.lang.String payAmount = null;
        java.lang.String pictureAddress_2 = null;
        java.lang.String roughWeight = null;
        java.lang.String netWeight = null;
        java.lang.String netWeight_1 = null;

        // 0x1ffffff7 is every bit except 0x8, so a change to the click handler alone skips all
        // reads.
        if ((dirtyFlags & 0x1ffffff7L) != 0) {


            // 0x10002002 is the full-rebind bit, createTime (0x2000) and the order itself (0x2).
            // Each order field below follows this pattern with its own bit.
            if ((dirtyFlags & 0x10002002L) != 0) {
                    if (OrderDetails != null) {
                        // read OrderDetails.createTime
                        createTime = OrderDetails.getCreateTime();
                    }
            }
            // 0x100007f3 covers the full-rebind bit, any after-record field bit (0x10 to 0x400),
            // the order (0x2) and the after record itself (0x1). The record is fetched again and
            // re-registered in slot 0, so a replaced record stops reporting to this binding and
            // the new one starts.
            if ((dirtyFlags & 0x100007f3L) != 0) {
                    if (OrderDetails != null) {
                        // read OrderDetails.LgWeughtVoAfter
                        OrderDetailsLgWeughtVoAfter = OrderDetails.getLgWeughtVoAfter();
                    }
                    // Passing a null record clears slot 0, so a record removed from the order no
                    // longer triggers onFieldChange.
                    updateRegistration(0, OrderDetailsLgWeughtVoAfter);
                // 0x10000063 is full rebind, unit (0x40), roughWeight (0x20), order and after
                // record. Rough and net weight are read under the same mask that guards their
                // writes to views 17 and 19; net weight has no bit of its own.
                if ((dirtyFlags & 0x10000063L) != 0 && OrderDetailsLgWeughtVoAfter != null) {
                    // read OrderDetails.LgWeughtVoAfter.roughWeight
                    roughWeight = OrderDetailsLgWeughtVoAfter.getRoughWeight();
                    // read OrderDetails.LgWeughtVoAfter.netWeight
                    netWeight = OrderDetailsLgWeughtVoAfter.getNetWeight();
                }
                if ((dirtyFlags & 0x10000203L) != 0 && OrderDetailsLgWeughtVoAfter != null) {
                    // read OrderDetails.LgWeughtVoAfter.pictureAddress
                    pictureAddress = OrderDetailsLgWeughtVoAfter.getPictureAddress();
                }
                if ((dirtyFlags & 0x10000103L) != 0 && OrderDetailsLgWeughtVoAfter != null) {
                    // read OrderDetails.LgWeughtVoAfter.weighman
                    weighman = OrderDetailsLgWeughtVoAfter.getWeighman();
                }
                if ((dirtyFlags & 0x10000013L) != 0 && OrderDetailsLgWeughtVoAfter != null) {
                    // read OrderDetails.LgWeughtVoAfter.tradeName
                    tradeName = OrderDetailsLgWeughtVoAfter.getTradeName();
                }
                if ((dirtyFlags & 0x100000c3L) != 0 && OrderDetailsLgWeughtVoAfter != null) {
                    // read OrderDetails.LgWeughtVoAfter.tareWeight
                    tareWeight = OrderDetailsLgWeughtVoAfter.getTareWeight();
                }
                // Built whenever the rough, unit or tare bit is set (0x20, 0x40 and 0x80 within
                // 0x100000e3), because views 17, 18 and 19 all take it. The unit is appended after
                // the literal %s, so a unit of kg gives %skg.
                if ((dirtyFlags & 0x100000e3L) != 0) {
                    // read ("%s")+(OrderDetails.LgWeughtVoAfter.unit)
                    unit_2String = ("%s")+(OrderDetailsLgWeughtVoAfter != null ? OrderDetailsLgWeughtVoAfter.getUnit() : null);
                }
                if ((dirtyFlags & 0x10000403L) != 0 && OrderDetailsLgWeughtVoAfter != null) {
                    // read OrderDetails.LgWeughtVoAfter.goodsPictureAddress
                    goodsPictureAddress = OrderDetailsLgWeughtVoAfter.getGoodsPictureAddress();
                }
            }
            // Plain order fields need only their own bit, 0x2 or the full-rebind bit, plus a
            // non-null order.
            if ((dirtyFlags & 0x10100002L) != 0 && OrderDetails != null) {
                // read OrderDetails.actualPayAmount
                actualPayAmount = OrderDetails.getActualPayAmount();
            }
            if ((dirtyFlags & 0x10004002L) != 0 && OrderDetails != null) {
                // read OrderDetails.driverName
                driverName = OrderDetails.getDriverName();
            }
            if ((dirtyFlags & 0x10040002L) != 0 && OrderDetails != null) {
                // read OrderDetails.motorcadeName
                motorcadeName = OrderDetails.getMotorcadeName();
            }
            if ((dirtyFlags & 0x10080002L) != 0 && OrderDetails != null) {
                // read OrderDetails.payAmount
                payAmount = OrderDetails.getPayAmount();
            }
            if ((dirtyFlags & 0x10008002L) != 0 && OrderDetails != null) {
                // read OrderDetails.driverPhone
                driverPhone = OrderDetails.getDriverPhone();
            }
            if ((dirtyFlags & 0x10010002L) != 0 && OrderDetails != null) {
                // read OrderDetails.carNumber
                carNumber = OrderDetails.getCarNumber();
            }
            if ((dirtyFlags & 0x10000802L) != 0 && OrderDetails != null) {
                // read OrderDetails.orderId
                orderId = OrderDetails.getOrderId();
            }
            // 0x1fe00006 covers the full-rebind bit, any before-record field bit (0x200000 to
            // 0x8000000), the order and the before record (0x4). Slot 2 is re-registered in the
            // same way as slot 0 above.
            if ((dirtyFlags & 0x1fe00006L) != 0) {
                    if (OrderDetails != null) {
                        // read OrderDetails.LgWeughtVoBefore
                        OrderDetailsLgWeughtVoBefore = OrderDetails.getLgWeughtVoBefore();
                    }
                    updateRegistration(2, OrderDetailsLgWeughtVoBefore);
                if ((dirtyFlags & 0x12000006L) != 0 && OrderDetailsLgWeughtVoBefore != null) {
                    // read OrderDetails.LgWeughtVoBefore.weighman
                    weighman_1 = OrderDetailsLgWeughtVoBefore.getWeighman();
                }
                // 0x10c00006 pairs rough weight (0x400000) with unit (0x800000), matching the
                // write to views 12 and 14.
                if ((dirtyFlags & 0x10c00006L) != 0 && OrderDetailsLgWeughtVoBefore != null) {
                    // read OrderDetails.LgWeughtVoBefore.roughWeight
                    roughWeight_1 = OrderDetailsLgWeughtVoBefore.getRoughWeight();
                    // read OrderDetails.LgWeughtVoBefore.netWeight
                    netWeight_1 = OrderDetailsLgWeughtVoBefore.getNetWeight();
                }
                if ((dirtyFlags & 0x14000006L) != 0 && OrderDetailsLgWeughtVoBefore != null) {
                    // read OrderDetails.LgWeughtVoBefore.pictureAddress
                    pictureAddress_2 = OrderDetailsLgWeughtVoBefore.getPictureAddress();
                }
                if ((dirtyFlags & 0x10200006L) != 0 && OrderDetailsLgWeughtVoBefore != null) {
                    // read OrderDetails.LgWeughtVoBefore.tradeName
                    tradeName_1 = OrderDetailsLgWeughtVoBefore.getTradeName();
                }
                if ((dirtyFlags & 0x11800006L) != 0 && OrderDetailsLgWeughtVoBefore != null) {
                    // read OrderDetails.LgWeughtVoBefore.tareWeight
                    tareWeight_1 = OrderDetailsLgWeughtVoBefore.getTareWeight();
                }
                // 0x11c00006 adds tare weight (0x1000000) to the rough-weight and unit bits, since
                // views 12, 13 and 14 all take unit_String.
                if ((dirtyFlags & 0x11c00006L) != 0) {
                    // read ("%s")+(OrderDetails.LgWeughtVoBefore.unit)
                    unit_String = ("%s")+(OrderDetailsLgWeughtVoBefore != null ? OrderDetailsLgWeughtVoBefore.getUnit() : null);
                }
                if ((dirtyFlags & 0x18000006L) != 0 && OrderDetailsLgWeughtVoBefore != null) {
                    // read OrderDetails.LgWeughtVoBefore.goodsPictureAddress
                    goodsPictureAddress_1 = OrderDetailsLgWeughtVoBefore.getGoodsPictureAddress();
                }
            }
            if ((dirtyFlags & 0x10020002L) != 0 && OrderDetails != null) {
                // read OrderDetails.carTypeName
                carTypeName = OrderDetails.getCarTypeName();
            }
            if ((dirtyFlags & 0x10001002L) != 0 && OrderDetails != null) {
                // read OrderDetails.grabTime
                grabTime = OrderDetails.getGrabTime();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000802L) != 0) {
            // The order id is handed to the dateFormat helper together with a fixed pattern that
            // contains %s.
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView1, orderId, "订单号: %s");
        }
        if ((dirtyFlags & 0x10100002L) != 0) {
            // Amounts, driver and vehicle fields go straight into their TextViews through the
            // standard TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, actualPayAmount);
        }
        if ((dirtyFlags & 0x10200006L) != 0) {
            // Views 11 to 15 show the before record and views 16 to 20 the after record. Fields
            // that have no pattern pass null as the third argument.
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView11, tradeName_1, null);
        }
        if ((dirtyFlags & 0x10c00006L) != 0) {
            // Views 12 and 14 show the rough and the net weight with the same unit string.
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView12, roughWeight_1, unit_String);
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView14, netWeight_1, unit_String);
        }
        if ((dirtyFlags & 0x11800006L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView13, tareWeight_1, unit_String);
        }
        if ((dirtyFlags & 0x12000006L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView15, weighman_1, null);
        }
        if ((dirtyFlags & 0x10000013L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView16, tradeName, null);
        }
        if ((dirtyFlags & 0x10000063L) != 0) {
            // Views 17 and 19 do the same for the after record, as 12 and 14 do for the before record.
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView17, roughWeight, unit_2String);
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView19, netWeight, unit_2String);
        }
        if ((dirtyFlags & 0x100000c3L) != 0) {
            // unit_2String is rebuilt under 0x100000e3, which includes the tare bit 0x80, so it is
            // current whenever this write runs.
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView18, tareWeight, unit_2String);
        }
        if ((dirtyFlags & 0x10001002L) != 0) {
            // Grab time (view 2) and create time (view 3) are long values passed to
            // dateLongConversionTxex; a null order leaves them at 0.
            com.quavero.wlcqyd.util.BataBingDateUtil.dateLongConversionTxex(this.mboundView2, grabTime);
        }
        // Runs only on a full rebind, which the constructor triggers through invalidateAll. The
        // four click listeners are therefore attached on the first pass, and later partial rebinds
        // leave them in place.
        if ((dirtyFlags & 0x10000000L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView2, null, "yyyy-MM-dd HH:mm");
            this.mboundView21.setOnClickListener(mCallback1);
            this.mboundView22.setOnClickListener(mCallback2);
            this.mboundView23.setOnClickListener(mCallback3);
            this.mboundView24.setOnClickListener(mCallback4);
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView3, null, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x10000103L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView20, weighman, null);
        }
        if ((dirtyFlags & 0x14000006L) != 0) {
            // Images 21 and 23 show the before record's picture and goods picture, and images 22
            // and 24 the after record's; these are the views whose clicks map to sources 1 to 4.
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.mboundView21, pictureAddress_2, 0);
        }
        if ((dirtyFlags & 0x10000203L) != 0) {
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.mboundView22, pictureAddress, 0);
        }
        if ((dirtyFlags & 0x18000006L) != 0) {
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.mboundView23, goodsPictureAddress_1, 0);
        }
        if ((dirtyFlags & 0x10000403L) != 0) {
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.mboundView24, goodsPictureAddress, 0);
        }
        if ((dirtyFlags & 0x10002002L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateLongConversionTxex(this.mboundView3, createTime);
        }
        if ((dirtyFlags & 0x10004002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverName);
        }
        if ((dirtyFlags & 0x10008002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, driverPhone);
        }
        if ((dirtyFlags & 0x10010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carNumber);
        }
        if ((dirtyFlags & 0x10020002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carTypeName);
        }
        if ((dirtyFlags & 0x10040002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, motorcadeName);
        }
        if ((dirtyFlags & 0x10080002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, payAmount);
        }
        // handle data binding
        executeBindingsOn(mboundView0);
    }
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and final, so the listeners attached to the image views are
     * never replaced.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    /**
     * Each case reads mClickEvents and mOrderDetails at click time. It calls Click with the
     * clicked view, a fixed string and the address from the matching record. If the handler, the
     * order or that record is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 1, view 21: the before record's picture address, the same field loaded into
            // that view.
            case 1: {
                com.quavero.wlcqyd.customEvents.ClickEvents ClickEvents = mClickEvents;
                // 本地变量
                com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails = mOrderDetails;

                // The && short-circuit guarantees the order is non-null before its nested record
                // is fetched. The address is read from the record now, so it can differ from the
                // loaded image if a change is still waiting for executeBindings.
                if ((ClickEvents != null ? true : false)&&(OrderDetails != null ? true : false)) {
                    com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoBefore = OrderDetails.getLgWeughtVoBefore();
                    if (OrderDetailsLgWeughtVoBefore != null) {
                        ClickEvents.Click(callbackArg_0
, "查看图片"
, OrderDetailsLgWeughtVoBefore.getPictureAddress());
                    }
                }
                break;
            }
            // Source 2, view 22: the after record's picture address.
            case 2: {
                com.quavero.wlcqyd.customEvents.ClickEvents ClickEvents = mClickEvents;
                // 本地变量
                com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails = mOrderDetails;

                if ((ClickEvents != null ? true : false)&&(OrderDetails != null ? true : false)) {
                    com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoAfter = OrderDetails.getLgWeughtVoAfter();
                    if (OrderDetailsLgWeughtVoAfter != null) {
                        ClickEvents.Click(callbackArg_0
, "查看图片"
, OrderDetailsLgWeughtVoAfter.getPictureAddress());
                    }
                }
                break;
            }
            // Source 3, view 23: the before record's goods picture address.
            case 3: {
                com.quavero.wlcqyd.customEvents.ClickEvents ClickEvents = mClickEvents;
                // 本地变量
                com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails = mOrderDetails;

                if ((ClickEvents != null ? true : false)&&(OrderDetails != null ? true : false)) {
                    com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoBefore = OrderDetails.getLgWeughtVoBefore();
                    if (OrderDetailsLgWeughtVoBefore != null) {
                        ClickEvents.Click(callbackArg_0
, "查看图片"
, OrderDetailsLgWeughtVoBefore.getGoodsPictureAddress());
                    }
                }
                break;
            }
            // Source 4, view 24: the after record's goods picture address.
            case 4: {
                com.quavero.wlcqyd.customEvents.ClickEvents ClickEvents = mClickEvents;
                // 本地变量
                com.quavero.wlcqyd.entity.OrderDetailsEntity OrderDetails = mOrderDetails;

                if ((ClickEvents != null ? true : false)&&(OrderDetails != null ? true : false)) {
                    com.quavero.wlcqyd.entity.LgWeughtVoEntity OrderDetailsLgWeughtVoAfter = OrderDetails.getLgWeughtVoAfter();
                    if (OrderDetailsLgWeughtVoAfter != null) {
                        ClickEvents.Click(callbackArg_0
, "查看图片"
, OrderDetailsLgWeughtVoAfter.getGoodsPictureAddress());
                    }
                }
                break;
            }
        }
    }
}
