/*
 * Abstract binding for the add-company layout with no bindable variables. It only exposes final
 * references to the screen's named views, such as the company name, email, two phone fields and
 * potential, plus the button and toolbar. The static inflate and bind methods create or wrap the
 * activity_add_company view tree and return the binding the library builds for it, after which
 * callers read or fill the edit texts directly.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddCompanyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addCompany;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatEditText companyName;
    @NonNull
    public final AppCompatEditText email;
    @NonNull
    public final AppCompatEditText phone;
    @NonNull
    public final AppCompatEditText phone1;
    @NonNull
    public final AppCompatEditText potential;
    @NonNull
    public final AppCompatTextView text32;
    @NonNull
    public final AppCompatTextView text33;
    @NonNull
    public final AppCompatTextView text34;
    @NonNull
    public final AppCompatTextView text35;
    @NonNull
    public final AppCompatTextView text354;
    @NonNull
    public final AppCompatTextView text36;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed as the plain View class, so only View methods are available without a cast; viewz
     * below is the same.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewz;

    /**
     * Only assigns the view references it is given; nothing here reads or writes any data.
     */
    protected ActivityAddCompanyBinding(Object _bindingComponent, View _root
        , int _localFieldCount, MaterialButton addCompany, AppBarLayout appBar
        , AppCompatEditText companyName, AppCompatEditText email, AppCompatEditText phone
        , AppCompatEditText phone1, AppCompatEditText potential, AppCompatTextView text32
        , AppCompatTextView text33, AppCompatTextView text34, AppCompatTextView text35
        , AppCompatTextView text354, AppCompatTextView text36, Toolbar toolbar, View view
        , View viewz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCompany = addCompany;
        this.appBar = appBar;
        this.companyName = companyName;
        this.email = email;
        this.phone = phone;
        this.phone1 = phone1;
        this.potential = potential;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text354 = text354;
        this.text36 = text36;
        this.toolbar = toolbar;
        this.view = view;
        this.viewz = viewz;
    }

    /**
     * Inflates activity_add_company with the default binding component; root and attachToRoot act
     * as they do for LayoutInflater.
     */
    @NonNull
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This and the other deprecated overloads take the binding component explicitly instead of the
     * default.
     */
    @NonNull
    @Deprecated
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the tree is not attached anywhere.
     */
    @NonNull
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        Object component) {
        return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, null, false, component);
    }
    /**
     * Wraps an existing view tree from activity_add_company rather than inflating a new one.
     */
    public static ActivityAddCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCompanyBinding)bind(component, view, R.layout.activity_add_company);
    }
}
