/*
 * Concrete home binding that owns and drives the child bindings of the two included sheets.
 * mapBindings fills a four-slot array: slots 1 and 2 hold the include bindings and slot 3 the
 * progress bar. The constructor registers both children as contained bindings. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are each forwarded to the history sheet
 * first and the start-day sheet second, while this binding keeps only the single 0x1 flag.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;

/**
 * No variables of its own; the two included sheet bindings are invalidated and executed with it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Both includes are direct children of the root (index 0), listed in child order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The slot array {1, 2} pairs with the layout names in order. The history sheet lands in
        // slot 1 and the start-day dialog in slot 2, which matches the casts in the private
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"bottom_sheet_check_in_history", "bottom_dialog_start_day_fragment"},
            new int[] {1, 2},
            new int[] {R.layout.bottom_sheet_check_in_history, R.layout.bottom_dialog_start_day_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loaderdayin, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two includes and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, start-day first, even though its slot
        // is 2.
        super(bindingComponent, root, 0
            , (com.app.acerosvendedor.databinding.BottomDialogStartDayFragmentBinding) bindings[2]
            , (com.app.acerosvendedor.databinding.BottomSheetCheckInHistoryBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Marks this binding as the children's container, so a rebind that a child requests is
        // routed through this one.
        setContainedBinding(this.dayBottomLayout);
        setContainedBinding(this.historySheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are flagged before requestRebind, so the single pass that follows refreshes
        // them as well.
        historySheet.invalidateAll();
        dayBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are clear.
        if (historySheet.hasPendingBindings()) {
            return true;
        }
        if (dayBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call only sets the owner on this binding, so the children have to be given it
        // here.
        historySheet.setLifecycleOwner(lifecycleOwner);
        dayBottomLayout.setLifecycleOwner(lifecycleOwner);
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
        // The children run on every pass, whatever the local flags hold; each child decides from
        // its own flags what to update.
        executeBindingsOn(historySheet);
        executeBindingsOn(dayBottomLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
