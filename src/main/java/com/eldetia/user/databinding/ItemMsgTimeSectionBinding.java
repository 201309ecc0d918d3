/*
 * Gives callers a typed, non-null handle to the single tvTime text view of
 * R.layout.item_msg_time_section, plus static factories for inflating or binding that layout.
 * Every inflate overload either adds DataBindingUtil's default component and forwards, or calls
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads use the same layout id
 * for a view that is already inflated. The protected constructor only stores the view a subclass
 * finds.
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
 * Typed handles to the views of R.layout.item_msg_time_section.
 */
public abstract class ItemMsgTimeSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;


  /**
   * Keeps tvTime as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMsgTimeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemMsgTimeSectionBinding>inflateInternal(inflater, R.layout.item_msg_time_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root is returned unattached.
    return ViewDataBinding.<ItemMsgTimeSectionBinding>inflateInternal(inflater, R.layout.item_msg_time_section, null, false, component);
  }

  public static ItemMsgTimeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTimeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_msg_time_section, so view should be that layout's root;
    // the result is cast to this type.
    return (ItemMsgTimeSectionBinding)bind(component, view, R.layout.item_msg_time_section);
  }
}
