/*
 * Declares the media viewer's binding type. It exposes the pager and the back view as public final
 * fields, and offers static factories that inflate R.layout.activity_media_viewer or bind a view
 * that already exists. Subclasses supply the two views, found by id, through the protected
 * constructor.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.acerosvendedor.R;

/**
 * Binding for R.layout.activity_media_viewer: the image pager and its close button.
 */
public abstract class ActivityMediaViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ViewPager2 mediaPager;

  /**
   * The view arguments arrive in field order, back first and then mediaPager.
   */
  protected ActivityMediaViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ViewPager2 mediaPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mediaPager = mediaPager;
  }

  @NonNull
  public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMediaViewerBinding>inflateInternal(inflater, R.layout.activity_media_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that routes through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached.
    return ViewDataBinding.<ActivityMediaViewerBinding>inflateInternal(inflater, R.layout.activity_media_viewer, null, false, component);
  }

  @NonNull
  public static ActivityMediaViewerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_media_viewer for this cast to
    // succeed.
    return (ActivityMediaViewerBinding)bind(component, view, R.layout.activity_media_viewer);
  }
}
