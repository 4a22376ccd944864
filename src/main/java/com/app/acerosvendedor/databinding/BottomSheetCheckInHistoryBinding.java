/*
 * Holds the card, the RecyclerView and the LinearLayout root of the check-in history sheet as
 * final fields. Static factories either inflate the layout or attach to a view tree that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The twin then calls ViewDataBinding
 * with the layout id, and the impl subclass builds the instance and fills the fields.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.acerosvendedor.R;

/**
 * Binding for R.layout.bottom_sheet_check_in_history, the history sheet included by
 * fragment_home; historyBottomSheet is the layout root.
 */
public abstract class BottomSheetCheckInHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView checkInRv;

  @NonNull
  public final LinearLayout historyBottomSheet;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected BottomSheetCheckInHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView checkInRv,
      LinearLayout historyBottomSheet) {
    // _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
    // The views are stored exactly as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkInRv = checkInRv;
    this.historyBottomSheet = historyBottomSheet;
  }

  /**
   * When root is given, it supplies the layout params for the sheet's root view. attachToRoot
   * decides whether the new tree is also added to root.
   */
  @NonNull
  public static BottomSheetCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCheckInHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_check_in_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything. Its XML layout params
    // are not applied until the caller adds it to a container.
    return ViewDataBinding.<BottomSheetCheckInHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_check_in_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetCheckInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckInHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_check_in_history.
    return (BottomSheetCheckInHistoryBinding)bind(component, view, R.layout.bottom_sheet_check_in_history);
  }
}
