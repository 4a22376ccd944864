/*
 * Abstract binding for the item_day_in layout. It holds one CheckInDateData variable and offers
 * static factories that either inflate the layout or attach to a view already inflated from it,
 * with ItemDayInBindingImpl doing the display work.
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
 * Binding for R.layout.item_day_in, the day-in row of the history list.
 */
public abstract class ItemDayInBinding extends ViewDataBinding {
  @Bindable
  protected CheckInDateData mData;

  protected ItemDayInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckInDateData data);

  @Nullable
  public CheckInDateData getData() {
    return mData;
  }

  @NonNull
  public static ItemDayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemDayInBinding>inflateInternal(inflater, R.layout.item_day_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayInBinding>inflateInternal(inflater, R.layout.item_day_in, null, false, component);
  }

  @NonNull
  public static ItemDayInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_day_in layout.
    return (ItemDayInBinding)bind(component, view, R.layout.item_day_in);
  }
}
