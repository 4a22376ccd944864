/*
 * Abstract binding for the item_image layout. It exposes the gallery and remove image views as
 * final fields and has no variables, so callers work on the views directly after inflating or
 * binding through the static factories.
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

import com.app.acerosvendedor.R;

/**
 * Binding for item_image, one photo of the building gallery; the adapter loads the picture itself,
 * so there are no variables.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * Final and set once from the mapped view array, so the same view object serves for the
     * binding's whole life.
     */
    @NonNull
    public final AppCompatImageView galleryImage;
    @NonNull
    public final AppCompatImageView removeImage;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView galleryImage, AppCompatImageView removeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImage = galleryImage;
        this.removeImage = removeImage;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the caller adds the card.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }
    public static ItemImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_image and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_image layout, or binding fails.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
