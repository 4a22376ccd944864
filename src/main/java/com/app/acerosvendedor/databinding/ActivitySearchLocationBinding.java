/*
 * Gives typed access to the location search screen's app bar, toolbar, marker image and two
 * buttons. It obtains them by inflating R.layout.activity_search_location or by wrapping an
 * existing view of that layout. No bindable variables are declared, so the class only carries view
 * references. The overloads without a component forward to their deprecated counterparts with
 * DataBindingUtil's default component, and those call ViewDataBinding.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final MaterialButton searchPlace;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the five views as passed; the parameter order fixes the order in which a subclass must
   * supply them.
   */
  protected ActivitySearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton done, AppCompatImageView marker,
      MaterialButton searchPlace, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.done = done;
    this.marker = marker;
    this.searchPlace = searchPlace;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the new root is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from activity_search_location.
   */
  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
