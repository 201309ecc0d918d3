/*
 * Declares the binding type for R.layout.item_note_nocard, plus the static ways to get one. No
 * view handles or variables are exposed, so the binding mostly gives typed access to the root
 * view. The inflate overloads build the tree, and bind wraps an existing one.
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

/**
 * Typed handles to the views of R.layout.item_note_nocard.
 */
public abstract class ItemNoteNocardBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, because the layout has no id-bearing views to expose.
   */
  protected ItemNoteNocardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoteNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and receives the tree when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteNocardBinding>inflateInternal(inflater, R.layout.item_note_nocard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteNocardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteNocardBinding>inflateInternal(inflater, R.layout.item_note_nocard, null, false, component);
  }

  public static ItemNoteNocardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteNocardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_note_nocard; the cast assumes the layout id resolves to this
    // binding type.
    return (ItemNoteNocardBinding)bind(component, view, R.layout.item_note_nocard);
  }
}
