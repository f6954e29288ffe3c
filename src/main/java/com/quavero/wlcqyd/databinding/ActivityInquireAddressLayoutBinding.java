/*
 * Abstract base of the data-binding class for the address search screen. It exposes the search
 * EditText and the included recycler layout and holds the bindable type string. Its static inflate
 * and bind factories all resolve to R.layout.activity_inquire_address_layout. The Impl subclass
 * supplies setType and the rebinding logic.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for activity_inquire_address_layout: the search box, whose hint names the address type, and the result list.
 */
public abstract class ActivityInquireAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final IncludeRecycleViewLayoutBinding recycleLayout;

  /**
   * Written by the Impl's setType; getType only reads it back.
   */
  @Bindable
  protected String mType;

  protected ActivityInquireAddressLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText edt, IncludeRecycleViewLayoutBinding recycleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.recycleLayout = recycleLayout;
    // Marks the recycler include as a child of this binding.
    setContainedBinding(this.recycleLayout);
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityInquireAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ActivityInquireAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_inquire_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquireAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<ActivityInquireAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_inquire_address_layout, null, false, component);
  }

  public static ActivityInquireAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquireAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityInquireAddressLayoutBinding)bind(component, view, R.layout.activity_inquire_address_layout);
  }
}
