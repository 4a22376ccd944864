/*
 * Ties the home screen's drawer header to one ProfileData variable. setData stores the profile,
 * marks it dirty and requests a rebind. executeBindings later takes the dirty bits under the
 * object's lock and, when any bit is set, copies the profile's image, name, email and phone into
 * the header views. The constructor finds every view once through mapBindings, hands the id-only
 * views to the parent class, keeps the three text views it binds as private fields, and then
 * forces a first full pass.
 */
package com.app.acerosvendedor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.login.ProfileData;

/**
 * Binds the seller's photo, name, email and phone in the drawer; flags: 0x1 data, 0x2 everything.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * There are no included layouts, so mapBindings only has tags and ids to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Bound views take indexes 1 to 4 (tags binding_1..binding_4); id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.navView, 7);
        sViewsWithIds.put(R.id.changePassword, 8);
        sViewsWithIds.put(R.id.aboutUs, 9);
        sViewsWithIds.put(R.id.contactUs, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.dayOut, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Thirteen slots cover index 0 for the root, 1 to 4 for the tagged views and 5 to 12 for the
     * id-only views listed above. The count must grow if an index is added.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parent constructor's parameter order, not in index order, so each
        // cast must match the index its view was given above. A wrong pairing throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Once the views are mapped, their binding tags are cleared, so the tags used to find them
        // do not stay on the views.
        this.drawerLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profilePic.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Without this first invalidation, nothing would be bound until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them. The 0x2 bit alone already passes
                // the 0x3 test in executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by invalidateAll or by setData, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows the value was not taken here.
        if (com.app.acerosvendedor.BR.data == variableId) {
            // A non-null value that is not a ProfileData throws ClassCastException here. Null is
            // accepted and clears the profile.
            setData((ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProfileData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit that may still be pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the data property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.app.acerosvendedor.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change arriving here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock. A setData that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileData data = mData;
        java.lang.String imageUrl = null;
        java.lang.String dataImage = null;
        java.lang.String email = null;
        java.lang.String fullname = null;
        java.lang.String phone = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the views
        // refresh; a pass that finds 0 touches nothing. When data is null the four strings stay
        // null, and Java string concatenation then appends the text "null" to BASE_URL for
        // imageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.email
                    email = data.getEmail();
                    // read data.fullname
                    fullname = data.getFullname();
                    // read data.phone
                    phone = data.getPhone();
                }

                // read the server's base URL + data.image, as in activity_profile
                imageUrl = (com.app.acerosvendedor.BuildConfig.BASE_URL) + (dataImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loader receives the composed URL, and the three text views receive name,
            // email and phone, any of which may be null.
            com.app.acerosvendedor.base.CommonBindingUtilsKt.loadUserImage(this.profilePic, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
    }
    /**
     * Field initializers run after the parent constructor, and the constructor's invalidateAll
     * then replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
