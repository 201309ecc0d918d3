/*
 * Declares typed, non-null handles to the six id-bearing views of R.layout.item_note, plus the
 * static ways to get a binding for that layout. No variables are declared, so callers set titles,
 * sizes, images and click handling through these fields directly. The inflate overloads build a
 * new tree, and bind wraps an existing one. Both route through ViewDataBinding with the default
 * component unless one is passed.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_note.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView image;

  /**
   * LinearLayout with id layout; it is not the binding root, which is a separate LinearLayout held
   * by the subclass.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the slot order in the subclass's id table, because several
   * parameters share a type.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView fileSize,
      ImageView image,
      LinearLayout layout,
      ImageView shareBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fileSize = fileSize;
    this.image = image;
    this.layout = layout;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and receives the tree when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_note; the cast assumes the layout id resolves to this binding
    // type.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
