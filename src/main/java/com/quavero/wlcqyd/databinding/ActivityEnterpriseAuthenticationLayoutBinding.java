/*
 * Declares the enterprise-authentication screen binding: public handles to its image, menu-item,
 * text and container views, plus two bindable values, an authentication entity and a primitive
 * click flag. Concrete setters come from a subclass. The static factories either inflate
 * activity_enterprise_authentication_layout or attach to a view already inflated from it, and the
 * overloads without a component use the default from DataBindingUtil.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity;
import com.quavero.wlcqyd.view.MenuItemLayout;

public abstract class ActivityEnterpriseAuthenticationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView businessLicense;

    @NonNull
    public final MenuItemLayout businessLicenseNo;

    @NonNull
    public final MenuItemLayout companyAddress;

    @NonNull
    public final MenuItemLayout companyName;

    @NonNull
    public final MenuItemLayout contactDetails;

    @NonNull
    public final MenuItemLayout emergencyContact;

    @NonNull
    public final LinearLayout failLayout;

    @NonNull
    public final TextView failReason;

    @NonNull
    public final ImageView holdInHandIdCard;

    @NonNull
    public final ImageView idCard;

    @NonNull
    public final MenuItemLayout legalPersonIdentityNumber;

    @NonNull
    public final MenuItemLayout legalPersonName;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final MenuItemLayout registeredAddress;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView submit;

    @NonNull
    public final LinearLayout submitLayout;

    /**
     * Holds the entity shown on the screen; it is returned by getAuthentication and set only
     * through the subclass setter.
     */
    @Bindable
    protected EnterpriseAuthenticationEntity mAuthentication;

    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    @Bindable
    protected boolean mIsClick;

    /**
     * Each view is stored as passed; _localFieldCount goes to the base class to size its
     * observed-field tracking.
     */
    protected ActivityEnterpriseAuthenticationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView businessLicense, MenuItemLayout businessLicenseNo, MenuItemLayout companyAddress, MenuItemLayout companyName, MenuItemLayout contactDetails, MenuItemLayout emergencyContact, LinearLayout failLayout, TextView failReason, ImageView holdInHandIdCard, ImageView idCard, MenuItemLayout legalPersonIdentityNumber, MenuItemLayout legalPersonName, TextView prompt, MenuItemLayout registeredAddress, LinearLayout statusLayout, TextView submit, LinearLayout submitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLicense = businessLicense;
        this.businessLicenseNo = businessLicenseNo;
        this.companyAddress = companyAddress;
        this.companyName = companyName;
        this.contactDetails = contactDetails;
        this.emergencyContact = emergencyContact;
        this.failLayout = failLayout;
        this.failReason = failReason;
        this.holdInHandIdCard = holdInHandIdCard;
        this.idCard = idCard;
        this.legalPersonIdentityNumber = legalPersonIdentityNumber;
        this.legalPersonName = legalPersonName;
        this.prompt = prompt;
        this.registeredAddress = registeredAddress;
        this.statusLayout = statusLayout;
        this.submit = submit;
        this.submitLayout = submitLayout;
    }

    /**
     * The subclass decides whether assigning the entity marks anything dirty.
     */
    public abstract void setAuthentication(@Nullable EnterpriseAuthenticationEntity authentication);

    @Nullable
    public EnterpriseAuthenticationEntity getAuthentication() {
        return mAuthentication;
    }

    public abstract void setIsClick(boolean isClick);

    public boolean getIsClick() {
        return mIsClick;
    }

    @NonNull
    public static ActivityEnterpriseAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the matching binding through the base class.
        return ViewDataBinding.<ActivityEnterpriseAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterpriseAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root view.
        return ViewDataBinding.<ActivityEnterpriseAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityEnterpriseAuthenticationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseAuthenticationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding type, which is cast to this layout's class.
        return (ActivityEnterpriseAuthenticationLayoutBinding)bind(component, view, R.layout.activity_enterprise_authentication_layout);
    }
}
