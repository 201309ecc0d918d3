/*
 * Gives typed access to the views of the activity_play_audio layout: four TextViews, a SeekBar, an
 * ImageView named start and the binding of the included top navigation layout. The constructor
 * stores each mapped view in a final field. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_play_audio, and
 * uses DataBindingUtil's default component when none is passed.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.activity_play_audio.
 */
public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTime;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * This is a nested binding of the included layout rather than a View, and that layout's views
   * are reached through it.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * The argument order must match the order of the call in ActivityPlayAudioBindingImpl, which
   * passes slots 1 to 7 in this sequence.
   */
  protected ActivityPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTime,
      TextView proTime,
      SeekBar seekBar,
      ImageView start,
      TextView time,
      TextView title,
      LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTime = countTime;
    this.proTime = proTime;
    this.seekBar = seekBar;
    this.start = start;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's root view are not applied.
   */
  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_play_audio layout, and the result is cast to
   * this type.
   */
  public static ActivityPlayAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayAudioBinding)bind(component, view, R.layout.activity_play_audio);
  }
}
