/*
 * Holds the cancel, ok and tvMsg TextViews of the dialog_small_class_common_select layout. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * factory passes R.layout.dialog_small_class_common_select to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass fills the three fields through the protected
 * constructor.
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

public abstract class DialogSmallClassCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvMsg;

  /**
   * The views arrive in field order (cancel, ok, tvMsg), whatever slots they held when they were
   * located.
   */
  protected DialogSmallClassCommonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView ok, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogSmallClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which gives the same result as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmallClassCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_small_class_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallClassCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root to
    // a window or container.
    return ViewDataBinding.<DialogSmallClassCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_small_class_common_select, null, false, component);
  }

  public static DialogSmallClassCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallClassCommonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding type belongs to.
    return (DialogSmallClassCommonSelectBinding)bind(component, view, R.layout.dialog_small_class_common_select);
  }
}
