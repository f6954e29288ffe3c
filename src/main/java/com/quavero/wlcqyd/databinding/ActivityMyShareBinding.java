/*
 * Holds the four views of the share screen for calling code to use directly and declares no
 * bindable variables. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_my_share. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for activity_my_share: the share QR code, its link and the save and copy actions.
 */
public abstract class ActivityMyShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView savePhoto;

  @NonNull
  public final TextView url;

  protected ActivityMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyUrl, ImageView qrCode, TextView savePhoto, TextView url) {
    // The base constructor records the root and the observed-field count before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyUrl = copyUrl;
    this.qrCode = qrCode;
    this.savePhoto = savePhoto;
    // The fields are final and assigned only here from the array the concrete binding built, so
    // they never change after construction.
    this.url = url;
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, null, false, component);
  }

  public static ActivityMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_share.
    return (ActivityMyShareBinding)bind(component, view, R.layout.activity_my_share);
  }
}
