/*
 * Pushes the image string of one gallery card to an image view. setImage stores the string and
 * sets bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings snapshots
 * and clears the bits under the object lock and, if either is set, hands the image view and the
 * string to setGrayImageUrl in CommonBindingUtilsKt.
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
 * Loads image through the grayImageUrl adapter; flags: 0x1 image, 0x2 everything.
 */
public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and, at 1, the image view the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clearing the marker tags frees both views' tags for other code.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then runs even if setImage is never called, passing null.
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
        // Any id other than image is refused with false and no change.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // ORing keeps a pending 0x2, so 0x2 | 0x1 = 0x3 is still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            // Taking and zeroing in one locked step keeps a setImage made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // Nothing is derived from the string, so this first check is empty, and the raw value,
        // null included, goes straight to setGrayImageUrl below.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.app.acerosvendedor.base.CommonBindingUtilsKt.setGrayImageUrl(this.mboundView1, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
