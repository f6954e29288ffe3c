/*
 * Declares the base binding for the motorcade list layout. It holds the recycler include as a
 * public child binding and the bindable adapter, and a concrete subclass implements setMAdapter
 * and the rebinding. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_motorcade_list.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;

public abstract class ActivityMotorcadeListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecycleViewLayoutBinding includeRecycle;

  @Bindable
  protected RecyclerView.Adapter mMAdapter;

  protected ActivityMotorcadeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecycleViewLayoutBinding includeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycle = includeRecycle;
    setContainedBinding(this.includeRecycle);
  }

  public abstract void setMAdapter(@Nullable RecyclerView.Adapter mAdapter);

  @Nullable
  public RecyclerView.Adapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityMotorcadeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their usual LayoutInflater meaning, and the layout is inflated
    // and its binding returned in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorcadeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotorcadeListBinding>inflateInternal(inflater, R.layout.activity_motorcade_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotorcadeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorcadeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMotorcadeListBinding>inflateInternal(inflater, R.layout.activity_motorcade_list, null, false, component);
  }

  public static ActivityMotorcadeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotorcadeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_motorcade_list.
    return (ActivityMotorcadeListBinding)bind(component, view, R.layout.activity_motorcade_list);
  }
}
