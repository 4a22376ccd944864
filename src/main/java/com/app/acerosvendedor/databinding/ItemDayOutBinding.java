/*
 * Abstract binding for the item_day_out layout, carrying one CheckInDateData variable. Its static
 * methods inflate that layout or wrap a view already inflated from it, and ItemDayOutBindingImpl
 * supplies setData and the display logic.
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

/**
 * Binding for R.layout.item_day_out, the day-out row of the history list.
 */
public abstract class ItemDayOutBinding extends ViewDataBinding {
  @Bindable
  protected CheckInDateData mData;

  protected ItemDayOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckInDateData data);

  @Nullable
  public CheckInDateData getData() {
    return mData;
  }

  @NonNull
  public static ItemDayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemDayOutBinding>inflateInternal(inflater, R.layout.item_day_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemDayOutBinding>inflateInternal(inflater, R.layout.item_day_out, null, false, component);
  }

  @NonNull
  public static ItemDayOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of an item_day_out layout, since the result is cast.
    return (ItemDayOutBinding)bind(component, view, R.layout.item_day_out);
  }
}
