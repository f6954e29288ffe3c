/*
 * Holds typed handles for the views of activity_reset_pad_layout and supplies the inflate and bind
 * factories that return a concrete subclass. The view set matches the registration form: phone,
 * verificationCode and pad inputs, the hidePad image, and the sendVerificationCode and login
 * texts. The protected constructor stores the views passed in, and no contained binding is
 * registered here.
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
 * Binding for activity_reset_pad_layout: the password reset form (phone, SMS code, password).
 */
public abstract class ActivityResetPadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hidePad;

  @NonNull
  public final TextView login;

  /**
   * pad, phone and verificationCode are the EditText fields. The others are an ImageView and two
   * TextViews.
   */
  @NonNull
  public final EditText pad;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final EditText verificationCode;

  /**
   * Parameters are in alphabetical field order, independent of where the views sit in the layout.
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityResetPadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hidePad, TextView login, EditText pad, EditText phone,
      TextView sendVerificationCode, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hidePad = hidePad;
    this.login = login;
    this.pad = pad;
    this.phone = phone;
    this.sendVerificationCode = sendVerificationCode;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. With attachToRoot set to false the root is
    // returned detached.
    return ViewDataBinding.<ActivityResetPadLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent argument, so this resolves to the component overload that inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached by this call.
    return ViewDataBinding.<ActivityResetPadLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pad_layout, null, false, component);
  }

  public static ActivityResetPadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_reset_pad_layout. The lookup result is cast to this
    // type.
    return (ActivityResetPadLayoutBinding)bind(component, view, R.layout.activity_reset_pad_layout);
  }
}
