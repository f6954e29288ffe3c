/*
 * Abstract binding for the main screen that holds the two views the layout exposes and offers
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_main_layout, so the data binding mapper creates the concrete
 * class. The overloads without a component forward the default DataBindingComponent from
 * DataBindingUtil.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quavero.wlcqyd.R;

/**
 * Binding for activity_main_layout: the fragment frame and the bottom navigation bar.
 */
public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final BottomNavigationBar mianNavigetion;

  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFrame, BottomNavigationBar mianNavigetion) {
    // The base constructor records the root and the observed-field count; the view references are
    // assigned afterwards and are non-null once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrame = mainFrame;
    this.mianNavigetion = mianNavigetion;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters; with true, the inflated view is added to it.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back unattached and without layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }

  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated; the cast holds only when that view came from
    // activity_main_layout.
    return (ActivityMainLayoutBinding)bind(component, view, R.layout.activity_main_layout);
  }
}
