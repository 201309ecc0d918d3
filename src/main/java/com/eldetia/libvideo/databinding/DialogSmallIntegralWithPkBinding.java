/*
 * Holds eleven views of the dialog_small_integral_with_pk layout and provides static factories
 * that inflate that layout or bind an existing view of it. The factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_small_integral_with_pk. The subclass supplies the views through the protected
 * constructor, in the same order as the fields. Each field is final and marked NonNull, so it is
 * set once and is present for the life of the binding.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class DialogSmallIntegralWithPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvMyIntegral;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available on it. mVAvatarBg
   * is the same.
   */
  @NonNull
  public final View mIvTeamBg;

  @NonNull
  public final ImageView mIvTeamIntegral;

  @NonNull
  public final ImageView mIvTopBg;

  /**
   * This is the layout's root: the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout mLvIntegral;

  @NonNull
  public final TextView mTvMyIntegral;

  @NonNull
  public final TextView mTvTeamIntegral;

  @NonNull
  public final TextView mTvTeamName;

  @NonNull
  public final View mVAvatarBg;

  /**
   * There are eleven view parameters, matched one for one to the fields in declaration order. A
   * wrong order in the subclass would assign views to the wrong fields or fail a cast.
   */
  protected DialogSmallIntegralWithPkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvAvatar, ImageView mIvBg, ImageView mIvMyIntegral,
      View mIvTeamBg, ImageView mIvTeamIntegral, ImageView mIvTopBg, ConstraintLayout mLvIntegral,
      TextView mTvMyIntegral, TextView mTvTeamIntegral, TextView mTvTeamName, View mVAvatarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvAvatar = mIvAvatar;
    this.mIvBg = mIvBg;
    this.mIvMyIntegral = mIvMyIntegral;
    this.mIvTeamBg = mIvTeamBg;
    this.mIvTeamIntegral = mIvTeamIntegral;
    this.mIvTopBg = mIvTopBg;
    this.mLvIntegral = mLvIntegral;
    this.mTvMyIntegral = mTvMyIntegral;
    this.mTvTeamIntegral = mTvTeamIntegral;
    this.mTvTeamName = mTvTeamName;
    this.mVAvatarBg = mVAvatarBg;
  }

  @NonNull
  public static DialogSmallIntegralWithPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallIntegralWithPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmallIntegralWithPkBinding>inflateInternal(inflater, R.layout.dialog_small_integral_with_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallIntegralWithPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallIntegralWithPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<DialogSmallIntegralWithPkBinding>inflateInternal(inflater, R.layout.dialog_small_integral_with_pk, null, false, component);
  }

  public static DialogSmallIntegralWithPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallIntegralWithPkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id matching the binding type.
    return (DialogSmallIntegralWithPkBinding)bind(component, view, R.layout.dialog_small_integral_with_pk);
  }
}
