/*
 * Connects the waybill details layout to its data. It maps every tagged view and nested include of
 * the inflated layout into fields, then copies values from a WaybillDetails object, two city
 * strings and two list adapters into text views and nested recycler bindings. A 64-bit dirty mask,
 * guarded by synchronized blocks on this binding, joins the two paths: setters and property-change
 * callbacks from the observed WaybillDetails set bits, and executeBindings takes and clears the
 * mask, calls only the getters whose bits are set, then writes only the affected views. Each pass
 * ends by running the four nested bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to those same four.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.util.BataBingDateUtil;

public class ActivityWaybillDetailsLayoutBindingImpl extends ActivityWaybillDetailsLayoutBinding  {

    /**
     * Records the includes: index 0 (the root) holds the head include at binding slot 20, and
     * indexes 2, 3 and 10 hold recycler includes at slots 21, 22 and 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array. Slots 0 to 19 hold tagged views, 20 to 23 the
        // includes, and 24 to 31 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {20},
            new int[] {R.layout.include_head_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_recycle_view_layout"},
            new int[] {21},
            new int[] {R.layout.include_recycle_view_layout});
        sIncludes.setIncludes(3, 
            new String[] {"include_recycle_view_layout"},
            new int[] {22},
            new int[] {R.layout.include_recycle_view_layout});
        sIncludes.setIncludes(10, 
            new String[] {"include_recycle_view_layout"},
            new int[] {23},
            new int[] {R.layout.include_recycle_view_layout});
        // Views looked up by resource id instead of by tag. Their slots 24 to 31 fill public
        // fields that executeBindings never writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_tv, 24);
        sViewsWithIds.put(R.id.car_type_length, 25);
        sViewsWithIds.put(R.id.car_layout, 26);
        sViewsWithIds.put(R.id.operating_layout, 27);
        sViewsWithIds.put(R.id.delete, 28);
        sViewsWithIds.put(R.id.release, 29);
        sViewsWithIds.put(R.id.pause, 30);
        sViewsWithIds.put(R.id.restore, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Views that executeBindings writes, each named by its slot in the bindings array.
     * mboundView01 is the root LinearLayout at slot 0; mboundView0 is the head include nested
     * inside it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView18;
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
     * Head include at slot 20. Nothing here sets its variables; it is only invalidated, executed
     * and given the lifecycle owner along with the other includes.
     */
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;

    /**
     * mapBindings walks the root view once and fills a 32-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityWaybillDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches cases 0 to 3 of
        // onFieldChange. Arguments follow the base constructor's parameter order, so each slot has
        // to match its field: for example, slot 23 becomes carRecycleLayout and slot 19 becomes
        // remark.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[26]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[20];
        // Registers the head include as a child binding, the same way the base constructor
        // registers the other three includes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried once the view is held in a field; the same step
        // repeats for every bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.orderLayout.setTag(null);
        this.paymentLayout.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 21 so the first pass writes every bound view, including those whose values are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 21 alone is enough because every mask in
                // executeBindings contains it, and the assignment replaces the all-ones starting
                // value as well as any bits already set.
                mDirtyFlags = 0x200000L;
        }
        // Each include is invalidated as well, so a full rebind also refreshes the nested layouts.
        mboundView0.invalidateAll();
        orderInclude.invalidateAll();
        paymentInclude.invalidateAll();
        carRecycleLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked under the lock; the includes are asked outside it, and the
            // first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (orderInclude.hasPendingBindings()) {
            return true;
        }
        if (paymentInclude.hasPendingBindings()) {
            return true;
        }
        if (carRecycleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can tell this layout
        // has no such variable. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (com.quavero.wlcqyd.BR.start_city == variableId) {
            setStartCity((String) variable);
        }
        else if (com.quavero.wlcqyd.BR.end_city == variableId) {
            setEndCity((String) variable);
        }
        else if (com.quavero.wlcqyd.BR.waybillDetails == variableId) {
            setWaybillDetails((com.quavero.wlcqyd.entity.WaybillDetails) variable);
        }
        else if (com.quavero.wlcqyd.BR.payment_list == variableId) {
            setPaymentList((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.quavero.wlcqyd.BR.order_list == variableId) {
            setOrderList((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartCity(@Nullable String StartCity) {
        // The field is stored before bit 4 (0x10) is set. executeBindings tests that bit with mask
        // 0x200010, which updates mboundView11 and nothing else. The notice and the rebind request
        // come after.
        this.mStartCity = StartCity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.start_city);
        super.requestRebind();
    }
    @Override
    public void setEndCity(@Nullable String EndCity) {
        // Bit 5 (0x20) reaches only mboundView15, through mask 0x200020.
        this.mEndCity = EndCity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.end_city);
        super.requestRebind();
    }
    @Override
    public void setWaybillDetails(@Nullable com.quavero.wlcqyd.entity.WaybillDetails WaybillDetails) {
        // Moves the observer in local slot 0 to the new object, so property changes on it arrive
        // through onFieldChange case 0. It runs before the field is assigned.
        updateRegistration(0, WaybillDetails);
        this.mWaybillDetails = WaybillDetails;
        synchronized(this) {
            // Bit 0 is in every WaybillDetails mask, so replacing the object makes the next pass
            // call all of its getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.waybillDetails);
        super.requestRebind();
    }
    @Override
    public void setPaymentList(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PaymentList) {
        this.mPaymentList = PaymentList;
        synchronized(this) {
            // Bit 6 (0x40) reaches only paymentInclude.setMAdapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.payment_list);
        super.requestRebind();
    }
    @Override
    public void setOrderList(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OrderList) {
        this.mOrderList = OrderList;
        synchronized(this) {
            // Bit 7 (0x80) reaches only orderInclude.setMAdapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.order_list);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four includes so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        orderInclude.setLifecycleOwner(lifecycleOwner);
        paymentInclude.setLifecycleOwner(lifecycleOwner);
        carRecycleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is the waybill object and 1 to 3 are the
        // includes. A true result means the change needs a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWaybillDetails((com.quavero.wlcqyd.entity.WaybillDetails) object, fieldId);
            case 1 :
                return onChangeOrderInclude((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCarRecycleLayout((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
            case 3 :
                return onChangePaymentInclude((com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaybillDetails(com.quavero.wlcqyd.entity.WaybillDetails WaybillDetails, int fieldId) {
        // _all means the whole object changed, so it sets bit 0, the same as replacing the object.
        // Each named property sets its own bit, from waybillId at 0x100 to wayDescribe at
        // 0x100000. For example, a tradeName change sets 0x200, which matches only mask 0x200201,
        // so only mboundView4 is rewritten.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsTotalWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.oneAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.settlementCycle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillStartTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.waybillEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.prefixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.contactUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.contactPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.suffixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.wayDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Properties with no branch here, such as the receiving contact fields, return false. They
        // are read again only when bit 0 or bit 21 is set.
        return false;
    }
    private boolean onChangeOrderInclude(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding OrderInclude, int fieldId) {
        // Only a whole-binding change of the include sets a bit; a change to a single property
        // returns false. Bits 1 to 3 appear in no mask in executeBindings, so they only keep
        // hasPendingBindings true until the next pass clears them.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarRecycleLayout(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding CarRecycleLayout, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentInclude(com.quavero.wlcqyd.databinding.IncludeRecycleViewLayoutBinding PaymentInclude, int fieldId) {
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. Bits that another thread sets after this
            // point stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every write below in this pass uses the same
        // objects, even if a setter runs during it.
        java.lang.String startCity = mStartCity;
        java.lang.String endCity = mEndCity;
        com.quavero.wlcqyd.entity.WaybillDetails waybillDetails = mWaybillDetails;
        androidx.recyclerview.widget.RecyclerView.Adapter paymentList = mPaymentList;
        androidx.recyclerview.widget.RecyclerView.Adapter orderList = mOrderList;
        // Defaults used when a value is not read again or the details object is null: null for the
        // strings and 0 for the two times.
        java.lang.String goodsTotalWeight = null;
        java.lang.String goodsType = null;
        java.lang.String goodsTotalWeightText = null;
        java.lang.String goodsTypeFormat = null;
        java.lang.String settlementCycleText = null;
        java.lang.String waybillId = null;
        java.lang.String prefixAddress = null;
        long waybillEndTime = 0;
        long waybillStartTime = 0;
        java.lang.String tradeName = null;
        java.lang.String contactPhone = null;
        java.lang.String wayDescribe = null;
        java.lang.String recevingContactPhone = null;
        java.lang.String recevingContactUser = null;
        java.lang.String oneAmount = null;
        java.lang.String oneAmountText = null;
        java.lang.String contactUser = null;
        java.lang.String suffixAddress = null;

        // Each mask combines a property bit, bit 0 (whole object replaced) and bit 21 (full
        // invalidation). For example, 0x200c01 is bits 0, 10, 11 and 21, so it covers the two
        // goods properties, goodsTotalWeight and goodsType.
        if ((dirtyFlags & 0x200c01L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getGoodsTotalWeight()
                goodsTotalWeight = waybillDetails.getGoodsTotalWeight();
                // read waybillDetails.getGoodsType()
                goodsType = waybillDetails.getGoodsType();
            }

            // String concatenation turns a null weight into the text "null" instead of throwing.
            // goodsTypeFormat puts %s in front of the type: a weight of 12 and a type of "box"
            // give "12" and "%sbox".
            goodsTotalWeightText = "" + goodsTotalWeight;
            goodsTypeFormat = "%s" + goodsType;
        }
        // Unlike the other reads, this one uses 0 when there are no details. A cycle of 30 gives
        // the text "30", and no details gives "0".
        if ((dirtyFlags & 0x202001L) != 0) {
            // read waybillDetails.getSettlementCycle(), 0 when there are no details
            settlementCycleText = "" + (waybillDetails != null ? waybillDetails.getSettlementCycle() : 0);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getWaybillId()
                waybillId = waybillDetails.getWaybillId();
            }
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getPrefixAddress()
                prefixAddress = waybillDetails.getPrefixAddress();
            }
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getWaybillEndTime()
                waybillEndTime = waybillDetails.getWaybillEndTime();
            }
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getWaybillStartTime()
                waybillStartTime = waybillDetails.getWaybillStartTime();
            }
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getTradeName()
                tradeName = waybillDetails.getTradeName();
            }
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getContactPhone()
                contactPhone = waybillDetails.getContactPhone();
            }
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getWayDescribe()
                wayDescribe = waybillDetails.getWayDescribe();
            }
        }
        // Mask 0x200001 has no property bit, so the receiving contact user and phone are read
        // again only when the whole object is replaced or everything is invalidated.
        if ((dirtyFlags & 0x200001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getRecevingContactPhone()
                recevingContactPhone = waybillDetails.getRecevingContactPhone();
                // read waybillDetails.getRecevingContactUser()
                recevingContactUser = waybillDetails.getRecevingContactUser();
            }
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getOneAmount()
                oneAmount = waybillDetails.getOneAmount();
            }

            // A null amount becomes "null" here, the same as the weight. The matching format is
            // built later from the dollar string resource.
            oneAmountText = "" + oneAmount;
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getContactUser()
                contactUser = waybillDetails.getContactUser();
            }
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            if (waybillDetails != null) {
                // read waybillDetails.getSuffixAddress()
                suffixAddress = waybillDetails.getSuffixAddress();
            }
        }

        // Second phase: each view is written under the same mask that computed its value. A local
        // left at its default is written only when that mask matched, which happens when the
        // details object was replaced or everything was invalidated.
        if ((dirtyFlags & 0x200101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, waybillId);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, startCity);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, prefixAddress);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, contactUser);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, contactPhone);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, endCity);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, suffixAddress);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, recevingContactUser);
            TextViewBindingAdapter.setText(this.mboundView18, recevingContactPhone);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tradeName);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {
            // The weight text and the goods-type format go to BataBingDateUtil.dateFormat
            // together, so a change to either property rewrites mboundView5.
            BataBingDateUtil.dateFormat(this.mboundView5, goodsTotalWeightText, goodsTypeFormat);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            // The format is built from the view's own resources each time this branch runs, using
            // R.string.dollar after the %s placeholder.
            BataBingDateUtil.dateFormat(this.mboundView6, oneAmountText, "%s" + mboundView6.getResources().getString(R.string.dollar));
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            BataBingDateUtil.dateFormat(this.mboundView7, settlementCycleText, "%s" + mboundView7.getResources().getString(R.string.day));
        }
        // This runs only when bit 21 is set, i.e. after invalidateAll. It comes before the start
        // and end time calls below, so those write each view last.
        if ((dirtyFlags & 0x200000L) != 0) {
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView8, (java.lang.String) null, "yyyy-MM-dd HH:mm");
            com.quavero.wlcqyd.util.BataBingDateUtil.dateFormat(this.mboundView9, (java.lang.String) null, "yyyy-MM-dd HH:mm");
        }
        // Both times are longs that stay 0 when details are null. Each view has its own bit: 14
        // for the start time and 15 for the end time.
        if ((dirtyFlags & 0x204001L) != 0) {
            BataBingDateUtil.dateLongConversionTxex(this.mboundView8, waybillStartTime);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            BataBingDateUtil.dateLongConversionTxex(this.mboundView9, waybillEndTime);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            // The adapters go into the order and payment includes through setMAdapter; those
            // includes run their own bindings at the end of this pass.
            this.orderInclude.setMAdapter(orderList);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            this.paymentInclude.setMAdapter(paymentList);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.remark, wayDescribe);
        }
        // The nested bindings run after this layout's writes, so the adapters set above are
        // already in place when they execute.
        executeBindingsOn(mboundView0);
        executeBindingsOn(orderInclude);
        executeBindingsOn(paymentInclude);
        executeBindingsOn(carRecycleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillDetails
        flag 1 (0x2L): orderInclude
        flag 2 (0x4L): carRecycleLayout
        flag 3 (0x8L): paymentInclude
        flag 4 (0x10L): startCity
        flag 5 (0x20L): endCity
        flag 6 (0x40L): paymentList
        flag 7 (0x80L): orderList
        flag 8 (0x100L): waybillDetails.waybillId
        flag 9 (0x200L): waybillDetails.tradeName
        flag 10 (0x400L): waybillDetails.goodsTotalWeight / goodsType
        flag 11 (0x800L): waybillDetails.goodsTotalWeight / goodsType
        flag 12 (0x1000L): waybillDetails.oneAmount
        flag 13 (0x2000L): waybillDetails.settlementCycle
        flag 14 (0x4000L): waybillDetails.waybillStartTime
        flag 15 (0x8000L): waybillDetails.waybillEndTime
        flag 16 (0x10000L): waybillDetails.prefixAddress
        flag 17 (0x20000L): waybillDetails.contactUser
        flag 18 (0x40000L): waybillDetails.contactPhone
        flag 19 (0x80000L): waybillDetails.suffixAddress
        flag 20 (0x100000L): waybillDetails.wayDescribe
        flag 21 (0x200000L): null
    flag mapping end*/
}
