/*
 * Holds the views of the waybill home layout: the banner plus four cards, each a LinearLayout with
 * a title and a content TextView. Instances come from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding. The base class then builds the concrete subclass, and its
 * constructor fills these final fields from the mapped views.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.youth.banner.Banner;

/**
 * Binding for fragment_main_waybill_layout: the home banner and the four entry cards.
 */
public abstract class FragmentMainWaybillLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once in the constructor from the subclass's
   * slot array.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView createWaybillContent;

  @NonNull
  public final LinearLayout createWaybillLayout;

  @NonNull
  public final TextView createWaybillTitle;

  @NonNull
  public final TextView myWaybillContent;

  @NonNull
  public final LinearLayout myWaybillLayout;

  @NonNull
  public final TextView myWaybillTitle;

  @NonNull
  public final TextView receiptWaybillContent;

  @NonNull
  public final LinearLayout receiptWaybillLayout;

  @NonNull
  public final TextView receiptWaybillTitle;

  @NonNull
  public final TextView waybillTrackContent;

  @NonNull
  public final LinearLayout waybillTrackLayout;

  @NonNull
  public final TextView waybillTrackTitle;

  /**
   * The subclass passes views in this exact parameter order, so adding a view means changing the
   * layout, this signature and the cast list together.
   */
  protected FragmentMainWaybillLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView createWaybillContent,
      LinearLayout createWaybillLayout, TextView createWaybillTitle, TextView myWaybillContent,
      LinearLayout myWaybillLayout, TextView myWaybillTitle, TextView receiptWaybillContent,
      LinearLayout receiptWaybillLayout, TextView receiptWaybillTitle, TextView waybillTrackContent,
      LinearLayout waybillTrackLayout, TextView waybillTrackTitle) {
    // _localFieldCount is 0 for this layout because nothing in it is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.createWaybillContent = createWaybillContent;
    this.createWaybillLayout = createWaybillLayout;
    this.createWaybillTitle = createWaybillTitle;
    this.myWaybillContent = myWaybillContent;
    this.myWaybillLayout = myWaybillLayout;
    this.myWaybillTitle = myWaybillTitle;
    this.receiptWaybillContent = receiptWaybillContent;
    this.receiptWaybillLayout = receiptWaybillLayout;
    this.receiptWaybillTitle = receiptWaybillTitle;
    this.waybillTrackContent = waybillTrackContent;
    this.waybillTrackLayout = waybillTrackLayout;
    this.waybillTrackTitle = waybillTrackTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot works as it does for
   * LayoutInflater.
   */
  @NonNull
  public static FragmentMainWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, giving the layout id to inflateInternal, which does the
   * inflation and the binding construction.
   */
  @NonNull
  @Deprecated
  public static FragmentMainWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWaybillLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_waybill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is built without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is returned detached, for the caller to add to a
    // parent.
    return ViewDataBinding.<FragmentMainWaybillLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_waybill_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists from this layout instead of inflating a new one.
   */
  public static FragmentMainWaybillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWaybillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_main_waybill_layout; the layout id passed
    // here is what the base class checks against.
    return (FragmentMainWaybillLayoutBinding)bind(component, view, R.layout.fragment_main_waybill_layout);
  }
}
