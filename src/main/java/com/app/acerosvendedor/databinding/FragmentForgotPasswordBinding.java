/*
 * Holds the forgot-password screen's emailMobile input, send button and toolbar as final fields.
 * Static factories either inflate fragment_forgot_password or wrap a view tree already built from
 * it. Factories without a component argument use DataBindingUtil's default component and defer to
 * the deprecated variants. Those variants call ViewDataBinding with the layout id.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_forgot_password; no variables, only views by id.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailMobile;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText emailMobile, MaterialButton send, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks. The views are
    // stored as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailMobile = emailMobile;
    this.send = send;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated root, and attachToRoot decides
    // whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its XML layout params are
    // dropped.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast in the deprecated form assumes the tree was inflated
   * from fragment_forgot_password.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
