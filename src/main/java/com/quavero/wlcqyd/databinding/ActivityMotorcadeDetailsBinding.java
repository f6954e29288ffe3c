/*
 * Abstract binding for the motorcade details screen that exposes the delete TextView and stores
 * one Motorcade in the @Bindable field mMotorcade. The concrete subclass fills that field through
 * setMotorcade. All static inflate and bind methods resolve to
 * R.layout.activity_motorcade_details. The overloads that take no component use DataBindingUtil's
 * default component.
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

/**
 * Binding for activity_motorcade_details: one Motorcade shown as a name and eight key/value rows.
 */
public abstract class ActivityMotorcadeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteMotorcadeTv;

  @Bindable
  protected Motorcade mMotorcade;

  protected ActivityMotorcadeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteMotorcadeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMotorcadeTv = deleteMotorcadeTv;
  }

  public abstract void setMotorcade(@Nullable Motorcade motorcade);

  @Nullable
  public Motorcade getMotorcade() {
    return mMotorcade;
  }

  @NonNull
  public static ActivityMotorcadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorcadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityMotorcadeDetailsBinding>inflateInternal(inflater, R.layout.activity_motorcade_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotorcadeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorcadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated view unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityMotorcadeDetailsBinding>inflateInternal(inflater, R.layout.activity_motorcade_details, null, false, component);
  }

  public static ActivityMotorcadeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotorcadeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_motorcade_details; a view from another
    // layout yields a different binding type.
    return (ActivityMotorcadeDetailsBinding)bind(component, view, R.layout.activity_motorcade_details);
  }
}
