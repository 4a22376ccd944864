/*
 * Declares the check-in sheet's binding type. It has public cancelAction and confirm buttons, set
 * once by the protected constructor, and static factories that inflate
 * R.layout.bottom_sheet_check_in_fragment or bind an existing view. Each factory without a
 * component argument forwards to its deprecated twin with the default component, and that twin
 * does the inflating or binding.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottom_sheet_check_in_fragment; the two choices of the check-in sheet.
 */
public abstract class BottomSheetCheckInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final MaterialButton confirm;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected BottomSheetCheckInFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelAction, MaterialButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.confirm = confirm;
  }

  @NonNull
  public static BottomSheetCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCheckInFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_check_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the sheet detached, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<BottomSheetCheckInFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_check_in_fragment, null, false, component);
  }

  @NonNull
  public static BottomSheetCheckInFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.bottom_sheet_check_in_fragment for the cast to hold.
    return (BottomSheetCheckInFragmentBinding)bind(component, view, R.layout.bottom_sheet_check_in_fragment);
  }
}
