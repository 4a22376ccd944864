/*
 * Ties the client-update form's views to a binding that holds no data variable and writes no
 * values into them. The constructor fills a 30-slot array, passes the views to the parent class,
 * clears the root's binding tag and calls invalidateAll. executeBindings then only takes and
 * clears the dirty bit, so after the first pass hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

public class FragmentClientUpdateBindingImpl extends FragmentClientUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every child view is found by id and placed in slots 1 to 29. Only the root at slot 0 is
        // found through its binding tag, which explains the single setTag(null) in the constructor
        // and the array size of 30.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text21, 3);
        sViewsWithIds.put(R.id.nestedScrollCU, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.realZoom, 6);
        sViewsWithIds.put(R.id.text26, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.text27, 10);
        sViewsWithIds.put(R.id.position, 11);
        sViewsWithIds.put(R.id.text28, 12);
        sViewsWithIds.put(R.id.visitReason, 13);
        sViewsWithIds.put(R.id.appCompatImageView, 14);
        sViewsWithIds.put(R.id.text29, 15);
        sViewsWithIds.put(R.id.phone, 16);
        sViewsWithIds.put(R.id.view8, 17);
        sViewsWithIds.put(R.id.text30, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.text31, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.save, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.editText, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.textView1, 27);
        sViewsWithIds.put(R.id.editTextpotenttail, 28);
        sViewsWithIds.put(R.id.t5t, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentClientUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentClientUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: address is slot 21,
        // appBar is slot 1 and editText is slot 25. Adding a view therefore means updating both
        // the id map and this list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            );
        // initialize mBoundView0
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's binding tag leaves View.setTag on the root free for other use.
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, because nothing else sets
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock so hasPendingBindings turns false. No views are updated
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
