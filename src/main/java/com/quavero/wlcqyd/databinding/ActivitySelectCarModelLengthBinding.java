/*
 * Holds typed handles for activity_select_car_model_length: two RecyclerViews, carLengthList and
 * carTypeList, and two TextViews, clearTv and determineTv. The static inflate overloads create the
 * layout through inflateInternal, and bind wraps a root that already exists. A concrete subclass
 * maps the layout and hands the cast views to the protected constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;

/**
 * Binding for activity_select_car_model_length: the car length and car type grids.
 */
public abstract class ActivitySelectCarModelLengthBinding extends ViewDataBinding {
  /**
   * Adapters and layout managers for these lists are not set here. The binding only exposes the
   * views.
   */
  @NonNull
  public final RecyclerView carLengthList;

  @NonNull
  public final RecyclerView carTypeList;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView determineTv;

  /**
   * Parameters are in alphabetical field order. The subclass passes 0 for _localFieldCount because
   * no field is observed.
   */
  protected ActivitySelectCarModelLengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView carLengthList, RecyclerView carTypeList, TextView clearTv,
      TextView determineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLengthList = carLengthList;
    this.carTypeList = carTypeList;
    this.clearTv = clearTv;
    this.determineTv = determineTv;
  }

  @NonNull
  public static ActivitySelectCarModelLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then shares the path of the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarModelLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given. A null root returns a view with no parent.
    return ViewDataBinding.<ActivitySelectCarModelLengthBinding>inflateInternal(inflater, R.layout.activity_select_car_model_length, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarModelLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent argument this resolves to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarModelLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySelectCarModelLengthBinding>inflateInternal(inflater, R.layout.activity_select_car_model_length, null, false, component);
  }

  public static ActivitySelectCarModelLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarModelLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_select_car_model_length and casts the lookup result.
    return (ActivitySelectCarModelLengthBinding)bind(component, view, R.layout.activity_select_car_model_length);
  }
}
