/*
 * Gives typed access to the old-replay layout: four ImageView buttons and one plain View, held in
 * public final fields that the protected constructor sets once from views a concrete binding has
 * already located. Static inflate overloads create the layout through the library, and bind
 * overloads attach to an already inflated view. The forms without a component supply the default
 * one and delegate to the deprecated forms that take it explicitly.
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
 * Typed handles to the views of R.layout.view_class_mark_smallclass_old_replay.
 */
public abstract class ViewClassMarkSmallclassOldReplayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAnnotate;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageView btnKeynote;

  @NonNull
  public final android.widget.ImageView btnQuestion;

  @NonNull
  public final android.view.View vEmpty;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewClassMarkSmallclassOldReplayBindingImpl passes 0.
   */
  protected ViewClassMarkSmallclassOldReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAnnotate,
      android.widget.ImageView btnClose,
      android.widget.ImageView btnKeynote,
      android.widget.ImageView btnQuestion,
      android.view.View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnotate = btnAnnotate;
    this.btnClose = btnClose;
    this.btnKeynote = btnKeynote;
    this.btnQuestion = btnQuestion;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ViewClassMarkSmallclassOldReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassMarkSmallclassOldReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassMarkSmallclassOldReplayBinding>inflateInternal(inflater, R.layout.view_class_mark_smallclass_old_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassMarkSmallclassOldReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassMarkSmallclassOldReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned tree has no parent until a caller adds it, and the
    // XML root's layout params are not applied.
    return ViewDataBinding.<ViewClassMarkSmallclassOldReplayBinding>inflateInternal(inflater, R.layout.view_class_mark_smallclass_old_replay, null, false, component);
  }

  public static ViewClassMarkSmallclassOldReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassMarkSmallclassOldReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ViewClassMarkSmallclassOldReplayBinding)bind(component, view, R.layout.view_class_mark_smallclass_old_replay);
  }
}
