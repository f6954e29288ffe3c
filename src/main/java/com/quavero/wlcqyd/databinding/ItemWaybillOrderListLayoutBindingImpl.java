/*
 * Fills an order row from two sources. The observable LgOrderInfo feeds four formatted texts, and
 * the status string feeds one plain text. Each source has its own dirty bit, so executeBindings
 * rewrites only the group whose bit is set, or both groups on a full rebind. Only the order is
 * registered for property callbacks. The status changes only through setStatus. All flag access is
 * locked, and executeBindings takes the flags in one step.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.util.BataBingDateUtil;

/**
 * The texts of item_receipt_layout without the checkbox. Bit 0x1 marks the order, 0x2 the status,
 * 0x4 a full rebind.
 */
public class ItemWaybillOrderListLayoutBindingImpl extends ItemWaybillOrderListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because every view is bound. mapBindings finds them into six slots:
        // the root plus five texts.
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWaybillOrderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaybillOrderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the order.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone makes both groups in executeBindings run.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id. An id matching neither variable returns false and changes nothing.
        if (com.quavero.wlcqyd.BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (com.quavero.wlcqyd.BR.OrderInfo == variableId) {
            setOrderInfo((com.quavero.wlcqyd.entity.LgOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        // Nothing is registered for the status, because a String cannot notify. The field is set
        // and bit 0x2 is marked.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.status);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.quavero.wlcqyd.entity.LgOrderInfo OrderInfo) {
        // Slot 0 now listens to this order instead of the previous one, so its property changes
        // arrive in onFieldChange.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.OrderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.quavero.wlcqyd.entity.LgOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.quavero.wlcqyd.entity.LgOrderInfo OrderInfo, int fieldId) {
        // 0: whole object; 3 orderId, 96 contactUser, 98 contactPhone, 56 goodsWeight, 182 goodsTypeId
        switch (fieldId) {
            case 0: case 3: case 96: case 98: case 56: case 182:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed. Any other property id is
                // ignored.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        com.quavero.wlcqyd.entity.LgOrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoOrderId = null;
        java.lang.String orderInfoContactUser = null;
        java.lang.String orderInfoContactPhone = null;
        java.lang.String orderInfoGoodsWeight = null;
        java.lang.String orderInfoGoodsTypeId = null;

        // The mask 0x5 is the order bit plus full rebind, so a status-only change (0x2) skips
        // these four texts.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null order leaves all five strings null, and the texts below are still
                // written.
                if (orderInfo != null) {
                    orderInfoOrderId = orderInfo.getOrderId();
                    orderInfoContactUser = orderInfo.getContactUser();
                    orderInfoContactPhone = orderInfo.getContactPhone();
                    orderInfoGoodsWeight = orderInfo.getGoodsWeight();
                    orderInfoGoodsTypeId = orderInfo.getGoodsTypeId();
                }

            // Each text goes to BataBingDateUtil.dateFormat with a label pattern holding %s. The
            // "" + prefix turns the value into a String before the call.
            BataBingDateUtil.dateFormat(this.mboundView1, orderInfoOrderId, "订单号：%s");
            BataBingDateUtil.dateFormat(this.mboundView3, "" + orderInfoContactUser, "司机姓名：%s");
            BataBingDateUtil.dateFormat(this.mboundView4, "" + orderInfoContactPhone, "司机手机号：%s");
            // Weight and type id are joined into one argument. For example, "20" and "A" give
            // "20A".
            BataBingDateUtil.dateFormat(this.mboundView5, ("" + orderInfoGoodsWeight) + orderInfoGoodsTypeId, "货物数量：%s");
        }
        // The mask 0x6 is the status bit plus full rebind, so an order change alone leaves the
        // status text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
