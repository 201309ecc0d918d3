/*
 * Gives typed access to the item_conner_tag layout and exposes its one TextView as tvTag. The
 * static inflate and bind methods create the binding or attach it to an existing view. They return
 * an instance of a concrete subclass, which supplies the TextView it found.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class ItemConnerTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Called by a subclass with the TextView it located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemConnerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemConnerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout params, or nothing if it is null.
    return ViewDataBinding.<ItemConnerTagBinding>inflateInternal(inflater, R.layout.item_conner_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemConnerTagBinding>inflateInternal(inflater, R.layout.item_conner_tag, null, false, component);
  }

  public static ItemConnerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_conner_tag, and the result is cast to this type.
    return (ItemConnerTagBinding)bind(component, view, R.layout.item_conner_tag);
  }
}
