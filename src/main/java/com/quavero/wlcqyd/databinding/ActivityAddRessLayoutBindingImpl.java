/*
 * Concrete binding for activity_add_ress_layout. It copies four text fields of the bound
 * MyAddressInfo into MenuItemLayout rows and substitutes a hint string from resources when a field
 * is null. The address object is observed as local field 0: replacing it, or a change to any of
 * its four watched properties, sets a bit in mDirtyFlags. executeBindings then refreshes only the
 * rows whose mask meets those bits. Bit 0x1 is the object itself, 0x2 to 0x10 its district,
 * address, contact person and phone, and 0x20 a full invalidation. The head include is
 * invalidated, rebound and given the lifecycle owner alongside.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddRessLayoutBindingImpl extends ActivityAddRessLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the four data rows 1 to 4, head include 5, address_type row 6 and
        // add text 7, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {5},
            new int[] {com.quavero.wlcqyd.R.layout.include_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavero.wlcqyd.R.id.address_type, 6);
        sViewsWithIds.put(com.quavero.wlcqyd.R.id.add, 7);
    }
    // views
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAddRessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddRessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[1]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[2]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[6]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[3]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[4]
            );
        // Only the four rows that receive data have their tags cleared; the two views found by id
        // are not touched.
        this.address.setTag(null);
        this.addressDetail.setTag(null);
        this.contactPerson.setTag(null);
        this.contactPersonPhone.setTag(null);
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20, which every row mask includes, so the
        // first pass fills all four rows even when no address has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.address is accepted; other ids return false.
        if (com.quavero.wlcqyd.BR.address == variableId) {
            setAddress((com.quavero.wlcqyd.entity.MyAddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.quavero.wlcqyd.entity.MyAddressInfo address) {
        // Moves the observer registration for local field 0 to the new object, so its later
        // property notifications reach onFieldChange.
        updateRegistration(0, address);
        this.mAddress = address;
        synchronized(this) {
            // Bit 0x1 appears in all four row masks, so replacing the address refreshes every row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.address);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the head include as well as to this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.quavero.wlcqyd.entity.MyAddressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.quavero.wlcqyd.entity.MyAddressInfo Address, int fieldId) {
        // Each recognised property id sets its own bit; an unlisted id returns false, so it is not
        // treated as a change.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.prefixDistrict) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.prefixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.contantUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.contantPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock; bits set while binding runs wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.quavero.wlcqyd.entity.MyAddressInfo address = mAddress;
        java.lang.String districtName = null;
        java.lang.String addressName = null;
        int contactUserLength = 0;
        boolean districtNameEmpty = false;
        boolean addressAddressEmpty = false;
        boolean contactUserAddressEmpty = false;
        java.lang.String contactUserAddressgetContantUser = null;
        int contactPhoneLength = 0;
        boolean contactPhoneAddressEmpty = false;
        java.lang.String contactPhoneAddressgetContantPhone = null;

        // 0x3f covers all six input bits. Each later mask combines 0x20 and 0x1 with one property
        // bit: 0x23 for district, 0x25 for detail, 0x29 for contact person and 0x31 for phone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // A null address leaves the value null, so the row falls back to its hint
                    // below.
                    if (address != null) {
                        // read address.prefixDistrict
                        districtName = address.getPrefixDistrict();
                    }


                    // read address.prefixDistrict == null
                    districtNameEmpty = androidx.databinding.ViewDataBinding.safeUnbox(districtName == null);
                // The high bits such as 0x1000 and 0x2000 record which branch was taken only in
                // the local copy; they never reach mDirtyFlags.
                if((dirtyFlags & 0x23L) != 0) {
                    if(districtNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (address != null) {
                        // read address.prefixAddress
                        addressName = address.getPrefixAddress();
                    }


                    // read address.prefixAddress == null
                    addressAddressEmpty = androidx.databinding.ViewDataBinding.safeUnbox(addressName == null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(addressAddressEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (address != null) {
                        // read address.contantUser
                        contactUserAddressgetContantUser = address.getContantUser();
                    }


                    // read address.contantUser == null
                    contactUserAddressEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactUserAddressgetContantUser == null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(contactUserAddressEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Length is taken from the raw value before any hint substitution. A null
                    // contact therefore leaves length 0 while the hint text is shown, and a value
                    // of "abcde" passes 5.
                    if(contactUserAddressgetContantUser != null) {
                        // read address.contantUser.length()
                        contactUserLength = contactUserAddressgetContantUser.length();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (address != null) {
                        // read address.contantPhone
                        contactPhoneAddressgetContantPhone = address.getContantPhone();
                    }

                    // As with the contact row, the length comes from the stored phone and is 0
                    // when it is null.
                    if(contactPhoneAddressgetContantPhone != null) {
                        // read address.contantPhone.length()
                        contactPhoneLength = contactPhoneAddressgetContantPhone.length();
                    }


                    // read address.contantPhone == null
                    contactPhoneAddressEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactPhoneAddressgetContantPhone == null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(contactPhoneAddressEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // empty values fall back to the hint texts
        if ((dirtyFlags & 0x23L) != 0) {

                if (districtNameEmpty) {
                    // this.address is the MenuItemLayout view; the plain name address here is the
                    // local MyAddressInfo, so the qualifier is needed to reach the view's
                    // resources.
                    districtName = this.address.getResources().getString(com.quavero.wlcqyd.R.string.please_choose);
                }
                // The row receives either the stored district or the please_choose string; with a
                // null address every row gets its hint.
                com.quavero.wlcqyd.view.MenuItemLayout.hint(this.address, districtName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (addressAddressEmpty) {
                    addressName = addressDetail.getResources().getString(com.quavero.wlcqyd.R.string.detailed_address_hint);
                }
                com.quavero.wlcqyd.view.MenuItemLayout.hint(this.addressDetail, addressName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (contactUserAddressEmpty) {
                    contactUserAddressgetContantUser = contactPerson.getResources().getString(com.quavero.wlcqyd.R.string.contact_person_hint);
                }
                com.quavero.wlcqyd.view.MenuItemLayout.hint(this.contactPerson, contactUserAddressgetContantUser, contactUserLength);
        }
        // Example: if only contantPhone changes, bit 0x10 is set. It misses 0x23, 0x25 and 0x29
        // but hits 0x31, so only the phone row is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

                if (contactPhoneAddressEmpty) {
                    contactPhoneAddressgetContantPhone = contactPersonPhone.getResources().getString(com.quavero.wlcqyd.R.string.contact_person_phone_hint);
                }
                // The three-argument hint form also receives the length computed above.
                com.quavero.wlcqyd.view.MenuItemLayout.hint(this.contactPersonPhone, contactPhoneAddressgetContantPhone, contactPhoneLength);
        }
        // The head include binds after the rows are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
