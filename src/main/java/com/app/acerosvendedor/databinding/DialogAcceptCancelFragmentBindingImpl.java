/*
 * Binds a dialog's title, message and two button labels to a DialogAttributes object. The
 * constructor finds the views, clears their binding tags and marks everything dirty. setData
 * stores a new object and raises a dirty bit. The framework later runs executeBindings, which
 * takes and clears the bits under the object's lock and copies the four strings into the views.
 * mDirtyFlags is the state these steps share: bit 0x1 means the data object changed, and bit 0x2
 * means a full refresh was requested.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

public class DialogAcceptCancelFragmentBindingImpl extends DialogAcceptCancelFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is found by id, at slot 5. Slots 0 to 4 hold views that carry binding
        // tags in the layout, so the array passed to mapBindings must hold 6 entries.
        sViewsWithIds.put(R.id.image1, 5);
    }

    public DialogAcceptCancelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAcceptCancelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout. The 0 before the views means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // initialize fields
        this.cancel.setTag(null);
        // Binding tags are needed only to find the views during mapping, so clearing them leaves
        // View.setTag free for other use.
        this.checkInBottomSheet.setTag(null);
        this.message.setTag(null);
        this.ok.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the views even before setData is called. With no
        // data, each view receives null text.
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
        // Id 3 is the same id that setData passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (3 == variableId) {
            setData((com.app.acerosvendedor.model.DialogAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.acerosvendedor.model.DialogAttributes Data) {
        this.mData = Data;
        synchronized(this) {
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetOkButton = null;
        java.lang.String dataGetMessage = null;
        java.lang.String dataGetTitle = null;
        com.app.acerosvendedor.model.DialogAttributes data = mData;
        java.lang.String dataGetCancelButton = null;

        // Mask 0x3 covers both bits. After setData alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either one triggers a refresh. With null data, all four
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.okButton
                    dataGetOkButton = data.getOkButton();
                    // read data.message
                    dataGetMessage = data.getMessage();
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.cancelButton
                    dataGetCancelButton = data.getCancelButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, dataGetCancelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, dataGetOkButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
