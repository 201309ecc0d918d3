/*
 * Provides typed references to the four id-bearing views of the item_follow layout: a FrameLayout,
 * a CheckBox, a ClassCardView and a LinearLayout whose field is named root. It also provides
 * static factories to inflate the layout or bind an already inflated view. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_follow, and the bind overloads call
 * ViewDataBinding.bind with that id. ItemFollowBindingImpl fills these fields from its slots 1 to
 * 4.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.item_follow.
 */
public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout checkHot;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final com.eldetia.user.view.ClassCardView classCard;

  /**
   * This is the view with id root inside the layout, not the layout's outer FrameLayout, which the
   * binding keeps separately.
   */
  @NonNull
  public final android.widget.LinearLayout root;


  /**
   * Subclass-only. The four views arrive already located, and each final field is set once.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout checkHot,
      android.widget.CheckBox checkbox,
      com.eldetia.user.view.ClassCardView classCard,
      android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHot = checkHot;
    this.checkbox = checkbox;
    this.classCard = classCard;
    this.root = root;
  }

  /**
   * Here root is the parent ViewGroup, not the field of the same name. With attachToRoot true the
   * new view is added to it.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated layout comes back unattached.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  /**
   * Takes the root view of an item_follow layout and binds it with the default component.
   */
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
