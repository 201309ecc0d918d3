/*
 * Typed binding for the mark content text layout: a text view with an arrow image and a button
 * view, driven by two nullable Boolean variables. isOpen controls the arrow's rotation, and
 * isOverLine controls whether the button and the arrow are shown; the concrete class applies both
 * on rebind. The setters are abstract so the concrete class can mark the matching dirty bit and
 * request a rebind, while the getters only return the stored fields. Inflate overloads and bind
 * resolve through the library with R.layout.layout_mark_content_text_view.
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
 * Typed handles to the views of R.layout.layout_mark_content_text_view.
 */
public abstract class LayoutMarkContentTextViewBinding extends ViewDataBinding {
  /**
   * A plain View rather than a Button; its visibility follows isOverLine together with ivArrow.
   */
  @NonNull
  public final android.view.View btn;

  /**
   * Rotated to 180 degrees when isOpen is true, and to 0 otherwise.
   */
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Null is allowed and is treated as false when the views are updated, which leaves the arrow at
   * 0 degrees.
   */
  @androidx.databinding.Bindable
  protected Boolean mIsOpen;

  /**
   * Null counts as false, which hides btn and ivArrow.
   */
  @androidx.databinding.Bindable
  protected Boolean mIsOverLine;


  /**
   * The argument order matches slots 1 to 3 in the concrete class: btn, ivArrow, tvContent.
   */
  protected LayoutMarkContentTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btn,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
  }

  /**
   * Writing mIsOpen without this setter leaves the arrow unchanged until a full invalidation.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * Goes through the concrete setter so that the visibility bit is flagged; a direct field write
   * is not applied.
   */
  public abstract void setIsOverLine(@Nullable Boolean isOverLine);

  @Nullable
  public Boolean getIsOverLine() {
    return mIsOverLine;
  }

  @NonNull
  public static LayoutMarkContentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkContentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkContentTextViewBinding>inflateInternal(inflater, R.layout.layout_mark_content_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkContentTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkContentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkContentTextViewBinding>inflateInternal(inflater, R.layout.layout_mark_content_text_view, null, false, component);
  }

  public static LayoutMarkContentTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkContentTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarkContentTextViewBinding)bind(component, view, R.layout.layout_mark_content_text_view);
  }
}
