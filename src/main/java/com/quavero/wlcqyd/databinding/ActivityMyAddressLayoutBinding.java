/*
 * Declares the base binding for the my-address layout. It exposes the add row, the address
 * TextView, the tab layout and the recycler include as final public fields that are set once in
 * the constructor. It declares no bindable variables, so callers use it only to reach views. The
 * inflate and bind overloads target R.layout.activity_my_address_layout, and the ones without a
 * component use DataBindingUtil's default component.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavero.wlcqyd.R;

public abstract class ActivityMyAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final IncludeRecycleViewLayoutBinding includeRecycle;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityMyAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addLayout, TextView address,
      IncludeRecycleViewLayoutBinding includeRecycle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.address = address;
    this.includeRecycle = includeRecycle;
    // Only the include is registered as a contained binding; the other three fields are plain
    // views.
    setContainedBinding(this.includeRecycle);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_my_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMyAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_my_address_layout, null, false, component);
  }

  public static ActivityMyAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_address_layout.
    return (ActivityMyAddressLayoutBinding)bind(component, view, R.layout.activity_my_address_layout);
  }
}
