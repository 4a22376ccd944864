/*
 * Puts the stored answer of one InteractionData into the editable field of a question row. setData
 * stores the object and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind.
 * executeBindings snapshots and clears the bits under the object lock and, if either is set,
 * writes the answer text. No text listener is installed here, so typing in the field does not
 * change data through this class.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

/**
 * Shows the stored answer in the answer field; the question text is set by the adapter.
 */
public class ItemInteractionsBindingImpl extends ItemInteractionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The question view is found by id at slot 2; the answer field, slot 1, is reached through
        // the layout's binding marker.
        sViewsWithIds.put(R.id.question, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInteractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInteractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // initialize fields
        this.interaction.setTag(null);
        // initialize mBoundView0
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first pass even without setData, giving the field null.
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
        // Only variable id 3 is accepted, and setData announces the change under that same number,
        // so the two must stay equal.
        if (3 == variableId) {
            setData((com.app.acerosvendedor.model.client.InteractionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.acerosvendedor.model.client.InteractionData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2: 0x2 | 0x1 = 0x3, handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps a setData made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataAnswer = null;
        com.app.acerosvendedor.model.client.InteractionData data = mData;

        // Each pass replaces the field's text with data.answer, so text typed since the last pass
        // is overwritten when setData or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interaction, dataAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
