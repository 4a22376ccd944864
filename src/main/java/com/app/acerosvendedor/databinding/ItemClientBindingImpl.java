/*
 * Writes a Client's name, c_name and date into the three texts of the item_client card.
 * mapBindings fills four slots from binding tags: the card at 0, then the three texts. A
 * dirty-flag long is kept under synchronized(this); setData and invalidateAll set it and
 * executeBindings clears it. That pass reads the Client once and writes all three texts.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

/**
 * Maps a Client onto the row's name, company and date texts.
 */
public class ItemClientBindingImpl extends ItemClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Four slots: the card at 0 and the name, c_name and date texts at 1, 2 and 3.
     */
    public ItemClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the card is passed up; the three texts stay private to this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // initialize fields
        this.clientDetails.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding can find it again from the
        // view.
        setRootTag(root);
        // Schedules a first pass, so the texts start out empty even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; executeBindings only tests whether either of the
                // low two bits is set.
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
        // Only variable id 3 is accepted; any other id returns false and leaves mData unchanged.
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
        // Notifies listeners with the same id 3 that setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * On any set bit, writes name to slot 1, c_name to slot 2 and date to slot 3. With null data
     * all three texts end up empty.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits together, so a setData made during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetC_name = null;
        java.lang.String dataGetDate = null;
        com.app.acerosvendedor.model.client.Client data = mData;
        java.lang.String dataGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for non-null data. For example, a Client with a null date still
                // shows its name and c_name, and the date text is emptied.
                if (data != null) {
                    // read data.c_name
                    dataGetC_name = data.getC_name();
                    // read data.date
                    dataGetDate = data.getDate();
                    // read data.name
                    dataGetName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetName);
            // TextViewBindingAdapter.setText skips a view whose text already matches, so an
            // unchanged field costs no view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetC_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
