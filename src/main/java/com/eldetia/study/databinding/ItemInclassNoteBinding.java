/*
 * Holds non-null handles to the file size text, image, share button and title views of the
 * item_inclass_note layout, plus the static factories that inflate or bind it. Calls without a
 * component argument pass the library's default component to the deprecated overloads. Those call
 * inflateInternal or the library's bind with R.layout.item_inclass_note, and the concrete subclass
 * resolves the four views and passes them to the protected constructor.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_inclass_note.
 */
public abstract class ItemInclassNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots:
   * fileSize, image, shareBtn, title.
   */
  protected ItemInclassNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileSize,
      ImageView image,
      ImageView shareBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.image = image;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @NonNull
  public static ItemInclassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInclassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for layout parameters, but the view is not added
    // to it.
    return ViewDataBinding.<ItemInclassNoteBinding>inflateInternal(inflater, R.layout.item_inclass_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInclassNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInclassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemInclassNoteBinding>inflateInternal(inflater, R.layout.item_inclass_note, null, false, component);
  }

  public static ItemInclassNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInclassNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInclassNoteBinding)bind(component, view, R.layout.item_inclass_note);
  }
}
