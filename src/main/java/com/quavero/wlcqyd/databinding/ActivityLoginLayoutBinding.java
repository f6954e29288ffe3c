/*
 * Abstract base of the data-binding class for the login layout. It holds the nine views it exposes
 * as final fields, plus static inflate and bind factories that resolve to
 * R.layout.activity_login_layout. It declares no bindable variables, so nothing is set on it, and
 * screens reach the views directly through the fields.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for activity_login_layout: phone and password inputs, the agreement box and the links.
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView forgetPad;

  @NonNull
  public final ImageView hidePad;

  @NonNull
  public final ImageView icSelectedStatus;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText pad;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView registered;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type, five TextViews and two
   * EditTexts, so a subclass passing views in the wrong order would still compile but put each
   * view in the wrong field.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView forgetPad, ImageView hidePad, ImageView icSelectedStatus,
      TextView login, EditText pad, EditText phone, TextView privacy, TextView registered) {
    // The count of observed local fields is supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.forgetPad = forgetPad;
    this.hidePad = hidePad;
    this.icSelectedStatus = icSelectedStatus;
    this.login = login;
    this.pad = pad;
    this.phone = phone;
    this.privacy = privacy;
    this.registered = registered;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root view.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for a view already inflated from this layout.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
