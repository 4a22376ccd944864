/*
 * Holds typed references to the search bar, list and progress bar of the building search layout.
 * It creates them either by inflating R.layout.activity_search_building or by wrapping a view
 * already inflated from it. The layout declares no variables, so the class has no setters or
 * getters, and every path ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.acerosvendedor.R;
import com.mancj.materialsearchbar.MaterialSearchBar;

public abstract class ActivitySearchBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialSearchBar searchBar;

  /**
   * Stores the three views the subclass located; none of them is bound to data, and the subclass
   * passes a local field count of 0.
   */
  protected ActivitySearchBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buildingsRv, ProgressBar progressBar,
      MaterialSearchBar searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingsRv = buildingsRv;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivitySearchBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBuildingBinding>inflateInternal(inflater, R.layout.activity_search_building, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySearchBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBuildingBinding>inflateInternal(inflater, R.layout.activity_search_building, null, false, component);
  }

  @NonNull
  public static ActivitySearchBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view belongs to activity_search_building.
   */
  @Deprecated
  public static ActivitySearchBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchBuildingBinding)bind(component, view, R.layout.activity_search_building);
  }
}
