/*
 * Binds the add-company layout, which has no variables or expressions, so the views are only
 * looked up and handed to the base class. mapBindings fills a 17-slot array from the id table, and
 * the constructor casts each slot to its widget type. The constructor then marks the binding dirty
 * once. Each later binding pass only clears that flag, because there is nothing to write.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

public class ActivityAddCompanyBindingImpl extends ActivityAddCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. For example, appBar lands in slot 1 and reaches the base
     * constructor as bindings[1].
     */
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; the views with ids take indexes 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text36, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.text32, 5);
        sViewsWithIds.put(R.id.companyName, 6);
        sViewsWithIds.put(R.id.text33, 7);
        sViewsWithIds.put(R.id.phone1, 8);
        sViewsWithIds.put(R.id.text34, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.text35, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.text354, 13);
        sViewsWithIds.put(R.id.potential, 14);
        sViewsWithIds.put(R.id.viewz, 15);
        sViewsWithIds.put(R.id.addCompany, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so addCompany
        // comes first although it sits in slot 16. The 0 means the binding watches no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag the layout put on the root once the root has been mapped;
        // setRootTag then ties root to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
