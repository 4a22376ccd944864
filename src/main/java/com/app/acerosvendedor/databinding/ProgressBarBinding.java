/*
 * Declares the binding type for the progress layout as a set of static factories that inflate
 * R.layout.progress_bar or attach to a view built from it. Each overload without a component
 * argument hands DataBindingUtil's default component to its counterpart, so creation always ends
 * in inflateInternal or bind for this layout.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

/**
 * Binding for R.layout.progress_bar, the content of the blocking progress dialog; no views or variables.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {
  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, it stays detached
    // and only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, null, false, component);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.progress_bar.
    return (ProgressBarBinding)bind(component, view, R.layout.progress_bar);
  }
}
