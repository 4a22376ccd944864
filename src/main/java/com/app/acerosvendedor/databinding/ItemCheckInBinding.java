/*
 * Typed handle for R.layout.item_check_in, exposing the checkIn button found at inflation and the
 * CheckInDateData bound to the row. Every inflate overload ends in ViewDataBinding.inflateInternal
 * for that layout, and bind wraps an already inflated view. ItemCheckInBindingImpl writes the
 * address text once setData is called.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.checkins.CheckInDateData;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_check_in, the "check in now" row; it shows data.address.
 */
public abstract class ItemCheckInBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this button, so its text, state and listeners are left
   * entirely to whoever holds the binding.
   */
  @NonNull
  public final MaterialButton checkIn;

  /**
   * Written by setData; it is null until the first call, and getData then returns null.
   */
  @Bindable
  protected CheckInDateData mData;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is watched.
   */
  protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIn = checkIn;
  }

  /**
   * ItemCheckInBindingImpl stores the value and schedules a rebind rather than updating the text
   * during this call.
   */
  public abstract void setData(@Nullable CheckInDateData data);

  @Nullable
  public CheckInDateData getData() {
    return mData;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate; root also supplies layout params for
   * the row's root element.
   */
  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from item_check_in.
   */
  @Deprecated
  public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
  }
}
