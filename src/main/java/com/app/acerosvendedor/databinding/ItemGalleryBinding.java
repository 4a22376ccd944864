/*
 * Abstract binding for the item_gallery layout with one String variable, image. Its static methods
 * inflate the layout or wrap an inflated view, and ItemGalleryBindingImpl implements setImage.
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
 * Binding for R.layout.item_gallery; image is the URL the thumbnail loads.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {
  @Bindable
  protected String mImage;

  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the card is not added to root, which then serves only for layout
    // params.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so no layout params come from one.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_gallery layout.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
