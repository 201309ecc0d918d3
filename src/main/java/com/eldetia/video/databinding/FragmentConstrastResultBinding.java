/*
 * Holds final references to the views of the R.layout.fragment_constrast_result layout, together
 * with a bindable ConstrastResultFragment and the static entry points that create an instance. The
 * inflate overloads build the view tree first, and the bind overloads attach to a tree that
 * already exists. Every path ends in ViewDataBinding, which creates the concrete subclass; that
 * subclass passes each view in through the protected constructor. The fragment comes in only
 * through setFragment, which is left abstract so the subclass can store it, mark it dirty and
 * request a rebind, while getFragment just returns what was stored.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eldetia.video.R;
import com.eldetia.video.fragment.ConstrastResultFragment;

public abstract class FragmentConstrastResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMyTeam;

  @NonNull
  public final RoundedImageView ivMyTeamAvatar;

  @NonNull
  public final ImageView ivMyTeamWin;

  @NonNull
  public final ImageView ivOtherTeam;

  @NonNull
  public final RoundedImageView ivOtherTeamAvatar;

  @NonNull
  public final ImageView ivOtherTeamIntegral;

  @NonNull
  public final ImageView ivOtherTeamWin;

  @NonNull
  public final ImageView ivResultStatus;

  @NonNull
  public final ImageView ivTeamBg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMyTeamIntegral;

  @NonNull
  public final TextView tvMyTeamName;

  @NonNull
  public final TextView tvOtherTeamIntegral;

  @NonNull
  public final TextView tvOtherTeamName;

  @NonNull
  public final View vRankingBg;

  @NonNull
  public final View vResultBg;

  /**
   * Marked Bindable, so the subclass's notifyPropertyChanged(BR.fragment) reaches observers of
   * this property. It stays null until setFragment runs, and getFragment returns it unchanged,
   * null included.
   */
  @Bindable
  protected ConstrastResultFragment mFragment;

  protected FragmentConstrastResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRanking, ConstraintLayout clResult, ImageView ivClose, ImageView ivMyTeam,
      RoundedImageView ivMyTeamAvatar, ImageView ivMyTeamWin, ImageView ivOtherTeam,
      RoundedImageView ivOtherTeamAvatar, ImageView ivOtherTeamIntegral, ImageView ivOtherTeamWin,
      ImageView ivResultStatus, ImageView ivTeamBg, SeekBar seekBar, TextView tvHint,
      TextView tvMyTeamIntegral, TextView tvMyTeamName, TextView tvOtherTeamIntegral,
      TextView tvOtherTeamName, View vRankingBg, View vResultBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRanking = clRanking;
    this.clResult = clResult;
    this.ivClose = ivClose;
    this.ivMyTeam = ivMyTeam;
    this.ivMyTeamAvatar = ivMyTeamAvatar;
    this.ivMyTeamWin = ivMyTeamWin;
    this.ivOtherTeam = ivOtherTeam;
    this.ivOtherTeamAvatar = ivOtherTeamAvatar;
    this.ivOtherTeamIntegral = ivOtherTeamIntegral;
    this.ivOtherTeamWin = ivOtherTeamWin;
    this.ivResultStatus = ivResultStatus;
    this.ivTeamBg = ivTeamBg;
    this.seekBar = seekBar;
    this.tvHint = tvHint;
    this.tvMyTeamIntegral = tvMyTeamIntegral;
    this.tvMyTeamName = tvMyTeamName;
    this.tvOtherTeamIntegral = tvOtherTeamIntegral;
    this.tvOtherTeamName = tvOtherTeamName;
    this.vRankingBg = vRankingBg;
    this.vResultBg = vResultBg;
  }

  /**
   * The implementation also sets the fragment dirty bit and requests a rebind. Assigning mFragment
   * directly skips both, so the bindings would not pick up the new value.
   */
  public abstract void setFragment(@Nullable ConstrastResultFragment fragment);

  @Nullable
  public ConstrastResultFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentConstrastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstrastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root view is added to root only when attachToRoot is true. root may be null, in
    // which case there is nothing to attach to.
    return ViewDataBinding.<FragmentConstrastResultBinding>inflateInternal(inflater, R.layout.fragment_constrast_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConstrastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstrastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentConstrastResultBinding>inflateInternal(inflater, R.layout.fragment_constrast_result, null, false, component);
  }

  public static FragmentConstrastResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConstrastResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_constrast_result layout, since bind resolves
    // the binding for that layout ID.
    return (FragmentConstrastResultBinding)bind(component, view, R.layout.fragment_constrast_result);
  }
}
