/*
 * Exposes the title text view of the content_info_window_map layout and the static ways to obtain
 * it. The inflate variants create a fresh view tree, and the bind variants wrap a tree that is
 * already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms call ViewDataBinding directly and
 * cast the result.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

/**
 * Binding for content_info_window_map, the marker popup: only its title view.
 */
public abstract class ContentInfoWindowMapBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Receives the title after the subclass has resolved it. The title is stored as given and is
     * final, so it is never reassigned.
     */
    protected ContentInfoWindowMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ContentInfoWindowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentInfoWindowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast applies to the raw result of inflateInternal. With attachToRoot true, the
        // layout is also added to root.
        return (ContentInfoWindowMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_info_window_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentInfoWindowMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentInfoWindowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the popup's root comes back detached and ignores its XML
        // layout params until it is placed.
        return (ContentInfoWindowMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_info_window_map, null, false, bindingComponent);
    }
    public static ContentInfoWindowMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentInfoWindowMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentInfoWindowMapBinding)bind(bindingComponent, view, R.layout.content_info_window_map);
    }
}
