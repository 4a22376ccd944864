/*
 * Implements the media page binding. setMedia stores the URL, sets bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock, then hands the URL to
 * setFullImageUrl for the image view. The constructor maps the two views, clears their tags and
 * calls invalidateAll, so the first pass runs even if media was never set, passing null in that
 * case.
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
 * Loads media through the fullImageUrl adapter; flags: 0x1 media, 0x2 everything.
 */
public class ItemMediaViewerBindingImpl extends ItemMediaViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMediaViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the FrameLayout root at index 0 and the image view at index 1.
        // No ids or included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMediaViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending media bit. 0x2 on its own still
                // passes the 0x3 check in executeBindings.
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.media == variableId) {
            setMedia((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable java.lang.String Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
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
            // Copying and clearing happen under the same lock that setMedia uses. A URL set after
            // this point therefore marks the flags again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMedia is read once, so the check and the adapter call see the same value. For example,
        // after only setMedia, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the adapter runs.
        java.lang.String media = mMedia;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.app.acerosvendedor.base.CommonBindingUtilsKt.setFullImageUrl(this.mboundView1, media);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
