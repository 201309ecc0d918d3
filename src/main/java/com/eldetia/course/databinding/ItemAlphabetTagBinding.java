/*
 * Declares the binding for item_alphabet_tag, exposing tvAlphabetWord and the plain View viewBg,
 * with no layout variables. The static inflate overloads inflate R.layout.item_alphabet_tag
 * through inflateInternal, and the bind overloads wrap an existing view of that layout. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.item_alphabet_tag.
 */
public abstract class ItemAlphabetTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAlphabetWord;

  /**
   * Typed as a plain View, so callers get only View methods, such as setBackground or
   * setVisibility, without a cast.
   */
  @NonNull
  public final android.view.View viewBg;


  /**
   * Both views come from the subclass's mapped slots 1 and 2.
   */
  protected ItemAlphabetTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlphabetWord,
      android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlphabetWord = tvAlphabetWord;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemAlphabetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphabetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlphabetTagBinding>inflateInternal(inflater, R.layout.item_alphabet_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlphabetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphabetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemAlphabetTagBinding>inflateInternal(inflater, R.layout.item_alphabet_tag, null, false, component);
  }

  public static ItemAlphabetTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphabetTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout rather than inflating one.
    return (ItemAlphabetTagBinding)bind(component, view, R.layout.item_alphabet_tag);
  }
}
