/*
 * Gives typed access to five TextViews of the media player speed layout, held in public final
 * fields that the protected constructor sets once. Static inflate overloads create the layout
 * through the library and return its binding, while bind overloads wrap a view already inflated
 * from it. The forms without a component pass the default component to the deprecated forms that
 * accept one.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.view_layout_mediaplayer_choice_speed.
 */
public abstract class ViewLayoutMediaplayerChoiceSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSpeedDouble;

  @NonNull
  public final android.widget.TextView btnSpeedEightPercent;

  @NonNull
  public final android.widget.TextView btnSpeedOne;

  @NonNull
  public final android.widget.TextView btnSpeedOneHalf;

  @NonNull
  public final android.widget.TextView btnSpeedOnePointTwoFive;


  /**
   * Arguments must follow this parameter order, which a concrete binding matches when it passes in
   * its located views.
   */
  protected ViewLayoutMediaplayerChoiceSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSpeedDouble,
      android.widget.TextView btnSpeedEightPercent,
      android.widget.TextView btnSpeedOne,
      android.widget.TextView btnSpeedOneHalf,
      android.widget.TextView btnSpeedOnePointTwoFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeedDouble = btnSpeedDouble;
    this.btnSpeedEightPercent = btnSpeedEightPercent;
    this.btnSpeedOne = btnSpeedOne;
    this.btnSpeedOneHalf = btnSpeedOneHalf;
    this.btnSpeedOnePointTwoFive = btnSpeedOnePointTwoFive;
  }

  @NonNull
  public static ViewLayoutMediaplayerChoiceSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is ignored when root is null; otherwise true adds the tree to root and false
    // only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLayoutMediaplayerChoiceSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLayoutMediaplayerChoiceSpeedBinding>inflateInternal(inflater, R.layout.view_layout_mediaplayer_choice_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLayoutMediaplayerChoiceSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLayoutMediaplayerChoiceSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ViewLayoutMediaplayerChoiceSpeedBinding>inflateInternal(inflater, R.layout.view_layout_mediaplayer_choice_speed, null, false, component);
  }

  public static ViewLayoutMediaplayerChoiceSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLayoutMediaplayerChoiceSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewLayoutMediaplayerChoiceSpeedBinding)bind(component, view, R.layout.view_layout_mediaplayer_choice_speed);
  }
}
