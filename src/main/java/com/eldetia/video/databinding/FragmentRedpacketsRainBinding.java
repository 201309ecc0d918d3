/*
 * Declares the typed view fields and the RedPacketsRainViewModel variable for the
 * fragment_redpackets_rain layout, and offers static ways to obtain a binding. The inflate
 * overloads create the views from that layout, and the bind overloads attach a binding to a view
 * already inflated from it. An implementing subclass must supply setViewModel and the data flow
 * from the view model into these views.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.view.redpackets.RedpacketsView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.RedPacketsRainViewModel;

/**
 * Every field is final and filled once by the constructor, so a caller can use any view reference
 * as soon as inflate or bind returns.
 */
public abstract class FragmentRedpacketsRainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedpackets;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClickHint;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivResultClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView mTvHint;

  @NonNull
  public final RedpacketsView redpacketsV;

  @NonNull
  public final SVGAImageView svgaReady;

  @NonNull
  public final SVGAImageView svgaResult;

  @NonNull
  public final SVGAImageView svgaTimer;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vResultBg;

  @Bindable
  protected RedPacketsRainViewModel mViewModel;

  protected FragmentRedpacketsRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedpackets, ConstraintLayout clResult, ConstraintLayout clTop,
      ImageView ivBg, ImageView ivClickHint, ImageView ivDivider, ImageView ivLeft,
      ImageView ivResultClose, ImageView ivRight, TextView mTvHint, RedpacketsView redpacketsV,
      SVGAImageView svgaReady, SVGAImageView svgaResult, SVGAImageView svgaTimer, TextView tvEmptyHint,
      TextView tvHint, TextView tvIntegral, TextView tvIntegralNum, TextView tvTimer, View vBg,
      View vResultBg) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedpackets = clRedpackets;
    this.clResult = clResult;
    this.clTop = clTop;
    this.ivBg = ivBg;
    this.ivClickHint = ivClickHint;
    this.ivDivider = ivDivider;
    this.ivLeft = ivLeft;
    this.ivResultClose = ivResultClose;
    this.ivRight = ivRight;
    this.mTvHint = mTvHint;
    this.redpacketsV = redpacketsV;
    this.svgaReady = svgaReady;
    this.svgaResult = svgaResult;
    this.svgaTimer = svgaTimer;
    this.tvEmptyHint = tvEmptyHint;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.tvTimer = tvTimer;
    this.vBg = vBg;
    this.vResultBg = vResultBg;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is allowed, and getViewModel then
   * returns null.
   */
  public abstract void setViewModel(@Nullable RedPacketsRainViewModel viewModel);

  @Nullable
  public RedPacketsRainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedpacketsRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedpacketsRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated views to root, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentRedpacketsRainBinding>inflateInternal(inflater, R.layout.fragment_redpackets_rain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedpacketsRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedpacketsRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentRedpacketsRainBinding>inflateInternal(inflater, R.layout.fragment_redpackets_rain, null, false, component);
  }

  public static FragmentRedpacketsRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedpacketsRainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked by the base bind, so the view must come from
    // fragment_redpackets_rain for the cast to hold.
    return (FragmentRedpacketsRainBinding)bind(component, view, R.layout.fragment_redpackets_rain);
  }
}
