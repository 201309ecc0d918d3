/*
 * Exposes the image and title views of item_main_king_kong as typed final fields, and offers
 * inflate and bind entry points for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_main_king_kong. The bind overloads reach
 * ViewDataBinding.bind. In both cases the short form supplies DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.item_main_king_kong.
 */
public abstract class ItemMainKingKongBinding extends ViewDataBinding {
  /**
   * Marked non-null: the layout must always contain a view with this id, because the subclass
   * casts its slot directly.
   */
  @NonNull
  public final android.widget.ImageView ivKingKong;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * The subclass finds both views and passes them here. Neither field can be reassigned
   * afterwards.
   */
  protected ItemMainKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivKingKong,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKingKong = ivKingKong;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the common call needs only inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives correct layout params without adding the view. An
    // adapter then attaches the row itself.
    return ViewDataBinding.<ItemMainKingKongBinding>inflateInternal(inflater, R.layout.item_main_king_kong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view's layout params come only from the layout file.
    return ViewDataBinding.<ItemMainKingKongBinding>inflateInternal(inflater, R.layout.item_main_king_kong, null, false, component);
  }

  public static ItemMainKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_main_king_kong.
    return (ItemMainKingKongBinding)bind(component, view, R.layout.item_main_king_kong);
  }
}
