/*
 * Keeps the clients map screen's add button and its back and list icons as final fields, and
 * supplies the usual ways to get a binding for fragment_clients_map. The inflate overloads create
 * a new view tree, with or without a parent. The bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument take DataBindingUtil's default component and
 * defer to the deprecated ones, which call ViewDataBinding with the layout id and cast the result.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

/**
 * Binding for fragment_clients_map: the header buttons only; the map is a child fragment found by
 * id.
 */
public abstract class FragmentClientsMapBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addClient;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView list;

    /**
     * No variables exist, so apart from the base arguments it only stores the three views that the
     * subclass resolved.
     */
    protected FragmentClientsMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addClient
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClient = addClient;
        this.back = back;
        this.list = list;
    }

    @NonNull
    public static FragmentClientsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, its layout params are used for the inflated root, and attachToRoot
        // true also adds the tree to root.
        return (FragmentClientsMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clients_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClientsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return (FragmentClientsMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clients_map, null, false, bindingComponent);
    }
    public static FragmentClientsMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientsMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_clients_map.
        return (FragmentClientsMapBinding)bind(bindingComponent, view, R.layout.fragment_clients_map);
    }
}
