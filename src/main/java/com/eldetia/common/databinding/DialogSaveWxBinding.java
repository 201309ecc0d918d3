/*
 * Holds typed, non-null references to nine views of the dialog_save_wx layout and offers static
 * inflate and bind factories for it. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_save_wx, and each bind overload ends in the library bind call. The default
 * binding component is used when none is passed. There are no bindable variables; the concrete
 * subclass finds the views and fills these fields through the constructor.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.eldetia.common.R;

public abstract class DialogSaveWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  /**
   * card is a ShadowLayout from com.lihang rather than a platform view.
   */
  @NonNull
  public final ShadowLayout card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vPoint;

  /**
   * The argument order fixes which inflated view lands in which field, so the subclass must pass
   * views in exactly this order.
   */
  protected DialogSaveWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSave, ShadowLayout card, ImageView iv, ImageView ivTop,
      TextView tvHint, TextView tvTitle, View vBg, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.card = card;
    this.iv = iv;
    this.ivTop = ivTop;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vPoint = vPoint;
  }

  @NonNull
  public static DialogSaveWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSaveWxBinding>inflateInternal(inflater, R.layout.dialog_save_wx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSaveWxBinding>inflateInternal(inflater, R.layout.dialog_save_wx, null, false, component);
  }

  @NonNull
  public static DialogSaveWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveWxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_save_wx inflation, and casts the result to this
    // type.
    return (DialogSaveWxBinding)bind(component, view, R.layout.dialog_save_wx);
  }
}
