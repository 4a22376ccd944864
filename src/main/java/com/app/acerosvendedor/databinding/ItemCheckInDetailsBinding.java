/*
 * Typed handle for R.layout.item_check_in_details: it exposes the clientsRv list and holds the
 * CheckInDateData bound to the row. The inflate overloads all end in
 * ViewDataBinding.inflateInternal for that layout, and bind wraps an existing view.
 * ItemCheckInDetailsBindingImpl turns the data into the row label, time, address and a visibility
 * flag for the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.checkins.CheckInDateData;

/**
 * Binding for R.layout.item_check_in_details, a check-in (type 2) or interaction (type 5) row.
 */
public abstract class ItemCheckInDetailsBinding extends ViewDataBinding {
  /**
   * The binding never sets an adapter or items on this list; it only passes a visibility flag to
   * setVisible, so the list contents are up to the caller.
   */
  @NonNull
  public final RecyclerView clientsRv;

  /**
   * Only setData writes this field; each rebind reads type, formattedTime, address and
   * clients_detail from it.
   */
  @Bindable
  protected CheckInDateData mData;

  protected ItemCheckInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsRv = clientsRv;
  }

  /**
   * ItemCheckInDetailsBindingImpl applies the new value on the next scheduled pass, not inside
   * this call.
   */
  public abstract void setData(@Nullable CheckInDateData data);

  @Nullable
  public CheckInDateData getData() {
    return mData;
  }

  /**
   * Uses the default component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInDetailsBinding>inflateInternal(inflater, R.layout.item_check_in_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInDetailsBinding>inflateInternal(inflater, R.layout.item_check_in_details, null, false, component);
  }

  @NonNull
  public static ItemCheckInDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from item_check_in_details.
   */
  @Deprecated
  public static ItemCheckInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInDetailsBinding)bind(component, view, R.layout.item_check_in_details);
  }
}
