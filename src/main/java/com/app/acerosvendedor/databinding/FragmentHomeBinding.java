/*
 * Abstract binding for the home screen. It keeps the two included sheet bindings and the progress
 * bar as public final fields and supplies static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, using DataBindingUtil's
 * default component when none is passed. The generated subclass then fills the fields from its
 * bindings array through the protected constructor.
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

import com.app.acerosvendedor.R;

/**
 * Binding for R.layout.fragment_home; the two bottom sheets are included layouts with their own
 * bindings, the map fragment is reached through the child fragment manager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomDialogStartDayFragmentBinding dayBottomLayout;

  @NonNull
  public final BottomSheetCheckInHistoryBinding historySheet;

  @NonNull
  public final ProgressBar loaderdayin;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomDialogStartDayFragmentBinding dayBottomLayout,
      BottomSheetCheckInHistoryBinding historySheet, ProgressBar loaderdayin) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayBottomLayout = dayBottomLayout;
    this.historySheet = historySheet;
    this.loaderdayin = loaderdayin;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not turned into layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
