/*
 * Implements the location search screen's binding. The constructor maps the root CoordinatorLayout
 * and five views by id, passes the five to the parent class in its parameter order, clears the
 * root's binding tag and requests a first pass. The only state is the dirty-bit word:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings zeroes it under the
 * object's lock.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

/**
 * Has no bound expressions, so executeBindings only resets the dirty flags. The map fragment is
 * found through the fragment manager, not through this binding.
 */
public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding  {

    /**
     * No included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; the views with ids take indexes 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.marker, 3);
        sViewsWithIds.put(R.id.searchPlace, 4);
        sViewsWithIds.put(R.id.done, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters (appBar, done, marker,
        // searchPlace, toolbar). So done comes from index 5 and searchPlace from index 4, not in
        // index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found from the view.
        setRootTag(root);
        // Schedules the first pass even though that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, so a value passed in has no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock keeps the clearing from racing a
            // concurrent invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
