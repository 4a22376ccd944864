/*
 * Declares the clients-screen binding. Its factories inflate R.layout.activity_clients or bind a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. getMain returns whatever the subclass's setMain
 * stored in mMain, and null before any call.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.ui.home.clients.ClientsActivity;

/**
 * Binding for activity_clients: no view fields (the nav_host fragment is found through the
 * fragment manager) and one ClientsActivity variable.
 */
public abstract class ActivityClientsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ClientsActivity mMain;

    /**
     * There is nothing to store beyond what the base keeps, because the root is the only mapped
     * view.
     */
    protected ActivityClientsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMain(@Nullable ClientsActivity Main);
    @Nullable
    public ClientsActivity getMain() {
        return mMain;
    }

    @NonNull
    public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the raw result instead of passing a type argument; either way the returned object
        // is this binding type.
        return (ActivityClientsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_clients, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityClientsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_clients, null, false, bindingComponent);
    }
    public static ActivityClientsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must have been inflated from activity_clients for the cast to hold.
        return (ActivityClientsBinding)bind(bindingComponent, view, R.layout.activity_clients);
    }
}
