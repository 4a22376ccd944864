/*
 * Clients-screen binding with a single slot, the FrameLayout root, because no view has an id the
 * binding needs. It accepts variable id 6 as main and keeps it in mMain. Its binding pass has
 * nothing to write.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

/**
 * The main variable is stored only: no expression of the layout reads it.
 */
public class ActivityClientsBindingImpl extends ActivityClientsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings fills slot 0 alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityClientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityClientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize mBoundView0
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag mapping; bit 0x1, listed for main, is
                // set by no method here.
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
        // Variable id 6 is handed to setMain, and any other id returns false and changes nothing.
        // A value of another type fails the cast with a ClassCastException.
        if (6 == variableId) {
            setMain((com.app.acerosvendedor.ui.home.clients.ClientsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.app.acerosvendedor.ui.home.clients.ClientsActivity Main) {
        // No flag, notification or rebind follows, so changing main never schedules
        // executeBindings.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; there is nothing to write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
