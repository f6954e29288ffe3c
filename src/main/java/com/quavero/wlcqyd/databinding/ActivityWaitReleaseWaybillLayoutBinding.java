/*
 * Gives typed access to the waybill release screen: two TextView buttons and the binding of an
 * included recycler-view layout. It also provides the inflate and bind factories for
 * R.layout.activity_wait_release_waybill_layout. The include arrives as a full
 * IncludeRecycleViewLayoutBinding rather than a view, and the constructor links it to this
 * binding. The short overloads use DataBindingUtil.getDefaultComponent(), and every inflate path
 * goes through ViewDataBinding.inflateInternal.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for activity_wait_release_waybill_layout: the unreleased waybills, with create and release buttons.
 */
public abstract class ActivityWaitReleaseWaybillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView createWaybill;

  /**
   * This holds the include's binding, not a view; callers reach the list layout's views through
   * it.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding includeRecycle;

  @NonNull
  public final TextView releaseWaybill;

  protected ActivityWaitReleaseWaybillLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createWaybill, IncludeRecycleViewLayoutBinding includeRecycle,
      TextView releaseWaybill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createWaybill = createWaybill;
    this.includeRecycle = includeRecycle;
    // Must come after the assignment; it links the include so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeRecycle);
    this.releaseWaybill = releaseWaybill;
  }

  @NonNull
  public static ActivityWaitReleaseWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitReleaseWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityWaitReleaseWaybillLayoutBinding>inflateInternal(inflater, R.layout.activity_wait_release_waybill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitReleaseWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitReleaseWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent.
    return ViewDataBinding.<ActivityWaitReleaseWaybillLayoutBinding>inflateInternal(inflater, R.layout.activity_wait_release_waybill_layout, null, false, component);
  }

  public static ActivityWaitReleaseWaybillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitReleaseWaybillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so the view must come from that layout.
    return (ActivityWaitReleaseWaybillLayoutBinding)bind(component, view, R.layout.activity_wait_release_waybill_layout);
  }
}
