/*
 * Abstract data binding for the activity_add_motorcade layout. It holds the fleet-name field, the
 * cancel text, the nested binding of an included recycler layout and one bindable
 * RecyclerView.Adapter variable. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component. A concrete subclass implements setMAdapter to store the
 * adapter and schedule a rebind.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;

public abstract class ActivityAddMotorcadeBinding extends ViewDataBinding {
  @NonNull
  public final EditText addFleetNameEt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final IncludeRecycleViewLayoutBinding includeRecycle;

  /**
   * Latest adapter handed to setMAdapter; getMAdapter returns it and the subclass reads it when
   * binding.
   */
  @Bindable
  protected RecyclerView.Adapter mMAdapter;

  protected ActivityAddMotorcadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addFleetNameEt, TextView cancelTv, IncludeRecycleViewLayoutBinding includeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFleetNameEt = addFleetNameEt;
    this.cancelTv = cancelTv;
    this.includeRecycle = includeRecycle;
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this parent.
    setContainedBinding(this.includeRecycle);
  }

  public abstract void setMAdapter(@Nullable RecyclerView.Adapter mAdapter);

  @Nullable
  public RecyclerView.Adapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityAddMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMotorcadeBinding>inflateInternal(inflater, R.layout.activity_add_motorcade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityAddMotorcadeBinding>inflateInternal(inflater, R.layout.activity_add_motorcade, null, false, component);
  }

  public static ActivityAddMotorcadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMotorcadeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_add_motorcade layout id and casts the
    // generic result.
    return (ActivityAddMotorcadeBinding)bind(component, view, R.layout.activity_add_motorcade);
  }
}
