/*
 * Declares the binding type for the full-screen media page: one String variable, media, plus
 * static factories that inflate the layout or attach to an existing view. Each factory without a
 * component argument forwards to the overload that takes one, passing DataBindingUtil's default
 * component. As a result, every creation path ends in inflateInternal or bind with
 * R.layout.item_media_viewer.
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

/**
 * Binding for R.layout.item_media_viewer, one full-screen page; media is the image URL.
 */
public abstract class ItemMediaViewerBinding extends ViewDataBinding {
  @Bindable
  protected String mMedia;

  protected ItemMediaViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMedia(@Nullable String media);

  @Nullable
  public String getMedia() {
    return mMedia;
  }

  @NonNull
  public static ItemMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated page is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaViewerBinding>inflateInternal(inflater, R.layout.item_media_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page comes back detached.
    return ViewDataBinding.<ItemMediaViewerBinding>inflateInternal(inflater, R.layout.item_media_viewer, null, false, component);
  }

  @NonNull
  public static ItemMediaViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type, and it holds only
    // for a view inflated from this layout.
    return (ItemMediaViewerBinding)bind(component, view, R.layout.item_media_viewer);
  }
}
