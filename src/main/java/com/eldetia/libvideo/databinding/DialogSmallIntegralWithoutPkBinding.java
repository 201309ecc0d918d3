/*
 * Holds four views of the dialog_small_integral_without_pk layout and provides static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_small_integral_without_pk. The protected constructor fills the four fields in
 * declaration order, so whoever calls it must pass the views in that order.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class DialogSmallIntegralWithoutPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvBgWithoutPk;

  @NonNull
  public final ImageView mIvIntegrakTop;

  @NonNull
  public final ImageView mIvMyIntegralWithoutPk;

  @NonNull
  public final TextView mTvMyIntegralWithoutPk;

  /**
   * The views are stored in parameter order: mIvBgWithoutPk, mIvIntegrakTop,
   * mIvMyIntegralWithoutPk, then mTvMyIntegralWithoutPk. Each is NonNull and final, so it is set
   * once.
   */
  protected DialogSmallIntegralWithoutPkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvBgWithoutPk, ImageView mIvIntegrakTop,
      ImageView mIvMyIntegralWithoutPk, TextView mTvMyIntegralWithoutPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvBgWithoutPk = mIvBgWithoutPk;
    this.mIvIntegrakTop = mIvIntegrakTop;
    this.mIvMyIntegralWithoutPk = mIvMyIntegralWithoutPk;
    this.mTvMyIntegralWithoutPk = mTvMyIntegralWithoutPk;
  }

  @NonNull
  public static DialogSmallIntegralWithoutPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, matching the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallIntegralWithoutPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmallIntegralWithoutPkBinding>inflateInternal(inflater, R.layout.dialog_small_integral_without_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallIntegralWithoutPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallIntegralWithoutPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<DialogSmallIntegralWithoutPkBinding>inflateInternal(inflater, R.layout.dialog_small_integral_without_pk, null, false, component);
  }

  public static DialogSmallIntegralWithoutPkBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout. Only the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallIntegralWithoutPkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is the one this binding type belongs to.
    return (DialogSmallIntegralWithoutPkBinding)bind(component, view, R.layout.dialog_small_integral_without_pk);
  }
}
