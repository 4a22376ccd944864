/*
 * Abstract data-binding base for the add-building layout. It holds final references to the
 * layout's named views and two bindable variables, location data and check-in details, whose
 * setters a subclass must supply. The static inflate methods build the view tree from
 * activity_add_building, and bind wraps a tree that is already inflated. Both return the binding
 * the library builds for that layout. Callers read widgets through the public fields and push data
 * through setLocationData and setData, after which the implementation requests a rebind that
 * copies values into the text views.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.LocationData;
import com.app.acerosvendedor.model.checkins.CheckInDetails;
import com.app.acerosvendedor.utils.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddBuildingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addBuilding;
    @NonNull
    public final MaterialButton addCompany;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatSpinner building;
    @NonNull
    public final AppCompatEditText buildingName;
    @NonNull
    public final SwitchCompat buildingType;
    @NonNull
    public final WrapContentHeightViewPager companyPager;
    @NonNull
    public final AppCompatSpinner contactPerson;
    @NonNull
    public final AppCompatTextView contactType;
    @NonNull
    public final AppCompatImageView currentLocation;
    @NonNull
    public final AppCompatEditText details;
    @NonNull
    public final RecyclerView galleriesRv;
    @NonNull
    public final AppCompatImageView image2;
    @NonNull
    public final AppCompatImageView image3;
    @NonNull
    public final AppCompatImageView image4;
    @NonNull
    public final AppCompatImageView image5;
    @NonNull
    public final AppCompatImageView image6;
    @NonNull
    public final LinearLayoutCompat linLayout;
    /**
     * Filled on each rebind with the check-in location, or with the location data address when the
     * check-in location is null.
     */
    @NonNull
    public final AppCompatTextView location;
    /**
     * The four mContact* edit texts and buildingName are written from the matching check-in fields
     * on rebind; details and notes are not written by the binding at all.
     */
    @NonNull
    public final AppCompatEditText mContactDetail;
    @NonNull
    public final AppCompatEditText mContactEmail;
    @NonNull
    public final AppCompatEditText mContactMarket;
    @NonNull
    public final AppCompatEditText mContactPerson;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final AppCompatEditText notes;
    @NonNull
    public final AppCompatSpinner progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatSpinner sales;
    @NonNull
    public final AppCompatSpinner status;
    @NonNull
    public final AppCompatTextView text10;
    @NonNull
    public final AppCompatTextView text11;
    @NonNull
    public final AppCompatTextView text12;
    @NonNull
    public final AppCompatTextView text13;
    @NonNull
    public final AppCompatTextView text14;
    @NonNull
    public final AppCompatTextView text15;
    @NonNull
    public final AppCompatTextView text16;
    @NonNull
    public final AppCompatTextView text43;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Backing field for the locationData variable, written by setLocationData and returned as is
     * by the getter; it is null until set.
     */
    @Bindable
    protected LocationData mLocationData;
    /**
     * Backing field for the data variable, the check-in whose name and contact fields fill the
     * edit texts; it is null until setData runs.
     */
    @Bindable
    protected CheckInDetails mData;

    /**
     * Only assigns the view references it is given; _localFieldCount tells the base how many
     * observable fields are tracked, and the implementation passes 0.
     */
    protected ActivityAddBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton addBuilding, MaterialButton addCompany, AppBarLayout appBar
        , AppCompatSpinner building, AppCompatEditText buildingName, SwitchCompat buildingType
        , WrapContentHeightViewPager companyPager, AppCompatSpinner contactPerson
        , AppCompatTextView contactType, AppCompatImageView currentLocation, AppCompatEditText 
        details, RecyclerView galleriesRv, AppCompatImageView image2, AppCompatImageView image3
        , AppCompatImageView image4, AppCompatImageView image5, AppCompatImageView image6
        , LinearLayoutCompat linLayout, AppCompatTextView location, AppCompatEditText mContactDetail
        , AppCompatEditText mContactEmail, AppCompatEditText mContactMarket, AppCompatEditText 
        mContactPerson, NestedScrollView nestedScroll, AppCompatEditText notes, AppCompatSpinner 
        progress, RecyclerView recyclerView, AppCompatSpinner sales, AppCompatSpinner status
        , AppCompatTextView text10, AppCompatTextView text11, AppCompatTextView text12
        , AppCompatTextView text13, AppCompatTextView text14, AppCompatTextView text15
        , AppCompatTextView text16, AppCompatTextView text43, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBuilding = addBuilding;
        this.addCompany = addCompany;
        this.appBar = appBar;
        this.building = building;
        this.buildingName = buildingName;
        this.buildingType = buildingType;
        this.companyPager = companyPager;
        this.contactPerson = contactPerson;
        this.contactType = contactType;
        this.currentLocation = currentLocation;
        this.details = details;
        this.galleriesRv = galleriesRv;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.linLayout = linLayout;
        this.location = location;
        this.mContactDetail = mContactDetail;
        this.mContactEmail = mContactEmail;
        this.mContactMarket = mContactMarket;
        this.mContactPerson = mContactPerson;
        this.nestedScroll = nestedScroll;
        this.notes = notes;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.sales = sales;
        this.status = status;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text43 = text43;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null is allowed,
     * and then a check-in without a location shows null location text.
     */
    public abstract void setLocationData(@Nullable LocationData locationData);

    @Nullable
    public LocationData getLocationData() {
        return mLocationData;
    }

    /**
     * The implementation stores the check-in and refreshes all six bound views; null clears the
     * five detail fields, and location falls back to the location data address.
     */
    public abstract void setData(@Nullable CheckInDetails data);

    @Nullable
    public CheckInDetails getData() {
        return mData;
    }

    /**
     * Inflates activity_add_building with the library's default binding component; root gives
     * layout params and, when attachToRoot is true, receives the new tree.
     */
    @NonNull
    public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component; every inflate overload ends in one of the two
     * inflateInternal calls.
     */
    @NonNull
    @Deprecated
    public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBuildingBinding>inflateInternal(inflater, R.layout.activity_add_building, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the tree is not attached anywhere.
     */
    @NonNull
    public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
        Object component) {
        return ViewDataBinding.<ActivityAddBuildingBinding>inflateInternal(inflater, R.layout.activity_add_building, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_add_building; the layout id tells the
     * library which binding to build for it.
     */
    public static ActivityAddBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the library's generic binding result is cast
     * to this type.
     */
    @Deprecated
    public static ActivityAddBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddBuildingBinding)bind(component, view, R.layout.activity_add_building);
    }
}
