/*
 * Declares the typed handle for the item_buildings layout: two text views and the card found at
 * inflation, plus the CheckInDetails currently bound to them. Callers get an instance from one of
 * the inflate overloads or from bind on an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.item_buildings. ItemBuildingsBindingImpl does the
 * actual text filling whenever setData is called.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.checkins.CheckInDetails;

/**
 * Binding for item_buildings, one row of the building search, with one bindable CheckInDetails.
 */
public abstract class ItemBuildingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final CardView contentPanel;
    @NonNull
    public final AppCompatTextView name;
    /**
     * Only setData writes this field, so getData returns whatever was last set, or null before the
     * first call; the subclass's executeBindings reads it at rebind time.
     */
    @Bindable
    protected CheckInDetails mData;

    /**
     * Receives views already located by the subclass's mapBindings call; _localFieldCount is 0
     * there because no observable fields are tracked.
     */
    protected ItemBuildingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView address, CardView contentPanel, AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.contentPanel = contentPanel;
        this.name = name;
    }

    /**
     * Passing null clears the name and address texts on the next rebind.
     */
    public abstract void setData(@Nullable CheckInDetails data);

    @Nullable
    public CheckInDetails getData() {
        return mData;
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate, so true adds the inflated card to root at once.
     */
    @NonNull
    public static ItemBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildingsBinding>inflateInternal(inflater, R.layout.item_buildings, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params on the layout's root element are not applied
     * until the caller adds the view to a parent.
     */
    @NonNull
    public static ItemBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        Object component) {
        return ViewDataBinding.<ItemBuildingsBinding>inflateInternal(inflater, R.layout.item_buildings, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_buildings instead of inflating a new one.
     */
    public static ItemBuildingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuildingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_buildings layout, or binding fails.
        return (ItemBuildingsBinding)bind(component, view, R.layout.item_buildings);
    }
}
