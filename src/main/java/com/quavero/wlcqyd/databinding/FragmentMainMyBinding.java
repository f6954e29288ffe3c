/*
 * Gives typed access to the views of the main "my" fragment: a credit TextView, a head ImageView
 * and nine MenuItemLayout rows, plus the MyInfo the layout shows. setInfo is abstract, and getInfo
 * returns mInfo as it stands. The inflate and bind overloads create or attach the binding for
 * R.layout.fragment_main_my. The short forms supply DataBindingUtil.getDefaultComponent(), and
 * every inflate path goes through ViewDataBinding.inflateInternal.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.MyInfo;
import com.quavero.wlcqyd.view.MenuItemLayout;

/**
 * Binding for fragment_main_my: the enterprise header and the menu rows of the "my" tab.
 */
public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final MenuItemLayout enterpriseAuthentication;

  @NonNull
  public final ImageView head;

  @NonNull
  public final MenuItemLayout icCarFleet;

  @NonNull
  public final MenuItemLayout icService;

  @NonNull
  public final MenuItemLayout icShare;

  @NonNull
  public final MenuItemLayout icVomit;

  @NonNull
  public final MenuItemLayout icWallet;

  @NonNull
  public final MenuItemLayout icWaybill;

  @NonNull
  public final MenuItemLayout myAddress;

  @NonNull
  public final MenuItemLayout setting;

  /**
   * Null until something assigns it; getInfo returns whatever value is stored here.
   */
  @Bindable
  protected MyInfo mInfo;

  /**
   * The eleven views come in alphabetical order of field name, not layout order, so a positional
   * caller has to match that order exactly.
   */
  protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, MenuItemLayout enterpriseAuthentication, ImageView head,
      MenuItemLayout icCarFleet, MenuItemLayout icService, MenuItemLayout icShare,
      MenuItemLayout icVomit, MenuItemLayout icWallet, MenuItemLayout icWaybill,
      MenuItemLayout myAddress, MenuItemLayout setting) {
    // The local field count goes unchanged to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.enterpriseAuthentication = enterpriseAuthentication;
    this.head = head;
    this.icCarFleet = icCarFleet;
    this.icService = icService;
    this.icShare = icShare;
    this.icVomit = icVomit;
    this.icWallet = icWallet;
    this.icWaybill = icWaybill;
    this.myAddress = myAddress;
    this.setting = setting;
  }

  /**
   * Abstract; getInfo reflects a new value only if the implementation writes it to mInfo.
   */
  public abstract void setInfo(@Nullable MyInfo info);

  @Nullable
  public MyInfo getInfo() {
    // Returns null if no info has been stored yet.
    return mInfo;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false and root is not null,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied until the view is
    // attached.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  public static FragmentMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by R.layout.fragment_main_my, so the view must come from that layout.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
