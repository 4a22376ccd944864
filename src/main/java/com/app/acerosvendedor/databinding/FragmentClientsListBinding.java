/*
 * Exposes the clients screen's add button, back and map icons, client RecyclerView and search bar,
 * plus a nullable Boolean showSearch used by the layout's bindings. setShowSearch is left to the
 * subclass, which stores the value and requests a rebind. getShowSearch just returns the stored
 * field. Static inflate and bind factories create or wrap the layout's view tree. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

/**
 * Binding for fragment_clients_list: the header buttons, search bar and list, and the showSearch
 * flag that hides the title while the search bar is open.
 */
public abstract class FragmentClientsListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addClient;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clientsRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapClients;
    @NonNull
    public final com.mancj.materialsearchbar.MaterialSearchBar searchBar;
    // variables
    @Bindable
    protected Boolean mShowSearch;

    /**
     * Receives views already cast by the subclass. Their order follows these parameters, not the
     * order of their binding slots.
     */
    protected FragmentClientsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addClient
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.recyclerview.widget.RecyclerView clientsRv
        , androidx.appcompat.widget.AppCompatImageView mapClients
        , com.mancj.materialsearchbar.MaterialSearchBar searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClient = addClient;
        this.back = back;
        this.clientsRv = clientsRv;
        this.mapClients = mapClients;
        this.searchBar = searchBar;
    }
    /**
     * Takes a boxed Boolean so that null is allowed; the impl reads null as false when it unboxes.
     */
    public abstract void setShowSearch(@Nullable Boolean ShowSearch);
    /**
     * Returns the last value set, or null before any call to setShowSearch.
     */
    @Nullable
    public Boolean getShowSearch() {
        return mShowSearch;
    }

    @NonNull
    public static FragmentClientsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies the layout params, and attachToRoot true also adds the
        // tree to root.
        return (FragmentClientsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clients_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClientsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the returned root is detached and its XML layout params are not
        // applied.
        return (FragmentClientsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clients_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from fragment_clients_list instead of inflating a new
     * one.
     */
    public static FragmentClientsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentClientsListBinding)bind(bindingComponent, view, R.layout.fragment_clients_list);
    }
}
