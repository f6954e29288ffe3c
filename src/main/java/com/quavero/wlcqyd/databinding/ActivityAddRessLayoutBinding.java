/*
 * Abstract data binding for the activity_add_ress_layout layout. It exposes the add text, five
 * MenuItemLayout rows (address, detail, type, contact person, contact phone) and one bindable
 * MyAddressInfo variable. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the shorter ones supply DataBindingUtil's
 * default component. The concrete subclass's setAddress registers the object for change callbacks
 * and schedules a rebind.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.MyAddressInfo;
import com.quavero.wlcqyd.view.MenuItemLayout;

public abstract class ActivityAddRessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final MenuItemLayout address;

  @NonNull
  public final MenuItemLayout addressDetail;

  @NonNull
  public final MenuItemLayout addressType;

  @NonNull
  public final MenuItemLayout contactPerson;

  @NonNull
  public final MenuItemLayout contactPersonPhone;

  /**
   * Address currently shown; setAddress writes it, and getAddress and the binding pass read it.
   */
  @Bindable
  protected MyAddressInfo mAddress;

  protected ActivityAddRessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add, MenuItemLayout address, MenuItemLayout addressDetail,
      MenuItemLayout addressType, MenuItemLayout contactPerson, MenuItemLayout contactPersonPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.addressDetail = addressDetail;
    this.addressType = addressType;
    this.contactPerson = contactPerson;
    this.contactPersonPhone = contactPersonPhone;
  }

  /**
   * Abstract so the generated subclass can both store the value and mark which rows need
   * refreshing.
   */
  public abstract void setAddress(@Nullable MyAddressInfo address);

  @Nullable
  public MyAddressInfo getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityAddRessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRessLayoutBinding>inflateInternal(inflater, R.layout.activity_add_ress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityAddRessLayoutBinding>inflateInternal(inflater, R.layout.activity_add_ress_layout, null, false, component);
  }

  public static ActivityAddRessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this layout and casts the generic result.
    return (ActivityAddRessLayoutBinding)bind(component, view, R.layout.activity_add_ress_layout);
  }
}
