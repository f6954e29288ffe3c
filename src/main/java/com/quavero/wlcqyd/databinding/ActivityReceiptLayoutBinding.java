/*
 * Declares the typed view handles for the receipt layout and the static ways to obtain them. The
 * inflate overloads build activity_receipt_layout through inflateInternal, and bind wraps a view
 * that is already inflated. A concrete subclass maps the layout and passes the cast views into the
 * protected constructor, which stores them. The recycle-view include is registered as a contained
 * binding, so its rebinds follow this one.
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
 * Binding for activity_receipt_layout: the orders waiting for confirmation, with select-all and submit.
 */
public abstract class ActivityReceiptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allReceipt;

  @NonNull
  public final TextView allReceiptSubmit;

  /**
   * This is a nested binding rather than a view. It keeps its own pending state and lifecycle
   * owner.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding receiptRecycle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. For receiptRecycle the
   * subclass passes 1.
   */
  protected ActivityReceiptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allReceipt, TextView allReceiptSubmit,
      IncludeRecycleViewLayoutBinding receiptRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReceipt = allReceipt;
    this.allReceiptSubmit = allReceiptSubmit;
    this.receiptRecycle = receiptRecycle;
    // Without this registration, a rebind requested by the include would not be routed through
    // this binding.
    setContainedBinding(this.receiptRecycle);
  }

  @NonNull
  public static ActivityReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and then
    // share the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptLayoutBinding>inflateInternal(inflater, R.layout.activity_receipt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ActivityReceiptLayoutBinding>inflateInternal(inflater, R.layout.activity_receipt_layout, null, false, component);
  }

  public static ActivityReceiptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_receipt_layout. The result of the lookup is cast to
    // this class.
    return (ActivityReceiptLayoutBinding)bind(component, view, R.layout.activity_receipt_layout);
  }
}
