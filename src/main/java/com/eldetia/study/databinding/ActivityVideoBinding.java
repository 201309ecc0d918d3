/*
 * Gives a typed field for the single PlayVideoView in R.layout.activity_video, set once by the
 * protected constructor from a view a subclass has already found. The inflate and bind overloads
 * route through ViewDataBinding.inflateInternal or the base bind with this layout's id. The
 * shorter forms supply DataBindingUtil.getDefaultComponent(), and the parentless inflate also
 * supplies a null root with attachToRoot false.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;
import com.eldetia.study.ui.widght.PlayVideoView;

/**
 * Typed handles to the views of R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * Typed as the app's PlayVideoView, so callers use its methods without casting.
   */
  @NonNull
  public final PlayVideoView playView;

  /**
   * The subclass passes the view it mapped at index 1 as playView.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayVideoView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playView = playView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root view detached for the caller to add.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around view, which should be that
    // layout's root; the cast only narrows the result.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
