/*
 * Fills the client-details views from a Client: name, company, date, address, email, phone and
 * closing potential become the text of labels and buttons. The constructor maps the layout into a
 * 26-slot array, hands the views to the parent class, clears binding tags and schedules a first
 * pass. setData stores the Client, sets a dirty bit and asks for a rebind. executeBindings later
 * swaps the bits out under the object's lock and pushes the strings into the views. mDirtyFlags is
 * the only state shared between these steps.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

public class FragmentClientDetailsBindingImpl extends FragmentClientDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are found by id and placed in slots 9 to 25. Slots 0
        // to 8 hold the root and the views that carry binding tags in the layout, so the array
        // size passed to mapBindings is 26.
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text21, 11);
        sViewsWithIds.put(R.id.nestedScrollC, 12);
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.designation, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.allInteractionsRv, 18);
        sViewsWithIds.put(R.id.text23, 19);
        sViewsWithIds.put(R.id.save, 20);
        sViewsWithIds.put(R.id.lastUpdated, 21);
        sViewsWithIds.put(R.id.text22, 22);
        sViewsWithIds.put(R.id.visitReason, 23);
        sViewsWithIds.put(R.id.view5, 24);
        sViewsWithIds.put(R.id.interactionsRv, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry used when the layout is inflated. mapBindings walks the whole tree once and
     * returns the views indexed by slot.
     */
    public FragmentClientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentClientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, address is slot 4, cName is slot 7 and date is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            );
        // initialize fields
        this.address.setTag(null);
        // Each tagged view loses its binding tag once it has been found, leaving View.setTag free
        // for the screen's own code.
        this.cName.setTag(null);
        this.city.setTag(null);
        this.date.setTag(null);
        this.email.setTag(null);
        // initialize mBoundView0
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is kept in a private field because the parent class exposes no field for it.
        mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.potential.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings write every view, even if setData is never
        // called.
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
        // Id 3 is the id that setData also reports through notifyPropertyChanged, so generic
        // callers reach the same path. Any other id returns false.
        if (3 == variableId) {
            setData((com.app.acerosvendedor.model.client.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.acerosvendedor.model.client.Client Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 3, then schedules executeBindings. The flag is set
        // first so that the scheduled pass sees it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData that arrives during this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetMobile = null;
        java.lang.String dataGetC_name = null;
        java.lang.String dataGetEmails_id = null;
        java.lang.String dataGetDate = null;
        com.app.acerosvendedor.model.client.Client data = mData;
        java.lang.String dataGetPot_to_close = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetAddress = null;

        // After the constructor the flags are 0x2, and after a later setData they are 0x1; both
        // match mask 0x3. If data is null, the getters are skipped and every view receives null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.mobile
                    dataGetMobile = data.getMobile();
                    // read data.c_name
                    dataGetC_name = data.getC_name();
                    // read data.emails_id
                    dataGetEmails_id = data.getEmails_id();
                    // read data.date
                    dataGetDate = data.getDate();
                    // read data.pot_to_close
                    dataGetPot_to_close = data.getPot_to_close();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.address
                    dataGetAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose current text already matches, so repeated passes with
            // the same Client leave unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cName, dataGetC_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, dataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataGetEmails_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potential, dataGetPot_to_close);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
