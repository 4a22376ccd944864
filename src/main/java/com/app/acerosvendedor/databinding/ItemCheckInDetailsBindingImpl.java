/*
 * Turns one CheckInDateData into a detail row: a label chosen from type, the formatted time, the
 * address, and a visibility flag for the clients list. mapBindings fills five slots from binding
 * tags: the root layout, three texts and clientsRv. setData and invalidateAll set bits in a
 * synchronized dirty-flag long and schedule a rebind. executeBindings then reads the model once,
 * derives the label and the non-empty test, and writes all four targets together.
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
 * Binds the row label by data.type, the time, the address, and hides clientsRv when the row has no clients.
 */
public class ItemCheckInDetailsBindingImpl extends ItemCheckInDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Five slots: the root at 0, the label, time and address texts at 1 to 3, and the clients list
     * at 4.
     */
    public ItemCheckInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on, for the list and each of the views
        // below.
        this.clientsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Saves this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules a first pass, so a row with no data already shows the default label and a
        // false list flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the whole row, so the 0x1 bit for data is not needed alongside it.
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

    /**
     * Only BR.data is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.app.acerosvendedor.model.checkins.CheckInDateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data before flagging, so the pass scheduled below sees it.
     */
    public void setData(@Nullable com.app.acerosvendedor.model.checkins.CheckInDateData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * A change inside data, such as a new clients_detail list, is not observed. The row changes
     * only after setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together, so a setData during this pass gets its own later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.acerosvendedor.model.checkins.CheckInDateData data = mData;
        // Defaults used when data is null: type 0, null strings and a null list. These give the
        // label "Visita a obra" and a false visibility flag.
        int dataType = 0;
        java.lang.String dataFormattedTime = null;
        java.lang.String dataAddress = null;
        java.util.List<com.app.acerosvendedor.model.CompanyDetails> dataClientsDetail = null;
        boolean dataTypeInt5 = false;
        boolean dataClientsDetailNotEmpty = false;
        java.lang.String dataTypeInt5InteraccionVisita = null;

        // The row has one variable, so the label and the list test are both recomputed whenever
        // any dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null nothing is read and type stays 0. Type 5 gives the label
                // "Interacción con cliente"; any other type, for example 2 or 0, gives "Visita a
                // obra".
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.formattedTime
                    dataFormattedTime = data.getFormattedTime();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.clients_detail
                    dataClientsDetail = data.getClients_detail();
                }


                // read data.type == 5
                dataTypeInt5 = (dataType) == (5);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.clients_detail != null && !data.clients_detail.isEmpty()
                dataClientsDetailNotEmpty = (dataClientsDetail != null) && (!dataClientsDetail.isEmpty());
                // read data.type == 5 ? "Interacción con cliente" : "Visita a obra"
                dataTypeInt5InteraccionVisita = ((dataTypeInt5) ? ("Interacción con cliente") : ("Visita a obra"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeInt5InteraccionVisita);
            // formattedTime and address pass straight through; a null value leaves that text
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFormattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            // The flag is true only for a non-null, non-empty clients_detail. A null list or an
            // empty list gives false, and a list of one company gives true.
            com.app.acerosvendedor.base.CommonBindingUtilsKt.setVisible(this.clientsRv, dataClientsDetailNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type == 5 ? "Interacción con cliente" : "Visita a obra" == false
        flag 3 (0x8L): data.type == 5 ? "Interacción con cliente" : "Visita a obra" == true
    flag mapping end*/
}
