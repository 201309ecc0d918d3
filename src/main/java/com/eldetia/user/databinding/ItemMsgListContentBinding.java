/*
 * Gives callers typed, non-null fields for the three text views of R.layout.item_msg_list_content,
 * plus static factories that inflate or bind that layout. Every inflate overload either adds
 * DataBindingUtil's default component and forwards, or calls ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads take the same route for a view that is already inflated. The
 * protected constructor only stores the views a subclass passes in.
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
 * Typed handles to the views of R.layout.item_msg_list_content.
 */
public abstract class ItemMsgListContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvMsgTitle;

  @NonNull
  public final android.widget.TextView tvOperation;


  /**
   * Stores the three views as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMsgListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMsgContent,
      android.widget.TextView tvMsgTitle,
      android.widget.TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static ItemMsgListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgListContentBinding>inflateInternal(inflater, R.layout.item_msg_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back detached.
    return ViewDataBinding.<ItemMsgListContentBinding>inflateInternal(inflater, R.layout.item_msg_list_content, null, false, component);
  }

  public static ItemMsgListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_msg_list_content, so view should be that layout's root;
    // the result is cast to this type.
    return (ItemMsgListContentBinding)bind(component, view, R.layout.item_msg_list_content);
  }
}
