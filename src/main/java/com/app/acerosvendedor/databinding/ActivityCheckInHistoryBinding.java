/*
 * Declares the check-in history binding, which gives the screen's code typed access to six views:
 * the toolbar, the date, day and travelled-time texts, the history list and the empty-history
 * text. It also has factory methods that inflate R.layout.activity_check_in_history or bind a view
 * already inflated from it. The methods without a component argument delegate to their deprecated
 * twins and pass DataBindingUtil's default component.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.acerosvendedor.R;

/**
 * Binding for R.layout.activity_check_in_history; no variables, only the views the history screen uses.
 */
public abstract class ActivityCheckInHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final RecyclerView historyRv;

  /**
   * noCheckInHistory and historyRv are separate views, and the binding itself sets no visibility
   * on either one.
   */
  @NonNull
  public final AppCompatTextView noCheckInHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView traveledTime;

  /**
   * Each view argument is stored in the field of the same name; the subclass picks them from its
   * slot array.
   */
  protected ActivityCheckInHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, AppCompatTextView day, RecyclerView historyRv,
      AppCompatTextView noCheckInHistory, Toolbar toolbar, AppCompatTextView traveledTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.historyRv = historyRv;
    this.noCheckInHistory = noCheckInHistory;
    this.toolbar = toolbar;
    this.traveledTime = traveledTime;
  }

  @NonNull
  public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInHistoryBinding>inflateInternal(inflater, R.layout.activity_check_in_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and ignores
    // parent layout params.
    return ViewDataBinding.<ActivityCheckInHistoryBinding>inflateInternal(inflater, R.layout.activity_check_in_history, null, false, component);
  }

  @NonNull
  public static ActivityCheckInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must have been inflated from
    // activity_check_in_history.
    return (ActivityCheckInHistoryBinding)bind(component, view, R.layout.activity_check_in_history);
  }
}
