/*
 * Declares the waybill-creation screen binding: public handles to the form views, two bindable
 * values (a waybill and a nullable click flag), and static factories that inflate the layout or
 * attach to an inflated view. The subclass supplies the setters and the binding logic. Both
 * inflate overloads that take no component use the default component from DataBindingUtil.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.LgWaybill;
import com.quavero.wlcqyd.view.MenuItemLayout;

public abstract class ActivityCreateWaybillLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout carLayout;

    /**
     * Binding of an included layout rather than a plain view, so its own bindings run as part of
     * this one.
     */
    @NonNull
    public final IncludeRecycleViewLayoutBinding carRecycleLayout;

    @NonNull
    public final MenuItemLayout carTypeLength;

    @NonNull
    public final MenuItemLayout cargoTotal;

    @NonNull
    public final MenuItemLayout cargoTotalPrice;

    @NonNull
    public final MenuItemLayout cargoType;

    @NonNull
    public final Switch carrierTypeSwitch;

    @NonNull
    public final TextView createWaybill;

    @NonNull
    public final MenuItemLayout cycleTime;

    @NonNull
    public final MenuItemLayout endTime;

    @NonNull
    public final MenuItemLayout receiptAddress;

    @NonNull
    public final MenuItemLayout receiptAddressDetail;

    @NonNull
    public final MenuItemLayout receiptContactPersonName;

    @NonNull
    public final MenuItemLayout receiptContactPersonPhone;

    @NonNull
    public final EditText remark;

    @NonNull
    public final MenuItemLayout shipAddress;

    @NonNull
    public final MenuItemLayout shipAddressDetail;

    @NonNull
    public final MenuItemLayout shipContactPersonName;

    @NonNull
    public final MenuItemLayout shipContactPersonPhone;

    @NonNull
    public final MenuItemLayout startTime;

    @NonNull
    public final MenuItemLayout waybillTotalPrice;

    @NonNull
    public final MenuItemLayout waybillType;

    /**
     * Read through getLgWaybill; written only by the subclass setter.
     */
    @Bindable
    protected LgWaybill mLgWaybill;

    /**
     * A boxed Boolean, so it can be null until a value is set.
     */
    @Bindable
    protected Boolean mIsClick;

    /**
     * The views arrive already cast from the subclass's slot array; _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected ActivityCreateWaybillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout carLayout, IncludeRecycleViewLayoutBinding carRecycleLayout, MenuItemLayout carTypeLength, MenuItemLayout cargoTotal, MenuItemLayout cargoTotalPrice, MenuItemLayout cargoType, Switch carrierTypeSwitch, TextView createWaybill, MenuItemLayout cycleTime, MenuItemLayout endTime, MenuItemLayout receiptAddress, MenuItemLayout receiptAddressDetail, MenuItemLayout receiptContactPersonName, MenuItemLayout receiptContactPersonPhone, EditText remark, MenuItemLayout shipAddress, MenuItemLayout shipAddressDetail, MenuItemLayout shipContactPersonName, MenuItemLayout shipContactPersonPhone, MenuItemLayout startTime, MenuItemLayout waybillTotalPrice, MenuItemLayout waybillType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLayout = carLayout;
        this.carRecycleLayout = carRecycleLayout;
        // Registers the include as a child binding, so rebind requests from the include go through
        // this binding.
        setContainedBinding(this.carRecycleLayout);
        this.carTypeLength = carTypeLength;
        this.cargoTotal = cargoTotal;
        this.cargoTotalPrice = cargoTotalPrice;
        this.cargoType = cargoType;
        this.carrierTypeSwitch = carrierTypeSwitch;
        this.createWaybill = createWaybill;
        this.cycleTime = cycleTime;
        this.endTime = endTime;
        this.receiptAddress = receiptAddress;
        this.receiptAddressDetail = receiptAddressDetail;
        this.receiptContactPersonName = receiptContactPersonName;
        this.receiptContactPersonPhone = receiptContactPersonPhone;
        this.remark = remark;
        this.shipAddress = shipAddress;
        this.shipAddressDetail = shipAddressDetail;
        this.shipContactPersonName = shipContactPersonName;
        this.shipContactPersonPhone = shipContactPersonPhone;
        this.startTime = startTime;
        this.waybillTotalPrice = waybillTotalPrice;
        this.waybillType = waybillType;
    }

    /**
     * Implemented by the subclass, which decides whether setting it triggers a rebind.
     */
    public abstract void setLgWaybill(@Nullable LgWaybill lgWaybill);

    @Nullable
    public LgWaybill getLgWaybill() {
        return mLgWaybill;
    }

    public abstract void setIsClick(@Nullable Boolean isClick);

    @Nullable
    public Boolean getIsClick() {
        return mIsClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityCreateWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_create_waybill_layout resource and builds the matching binding in
        // one step.
        return ViewDataBinding.<ActivityCreateWaybillLayoutBinding>inflateInternal(inflater, R.layout.activity_create_waybill_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityCreateWaybillLayoutBinding>inflateInternal(inflater, R.layout.activity_create_waybill_layout, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout; it wraps that view rather than inflating a
     * new one.
     */
    public static ActivityCreateWaybillLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateWaybillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a generic ViewDataBinding, so the result is cast to this layout's
        // type.
        return (ActivityCreateWaybillLayoutBinding)bind(component, view, R.layout.activity_create_waybill_layout);
    }
}
