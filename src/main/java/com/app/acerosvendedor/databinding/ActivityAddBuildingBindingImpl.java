/*
 * Concrete binding for the add-building layout. It finds the views once, then on each rebind
 * copies check-in fields into five edit texts and chooses the location text. Changes are tracked
 * in a dirty-flag bitmask guarded by synchronized(this). The setters and invalidateAll set bits
 * and request a rebind, and executeBindings swaps the mask to zero and touches only the views
 * whose inputs changed. The location text shows the check-in's own location and falls back to the
 * location data address only when that location is null.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.acerosvendedor.BR;
import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.LocationData;
import com.app.acerosvendedor.model.checkins.CheckInDetails;

public class ActivityAddBuildingBindingImpl extends ActivityAddBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound from this screen.
        sIncludes = null;
        // Gives each id'd view without a binding expression a fixed slot in the bindings array;
        // slots 0 to 6 are filled from binding tags instead, which is why the constructor clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.addBuilding, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.buildingType, 11);
        sViewsWithIds.put(R.id.galleriesRv, 12);
        sViewsWithIds.put(R.id.text10, 13);
        sViewsWithIds.put(R.id.currentLocation, 14);
        sViewsWithIds.put(R.id.text11, 15);
        sViewsWithIds.put(R.id.building, 16);
        sViewsWithIds.put(R.id.image5, 17);
        sViewsWithIds.put(R.id.text12, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.image2, 20);
        sViewsWithIds.put(R.id.text13, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.image3, 23);
        sViewsWithIds.put(R.id.text14, 24);
        sViewsWithIds.put(R.id.sales, 25);
        sViewsWithIds.put(R.id.image4, 26);
        sViewsWithIds.put(R.id.text15, 27);
        sViewsWithIds.put(R.id.text43, 28);
        sViewsWithIds.put(R.id.contactPerson, 29);
        sViewsWithIds.put(R.id.image6, 30);
        sViewsWithIds.put(R.id.linLayout, 31);
        sViewsWithIds.put(R.id.contactType, 32);
        sViewsWithIds.put(R.id.details, 33);
        sViewsWithIds.put(R.id.notes, 34);
        sViewsWithIds.put(R.id.text16, 35);
        sViewsWithIds.put(R.id.addCompany, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.companyPager, 38);
    }
    /**
     * Root coordinator layout at slot 0, held here just to clear its tag.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * 39 is the slot count: the root, six expression-bound views and 32 id-only views, indices 0
     * to 38.
     */
    public ActivityAddBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the base constructor expects, so a slot index here must match
     * the sViewsWithIds entry for the same id.
     */
    private ActivityAddBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.app.acerosvendedor.utils.WrapContentHeightViewPager) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tags served only to locate these views during mapBindings; they are reset to null
        // once the fields hold the views.
        this.buildingName.setTag(null);
        this.location.setTag(null);
        this.mContactDetail.setTag(null);
        this.mContactEmail.setTag(null);
        this.mContactMarket.setTag(null);
        this.mContactPerson.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view even if no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks in executeBindings, so every view is
                // refreshed; it also replaces the field's initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x4 from invalidateAll, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library calls with BR ids; it returns false for an id this layout does
     * not declare, e.g. BR.image (2), so the caller knows the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.locationData == variableId) {
            setLocationData((LocationData) variable);
        }
        else if (BR.data == variableId) {
            setData((CheckInDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which only the 0x7 mask matches, so a location-data change refreshes the
     * location text and leaves the five detail edit texts alone.
     */
    @Override
    public void setLocationData(@Nullable LocationData LocationData) {
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationData);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, matched by both masks, so all six bound views are refreshed; property
     * listeners are told before the rebind is requested.
     */
    @Override
    public void setData(@Nullable CheckInDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Neither variable is observed field by field, so edits inside a LocationData or
     * CheckInDetails object show only after setting it again or invalidating.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock so a setter running during the rebind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactDetail = null;
        java.lang.String dataLocation = null;
        java.lang.String dataBuildingName = null;
        java.lang.String dataContactEmail = null;
        java.lang.String dataContactMarket = null;
        com.app.acerosvendedor.model.LocationData locationData = mLocationData;
        com.app.acerosvendedor.model.checkins.CheckInDetails data = mData;
        java.lang.String dataContactPerson = null;
        java.lang.String locationDataAddress = null;
        boolean dataLocationNull = false;
        java.lang.String shownLocation = null;

        // Any of the three input bits means the location text must be recomputed; the check-in
        // location is read first because its null test decides whether the address is needed.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read data.location
                    dataLocation = (data != null) ? data.getLocation() : null;

                    // read data.location == null
                    dataLocationNull = (dataLocation) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    // Bit 0x10 marks the fallback branch and bit 0x8 the branch that keeps the
                    // check-in location.
                    if(dataLocationNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        // The address is read only on the fallback branch, e.g. a check-in whose location is null
        // plus location data holding an address shows that address.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read locationData != null ? locationData.address : null
                    locationDataAddress = (locationData != null) ? (locationData.getAddress()) : (null);
            }
        // Only a data change or a full invalidate rereads these fields; a location-data change
        // alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read data.contact_detail
                    dataContactDetail = (data != null) ? data.getContact_detail() : null;
                    // read data.building_name
                    dataBuildingName = (data != null) ? data.getBuilding_name() : null;
                    // read data.contact_email
                    dataContactEmail = (data != null) ? data.getContact_email() : null;
                    // read data.contact_market
                    dataContactMarket = (data != null) ? data.getContact_market() : null;
                    // read data.contact_person
                    dataContactPerson = (data != null) ? data.getContact_person() : null;
            }
        // Worked case: after only setLocationData the mask is 0x1 and passes here; if the check-in
        // location is non-null it stays shown and the new address is ignored.
        if ((dirtyFlags & 0x7L) != 0) {
                // data.location == null ? locationData.address : data.location
                shownLocation = (dataLocationNull) ? (locationDataAddress) : (dataLocation);
            }

        // The adapter leaves a view untouched when the new text equals what it already shows.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.buildingName, dataBuildingName);
            TextViewBindingAdapter.setText(this.mContactDetail, dataContactDetail);
            TextViewBindingAdapter.setText(this.mContactEmail, dataContactEmail);
            TextViewBindingAdapter.setText(this.mContactMarket, dataContactMarket);
            TextViewBindingAdapter.setText(this.mContactPerson, dataContactPerson);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.location, shownLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.location == null ? locationData.address : data.location == false
        flag 4 (0x10L): data.location == null ? locationData.address : data.location == true
      flag mapping end*/
}
