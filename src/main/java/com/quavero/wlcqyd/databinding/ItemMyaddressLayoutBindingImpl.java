/*
 * Keeps three text views of an address item in step with a MyAddressInfo. setMyaddress and the
 * field-change callback only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and rewrites just the views whose inputs
 * changed. Bit 0x1 marks a new address object, and 0x2 to 0x20 mark single properties. The address
 * line shows suffixAddress when addressType is 1 and prefixAddress otherwise.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

public class ItemMyaddressLayoutBindingImpl extends ItemMyaddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills: slot 0 is the root, slots
        // 1 to 3 the three bound text views, and slots 4 to 8 the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_layout, 4);
        sViewsWithIds.put(R.id.set_default_iv, 5);
        sViewsWithIds.put(R.id.set_default_tv, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.delate, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyaddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 9 views indexed by slot, which the
        // private constructor casts to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyaddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag held a binding marker that mapBindings used to find this view; it is cleared
        // once the view is stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tempLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills all three text views even
        // before an address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits; 0x40 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id but myaddress, so the caller can tell the variable does not
        // belong to this layout; a value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 168: the myaddress variable
        if (com.quavero.wlcqyd.BR.myaddress == variableId) {
            setMyaddress((com.quavero.wlcqyd.entity.MyAddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyaddress(@Nullable com.quavero.wlcqyd.entity.MyAddressInfo Myaddress) {
        // Moves the property listener in slot 0 from the previous address object to the new one,
        // so that object's later property changes arrive in onFieldChange.
        updateRegistration(0, Myaddress);
        this.mMyaddress = Myaddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.myaddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMyaddress((com.quavero.wlcqyd.entity.MyAddressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyaddress(com.quavero.wlcqyd.entity.MyAddressInfo Myaddress, int fieldId) {
        // 0: whole object changed
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    // Each property has its own bit so executeBindings can skip getters and views
                    // a change cannot affect; returning true makes ViewDataBinding schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // contact user
        else if (fieldId == com.quavero.wlcqyd.BR.contantUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // contact phone
        else if (fieldId == com.quavero.wlcqyd.BR.contantPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fields of the address line
        else if (fieldId == com.quavero.wlcqyd.BR.addressType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.suffixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.prefixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change arriving while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the address once keeps the whole pass on one object; with a null address every
        // text stays null and addressType stays 0, which selects the prefix branch.
        final com.quavero.wlcqyd.entity.MyAddressInfo myaddress = mMyaddress;
        java.lang.String myaddressSuffixAddress = null;
        int myaddressAddressType = 0;
        java.lang.String myaddressContantUser = null;
        java.lang.String myaddressPrefixAddress = null;
        java.lang.String myaddressContantPhone = null;
        boolean JavaMyaddressAddressType002 = false;
        java.lang.String MyaddressAddressTypeMyaddressSuffixAddressMyaddressPrefixAddressString = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x43 is full rebind, new object or contantUser; only then is the user name read
                // for the first text view.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (myaddress != null) {
                        // read myaddress.contantUser
                        myaddressContantUser = myaddress.getContantUser();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (myaddress != null) {
                        // read myaddress.contantPhone
                        myaddressContantPhone = myaddress.getContantPhone();
                    }
                }
                // 0x79 joins full rebind, new object, addressType, suffixAddress and
                // prefixAddress, since any of them can change the address line; a suffixAddress
                // change alone sets 0x10, which matches here and reruns the type check.
                if ((dirtyFlags & 0x79L) != 0) {


                        if (myaddress != null) {
                            // read myaddress.addressType
                            myaddressAddressType = myaddress.getAddressType();
                        }


                        // read Myaddress.addressType == 1
                        JavaMyaddressAddressType002 = (myaddressAddressType) == (1);
                    if((dirtyFlags & 0x79L) != 0) {
                        if(JavaMyaddressAddressType002) {
                                // These two bits exist only in the local copy and decide which
                                // address getter runs below, so the unused address is never read;
                                // with addressType 1 only getSuffixAddress is called.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (myaddress != null) {
                // read myaddress.suffixAddress
                myaddressSuffixAddress = myaddress.getSuffixAddress();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (myaddress != null) {
                // read myaddress.prefixAddress
                myaddressPrefixAddress = myaddress.getPrefixAddress();
            }
        }
        // With a null address both candidates are null, so the third view is cleared.
        if ((dirtyFlags & 0x79L) != 0) {
                // read Myaddress.addressType == 1 ? myaddress.suffixAddress : myaddress.prefixAddress
                MyaddressAddressTypeMyaddressSuffixAddressMyaddressPrefixAddressString = ((JavaMyaddressAddressType002) ? (myaddressSuffixAddress) : (myaddressPrefixAddress));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myaddressContantUser);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myaddressContantPhone);
        }
        // Uses the same 0x79 mask as the read above, so the address line is rewritten exactly when
        // its inputs may have changed.
        if ((dirtyFlags & 0x79L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MyaddressAddressTypeMyaddressSuffixAddressMyaddressPrefixAddressString);
        }
    }
    // dirty flag; 0x40 requests a full rebind, 0x80 / 0x100 pick the prefix or suffix address
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
