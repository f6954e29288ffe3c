/*
 * Declares the typed handle for the waybill details screen. It holds public final references to
 * the screen's text views, section layouts and three nested recycler-include bindings, plus five
 * bindable variables: start city, end city, the waybill details object and two list adapters. The
 * setters are abstract; ActivityWaybillDetailsLayoutBindingImpl stores each value, marks it dirty
 * and schedules a rebind, while the getters here only read the stored fields. The static inflate
 * and bind methods are the entry points: they inflate or attach
 * R.layout.activity_waybill_details_layout and cast the result to this type, using the default
 * binding component unless one is given.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.WaybillDetails;

/**
 * 运单详情
 */
public abstract class ActivityWaybillDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carLayout;

  /**
   * Nested binding of the shared recycler-view include. Like orderInclude and paymentInclude, the
   * constructor registers it with setContainedBinding.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding carRecycleLayout;

  @NonNull
  public final TextView carTypeLength;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout operatingLayout;

  @NonNull
  public final IncludeRecycleViewLayoutBinding orderInclude;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderListTv;

  @NonNull
  public final TextView pause;

  @NonNull
  public final IncludeRecycleViewLayoutBinding paymentInclude;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView restore;

  /**
   * The getters and the implementation's executeBindings read these fields. Change them only
   * through the setters, because only the setters mark the dirty bit and request a rebind.
   */
  @Bindable
  protected String mStartCity;

  @Bindable
  protected String mEndCity;

  @Bindable
  protected WaybillDetails mWaybillDetails;

  /**
   * Kept as plain adapters, not item lists; the implementation passes them straight to the payment
   * and order includes through setMAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mPaymentList;

  @Bindable
  protected RecyclerView.Adapter mOrderList;

  protected ActivityWaybillDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carLayout, IncludeRecycleViewLayoutBinding carRecycleLayout,
      TextView carTypeLength, TextView delete, LinearLayout operatingLayout,
      IncludeRecycleViewLayoutBinding orderInclude, LinearLayout orderLayout, TextView orderListTv,
      TextView pause, IncludeRecycleViewLayoutBinding paymentInclude, LinearLayout paymentLayout,
      TextView release, TextView remark, TextView restore) {
    // The base constructor has to run before any field is assigned. The local field count sets how
    // many observed objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLayout = carLayout;
    this.carRecycleLayout = carRecycleLayout;
    // Links the include to this binding as a child. The same call follows each of the three
    // include assignments.
    setContainedBinding(this.carRecycleLayout);
    this.carTypeLength = carTypeLength;
    this.delete = delete;
    this.operatingLayout = operatingLayout;
    this.orderInclude = orderInclude;
    setContainedBinding(this.orderInclude);
    this.orderLayout = orderLayout;
    this.orderListTv = orderListTv;
    this.pause = pause;
    this.paymentInclude = paymentInclude;
    setContainedBinding(this.paymentInclude);
    this.paymentLayout = paymentLayout;
    this.release = release;
    this.remark = remark;
    this.restore = restore;
  }

  /**
   * The subclass implements this: it stores the value, sets its dirty bit, sends a property-change
   * notice and schedules a rebind.
   */
  public abstract void setStartCity(@Nullable String startCity);

  /**
   * Returns the last value passed to setStartCity, or null if it was never called; reading it
   * never triggers a rebind.
   */
  @Nullable
  public String getStartCity() {
    return mStartCity;
  }

  public abstract void setEndCity(@Nullable String endCity);

  @Nullable
  public String getEndCity() {
    return mEndCity;
  }

  public abstract void setWaybillDetails(@Nullable WaybillDetails waybillDetails);

  @Nullable
  public WaybillDetails getWaybillDetails() {
    return mWaybillDetails;
  }

  public abstract void setPaymentList(@Nullable RecyclerView.Adapter paymentList);

  @Nullable
  public RecyclerView.Adapter getPaymentList() {
    return mPaymentList;
  }

  public abstract void setOrderList(@Nullable RecyclerView.Adapter orderList);

  @Nullable
  public RecyclerView.Adapter getOrderList() {
    return mOrderList;
  }

  /**
   * Uses the default binding component. root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWaybillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWaybillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWaybillDetailsLayoutBinding)inflateInternal(inflater, R.layout.activity_waybill_details_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWaybillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWaybillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to put getRoot() into a
    // view hierarchy itself.
    return (ActivityWaybillDetailsLayoutBinding)inflateInternal(inflater, R.layout.activity_waybill_details_layout, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from activity_waybill_details_layout, such as one set
   * with setContentView, instead of inflating a new one.
   */
  public static ActivityWaybillDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWaybillDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWaybillDetailsLayoutBinding)bind(bindingComponent, view, R.layout.activity_waybill_details_layout);
  }
}
