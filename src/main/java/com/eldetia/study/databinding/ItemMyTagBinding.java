/*
 * Declares typed, non-null handles to the eleven id-bearing views of R.layout.item_my_tag, plus
 * the static ways to get a binding for that layout. No layout variables are declared here, so the
 * binding only saves repeated view lookups, and callers fill the views themselves. The inflate
 * overloads build a new tree, and bind wraps an existing one. Each routes through ViewDataBinding
 * with the default component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_my_tag.
 */
public abstract class ItemMyTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView proText;

  /**
   * Inner ConstraintLayout with id root_layout. It is not the binding's root, which is the outer
   * LinearLayout the subclass holds.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so callers that need a more specific view type must cast it themselves.
   */
  @NonNull
  public final View viewH;

  /**
   * Parameters follow the slot order of the subclass's id table. Swapping two of the same type
   * would still compile but would bind the wrong view.
   */
  protected ItemMyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box,
      ImageView coverImage,
      ImageView image1,
      TextView proText,
      ConstraintLayout rootLayout,
      LinearLayout tagLayout,
      TextView tagText,
      TextView textType,
      TextView time,
      TextView tvType,
      View viewH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.coverImage = coverImage;
    this.image1 = image1;
    this.proText = proText;
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.textType = textType;
    this.time = time;
    this.tvType = tvType;
    this.viewH = viewH;
  }

  @NonNull
  public static ItemMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the parent for layout params and receives the tree when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTagBinding>inflateInternal(inflater, R.layout.item_my_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTagBinding>inflateInternal(inflater, R.layout.item_my_tag, null, false, component);
  }

  public static ItemMyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_tag; the cast assumes the layout id resolves to this binding
    // type.
    return (ItemMyTagBinding)bind(component, view, R.layout.item_my_tag);
  }
}
