/*
 * Declares the typed handle for the item_record_course_catalog layout. It exposes four views as
 * final fields and holds two bindable variables, a Boolean playing flag and a NormalLesson, whose
 * setters are left abstract for a subclass to implement. The static inflate and bind methods are
 * the entry points. Each short overload supplies the default binding component and forwards to a
 * longer one, which either inflates the layout resource or wraps a view that was already inflated,
 * and returns the binding the library maps to this layout id.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.entity.NormalLesson;
import com.eldetia.video.R;

public abstract class ItemRecordCourseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLessonCover;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final SVGAImageView svga;

  /**
   * Holds the last value passed to setIsPlaying, and is null until then. The subclass reads it
   * when it rebinds, so changing it directly skips the dirty bit and the view does not update.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Holds the last lesson passed to setData. It may stay null, in which case the subclass shows
   * default values.
   */
  @Bindable
  protected NormalLesson mData;

  /**
   * Stores views that the subclass has already found in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemRecordCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivLessonCover, ImageView ivPlayStatus,
      SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivLessonCover = ivLessonCover;
    this.ivPlayStatus = ivPlayStatus;
    this.svga = svga;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    // Returns the stored box without unboxing, so callers must handle null.
    return mIsPlaying;
  }

  public abstract void setData(@Nullable NormalLesson data);

  @Nullable
  public NormalLesson getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when no binding component has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params even if attachToRoot is false, so the item
    // sizes correctly inside a list parent.
    return ViewDataBinding.<ItemRecordCourseCatalogBinding>inflateInternal(inflater, R.layout.item_record_course_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent layout params and the
    // caller must add it somewhere.
    return ViewDataBinding.<ItemRecordCourseCatalogBinding>inflateInternal(inflater, R.layout.item_record_course_catalog, null, false, component);
  }

  public static ItemRecordCourseCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_record_course_catalog instead of inflating a new
    // one, and casts the result to this type.
    return (ItemRecordCourseCatalogBinding)bind(component, view, R.layout.item_record_course_catalog);
  }
}
