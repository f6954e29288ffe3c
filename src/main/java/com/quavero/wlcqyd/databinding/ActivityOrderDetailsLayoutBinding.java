/*
 * Abstract binding for the order details screen that exposes the status and receipt-submit
 * TextViews. It stores two @Bindable values, the OrderDetailsEntity on display and the ClickEvents
 * handler. Each has an abstract setter for the concrete binding and a getter returning the stored
 * value. All static inflate and bind overloads resolve to R.layout.activity_order_details_layout,
 * and those without a component use DataBindingUtil's default component.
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
import com.quavero.wlcqyd.customEvents.ClickEvents;
import com.quavero.wlcqyd.entity.OrderDetailsEntity;

/**
 * Binding for activity_order_details_layout: the order, the driver, the amounts and both weigh
 * slips. The click handler opens the photos.
 */
public abstract class ActivityOrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView receiptSubmit;

  @Bindable
  protected OrderDetailsEntity mOrderDetails;

  @Bindable
  protected ClickEvents mClickEvents;

  protected ActivityOrderDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderStatus, TextView receiptSubmit) {
    // The base constructor records the root and the observed-field count; the two views are
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatus = orderStatus;
    this.receiptSubmit = receiptSubmit;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsEntity orderDetails);

  @Nullable
  public OrderDetailsEntity getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setClickEvents(@Nullable ClickEvents clickEvents);

  @Nullable
  public ClickEvents getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without container layout parameters.
    return ViewDataBinding.<ActivityOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_order_details_layout, null, false, component);
  }

  public static ActivityOrderDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_details_layout.
    return (ActivityOrderDetailsLayoutBinding)bind(component, view, R.layout.activity_order_details_layout);
  }
}
