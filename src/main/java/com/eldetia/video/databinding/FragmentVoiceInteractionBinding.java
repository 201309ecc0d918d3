/*
 * Abstract data-binding base for the fragment_voice_interaction layout. It holds final references
 * to ten of the layout's views, which the generated subclass passes into the constructor, and a
 * bindable VoiceInteractionViewModel that the subclass's setViewModel stores. The static inflate
 * and bind factories resolve the layout id and delegate to ViewDataBinding. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VoiceInteractionViewModel;

public abstract class FragmentVoiceInteractionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final SVGAImageView ivBtnSnatch;

  @NonNull
  public final SVGAImageView ivCountDown;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBtnHandUp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vHide;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected VoiceInteractionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected FragmentVoiceInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAudio, SVGAImageView ivBtnSnatch,
      SVGAImageView ivCountDown, RecyclerView rv, TextView tvBtnHandUp, TextView tvHint, View vBg,
      View vDivider, View vHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAudio = ivAudio;
    this.ivBtnSnatch = ivBtnSnatch;
    this.ivCountDown = ivCountDown;
    this.rv = rv;
    this.tvBtnHandUp = tvBtnHandUp;
    this.tvHint = tvHint;
    this.vBg = vBg;
    this.vDivider = vDivider;
    this.vHide = vHide;
  }

  public abstract void setViewModel(@Nullable VoiceInteractionViewModel viewModel);

  @Nullable
  public VoiceInteractionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_voice_interaction through data binding, so the
    // object returned is the generated subclass.
    return ViewDataBinding.<FragmentVoiceInteractionBinding>inflateInternal(inflater, R.layout.fragment_voice_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceInteractionBinding>inflateInternal(inflater, R.layout.fragment_voice_interaction, null, false, component);
  }

  public static FragmentVoiceInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_voice_interaction layout, otherwise the
    // cast to this type fails.
    return (FragmentVoiceInteractionBinding)bind(component, view, R.layout.fragment_voice_interaction);
  }
}
