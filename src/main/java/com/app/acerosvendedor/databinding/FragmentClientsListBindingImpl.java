/*
 * Resolves the clients list screen's views and keeps the title text view's visibility in step with
 * showSearch. Two dirty bits drive this: setShowSearch sets bit 0 and invalidateAll sets bit 1.
 * Either bit makes executeBindings recompute the title's visibility. Each flag write, and the
 * read-and-clear in executeBindings, happens under the instance lock. The setter and invalidateAll
 * then only request a rebind, so the view update runs later and not inside the call.
 */
package com.app.acerosvendedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.acerosvendedor.R;

/**
 * Binds !showSearch to the title's visibility; the other views are reached by id.
 */
public class FragmentClientsListBindingImpl extends FragmentClientsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the tagged title; 0 is the root.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.mapClients, 3);
        sViewsWithIds.put(R.id.searchBar, 4);
        sViewsWithIds.put(R.id.clientsRv, 5);
        sViewsWithIds.put(R.id.addClient, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentClientsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the tagged title, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClientsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are passed as 6, 2, 5, 3,
        // 4 rather than in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mancj.materialsearchbar.MaterialSearchBar) bindings[4]
            );
        // initialize mBoundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The title is kept in a private field, and its binding tag is cleared once it has been
        // found.
        mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit passes the 0x3 mask in executeBindings. A full refresh therefore
                // recomputes the title even if showSearch was never set.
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
        // 4 is the only variable id this binding answers to. Any other id leaves the value
        // untouched and returns false.
        if (4 == variableId) {
            setShowSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearch(@Nullable java.lang.Boolean ShowSearch) {
        // The field is written before the flag. OR-ing in 0x1 keeps a pending 0x2 from
        // invalidateAll intact.
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches, then schedules the rebind
        // that applies the value.
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared. A setShowSearch that lands afterwards
        // sets the flag again and gets its own pass.
        java.lang.Boolean showSearch = mShowSearch;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSearch = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSearchBooleanFalse = false;

        // safeUnbox turns null into false, so null and FALSE both yield true here, while TRUE
        // yields false. For example, setShowSearch(true) sets bit 0, passes the 0x3 mask, and
        // sends false to setVisible for the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showSearch)
                androidxDatabindingViewDataBindingSafeUnboxShowSearch = androidx.databinding.ViewDataBinding.safeUnbox(showSearch);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showSearch)
                androidxDatabindingViewDataBindingSafeUnboxShowSearchBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxShowSearch;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.app.acerosvendedor.base.CommonBindingUtilsKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowSearchBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
