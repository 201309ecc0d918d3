/*
 * Declares typed handles for the views of the dialog_big_class_common_hint layout and the static
 * entry points that create a binding for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload passes the layout id to ViewDataBinding.inflateInternal, and bind works the same
 * way for a view that is already inflated. The concrete subclass supplies tvContinue and tvHint
 * through the protected constructor.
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

public abstract class DialogBigClassCommonHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHint;

  /**
   * The views are stored exactly as given, so the subclass must pass them already cast and in this
   * parameter order.
   */
  protected DialogBigClassCommonHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContinue, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogBigClassCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_big_class_common_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBigClassCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBigClassCommonHintBinding>inflateInternal(inflater, R.layout.dialog_big_class_common_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigClassCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and not attached, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_big_class_common_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBigClassCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigClassCommonHintBinding>inflateInternal(inflater, R.layout.dialog_big_class_common_hint, null, false, component);
  }

  public static DialogBigClassCommonHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBigClassCommonHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast relies on that id
    // mapping to this type.
    return (DialogBigClassCommonHintBinding)bind(component, view, R.layout.dialog_big_class_common_hint);
  }
}
