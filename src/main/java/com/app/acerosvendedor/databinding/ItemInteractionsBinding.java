/*
 * Abstract binding for the item_interactions layout. It exposes an editable answer field and a
 * question text view as final fields, holds one InteractionData variable, and has static factories
 * that inflate the layout or wrap a view already inflated from it; ItemInteractionsBindingImpl
 * implements setData.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.client.InteractionData;

/**
 * Binding for item_interactions: one interview question and its answer field, with one bindable
 * InteractionData.
 */
public abstract class ItemInteractionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText interaction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView question;
    // variables
    @Bindable
    protected InteractionData mData;

    /**
     * Stores the two views the subclass took from its mapped array; the parent constructor runs
     * first and sets up the root.
     */
    protected ItemInteractionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText interaction
        , androidx.appcompat.widget.AppCompatTextView question
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interaction = interaction;
        this.question = question;
    }
    public abstract void setData(@Nullable InteractionData Data);
    @Nullable
    public InteractionData getData() {
        // Returns whatever setData stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static ItemInteractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the DataBindingUtil default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false leaves adding the row to the caller, with root supplying only layout
        // params.
        return (ItemInteractionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_interactions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No container, so the root gets no layout params from one.
        return (ItemInteractionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_interactions, null, false, bindingComponent);
    }
    public static ItemInteractionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInteractionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_interactions layout.
        return (ItemInteractionsBinding)bind(bindingComponent, view, R.layout.item_interactions);
    }
}
