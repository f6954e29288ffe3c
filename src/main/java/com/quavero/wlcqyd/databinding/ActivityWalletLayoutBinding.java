/*
 * Gives typed access to the wallet screen's title bar and transaction-details link, and holds the
 * WalletEntity the layout displays. setWallet is abstract, and getWallet only reads mWallet back.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.activity_wallet_layout. The short forms supply DataBindingUtil.getDefaultComponent().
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

import com.hjq.bar.TitleBar;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.WalletEntity;

/**
 * Binding for activity_wallet_layout: its own title bar, the three wallet amounts and the link to
 * the transaction details.
 */
public abstract class ActivityWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView transactionDetails;

  /**
   * Null until setWallet runs; with null, the subclass binds null text to all three amount views.
   */
  @Bindable
  protected WalletEntity mWallet;

  protected ActivityWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebar, TextView transactionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.transactionDetails = transactionDetails;
  }

  /**
   * Abstract; the subclass stores the wallet, observes it and requests a rebind, so the views
   * change on the next pass rather than during this call.
   */
  public abstract void setWallet(@Nullable WalletEntity wallet);

  @Nullable
  public WalletEntity getWallet() {
    return mWallet;
  }

  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityWalletLayoutBinding>inflateInternal(inflater, R.layout.activity_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent.
    return ViewDataBinding.<ActivityWalletLayoutBinding>inflateInternal(inflater, R.layout.activity_wallet_layout, null, false, component);
  }

  public static ActivityWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by R.layout.activity_wallet_layout, so the view must come from that layout.
    return (ActivityWalletLayoutBinding)bind(component, view, R.layout.activity_wallet_layout);
  }
}
