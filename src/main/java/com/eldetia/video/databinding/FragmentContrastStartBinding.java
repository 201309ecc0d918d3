/*
 * Declares the typed binding for the fragment_contrast_start layout. It holds the seven views a
 * caller reaches by ID and one bindable fragment variable, and its static entry points either
 * inflate the layout or attach to a view that is already inflated. Every inflate and bind overload
 * ends in ViewDataBinding with this layout's resource ID. A subclass supplies setFragment and
 * fills the view fields through the protected constructor.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eldetia.video.R;
import com.eldetia.video.fragment.ContrastStartFragment;

public abstract class FragmentContrastStartBinding extends ViewDataBinding {
  @NonNull
  public final View ivMyPoint;

  @NonNull
  public final RoundedImageView ivMyTeamAvatar;

  @NonNull
  public final View ivOtherPoint;

  @NonNull
  public final RoundedImageView ivOtherTeamAvatar;

  @NonNull
  public final ImageView mIvTeamBg;

  @NonNull
  public final TextView tvMyTeamName;

  @NonNull
  public final TextView tvOtherTeamName;

  /**
   * Only the subclass's setFragment writes this field, and getFragment returns it as is, so it is
   * null until a fragment has been set.
   */
  @Bindable
  protected ContrastStartFragment mFragment;

  /**
   * Takes the views the subclass has already resolved and stores each one once; the fields are
   * final, so they keep pointing at the views found when the binding was created.
   */
  protected FragmentContrastStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivMyPoint, RoundedImageView ivMyTeamAvatar, View ivOtherPoint,
      RoundedImageView ivOtherTeamAvatar, ImageView mIvTeamBg, TextView tvMyTeamName,
      TextView tvOtherTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyPoint = ivMyPoint;
    this.ivMyTeamAvatar = ivMyTeamAvatar;
    this.ivOtherPoint = ivOtherPoint;
    this.ivOtherTeamAvatar = ivOtherTeamAvatar;
    this.mIvTeamBg = mIvTeamBg;
    this.tvMyTeamName = tvMyTeamName;
    this.tvOtherTeamName = tvOtherTeamName;
  }

  public abstract void setFragment(@Nullable ContrastStartFragment fragment);

  @Nullable
  public ContrastStartFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContrastStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContrastStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastStartBinding>inflateInternal(inflater, R.layout.fragment_contrast_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContrastStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContrastStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached, without parent layout
    // params, and the caller must add it to a container.
    return ViewDataBinding.<FragmentContrastStartBinding>inflateInternal(inflater, R.layout.fragment_contrast_start, null, false, component);
  }

  @NonNull
  public static FragmentContrastStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContrastStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_contrast_start, because
    // ViewDataBinding picks the binding class by this layout ID.
    return (FragmentContrastStartBinding)bind(component, view, R.layout.fragment_contrast_start);
  }
}
