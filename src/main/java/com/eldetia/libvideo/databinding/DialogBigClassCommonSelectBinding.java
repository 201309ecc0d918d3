/*
 * Declares typed handles for the three text views of the dialog_big_class_common_select layout,
 * together with its inflate and bind entry points. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads call ViewDataBinding.inflateInternal, or the parent's bind, with this layout's id. A
 * subclass fills tvContinue, tvExit and tvHint through the protected constructor.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class DialogBigClassCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHint;

  /**
   * The three views must arrive already cast, in the order tvContinue, tvExit, tvHint, because
   * they are assigned as given.
   */
  protected DialogBigClassCommonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContinue, TextView tvExit, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvExit = tvExit;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogBigClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component through, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_big_class_common_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBigClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBigClassCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_big_class_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout has no parent and is not attached, so the caller must place getRoot() in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_big_class_common_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBigClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigClassCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_big_class_common_select, null, false, component);
  }

  public static DialogBigClassCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBigClassCommonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that comes back is chosen by the layout id, and the cast assumes that id maps to
    // this class.
    return (DialogBigClassCommonSelectBinding)bind(component, view, R.layout.dialog_big_class_common_select);
  }
}
