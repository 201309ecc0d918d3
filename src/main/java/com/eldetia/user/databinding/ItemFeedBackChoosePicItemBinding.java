/*
 * Offers typed handles to the four id-bearing views of the item_feed_back_choose_pic_item layout:
 * three image views and a progress bar. It also offers static factories that inflate the layout or
 * bind a view inflated from it earlier. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.item_feed_back_choose_pic_item, and binding goes through ViewDataBinding.bind with
 * the same id. The library builds ItemFeedBackChoosePicItemBindingImpl, whose slots 1 to 4 fill
 * these fields in declaration order.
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
 * Typed handles to the views of R.layout.item_feed_back_choose_pic_item.
 */
public abstract class ItemFeedBackChoosePicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivFail;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ProgressBar progress;


  /**
   * Only subclasses invoke this. They pass views already resolved from the layout, and the fields
   * never change afterwards.
   */
  protected ItemFeedBackChoosePicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivFail,
      android.widget.ImageView ivPic,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFail = ivFail;
    this.ivPic = ivPic;
    this.progress = progress;
  }

  /**
   * attachToRoot decides whether the inflated view joins root. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFeedBackChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackChoosePicItemBinding>inflateInternal(inflater, R.layout.item_feed_back_choose_pic_item, root, attachToRoot, component);
  }

  /**
   * Returns a detached view, since no parent is passed.
   */
  @NonNull
  public static ItemFeedBackChoosePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackChoosePicItemBinding>inflateInternal(inflater, R.layout.item_feed_back_choose_pic_item, null, false, component);
  }

  /**
   * The argument must be the root of an item_feed_back_choose_pic_item layout. The default
   * component is applied.
   */
  public static ItemFeedBackChoosePicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackChoosePicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBackChoosePicItemBinding)bind(component, view, R.layout.item_feed_back_choose_pic_item);
  }
}
