/*
 * Declares the abstract binding for the income and expenditure detail layout. It keeps the five
 * views that have ids as final fields and three bindable strings, type, income and expand, whose
 * setters a subclass provides. Every inflate and bind overload ends in a ViewDataBinding factory
 * call with R.layout.activity_income_expenditure_detail_layout, which builds the binding for that
 * layout and casts it to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeExpenditureDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout noOrderLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView t1;

  /**
   * The getters return these fields directly, so a subclass setter must store its value here for
   * the getters to see it.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected String mIncome;

  @Bindable
  protected String mExpand;

  /**
   * The subclass passes in the views after mapping the inflated layout, and _localFieldCount is
   * the number of observable slots it tracks.
   */
  protected ActivityIncomeExpenditureDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, RecyclerView list, RelativeLayout noOrderLayout,
      SmartRefreshLayout refreshLayout, ImageView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.list = list;
    this.noOrderLayout = noOrderLayout;
    this.refreshLayout = refreshLayout;
    this.t1 = t1;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setIncome(@Nullable String Income);

  @Nullable
  public String getIncome() {
    return mIncome;
  }

  public abstract void setExpand(@Nullable String Expand);

  @Nullable
  public String getExpand() {
    return mExpand;
  }

  @NonNull
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which stays null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeExpenditureDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityIncomeExpenditureDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_detail_layout, null, false, component);
  }

  public static ActivityIncomeExpenditureDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeExpenditureDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is built, so the view must come from
    // this same layout.
    return (ActivityIncomeExpenditureDetailLayoutBinding)bind(component, view, R.layout.activity_income_expenditure_detail_layout);
  }
}
