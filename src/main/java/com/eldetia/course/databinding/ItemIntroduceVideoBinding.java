/*
 * Exposes the ConstraintLayout clVideo and the ImageView ivCover of R.layout.item_introduce_video
 * and provides the inflate and bind factories that build a binding for that layout. There is no
 * bound variable, so callers work with these fields directly.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_introduce_video.
 */
public abstract class ItemIntroduceVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideo;

  @NonNull
  public final android.widget.ImageView ivCover;


  /**
   * The order matches the subclass's slots: clVideo from slot 1 and ivCover from slot 2.
   */
  protected ItemIntroduceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clVideo,
      android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemIntroduceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and forwards to inflateInternal with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroduceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroduceVideoBinding>inflateInternal(inflater, R.layout.item_introduce_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroduceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroduceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroduceVideoBinding>inflateInternal(inflater, R.layout.item_introduce_video, null, false, component);
  }

  public static ItemIntroduceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroduceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding is for item_introduce_video.
    return (ItemIntroduceVideoBinding)bind(component, view, R.layout.item_introduce_video);
  }
}
