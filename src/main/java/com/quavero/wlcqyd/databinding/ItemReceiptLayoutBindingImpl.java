/*
 * Keeps five text views of an order item in step with an LgOrderInfo and a status string. The
 * setters and the order's field-change callback only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and rewrites just the
 * views whose inputs changed. Bit 0x1 marks a new order, 0x2 the status, and 0x4 to 0x40 single
 * order properties. Four views go through BataBingDateUtil.dateFormat with a pattern holding %s,
 * while the status goes straight to its view.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.util.BataBingDateUtil;

public class ItemReceiptLayoutBindingImpl extends ItemReceiptLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only chosse is looked up by id, in slot 6; slot 0 is the root and slots 1 to 5 hold the
        // bound text views.
        sViewsWithIds.put(R.id.chosse, 6);
    }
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

    public ItemReceiptLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views indexed by slot, which the private constructor casts to
        // their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiptLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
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
        this.orderLayout.setTag(null);
        setRootTag(root);
        // Starts with every view pending so the first pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every view mask below includes it: 0x85, 0x82,
                // 0x89, 0x91 and 0xe1.
                mDirtyFlags = 0x80L;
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
        // Any id other than status or OrderInfo returns false; a value of the wrong type makes the
        // cast throw ClassCastException.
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
        // There is no updateRegistration here, since a String is not observable; only this setter
        // marks the status view dirty.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.status);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.quavero.wlcqyd.entity.LgOrderInfo OrderInfo) {
        // Registers the new order in slot 0, replacing the listener on the previous one, so its
        // property changes reach onFieldChange.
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
        // 0: whole object changed
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // order id
        else if (fieldId == com.quavero.wlcqyd.BR.orderId) {
            synchronized(this) {
                    // Each order property owns one bit, so only the views reading it are
                    // rewritten; returning true makes ViewDataBinding schedule a rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // contact user
        else if (fieldId == com.quavero.wlcqyd.BR.contactUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // contact phone
        else if (fieldId == com.quavero.wlcqyd.BR.contactPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goods weight and goods type
        else if (fieldId == com.quavero.wlcqyd.BR.goodsWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.goodsTypeId) {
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
            // Copying and clearing in one locked step means changes made during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        // Both variables are read once, so the whole pass uses one snapshot.
        final com.quavero.wlcqyd.entity.LgOrderInfo orderInfo = mOrderInfo;
        java.lang.String contactUserText = null;
        java.lang.String contactPhoneText = null;
        java.lang.String orderInfoContactPhone = null;
        java.lang.String orderInfoGoodsTypeId = null;
        java.lang.String orderInfoGoodsWeight = null;
        java.lang.String goodsText = null;
        java.lang.String orderInfoOrderId = null;
        java.lang.String orderInfoContactUser = null;

        // 0xfd is every bit but 0x2, so a status-only change skips all order reads and goes
        // straight to the status view.
        if ((dirtyFlags & 0xfdL) != 0) {



                // 0xe1 is full rebind, new order, goodsWeight or goodsTypeId; both values are read
                // because the goods text joins them, so weight "5" and type "2" give "52".
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.goodsTypeId
                        orderInfoGoodsTypeId = orderInfo.getGoodsTypeId();
                        // read orderInfo.goodsWeight
                        orderInfoGoodsWeight = orderInfo.getGoodsWeight();
                    }


                        // weight followed by goods type
                        goodsText = ("" + orderInfoGoodsWeight) + orderInfoGoodsTypeId;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.contactPhone
                        orderInfoContactPhone = orderInfo.getContactPhone();
                    }


                        // Joining with "" turns a null phone into the text "null" instead of
                        // passing null on, and in the same way a null order makes the goods text
                        // "nullnull".
                        contactPhoneText = "" + orderInfoContactPhone;
                }
                // The order id is passed on without joining, so a null id stays null.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.orderId
                        orderInfoOrderId = orderInfo.getOrderId();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.contactUser
                        orderInfoContactUser = orderInfo.getContactUser();
                    }


                        contactUserText = "" + orderInfoContactUser;
                }
        }
        // Each view call uses the same mask as its read above, so a view is rewritten exactly when
        // the value it shows may have changed.
        if ((dirtyFlags & 0x85L) != 0) {
            BataBingDateUtil.dateFormat(this.mboundView1, orderInfoOrderId, "\u8ba2\u5355\u53f7\uff1a%s");
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // 0x82 is full rebind or a new status; order changes never refresh this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            BataBingDateUtil.dateFormat(this.mboundView3, contactUserText, "\u53f8\u673a\u59d3\u540d\uff1a%s");
        }
        if ((dirtyFlags & 0x91L) != 0) {
            BataBingDateUtil.dateFormat(this.mboundView4, contactPhoneText, "\u53f8\u673a\u624b\u673a\u53f7\uff1a%s");
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // The goods view gets the joined weight and type text built under the same 0xe1 mask.
            BataBingDateUtil.dateFormat(this.mboundView5, goodsText, "\u8d27\u7269\u6570\u91cf\uff1a%s");
        }
    }
    // dirty flag; 0x80 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
