/*
 * Holds the views of the waybill list layout: a TabLayout and the included recycler layout, the
 * latter as its own child binding. The static factories hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. The constructor links the child so it is rebound along with
 * this binding.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavero.wlcqyd.R;

/**
 * Binding for fragment_main_waybill_list_layout: the waybill status tabs and the waybill list include.
 */
public abstract class FragmentMainWaybillListLayoutBinding extends ViewDataBinding {
  /**
   * The included layout's binding rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding includeRecycle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order must match the subclass's casts from the bindings array.
   */
  protected FragmentMainWaybillListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecycleViewLayoutBinding includeRecycle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycle = includeRecycle;
    // Linking the child lets lifecycle and rebind handling reach it through this binding.
    setContainedBinding(this.includeRecycle);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMainWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the list layout's id.
    return ViewDataBinding.<FragmentMainWaybillListLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_waybill_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWaybillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view later.
    return ViewDataBinding.<FragmentMainWaybillListLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_waybill_list_layout, null, false, component);
  }

  public static FragmentMainWaybillListLayoutBinding bind(@NonNull View view) {
    // Binds around a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWaybillListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's source layout for the cast to hold.
    return (FragmentMainWaybillListLayoutBinding)bind(component, view, R.layout.fragment_main_waybill_list_layout);
  }
}
