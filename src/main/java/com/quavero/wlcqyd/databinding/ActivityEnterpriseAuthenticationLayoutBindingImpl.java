/*
 * Binds an EnterpriseAuthenticationEntity and an isClick flag to the rows, images and failure text
 * of the enterprise authentication layout, plus an included head layout binding. Setters and
 * entity change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads just the entity properties whose bits are set, swaps null
 * text for hint strings and writes the results into the views. The included head binding is
 * invalidated, given the lifecycle owner and executed together with this one. Every read and write
 * of mDirtyFlags inside the methods is done while holding the lock on this instance.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.wlcqyd.R;

/**
 * Concrete binding: it maps the inflated views into slots, keeps the dirty bits and implements the
 * setters that the abstract parent declares.
 */
public class ActivityEnterpriseAuthenticationLayoutBindingImpl extends ActivityEnterpriseAuthenticationLayoutBinding {

    /**
     * Slot 0, the root LinearLayout, holds one include, the head layout, and its binding is stored
     * in slot 13 of the 19-entry array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {13},
            new int[] {R.layout.include_head_layout});
        // Views looked up by resource id fill slots 14 to 18; they are handed to the base class,
        // and nothing in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.fail_layout, 15);
        sViewsWithIds.put(R.id.prompt, 16);
        sViewsWithIds.put(R.id.submit_layout, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView01;

    /**
     * mapBindings walks the root view once, filling a 19-slot array with views and the included
     * binding, and passes that array to the private constructor.
     */
    public ActivityEnterpriseAuthenticationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAuthenticationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 of those is the authentication
        // entity. Each array index here must match the slot numbers in the static block and the
        // layout, or a cast fails or the wrong view is picked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[6]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[9]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[5]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[11]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[8]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.quavero.wlcqyd.view.MenuItemLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tag each bound view carried in the inflated layout, after mapBindings has
        // already used it to place the view.
        this.businessLicense.setTag(null);
        this.businessLicenseNo.setTag(null);
        this.companyAddress.setTag(null);
        this.companyName.setTag(null);
        this.contactDetails.setTag(null);
        this.emergencyContact.setTag(null);
        this.failReason.setTag(null);
        this.holdInHandIdCard.setTag(null);
        this.idCard.setTag(null);
        this.legalPersonIdentityNumber.setTag(null);
        this.legalPersonName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 holds the include's binding object, not its root view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.registeredAddress.setTag(null);
        // setRootTag links this binding to the root view so it can be found from the view later,
        // and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of the
                // field. 0x2000 alone is enough because every mask tested in executeBindings
                // includes 0x2000, so all text, images and click states are refreshed.
                mDirtyFlags = 0x2000L;
        }
        // The included head binding keeps its own dirty bits, so it has to be invalidated on its
        // own before the rebind is requested.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding still has unprocessed bits or the included head binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken. A null or
        // non-Boolean value for isClick throws when it is unboxed.
        if (com.quavero.wlcqyd.BR.authentication == variableId) {
            // Any object that is not an EnterpriseAuthenticationEntity throws ClassCastException
            // here, while null is accepted and clears the entity.
            setAuthentication((com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity) variable);
        }
        else if (com.quavero.wlcqyd.BR.isClick == variableId) {
            setIsClick((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthentication(@Nullable com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity Authentication) {
        // Slot 0 moves the property listener from the previous entity to the new one, or drops it
        // for null. That listener is what later sends entity changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Authentication);
        this.mAuthentication = Authentication;
        synchronized(this) {
            // Bit 0x1 means the whole entity was replaced, so every entity-based block in
            // executeBindings runs and re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.authentication);
        super.requestRebind();
    }
    @Override
    public void setIsClick(boolean IsClick) {
        // isClick is a plain boolean with no listener to register, and its bit 0x2 only drives the
        // clickable, focusable and setEnter block.
        this.mIsClick = IsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavero.wlcqyd.BR.isClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the authentication entity, is ever registered, so any other localFieldId
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthentication((com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the entity to its dirty bit; 0 means all properties changed.
    private boolean onChangeAuthentication(com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity Authentication, int fieldId) {
        // Each entity property sets its own bit, from 0x4 to 0x1000, and returning true lets the
        // base class schedule a rebind. An unknown fieldId returns false. Example: an
        // enterpriseName change sets 0x40, and in executeBindings only the 0x2041 blocks match it
        // (plus the outer 0x3ffd test), so only the companyName row is rewritten.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.auditFailedReason) {
            // auditFailedReason
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.identityPersonFileId) {
            // identityPersonFileId
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.legalPersonFileId) {
            // legalPersonFileId
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.businessLicenseFileId) {
            // businessLicenseFileId
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.enterpriseName) {
            // enterpriseName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.industrialCommercialRegistrationNumber) {
            // industrialCommercialRegistrationNumber
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.legalName) {
            // legalName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.identityNumber) {
            // identityNumber
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.enterpriseAddress) {
            // enterpriseAddress
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.registerAddress) {
            // registerAddress
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.quavero.wlcqyd.BR.enterprisePhone) {
            // enterprisePhone
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one entity reference
        // and one isClick value.
        com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity authentication = mAuthentication;
        boolean isClick = mIsClick;
        // Each property gets a string local, and text rows also get a null flag. These stay null
        // or false unless their block below runs, and the later blocks test the same masks, so
        // they only use locals that were filled.
        java.lang.String authenticationIndustrialCommercialRegistrationNumber = null;
        boolean authenticationIndustrialCommercialRegistrationNumberJavaLangObjectNull = false;
        java.lang.String authenticationIndustrialCommercialRegistrationNumberBusinessLicenseNoGetStringBusinessLicenseNoHint = null;
        java.lang.String authenticationRegisterAddress = null;
        boolean authenticationRegisterAddressJavaLangObjectNull = false;
        java.lang.String authenticationRegisterAddressRegisteredAddressGetStringRegisteredAddressHint = null;
        java.lang.String authenticationIdentityPersonFileId = null;
        java.lang.String authenticationEnterprisePhone = null;
        boolean authenticationEnterprisePhoneJavaLangObjectNull = false;
        java.lang.String authenticationBusinessLicenseFileId = null;
        java.lang.String authenticationAuditFailedReason = null;
        java.lang.String authenticationLegalName = null;
        boolean authenticationLegalNameJavaLangObjectNull = false;
        java.lang.String authenticationIdentityNumber = null;
        boolean authenticationIdentityNumberJavaLangObjectNull = false;
        java.lang.String authenticationIdentityNumberLegalPersonIdentityNumberGetStringLegalPersonIdentityNumberHint = null;
        java.lang.String authenticationEmergencyContact = null;
        boolean authenticationEmergencyContactJavaLangObjectNull = false;
        java.lang.String authenticationEmergencyContactEmergencyContactGetStringCcontactDetailsHint = null;
        java.lang.String authenticationLegalPersonFileId = null;
        java.lang.String authenticationEnterpriseAddress = null;
        boolean authenticationEnterpriseAddressJavaLangObjectNull = false;
        java.lang.String authenticationEnterpriseAddressCompanyAddressGetStringCompanyAddressHint = null;
        java.lang.String authenticationEnterpriseName = null;
        boolean authenticationEnterpriseNameJavaLangObjectNull = false;

        // the higher bits set below only record which branch of a null check was taken
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // Each mask is 0x2000 (invalidate all), 0x1 (entity replaced) and the property's own
            // bit, here 0x80. With a null entity the value stays null, so the null flag becomes
            // true and the hint is shown later.
            if ((dirtyFlags & 0x2081L) != 0) {
                if (authentication != null) {
                    // read authentication.industrialCommercialRegistrationNumber
                    authenticationIndustrialCommercialRegistrationNumber = authentication.getIndustrialCommercialRegistrationNumber();
                }
                authenticationIndustrialCommercialRegistrationNumberJavaLangObjectNull = (authenticationIndustrialCommercialRegistrationNumber) == (null);
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (authenticationIndustrialCommercialRegistrationNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2801L) != 0) {
                if (authentication != null) {
                    // read authentication.registerAddress
                    authenticationRegisterAddress = authentication.getRegisterAddress();
                }
                authenticationRegisterAddressJavaLangObjectNull = (authenticationRegisterAddress) == (null);
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (authenticationRegisterAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // Image file ids get no null flag, because the id, null or not, is passed straight to
            // loadImage.
            if ((dirtyFlags & 0x2009L) != 0) {
                if (authentication != null) {
                    // read authentication.identityPersonFileId
                    authenticationIdentityPersonFileId = authentication.getIdentityPersonFileId();
                }
            }

            if ((dirtyFlags & 0x3001L) != 0) {
                if (authentication != null) {
                    // read authentication.enterprisePhone
                    authenticationEnterprisePhone = authentication.getEnterprisePhone();
                }
                authenticationEnterprisePhoneJavaLangObjectNull = (authenticationEnterprisePhone) == (null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (authenticationEnterprisePhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2021L) != 0) {
                if (authentication != null) {
                    // read authentication.businessLicenseFileId
                    authenticationBusinessLicenseFileId = authentication.getBusinessLicenseFileId();
                }
            }

            if ((dirtyFlags & 0x2005L) != 0) {
                if (authentication != null) {
                    // read authentication.auditFailedReason
                    authenticationAuditFailedReason = authentication.getAuditFailedReason();
                }
            }

            if ((dirtyFlags & 0x2101L) != 0) {
                if (authentication != null) {
                    // read authentication.legalName
                    authenticationLegalName = authentication.getLegalName();
                }
                authenticationLegalNameJavaLangObjectNull = (authenticationLegalName) == (null);
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (authenticationLegalNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2201L) != 0) {
                if (authentication != null) {
                    // read authentication.identityNumber
                    authenticationIdentityNumber = authentication.getIdentityNumber();
                }
                authenticationIdentityNumberJavaLangObjectNull = (authenticationIdentityNumber) == (null);
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (authenticationIdentityNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }

            // This mask is only 0x2001, with no property bit, so emergencyContact is re-read only
            // when the entity is replaced or everything is invalidated, never on a single property
            // change.
            if ((dirtyFlags & 0x2001L) != 0) {
                if (authentication != null) {
                    // read authentication.emergencyContact
                    authenticationEmergencyContact = authentication.getEmergencyContact();
                }
                authenticationEmergencyContactJavaLangObjectNull = (authenticationEmergencyContact) == (null);
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (authenticationEmergencyContactJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2011L) != 0) {
                if (authentication != null) {
                    // read authentication.legalPersonFileId
                    authenticationLegalPersonFileId = authentication.getLegalPersonFileId();
                }
            }

            if ((dirtyFlags & 0x2401L) != 0) {
                if (authentication != null) {
                    // read authentication.enterpriseAddress
                    authenticationEnterpriseAddress = authentication.getEnterpriseAddress();
                }
                authenticationEnterpriseAddressJavaLangObjectNull = (authenticationEnterpriseAddress) == (null);
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (authenticationEnterpriseAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2041L) != 0) {
                if (authentication != null) {
                    // read authentication.enterpriseName
                    authenticationEnterpriseName = authentication.getEnterpriseName();
                }
                authenticationEnterpriseNameJavaLangObjectNull = (authenticationEnterpriseName) == (null);
                if ((dirtyFlags & 0x2041L) != 0) {
                    if (authenticationEnterpriseNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // a missing value is replaced by the matching hint text
        if ((dirtyFlags & 0x2081L) != 0) {
            // Only null triggers the hint. An empty string is not null and is passed on unchanged.
            authenticationIndustrialCommercialRegistrationNumberBusinessLicenseNoGetStringBusinessLicenseNoHint = ((authenticationIndustrialCommercialRegistrationNumberJavaLangObjectNull) ? (businessLicenseNo.getResources().getString(R.string.business_license_no_hint)) : (authenticationIndustrialCommercialRegistrationNumber));
        }
        // For enterpriseName, legalName and enterprisePhone the hint overwrites the value local in
        // place instead of going into a separate combined variable, and the value passed on is the
        // same.
        if ((dirtyFlags & 0x2041L) != 0) {
            if (authenticationEnterpriseNameJavaLangObjectNull) {
                authenticationEnterpriseName = companyName.getResources().getString(R.string.company_name_hint);
            }
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            authenticationIdentityNumberLegalPersonIdentityNumberGetStringLegalPersonIdentityNumberHint = ((authenticationIdentityNumberJavaLangObjectNull) ? (legalPersonIdentityNumber.getResources().getString(R.string.legal_person_identity_number_hint)) : (authenticationIdentityNumber));
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            if (authenticationLegalNameJavaLangObjectNull) {
                authenticationLegalName = legalPersonName.getResources().getString(R.string.legal_person_name_hint);
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            if (authenticationEnterprisePhoneJavaLangObjectNull) {
                authenticationEnterprisePhone = contactDetails.getResources().getString(R.string.ccontact_details_hint);
            }
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            authenticationEnterpriseAddressCompanyAddressGetStringCompanyAddressHint = ((authenticationEnterpriseAddressJavaLangObjectNull) ? (companyAddress.getResources().getString(R.string.company_address_hint)) : (authenticationEnterpriseAddress));
        }
        // The emergency contact row falls back to ccontact_details_hint, the same string the
        // contact details row uses.
        if ((dirtyFlags & 0x2001L) != 0) {
            authenticationEmergencyContactEmergencyContactGetStringCcontactDetailsHint = ((authenticationEmergencyContactJavaLangObjectNull) ? (this.emergencyContact.getResources().getString(R.string.ccontact_details_hint)) : (authenticationEmergencyContact));
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            authenticationRegisterAddressRegisteredAddressGetStringRegisteredAddressHint = ((authenticationRegisterAddressJavaLangObjectNull) ? (registeredAddress.getResources().getString(R.string.registered_address_hint)) : (authenticationRegisterAddress));
        }
        // The business license image reloads on its own bit 0x20, on a replaced entity or on
        // invalidate-all.
        if ((dirtyFlags & 0x2021L) != 0) {
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.businessLicense, authenticationBusinessLicenseFileId);
        }
        // 0x2002 means isClick changed or a full invalidate. The image rows and the two address
        // rows become clickable and focusable, and the other rows receive the same value through
        // MenuItemLayout.setEnter.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.businessLicense.setClickable(isClick);
            this.businessLicense.setFocusable(isClick);
            com.quavero.wlcqyd.view.MenuItemLayout.setEnter(this.businessLicenseNo, isClick);
            this.companyAddress.setClickable(isClick);
            this.companyAddress.setFocusable(isClick);
            com.quavero.wlcqyd.view.MenuItemLayout.setEnter(this.companyName, isClick);
            com.quavero.wlcqyd.view.MenuItemLayout.setEnter(this.contactDetails, isClick);
            com.quavero.wlcqyd.view.MenuItemLayout.setEnter(this.emergencyContact, isClick);
            this.holdInHandIdCard.setClickable(isClick);
            this.holdInHandIdCard.setFocusable(isClick);
            this.idCard.setClickable(isClick);
            this.idCard.setFocusable(isClick);
            com.quavero.wlcqyd.view.MenuItemLayout.setEnter(this.legalPersonIdentityNumber, isClick);
            com.quavero.wlcqyd.view.MenuItemLayout.setEnter(this.legalPersonName, isClick);
            this.registeredAddress.setClickable(isClick);
            this.registeredAddress.setFocusable(isClick);
        }
        // Views are written only after all values are computed. Each write tests the same mask as
        // the block that computed its value, so it never uses a local that was skipped.
        if ((dirtyFlags & 0x2081L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.businessLicenseNo, authenticationIndustrialCommercialRegistrationNumberBusinessLicenseNoGetStringBusinessLicenseNoHint);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.companyAddress, authenticationEnterpriseAddressCompanyAddressGetStringCompanyAddressHint);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.companyName, authenticationEnterpriseName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.contactDetails, authenticationEnterprisePhone);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.emergencyContact, authenticationEmergencyContactEmergencyContactGetStringCcontactDetailsHint);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // The audit failure reason is bound as plain text with no hint fallback, so a null
            // reason reaches the view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failReason, authenticationAuditFailedReason);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.holdInHandIdCard, authenticationLegalPersonFileId);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            com.quavero.wlcqyd.util.ImageDataBingUtil.loadImage(this.idCard, authenticationIdentityPersonFileId);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.legalPersonIdentityNumber, authenticationIdentityNumberLegalPersonIdentityNumberGetStringLegalPersonIdentityNumberHint);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.legalPersonName, authenticationLegalName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            com.quavero.wlcqyd.view.MenuItemLayout.hint(this.registeredAddress, authenticationRegisterAddressRegisteredAddressGetStringRegisteredAddressHint);
        }
        // The included head binding runs its own pending work after this binding has set its
        // views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
