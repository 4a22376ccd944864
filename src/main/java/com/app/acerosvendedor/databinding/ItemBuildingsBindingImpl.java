/*
 * Fills the item_buildings row from a CheckInDetails: building_name goes to the name text and
 * location goes to the address text. Updates go through a dirty-flag long guarded by
 * synchronized(this). setData and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits, reads the model once and writes both texts. The model is read
 * only at rebind time, so a change made inside a CheckInDetails after setData appears only after
 * the next setData or invalidateAll.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.acerosvendedor.BR;
import com.app.acerosvendedor.model.checkins.CheckInDetails;

/**
 * Shows a CheckInDetails as building name and location; the root card is contentPanel.
 */
public class ItemBuildingsBindingImpl extends ItemBuildingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemBuildingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card and the two bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuildingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root card, [1] the name text and [2] the address text. The super call
        // takes them in address, card, name order, so a wrong index would cast or assign the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.address.setTag(null);
        this.contentPanel.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view can find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are written even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit rather than OR-ing it in. Any pending 0x1 is
                // dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes in one frame cost a single pass.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each setData or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CheckInDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckInDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit records that data changed; executeBindings treats it the same as the
            // full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that data changed; the views themselves
        // update only on the scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock means a setData that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBuildingName = null;
        java.lang.String dataLocation = null;
        // mData is read once, so both texts come from the same object even if setData runs
        // meanwhile.
        com.app.acerosvendedor.model.checkins.CheckInDetails data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and setText leaves both texts empty. For
                // example, setData(null) on a filled row blanks the name and the address.
                if (data != null) {
                    // read data.building_name
                    dataBuildingName = data.getBuilding_name();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, dataLocation);
            TextViewBindingAdapter.setText(this.name, dataBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
