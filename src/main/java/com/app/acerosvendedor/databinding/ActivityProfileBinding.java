/*
 * Declares typed access to the profile screen's views and the two values that drive them. Each
 * public final field holds one view from R.layout.activity_profile. The bindable fields mData and
 * mUpdate hold the profile and the edit-mode switch, and a concrete subclass turns them into view
 * state. Callers get an instance through inflate, which builds the layout, or through bind, which
 * wraps a view already inflated from that layout; both paths end in ViewDataBinding with this
 * layout id. Values go in through the abstract setters, so the subclass can mark what changed and
 * schedule a rebind, while the getters only read the stored field.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.login.ProfileData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView changePassword;

  @NonNull
  public final MaterialButton dayOut;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView etBranchOffice;

  @NonNull
  public final AppCompatTextView etTypeOfSeller;

  /**
   * manager is an AppCompatEditText, unlike the text views around it, yet the subclass still fills
   * it through the same text setter as the others.
   */
  @NonNull
  public final AppCompatEditText manager;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView mobile4;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final AppCompatTextView text17;

  @NonNull
  public final AppCompatTextView text18;

  @NonNull
  public final AppCompatTextView text19;

  @NonNull
  public final AppCompatTextView text20;

  @NonNull
  public final AppCompatTextView text21;

  @NonNull
  public final AppCompatTextView text46;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateProfile;

  /**
   * Holds the last value passed to setData and stays null until then; the subclass treats null as
   * no profile, leaving every profile string null.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * Boxed Boolean, so it may be null; the subclass unboxes null to false, the same as view mode.
   */
  @Bindable
  protected Boolean mUpdate;

  /**
   * Receives views already located by the subclass and stores each in its final field; the view
   * arguments are positional, so their order must match the subclass's casts slot by slot.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appBar, AppCompatTextView changePassword,
      MaterialButton dayOut, AppCompatTextView designation, AppCompatTextView etBranchOffice,
      AppCompatTextView etTypeOfSeller, AppCompatEditText manager, AppCompatTextView mobile,
      AppCompatTextView mobile4, AppCompatTextView name, CircleImageView profilePic,
      AppCompatTextView text17, AppCompatTextView text18, AppCompatTextView text19,
      AppCompatTextView text20, AppCompatTextView text21, AppCompatTextView text46, Toolbar toolbar,
      MaterialButton updateProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.changePassword = changePassword;
    this.dayOut = dayOut;
    this.designation = designation;
    this.etBranchOffice = etBranchOffice;
    this.etTypeOfSeller = etTypeOfSeller;
    this.manager = manager;
    this.mobile = mobile;
    this.mobile4 = mobile4;
    this.name = name;
    this.profilePic = profilePic;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text46 = text46;
    this.toolbar = toolbar;
    this.updateProfile = updateProfile;
  }

  /**
   * Abstract so the implementation can both store the value and mark it dirty; writing mData
   * directly would skip the rebind.
   */
  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  public abstract void setUpdate(@Nullable Boolean update);

  @Nullable
  public Boolean getUpdate() {
    return mUpdate;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; with
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id; the cast assumes view was inflated from
   * activity_profile.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
