/*
 * Abstract binding for the login form. It exposes the form's five views as public final fields and
 * offers static inflate and bind factories. All overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_login, taking DataBindingUtil's default component when none is
 * given. The generated subclass fills the fields through the protected constructor.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_login; no variables, only the form views by id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionPassword;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatEditText password;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionPassword, AppCompatEditText email, AppCompatTextView forgotPassword,
      MaterialButton login, AppCompatEditText password) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPassword = actionPassword;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params. A
    // null root is used for neither.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
