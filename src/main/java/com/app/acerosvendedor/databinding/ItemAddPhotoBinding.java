/*
 * Abstract binding for the add-photo tile, with no fields and only static factories. Every inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_add_photo,
 * using DataBindingUtil's default component where none is passed. The generated subclass supplies
 * the concrete instance.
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
 * Binding for item_add_photo, the "add photo" tile; it has no views with ids and no variables.
 */
public abstract class ItemAddPhotoBinding extends ViewDataBinding {

    protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tile to root; false only uses root for layout params.
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        Object component) {
        // No parent is given, so the layout_ attributes on the tile's root are not applied.
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
    }
    public static ItemAddPhotoBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_add_photo layout, or binding fails.
        return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
    }
}
