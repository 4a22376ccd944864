/*
 * Holds an accept/cancel dialog's views: two buttons, an image, title and message text, and a
 * CoordinatorLayout named checkInBottomSheet. It also holds one DialogAttributes value and
 * supplies inflate and bind factories for the layout. The value lives in mData and is read back
 * through getData, and the @Bindable marker lets the subclass report changes to it by property id.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which call ViewDataBinding with the layout id.
 */
package com.app.acerosvendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.acerosvendedor.R;
import com.app.acerosvendedor.model.DialogAttributes;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_accept_cancel_fragment; mData supplies the title, message and
 * both button labels.
 */
public abstract class DialogAcceptCancelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final CoordinatorLayout checkInBottomSheet;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a value is set; getData returns that null as is.
   */
  @Bindable
  protected DialogAttributes mData;

  /**
   * The view arguments follow field order; the subclass fills them from its bindings array.
   */
  protected DialogAcceptCancelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, CoordinatorLayout checkInBottomSheet,
      AppCompatImageView image1, TextView message, MaterialButton ok, TextView title) {
    // _localFieldCount is how many observable fields the subclass tracks. The views are stored in
    // the order they were received.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkInBottomSheet = checkInBottomSheet;
    this.image1 = image1;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  /**
   * Abstract: this class only declares mData and getData, so storing the value and refreshing the
   * views is left to the subclass.
   */
  public abstract void setData(@Nullable DialogAttributes data);

  @Nullable
  public DialogAttributes getData() {
    return mData;
  }

  @NonNull
  public static DialogAcceptCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created. The generic argument types the result,
    // so no cast is needed.
    return ViewDataBinding.<DialogAcceptCancelFragmentBinding>inflateInternal(inflater, R.layout.dialog_accept_cancel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptCancelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root comes back detached and ready for the caller
    // to place.
    return ViewDataBinding.<DialogAcceptCancelFragmentBinding>inflateInternal(inflater, R.layout.dialog_accept_cancel_fragment, null, false, component);
  }

  @NonNull
  public static DialogAcceptCancelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptCancelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from dialog_accept_cancel_fragment; the cast relies on that
    // layout match.
    return (DialogAcceptCancelFragmentBinding)bind(component, view, R.layout.dialog_accept_cancel_fragment);
  }
}
