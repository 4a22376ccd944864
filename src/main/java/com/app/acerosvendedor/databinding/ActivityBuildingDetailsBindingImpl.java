/*
 * Binds the building-details layout to a CheckInDetails record. setData stores the record, raises
 * its dirty bit and schedules a rebind. executeBindings later takes the bits and reads ten fields
 * of the record. It writes eight of them as text and passes the two int fields to the app's
 * setProgress and setSaleType adapters. The flag word is shared between the setters and the
 * binding pass, and each method body that reads or changes it holds the object's lock.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.BR;
import com.app.acerosvendedor.R;

/**
 * Shows the fields of data (CheckInDetails); flags: 0x1 data, 0x2 everything.
 */
public class ActivityBuildingDetailsBindingImpl extends ActivityBuildingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without expressions are listed here. They take slots 11 to 17, because slots 0 to
     * 10 hold the views with expressions, which are found by tag rather than by id.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollB, 12);
        sViewsWithIds.put(R.id.galleriesRv, 13);
        sViewsWithIds.put(R.id.callBuilding, 14);
        sViewsWithIds.put(R.id.tvSalesPerson, 15);
        sViewsWithIds.put(R.id.text37, 16);
        sViewsWithIds.put(R.id.clientsRv, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * There is no mboundView8, because slot 8 is the named field buildingName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    public ActivityBuildingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the 11 bound views in slots 0 to 10 plus the 7 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBuildingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the named views; buildingName comes from tagged slot 8, because it is
        // both named and bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag is cleared after mapping, including the named buildingName.
        this.buildingName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view even if data is never set. With data still
        // null, the texts are set to null and both ints are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only BR.data is accepted; any other id changes nothing and returns false, so callers can
        // tell the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.app.acerosvendedor.model.checkins.CheckInDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new record is not compared with the previous one, so setting the same object again still
     * marks 0x1 and rebinds.
     */
    public void setData(@Nullable com.app.acerosvendedor.model.checkins.CheckInDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding that getData now returns a different
        // value.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one record even if setData replaces mData
        // meanwhile.
        com.app.acerosvendedor.model.checkins.CheckInDetails data = mData;
        java.lang.String dataBuildingName = null;
        java.lang.String dataLocation = null;
        java.lang.String dataCheckInDate = null;
        java.lang.String dataBname = null;
        // The default 0 stays when data is null, so setProgress and setSaleType then receive 0.
        int dataProgressType = 0;
        int dataSaleType = 0;
        java.lang.String dataContactPerson = null;
        java.lang.String dataContactDetail = null;
        java.lang.String dataContactEmail = null;
        java.lang.String dataContactMarket = null;

        // 0x3 covers both bits. For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3
        // = 0x1, so every field is read again; with no bit set, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips all the reads, which leaves every string null, so setText
                // empties those views.
                if (data != null) {
                    // read data.building_name
                    dataBuildingName = data.getBuilding_name();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.checkInDate
                    dataCheckInDate = data.getCheckInDate();
                    // read data.bname
                    dataBname = data.getBname();
                    // read data.progress_type
                    dataProgressType = data.getProgress_type();
                    // read data.sale_type
                    dataSaleType = data.getSale_type();
                    // read data.contact_person
                    dataContactPerson = data.getContact_person();
                    // read data.contact_detail
                    dataContactDetail = data.getContact_detail();
                    // read data.contact_email
                    dataContactEmail = data.getContact_email();
                    // read data.contact_market
                    dataContactMarket = data.getContact_market();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // buildingName is the view callBuilding dials, so it holds the contact number
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, dataContactDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataContactMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataContactEmail);
            // The two ints go through the app's own static adapters instead of setText.
            com.app.acerosvendedor.base.CommonBindingUtilsKt.setProgress(this.mboundView5, dataProgressType);
            com.app.acerosvendedor.base.CommonBindingUtilsKt.setSaleType(this.mboundView6, dataSaleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
