/*
 * Declares the building-details binding: the views code reaches by name, the bindable check-in
 * record, and factories that create bindings. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those twins inflate
 * R.layout.activity_building_details or bind a view already inflated from it. The constructor sets
 * each view field once, and the generated subclass's setData writes mData.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.checkins.CheckInDetails;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_building_details; data is the building's check-in record.
 */
public abstract class ActivityBuildingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buildingName;

  @NonNull
  public final MaterialButton callBuilding;

  @NonNull
  public final RecyclerView clientsRv;

  @NonNull
  public final RecyclerView galleriesRv;

  @NonNull
  public final NestedScrollView nestedScrollB;

  @NonNull
  public final AppCompatTextView text37;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSalesPerson;

  /**
   * Protected so the implementation's setData can store into it; it stays null until a record is
   * set.
   */
  @Bindable
  protected CheckInDetails mData;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityBuildingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buildingName, MaterialButton callBuilding,
      RecyclerView clientsRv, RecyclerView galleriesRv, NestedScrollView nestedScrollB,
      AppCompatTextView text37, Toolbar toolbar, AppCompatTextView tvSalesPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.callBuilding = callBuilding;
    this.clientsRv = clientsRv;
    this.galleriesRv = galleriesRv;
    this.nestedScrollB = nestedScrollB;
    this.text37 = text37;
    this.toolbar = toolbar;
    this.tvSalesPerson = tvSalesPerson;
  }

  public abstract void setData(@Nullable CheckInDetails data);

  @Nullable
  public CheckInDetails getData() {
    return mData;
  }

  @NonNull
  public static ActivityBuildingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingDetailsBinding>inflateInternal(inflater, R.layout.activity_building_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root keeps no parent-specific layout
    // params and is returned unattached.
    return ViewDataBinding.<ActivityBuildingDetailsBinding>inflateInternal(inflater, R.layout.activity_building_details, null, false, component);
  }

  @NonNull
  public static ActivityBuildingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_building_details.
    return (ActivityBuildingDetailsBinding)bind(component, view, R.layout.activity_building_details);
  }
}
