/*
 * Declares the binding for the item_motorcade_detailed_layout resource. It exposes
 * addCooperationTv, keeps the bound Motorcade in mMotorcade, and leaves setMotorcade for a
 * subclass to implement. The static inflate and bind methods create or attach a binding for that
 * layout, and they use DataBindingUtil's default component when none is passed.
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
import com.quavero.wlcqyd.entity.Motorcade;

public abstract class ItemMotorcadeDetailedLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addCooperationTv;

  /**
   * The subclass setter writes this field and getMotorcade reads it, so getMotorcade returns null
   * until a motorcade has been set.
   */
  @Bindable
  protected Motorcade mMotorcade;

  protected ItemMotorcadeDetailedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCooperationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCooperationTv = addCooperationTv;
  }

  public abstract void setMotorcade(@Nullable Motorcade motorcade);

  @Nullable
  public Motorcade getMotorcade() {
    return mMotorcade;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemMotorcadeDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotorcadeDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotorcadeDetailedLayoutBinding>inflateInternal(inflater, R.layout.item_motorcade_detailed_layout, root, attachToRoot, component);
  }

  /**
   * This variant has no parent, so it inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemMotorcadeDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotorcadeDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMotorcadeDetailedLayoutBinding>inflateInternal(inflater, R.layout.item_motorcade_detailed_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast assumes the view is the root
   * of this layout.
   */
  public static ItemMotorcadeDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotorcadeDetailedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMotorcadeDetailedLayoutBinding)bind(component, view, R.layout.item_motorcade_detailed_layout);
  }
}
