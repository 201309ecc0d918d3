/*
 * Exposes six views of R.layout.fragment_smallclass_answer_card_result as final fields set once by
 * a subclass constructor: a Group, two ImageViews, two SVGAImageViews and a TextView. The static
 * inflate methods all reach ViewDataBinding.inflateInternal with this layout id. The bind methods
 * wrap an existing tree from it. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.fragment_smallclass_answer_card_result.
 */
public abstract class FragmentSmallclassAnswerCardResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.ImageView ivTopRepaly;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svga;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaReplay;

  @NonNull
  public final android.widget.TextView tvIntegral;


  /**
   * Fields are assigned straight from the arguments; a subclass must pass views from this layout
   * in the order declared here.
   */
  protected FragmentSmallclassAnswerCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group group,
      android.widget.ImageView ivTop,
      android.widget.ImageView ivTopRepaly,
      com.opensource.svgaplayer.SVGAImageView svga,
      com.opensource.svgaplayer.SVGAImageView svgaReplay,
      android.widget.TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivTop = ivTop;
    this.ivTopRepaly = ivTopRepaly;
    this.svga = svga;
    this.svgaReplay = svgaReplay;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static FragmentSmallclassAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallclassAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the binding; null is allowed.
    return ViewDataBinding.<FragmentSmallclassAnswerCardResultBinding>inflateInternal(inflater, R.layout.fragment_smallclass_answer_card_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallclassAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallclassAnswerCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<FragmentSmallclassAnswerCardResultBinding>inflateInternal(inflater, R.layout.fragment_smallclass_answer_card_result, null, false, component);
  }

  public static FragmentSmallclassAnswerCardResultBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallclassAnswerCardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from answer_card_result.
    return (FragmentSmallclassAnswerCardResultBinding)bind(component, view, R.layout.fragment_smallclass_answer_card_result);
  }
}
