/*
 * Abstract binding that carries one bindable CompanyDetails variable, data, and offers static
 * factories for R.layout.item_building_clients. Reads go through getData, which returns the stored
 * field. Writes must go through the abstract setData, so the generated subclass can flag the
 * change and schedule a rebind. Each overload without a component uses DataBindingUtil's default
 * one.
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
import com.app.acerosvendedor.model.CompanyDetails;

/**
 * Binding for R.layout.item_building_clients, one client of the building details screen.
 */
public abstract class ItemBuildingClientsBinding extends ViewDataBinding {
  /**
   * Null until setData runs; a null value makes the row's texts null.
   */
  @Bindable
  protected CompanyDetails mData;

  protected ItemBuildingClientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning mData directly would bypass the dirty flag and leave the views stale.
   */
  public abstract void setData(@Nullable CompanyDetails data);

  @Nullable
  public CompanyDetails getData() {
    return mData;
  }

  @NonNull
  public static ItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params.
    return ViewDataBinding.<ItemBuildingClientsBinding>inflateInternal(inflater, R.layout.item_building_clients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuildingClientsBinding>inflateInternal(inflater, R.layout.item_building_clients, null, false, component);
  }

  @NonNull
  public static ItemBuildingClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingClientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_building_clients layout.
    return (ItemBuildingClientsBinding)bind(component, view, R.layout.item_building_clients);
  }
}
