/*
 * Holds the five views of the recent-message row, an image view and four text views, for code that
 * fills them directly, since the layout declares no bindable variables. Instances come from the
 * inflate methods, which inflate the layout and return its binding, or from bind on a view already
 * inflated from it.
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
 * Typed handles to the views of R.layout.item_recent_message.
 */
public abstract class ItemRecentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMsgIcon;

  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvMsgCount;

  @NonNull
  public final android.widget.TextView tvMsgDate;

  @NonNull
  public final android.widget.TextView tvMsgTitle;


  protected ItemRecentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMsgIcon,
      android.widget.TextView tvMsgContent,
      android.widget.TextView tvMsgCount,
      android.widget.TextView tvMsgDate,
      android.widget.TextView tvMsgTitle) {
    // The base class records the observed field count. Each view is stored as passed, so the
    // caller's argument order decides which view fills which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgIcon = ivMsgIcon;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgDate = tvMsgDate;
    this.tvMsgTitle = tvMsgTitle;
  }

  @NonNull
  public static ItemRecentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // parameters for the row's root view.
    return ViewDataBinding.<ItemRecentMessageBinding>inflateInternal(inflater, R.layout.item_recent_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<ItemRecentMessageBinding>inflateInternal(inflater, R.layout.item_recent_message, null, false, component);
  }

  public static ItemRecentMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id on the view.
    return (ItemRecentMessageBinding)bind(component, view, R.layout.item_recent_message);
  }
}
