/*
 * Fills one company card from a CompanyDetails. setData stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then schedules a rebind. executeBindings takes and clears
 * the bits under the object lock and, if either bit is set, copies three strings from the data
 * into the text views. The delete icon is only located and handed to the parent class; nothing
 * here writes to it.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.acerosvendedor.BR;
import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.CompanyDetails;

/**
 * Shows a CompanyDetails as name, phone (in status) and email (in description).
 */
public class ItemCompanyBindingImpl extends ItemCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound texts; the delete icon is reached by id at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteClient, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: slot 0 is the card, slots 1 to 3 are
        // the views the layout marks for binding, and slot 4 is the icon found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then the views by slot: icon 4, description 3, name 1,
        // status 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags mapBindings used to find these views; the icon, found by id,
        // keeps its tag.
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs last so the first pass fills the texts even if setData is never called, in which
        // case each text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 means rebind everything, and the 0x3 mask in
                // executeBindings treats it like a data change.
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
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // value was not taken.
        if (BR.data == variableId) {
            setData((CompanyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CompanyDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs so a pending invalidateAll survives: 0x2 | 0x1 gives 0x3, still handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear: a setData arriving after this point sets a fresh bit and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataEmailsId = null;
        com.app.acerosvendedor.model.CompanyDetails data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.emails_id
                    dataEmailsId = data.getEmails_id();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, dataEmailsId);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.status, dataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
