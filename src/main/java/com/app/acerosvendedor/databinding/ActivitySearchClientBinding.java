/*
 * Holds typed references to the search bar, client list and progress bar of the client search
 * layout. It obtains them by inflating R.layout.activity_search_client or by wrapping a view
 * already inflated from it. No variables are declared, so the class carries only views, and each
 * factory overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ActivitySearchClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialSearchBar searchBar;

  /**
   * Keeps the three views exactly as the subclass passes them; nothing here is bound to data.
   */
  protected ActivitySearchClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientsRv, ProgressBar progressBar,
      MaterialSearchBar searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsRv = clientsRv;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ActivitySearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchClientBinding>inflateInternal(inflater, R.layout.activity_search_client, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attaching, so the returned root is detached and must be added
   * by the caller.
   */
  @NonNull
  public static ActivitySearchClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchClientBinding>inflateInternal(inflater, R.layout.activity_search_client, null, false, component);
  }

  @NonNull
  public static ActivitySearchClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_search_client.
   */
  @Deprecated
  public static ActivitySearchClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchClientBinding)bind(component, view, R.layout.activity_search_client);
  }
}
