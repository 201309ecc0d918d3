/*
 * Holds final references to the views of the R.layout.fragment_constrasting layout and a bindable
 * ConstrastingFragment, plus the static inflate and bind entry points. Every path ends in
 * ViewDataBinding, which produces the concrete subclass that passes each view in through the
 * protected constructor. The inflate overloads create the view tree first, while the bind
 * overloads attach to a tree that already exists. The fragment is stored only through the abstract
 * setFragment, so the subclass can schedule a rebind along with storing it.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;
import com.eldetia.video.fragment.ConstrastingFragment;

public abstract class FragmentConstrastingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivMyPoint;

  @NonNull
  public final RoundedImageView ivMyTeamAvatar;

  @NonNull
  public final View ivOtherPoint;

  @NonNull
  public final RoundedImageView ivOtherTeamAvatar;

  @NonNull
  public final ImageView ivOtherTeamIntegral;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout lvIntegral;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SVGAImageView svgaMartchPoint;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvMyTeamIntegral;

  @NonNull
  public final TextView tvMyTeamName;

  @NonNull
  public final TextView tvOtherTeamIntegral;

  @NonNull
  public final TextView tvOtherTeamName;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vTopPoint;

  /**
   * Null until setFragment runs. Because it is Bindable, changes announced under BR.fragment reach
   * this property's observers, and getFragment returns the value as stored.
   */
  @Bindable
  protected ConstrastingFragment mFragment;

  protected FragmentConstrastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clContent, ImageView ivBg, View ivMyPoint,
      RoundedImageView ivMyTeamAvatar, View ivOtherPoint, RoundedImageView ivOtherTeamAvatar,
      ImageView ivOtherTeamIntegral, ImageView ivVs, LinearLayout lvIntegral, SeekBar seekBar,
      SVGAImageView svgaMartchPoint, TextView tvMyIntegral, TextView tvMyTeamIntegral,
      TextView tvMyTeamName, TextView tvOtherTeamIntegral, TextView tvOtherTeamName, View vPoint,
      View vTopPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivMyPoint = ivMyPoint;
    this.ivMyTeamAvatar = ivMyTeamAvatar;
    this.ivOtherPoint = ivOtherPoint;
    this.ivOtherTeamAvatar = ivOtherTeamAvatar;
    this.ivOtherTeamIntegral = ivOtherTeamIntegral;
    this.ivVs = ivVs;
    this.lvIntegral = lvIntegral;
    this.seekBar = seekBar;
    this.svgaMartchPoint = svgaMartchPoint;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyTeamIntegral = tvMyTeamIntegral;
    this.tvMyTeamName = tvMyTeamName;
    this.tvOtherTeamIntegral = tvOtherTeamIntegral;
    this.tvOtherTeamName = tvOtherTeamName;
    this.vPoint = vPoint;
    this.vTopPoint = vTopPoint;
  }

  /**
   * The implementation also sets the fragment dirty bit and requests a rebind. Assigning mFragment
   * directly skips both.
   */
  public abstract void setFragment(@Nullable ConstrastingFragment fragment);

  @Nullable
  public ConstrastingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentConstrastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstrastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the new view only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<FragmentConstrastingBinding>inflateInternal(inflater, R.layout.fragment_constrasting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConstrastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstrastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place in a container.
    return ViewDataBinding.<FragmentConstrastingBinding>inflateInternal(inflater, R.layout.fragment_constrasting, null, false, component);
  }

  public static FragmentConstrastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConstrastingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a fragment_constrasting layout, and the result is cast to this
    // type.
    return (FragmentConstrastingBinding)bind(component, view, R.layout.fragment_constrasting);
  }
}
