/*
 * Declares the view fields and the Client variable for the client-details screen, and offers
 * static ways to obtain an instance. inflate builds the view tree from
 * R.layout.fragment_client_details and returns the matching binding, and bind attaches a binding
 * to a tree that already exists. Both leave construction to the data-binding library, which
 * creates the concrete subclass that fills these fields and implements setData. Once an instance
 * is built, callers reach the views through the public final fields and supply a Client through
 * setData.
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

public abstract class FragmentClientDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    /**
     * Each view field is final and set once by the constructor. The NonNull marks declare the
     * fields never null, so callers use them without null checks.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allInteractionsRv;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton cName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView city;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView designation;
    @NonNull
    public final com.google.android.material.button.MaterialButton email;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView interactionsRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastUpdated;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollC;
    @NonNull
    public final com.google.android.material.button.MaterialButton phone;
    @NonNull
    public final com.google.android.material.button.MaterialButton potential;
    @NonNull
    public final com.google.android.material.button.MaterialButton save;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text23;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * view2 to view5 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    /**
     * The spinner gets no value from the binding. Its items and selection are left to the code
     * that owns the screen.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner visitReason;
    // variables
    @Bindable
    protected Client mData;

    /**
     * _localFieldCount sizes the library's table of observed fields, and the concrete class passes
     * 0. The view arguments arrive in the same order as the fields and are stored as given.
     */
    protected FragmentClientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.recyclerview.widget.RecyclerView allInteractionsRv
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButton cName
        , androidx.appcompat.widget.AppCompatTextView city
        , androidx.appcompat.widget.AppCompatTextView date
        , androidx.appcompat.widget.AppCompatTextView designation
        , com.google.android.material.button.MaterialButton email
        , androidx.recyclerview.widget.RecyclerView interactionsRv
        , androidx.appcompat.widget.AppCompatTextView lastUpdated
        , com.google.android.material.card.MaterialCardView mapView
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.core.widget.NestedScrollView nestedScrollC
        , com.google.android.material.button.MaterialButton phone
        , com.google.android.material.button.MaterialButton potential
        , com.google.android.material.button.MaterialButton save
        , androidx.appcompat.widget.AppCompatTextView text21
        , androidx.appcompat.widget.AppCompatTextView text22
        , androidx.appcompat.widget.AppCompatTextView text23
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , androidx.appcompat.widget.AppCompatSpinner visitReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.allInteractionsRv = allInteractionsRv;
        this.appBar = appBar;
        this.cName = cName;
        this.city = city;
        this.date = date;
        this.designation = designation;
        this.email = email;
        this.interactionsRv = interactionsRv;
        this.lastUpdated = lastUpdated;
        this.mapView = mapView;
        this.name = name;
        this.nestedScrollC = nestedScrollC;
        this.phone = phone;
        this.potential = potential;
        this.save = save;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.toolbar = toolbar;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.visitReason = visitReason;
    }
    /**
     * The subclass implements this by storing the value in mData and scheduling a rebind. getData
     * therefore returns the last value passed, or null before any call.
     */
    public abstract void setData(@Nullable Client Data);
    @Nullable
    public Client getData() {
        return mData;
    }

    @NonNull
    public static FragmentClientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new root view.
        return (FragmentClientDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout_ attributes from the XML are not resolved against
        // any container until the view is added to one.
        return (FragmentClientDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_details, null, false, bindingComponent);
    }
    public static FragmentClientDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Ties a binding to a view already inflated from fragment_client_details instead of
        // inflating a new tree.
        return (FragmentClientDetailsBinding)bind(bindingComponent, view, R.layout.fragment_client_details);
    }
}
