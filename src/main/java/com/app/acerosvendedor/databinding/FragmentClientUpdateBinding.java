/*
 * Declares the views of the client-update form, which holds several AppCompatEditText inputs
 * alongside labels, a spinner and a save button. It also offers static ways to get a binding for
 * the form. inflate creates the tree from R.layout.fragment_client_update, and bind wraps a tree
 * that is already inflated. Both leave construction to the data-binding library, which produces
 * the concrete subclass that fills these fields. No variable is declared, so the form's contents
 * are read and written directly through the view fields.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

public abstract class FragmentClientUpdateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    /**
     * The AppCompatEditText fields are the inputs. To read what was entered, call getText on them,
     * because nothing in the binding copies their contents to a model.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextpotenttail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText email;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText name;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollCU;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText position;
    @NonNull
    public final android.widget.ImageView realZoom;
    @NonNull
    public final com.google.android.material.button.MaterialButton save;
    /**
     * t5t and view5 to view8 are plain View fields, usable only through View methods unless they
     * are cast.
     */
    @NonNull
    public final android.view.View t5t;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text26;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text27;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text28;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text29;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text30;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text31;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    /**
     * The binding does not fill the spinner's items; callers supply an adapter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner visitReason;

    /**
     * _localFieldCount is the number of observed fields the library tracks, and the concrete
     * subclass passes 0. The views are stored once, in parameter order, into final fields.
     */
    protected FragmentClientUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatEditText editTextpotenttail
        , androidx.appcompat.widget.AppCompatEditText email
        , com.google.android.material.card.MaterialCardView mapView
        , androidx.appcompat.widget.AppCompatEditText name
        , androidx.core.widget.NestedScrollView nestedScrollCU
        , androidx.appcompat.widget.AppCompatEditText phone
        , androidx.appcompat.widget.AppCompatEditText position
        , android.widget.ImageView realZoom
        , com.google.android.material.button.MaterialButton save
        , android.view.View t5t
        , androidx.appcompat.widget.AppCompatTextView text21
        , androidx.appcompat.widget.AppCompatTextView text26
        , androidx.appcompat.widget.AppCompatTextView text27
        , androidx.appcompat.widget.AppCompatTextView text28
        , androidx.appcompat.widget.AppCompatTextView text29
        , androidx.appcompat.widget.AppCompatTextView text30
        , androidx.appcompat.widget.AppCompatTextView text31
        , android.widget.TextView textView
        , android.widget.TextView textView1
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View view5
        , android.view.View view6
        , android.view.View view7
        , android.view.View view8
        , androidx.appcompat.widget.AppCompatSpinner visitReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.appBar = appBar;
        this.appCompatImageView = appCompatImageView;
        this.editText = editText;
        this.editTextpotenttail = editTextpotenttail;
        this.email = email;
        this.mapView = mapView;
        this.name = name;
        this.nestedScrollCU = nestedScrollCU;
        this.phone = phone;
        this.position = position;
        this.realZoom = realZoom;
        this.save = save;
        this.t5t = t5t;
        this.text21 = text21;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.textView = textView;
        this.textView1 = textView1;
        this.toolbar = toolbar;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.visitReason = visitReason;
    }
    @NonNull
    public static FragmentClientUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Gets the default component from DataBindingUtil, which is null unless one was set, then
        // passes the call to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root. With false, root is used only to
        // build the root view's layout parameters. The cast holds because the library builds the
        // binding registered for this layout.
        return (FragmentClientUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClientUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant for callers that add the returned root view to a container
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes from the XML are not applied until the
        // view is added to a container.
        return (FragmentClientUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_update, null, false, bindingComponent);
    }
    public static FragmentClientUpdateBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_client_update instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // fragment_client_update.
        return (FragmentClientUpdateBinding)bind(bindingComponent, view, R.layout.fragment_client_update);
    }
}
