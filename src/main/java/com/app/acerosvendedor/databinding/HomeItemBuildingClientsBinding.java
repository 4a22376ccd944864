/*
 * Abstract binding for one client line that carries a single bindable CompanyDetails variable,
 * data, plus the usual static factories. Callers set the value through the abstract setData, which
 * the generated subclass implements to flag a change and schedule a rebind. getData simply returns
 * the stored field. Each inflate or bind overload resolves to R.layout.home_item_building_clients,
 * using DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.home_item_building_clients, one client line under a history row.
 */
public abstract class HomeItemBuildingClientsBinding extends ViewDataBinding {
  /**
   * Written by setData in the subclass. It may be null, in which case the bound texts receive
   * null.
   */
  @Bindable
  protected CompanyDetails mData;

  protected HomeItemBuildingClientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the value and request a rebind; assigning mData directly would bypass the dirty
   * flag and leave the views stale.
   */
  public abstract void setData(@Nullable CompanyDetails data);

  @Nullable
  public CompanyDetails getData() {
    return mData;
  }

  @NonNull
  public static HomeItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; with true, the row is
    // also added to root.
    return ViewDataBinding.<HomeItemBuildingClientsBinding>inflateInternal(inflater, R.layout.home_item_building_clients, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBuildingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBuildingClientsBinding>inflateInternal(inflater, R.layout.home_item_building_clients, null, false, component);
  }

  @NonNull
  public static HomeItemBuildingClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBuildingClientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a home_item_building_clients layout.
    return (HomeItemBuildingClientsBinding)bind(component, view, R.layout.home_item_building_clients);
  }
}
