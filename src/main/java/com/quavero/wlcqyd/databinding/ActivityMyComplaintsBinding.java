/*
 * Abstract binding for the complaints screen that exposes the add image, the description EditText
 * and the recycler include. It declares two bindable values, a character count and a RecyclerView
 * adapter, and leaves their setters to the concrete binding. Registering the include as a
 * contained binding lets the parent pass its lifecycle owner and rebinds on to it. All static
 * inflate and bind methods resolve to R.layout.activity_my_complaints.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;

/**
 * Binding for activity_my_complaints: the description with its character count and the photo grid.
 */
public abstract class ActivityMyComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final EditText description;

  /**
   * Binding of the included recycler layout; the concrete binding hands the adapter on to it.
   */
  @NonNull
  public final IncludeRecycleViewLayoutBinding includeRecycle;

  @Bindable
  protected int mSum;

  @Bindable
  protected RecyclerView.Adapter mMAdapter;

  protected ActivityMyComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, EditText description, IncludeRecycleViewLayoutBinding includeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.description = description;
    this.includeRecycle = includeRecycle;
    // Must run after the field is assigned, since it registers that exact binding instance.
    setContainedBinding(this.includeRecycle);
  }

  public abstract void setSum(int sum);

  public int getSum() {
    return mSum;
  }

  public abstract void setMAdapter(@Nullable RecyclerView.Adapter mAdapter);

  @Nullable
  public RecyclerView.Adapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyComplaintsBinding>inflateInternal(inflater, R.layout.activity_my_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyComplaintsBinding>inflateInternal(inflater, R.layout.activity_my_complaints, null, false, component);
  }

  public static ActivityMyComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_complaints.
    return (ActivityMyComplaintsBinding)bind(component, view, R.layout.activity_my_complaints);
  }
}
