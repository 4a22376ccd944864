/*
 * Locates the building search views and meets the binding contract for a layout that has nothing
 * to bind. The constructor fills a four-slot array through mapBindings, with slot 0 as the root
 * ConstraintLayout and slots 1 to 3 taken from the id map, then schedules a first pass. That pass
 * only clears the dirty bits, since no view depends on a variable.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

public class ActivitySearchBuildingBindingImpl extends ActivitySearchBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices the private constructor casts: search bar 1,
        // list 2, progress bar 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.buildingsRv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.mancj.materialsearchbar.MaterialSearchBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags under the lock is what makes hasPendingBindings return
        // false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
