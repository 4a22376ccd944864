/*
 * Shows the address of a CheckInDateData in the row's single text view and leaves the checkIn
 * button untouched. The root LinearLayout and the text are found by binding tags and the button by
 * its id, all in a three-slot array from mapBindings. setData and invalidateAll set bits in a
 * synchronized dirty-flag long and request a rebind. executeBindings later clears the bits and
 * writes the text once.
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
 * Shows data.address, the spot the seller is at; flags: 0x1 data, 0x2 everything.
 */
public class ItemCheckInBindingImpl extends ItemCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no bound expression, so it is found by id and placed in slot 2,
        // after the tagged root at 0 and the text at 1.
        sViewsWithIds.put(R.id.checkIn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Array size 3 covers the root layout, the address text and the button.
     */
    public ItemCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button is passed up; the root and the text stay as private fields of this
        // class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // Forces a first pass, so the address text is set, or emptied, before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; executeBindings tests 0x3, so either bit makes it
                // write the text.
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

    /**
     * Any id other than BR.data returns false without touching mData.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.app.acerosvendedor.model.checkins.CheckInDateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then sets the bit under the lock, so the scheduled pass reads the
     * new value.
     */
    public void setData(@Nullable com.app.acerosvendedor.model.checkins.CheckInDateData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setData that arrives during the pass sets
        // new bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.acerosvendedor.model.checkins.CheckInDateData data = mData;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataAddress stays null and the address text is emptied on this
                // pass.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
