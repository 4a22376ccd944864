/*
 * Declares the start-day bottom sheet's binding type. It holds two public view fields, set once by
 * the protected constructor, plus static factories that inflate
 * R.layout.bottom_dialog_start_day_fragment or bind an existing view. The factories all resolve to
 * inflateInternal or the base bind, and pass the layout id so that the matching implementation
 * builds the binding.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_dialog_start_day_fragment, the start-day sheet included by
 * fragment_home; dayBottomSheet is the layout root.
 */
public abstract class BottomDialogStartDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout dayBottomSheet;

  @NonNull
  public final MaterialButton startDay;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected BottomDialogStartDayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout dayBottomSheet, MaterialButton startDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayBottomSheet = dayBottomSheet;
    this.startDay = startDay;
  }

  @NonNull
  public static BottomDialogStartDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogStartDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated sheet to root only when attachToRoot is true.
    return ViewDataBinding.<BottomDialogStartDayFragmentBinding>inflateInternal(inflater, R.layout.bottom_dialog_start_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogStartDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogStartDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the sheet detached.
    return ViewDataBinding.<BottomDialogStartDayFragmentBinding>inflateInternal(inflater, R.layout.bottom_dialog_start_day_fragment, null, false, component);
  }

  @NonNull
  public static BottomDialogStartDayFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogStartDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view built from R.layout.bottom_dialog_start_day_fragment.
    return (BottomDialogStartDayFragmentBinding)bind(component, view, R.layout.bottom_dialog_start_day_fragment);
  }
}
