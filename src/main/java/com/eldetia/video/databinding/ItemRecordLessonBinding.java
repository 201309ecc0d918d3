/*
 * Declares the typed handle for the item_record_lesson layout. It exposes five views, including
 * the lesson name text, as final fields and holds a bindable playing flag and NormalLesson whose
 * setters a subclass implements. Callers obtain an instance through the static inflate or bind
 * overloads. The shorter overloads fill in the default binding component and forward to the longer
 * ones, which inflate the layout resource or wrap an existing view.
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
import com.eldetia.libvideo.entity.NormalLesson;
import com.eldetia.video.R;

public abstract class ItemRecordLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLessonCover;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final SVGAImageView svga;

  /**
   * Shows the lesson name, and because it has an id it can be reached directly from callers as
   * well as from the binding.
   */
  @NonNull
  public final TextView tvLessonName;

  /**
   * Holds the last value passed to setIsPlaying, or null if the setter was never called. Writing
   * it directly bypasses the dirty bits, so no rebind follows.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Holds the last lesson passed to setData. Null is allowed and produces default view values in
   * the subclass.
   */
  @Bindable
  protected NormalLesson mData;

  /**
   * Stores views that the subclass has already located. _localFieldCount is passed on so the base
   * class knows how many observable fields to track.
   */
  protected ItemRecordLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivLessonCover, ImageView ivPlayStatus,
      SVGAImageView svga, TextView tvLessonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivLessonCover = ivLessonCover;
    this.ivPlayStatus = ivPlayStatus;
    this.svga = svga;
    this.tvLessonName = tvLessonName;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setData(@Nullable NormalLesson data);

  @Nullable
  public NormalLesson getData() {
    // Returns the same reference that was set, not a copy, so changes to the lesson are not shown
    // until setData or a rebind runs again.
    return mData;
  }

  @NonNull
  public static ItemRecordLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only provides layout params, which a list
    // item needs before a list adds it.
    return ViewDataBinding.<ItemRecordLessonBinding>inflateInternal(inflater, R.layout.item_record_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view gets no layout params until a caller adds it to a container.
    return ViewDataBinding.<ItemRecordLessonBinding>inflateInternal(inflater, R.layout.item_record_lesson, null, false, component);
  }

  public static ItemRecordLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_record_lesson rather than creating new views, and
    // casts the result to this type.
    return (ItemRecordLessonBinding)bind(component, view, R.layout.item_record_lesson);
  }
}
