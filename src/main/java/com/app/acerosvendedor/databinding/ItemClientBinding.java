/*
 * Typed handle for R.layout.item_client: the root MaterialCardView, reached as clientDetails, and
 * the Client bound to the row. The inflate overloads all end in ViewDataBinding.inflateInternal
 * for item_client, with the result cast to this type, and bind wraps an already inflated view.
 * ItemClientBindingImpl writes the texts after setData.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.client.Client;

/**
 * Binding for item_client: the clickable card (the root) and one bindable Client.
 */
public abstract class ItemClientBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView clientDetails;
    // variables
    @Bindable
    protected Client mData;

    /**
     * In ItemClientBindingImpl, clientDetails is bindings[0], the same view as the binding's root.
     */
    protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView clientDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientDetails = clientDetails;
    }
    /**
     * Implemented by ItemClientBindingImpl. Null is accepted and empties the three texts on the
     * next pass.
     */
    public abstract void setData(@Nullable Client Data);
    /**
     * Returns the last value passed to setData, or null before any call.
     */
    @Nullable
    public Client getData() {
        return mData;
    }

    /**
     * root and attachToRoot act as in LayoutInflater.inflate; the default binding component is
     * used.
     */
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_client, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the card's own layout params take effect only once a parent is
     * given.
     */
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_client, null, false, bindingComponent);
    }
    public static ItemClientBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view must have been inflated from item_client.
        return (ItemClientBinding)bind(bindingComponent, view, R.layout.item_client);
    }
}
