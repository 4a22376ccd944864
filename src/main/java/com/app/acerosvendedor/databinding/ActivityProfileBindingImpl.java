/*
 * Turns the profile binding's two variables into view state. setData and setUpdate store a value,
 * set a dirty bit and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views tied to what changed. Bit 0x1 stands for the profile, 0x2 for the edit
 * flag and 0x4 for a full refresh, so mask 0x5 selects the profile views and 0x6 the edit-mode
 * views. The constructor locates every view once through mapBindings, clears the tags used to find
 * them, and calls invalidateAll so the first pass fills everything.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.login.ProfileData;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 13 to 21 for views found by id; slots 0 to 12 come from
     * tagged views in the layout, and all of them must fit the 22 entries passed to mapBindings.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.text46, 15);
        sViewsWithIds.put(R.id.text17, 16);
        sViewsWithIds.put(R.id.text18, 17);
        sViewsWithIds.put(R.id.text19, 18);
        sViewsWithIds.put(R.id.text20, 19);
        sViewsWithIds.put(R.id.text21, 20);
        sViewsWithIds.put(R.id.changePassword, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 5 has no public field; it is only passed to setVisible with the edit flag.
     */
    @NonNull
    private final android.view.View mboundView5;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once, with 22 entries, and hands it to the private constructor so
        // the views reach the superclass before any field here is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the lookup tags on the bound views; the root gets its own tag from setRootTag
        // afterwards.
        this.address.setTag(null);
        this.dayOut.setTag(null);
        this.designation.setTag(null);
        this.etBranchOffice.setTag(null);
        this.etTypeOfSeller.setTag(null);
        this.manager.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mobile.setTag(null);
        this.mobile4.setTag(null);
        this.name.setTag(null);
        this.profilePic.setTag(null);
        this.updateProfile.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both the profile views and
        // the edit-mode views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed, because both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((ProfileData) variable);
        }
        else if (5 == variableId) {
            setUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProfileData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot lose it between
            // reading and clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setUpdate(@Nullable Boolean Update) {
        this.mUpdate = Update;
        synchronized(this) {
            // Setting 0x2 alone means the next pass rebuilds only the edit-mode views, not the
            // profile text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a ProfileData object reach the views
        // only when setData is called again.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them in one locked step, so a setter that runs during
            // this pass queues a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileData data = mData;
        java.lang.String imageUrl = null;
        java.lang.String managerFullname = null;
        java.lang.String dataAddress = null;
        java.lang.String branchOffice = null;
        java.lang.String designationName = null;
        java.lang.String email = null;
        int dataIsDayIn = 0;
        java.lang.String fullname = null;
        java.lang.String phone = null;
        java.lang.String typeOfSeller = null;
        java.lang.String throughUpdateUpdateProfileAndroidStringEditUpdateProfileAndroidStringSave = null;
        java.lang.String dataImageUser = null;
        boolean enable2DataIsDayOint1 = false;
        boolean updateCallBuildersError = false;
        java.lang.Boolean dataJavaLangBooleanUpdate = null;
        boolean updateCallBuildersValue = false;

        // Example: after setData alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the edit block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and dataIsDayIn stays 0, so the day-out
                // flag is false and imageUrl becomes BASE_URL followed by the text "null".
                if (data != null) {
                    // read data.branch_office
                    branchOffice = data.getBranch_office();
                    // read data.email
                    email = data.getEmail();
                    // read data.image
                    dataImageUser = data.getImage();
                    // read data.manager_fullname
                    managerFullname = data.getManager_fullname();
                    // read data.phone
                    phone = data.getPhone();
                    // read data.fullname
                    fullname = data.getFullname();
                    // read data.designation_name
                    designationName = data.getDesignation_name();
                    // read data.type_of_seller
                    typeOfSeller = data.getType_of_seller();
                    // read data.is_day_in
                    dataIsDayIn = data.is_day_in();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.is_day_in == 1
                enable2DataIsDayOint1 = (dataIsDayIn) == (1);
                // read image base URL + data.image
                imageUrl = (com.app.acerosvendedor.BuildConfig.BASE_URL) + (dataImageUser);
        }
        // safeUnbox turns a null mUpdate into false, and the button label resolves to save when
        // the flag is true and to edit otherwise.
        if ((dirtyFlags & 0x6L) != 0) {



                // read update
                dataJavaLangBooleanUpdate = mUpdate;
                // read safeUnbox(update)
                updateCallBuildersError = androidx.databinding.ViewDataBinding.safeUnbox(dataJavaLangBooleanUpdate);
            if((dirtyFlags & 0x6L) != 0) {
                if(updateCallBuildersError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(update)
                updateCallBuildersValue = androidx.databinding.ViewDataBinding.safeUnbox(dataJavaLangBooleanUpdate);
                // read safeUnbox(update) ? @string/save : @string/edit
                throughUpdateUpdateProfileAndroidStringEditUpdateProfileAndroidStringSave = ((updateCallBuildersValue) ? (((updateCallBuildersError) ? updateProfile.getResources().getString(R.string.save) : updateProfile.getResources().getString(R.string.edit))) : (updateProfile.getResources().getString(R.string.edit)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when the profile or a full refresh is dirty; the day-out button
            // receives whether is_day_in equals 1, and the picture receives the built URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designation, designationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchOffice, branchOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeOfSeller, typeOfSeller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manager, managerFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile4, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fullname);
            com.app.acerosvendedor.base.CommonBindingUtilsKt.setEnable2(this.dayOut, enable2DataIsDayOint1);
            com.app.acerosvendedor.base.CommonBindingUtilsKt.loadUserImage(this.profilePic, imageUrl);
        }
        // Address, name and picture are enabled and slot 5 is passed to setVisible with the same
        // unboxed flag, so all four switch together with the button label.
        if ((dirtyFlags & 0x6L) != 0) {

            this.address.setEnabled(updateCallBuildersError);
            com.app.acerosvendedor.base.CommonBindingUtilsKt.setVisible(this.mboundView5, updateCallBuildersError);
            this.name.setEnabled(updateCallBuildersError);
            this.profilePic.setEnabled(updateCallBuildersError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProfile, throughUpdateUpdateProfileAndroidStringEditUpdateProfileAndroidStringSave);
        }
    }
    /**
     * Starts with every bit set, but the constructor replaces this with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
