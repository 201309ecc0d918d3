/*
 * Declares the binding for the item_alphabet layout, exposing its tvAlphabet TextView and no
 * variables. The inflate overloads go through inflateInternal with R.layout.item_alphabet, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default one.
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
 * Typed handles to the views of R.layout.item_alphabet.
 */
public abstract class ItemAlphabetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAlphabet;


  /**
   * tvAlphabet is supplied by the subclass from the mapped views; _localFieldCount is the number
   * of observables it tracks.
   */
  protected ItemAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlphabet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlphabet = tvAlphabet;
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlphabetBinding>inflateInternal(inflater, R.layout.item_alphabet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlphabetBinding>inflateInternal(inflater, R.layout.item_alphabet, null, false, component);
  }

  public static ItemAlphabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (ItemAlphabetBinding)bind(component, view, R.layout.item_alphabet);
  }
}
