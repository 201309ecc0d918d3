/*
 * Typed binding for the quick-reply item layout, exposing a single ImageView named iv and no
 * variables. The inflate overloads and bind all end in the library call with
 * R.layout.item_popu_quick_reply_smallclass. The overloads without a component supply
 * DataBindingUtil's default one. Two concrete classes in this package extend this class, one for
 * each layout variant, and both fill iv from the same slot, so callers can work through this base
 * type without knowing which variant was inflated.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.item_popu_quick_reply_smallclass.
 */
public abstract class ItemPopuQuickReplySmallclassBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from bindings slot 1, by either concrete class.
   */
  @NonNull
  public final android.widget.ImageView iv;


  /**
   * Both concrete classes pass zero observable fields and the ImageView found at slot 1.
   */
  protected ItemPopuQuickReplySmallclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemPopuQuickReplySmallclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopuQuickReplySmallclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which concrete class is built depends on the layout variant that the inflater resolves for
    // the current configuration.
    return ViewDataBinding.<ItemPopuQuickReplySmallclassBinding>inflateInternal(inflater, R.layout.item_popu_quick_reply_smallclass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopuQuickReplySmallclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopuQuickReplySmallclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopuQuickReplySmallclassBinding>inflateInternal(inflater, R.layout.item_popu_quick_reply_smallclass, null, false, component);
  }

  public static ItemPopuQuickReplySmallclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopuQuickReplySmallclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast does not hold.
    return (ItemPopuQuickReplySmallclassBinding)bind(component, view, R.layout.item_popu_quick_reply_smallclass);
  }
}
