/*
 * Declares the typed handle for the item_company layout: the deleteClient image and the
 * description, name and status texts found at inflation, plus the CompanyDetails bound to the
 * card. Instances come from the inflate overloads or from bind on a view already inflated from
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.item_company. setData is abstract, and its implementing class gives the views their
 * values; this class only stores the handles.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.CompanyDetails;

/**
 * Binding for item_company, a client card of the check-in form, with one bindable CompanyDetails.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {

    /**
     * Nothing in this class sets a listener or an image on it; that is left to whoever holds the
     * binding.
     */
    @NonNull
    public final AppCompatImageView deleteClient;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView status;
    /**
     * Stored by the implementing setData; getData returns it, and it is null until the first call.
     */
    @Bindable
    protected CompanyDetails mData;

    /**
     * Views arrive in the order deleteClient, description, name, status and are assigned to the
     * matching fields; a subclass that passes them in another order would mix up the handles.
     */
    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView deleteClient, AppCompatTextView description, AppCompatTextView name
        , AppCompatTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteClient = deleteClient;
        this.description = description;
        this.name = name;
        this.status = status;
    }

    /**
     * Passing null clears the name, phone and email texts on the next rebind.
     */
    public abstract void setData(@Nullable CompanyDetails data);

    @Nullable
    public CompanyDetails getData() {
        return mData;
    }

    /**
     * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root params apply only once the view is added to
     * one.
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        Object component) {
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
    }
    /**
     * Wraps an existing item_company view instead of inflating a new one.
     */
    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_company layout, or binding fails.
        return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
    }
}
