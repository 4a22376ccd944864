/*
 * Declares the home screen's binding: ten named views and a bindable ProfileData. The views are
 * the drawer layout, navigation view, toolbar, profile photo, dayOut button and five text views.
 * Factories inflate R.layout.activity_home or bind a view already inflated from it, and the ones
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * The constructor stores each view once in a final field. setData is left abstract for a subclass,
 * and getData returns mData.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.login.ProfileData;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_home; the drawer shows the seller held in mData.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutUs;

  @NonNull
  public final AppCompatTextView changePassword;

  @NonNull
  public final AppCompatTextView contactUs;

  @NonNull
  public final AppCompatButton dayOut;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a profile is set; getData returns it as is.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutUs, AppCompatTextView changePassword, AppCompatTextView contactUs,
      AppCompatButton dayOut, DrawerLayout drawerLayout, AppCompatTextView logout,
      NavigationView navView, CircleImageView profilePic, AppCompatTextView title,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.changePassword = changePassword;
    this.contactUs = contactUs;
    this.dayOut = dayOut;
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.navView = navView;
    this.profilePic = profilePic;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A null profile clears the drawer's texts and shows the placeholder photo.
   */
  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; with attachToRoot false, the view takes root's layout params but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // the view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view, so view must have been inflated from
    // activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
