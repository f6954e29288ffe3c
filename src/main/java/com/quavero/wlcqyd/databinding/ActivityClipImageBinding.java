/*
 * Abstract data binding for the activity_clip_image layout that only exposes view references.
 * These are a bottom bar, cancel, confirm and restore texts, a crop image view, the ivRotaing
 * image and a divider view. It declares no bindable variables, so callers use it to reach views
 * rather than to bind data. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

public abstract class ActivityClipImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final View itemDivide;

  @NonNull
  public final ImageView ivRotaing;

  @NonNull
  public final TextView restore;

  /**
   * Stores the seven view references passed in; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityClipImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, TextView cancel, TextView confirm, ImageView cropImageView,
      View itemDivide, ImageView ivRotaing, TextView restore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.cropImageView = cropImageView;
    this.itemDivide = itemDivide;
    this.ivRotaing = ivRotaing;
    this.restore = restore;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, null, false, component);
  }

  public static ActivityClipImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this view and layout id.
    return (ActivityClipImageBinding)bind(component, view, R.layout.activity_clip_image);
  }
}
