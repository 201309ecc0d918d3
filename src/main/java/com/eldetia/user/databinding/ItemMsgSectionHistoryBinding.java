/*
 * Gives callers a binding type for R.layout.item_msg_section_history, whose root has no child
 * views with ids, so the type holds no view fields. The inflate and bind overloads either add
 * DataBindingUtil's default component and forward, or call the ViewDataBinding helpers with this
 * layout id. The result still carries the base binding API, such as access to its root view.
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
 * Typed handles to the views of R.layout.item_msg_section_history.
 */
public abstract class ItemMsgSectionHistoryBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout exposes no views with ids; the constructor only
   * forwards to ViewDataBinding.
   */
  protected ItemMsgSectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMsgSectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemMsgSectionHistoryBinding>inflateInternal(inflater, R.layout.item_msg_section_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root has no parent.
    return ViewDataBinding.<ItemMsgSectionHistoryBinding>inflateInternal(inflater, R.layout.item_msg_section_history, null, false, component);
  }

  public static ItemMsgSectionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSectionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_msg_section_history, so view should be that layout's
    // root.
    return (ItemMsgSectionHistoryBinding)bind(component, view, R.layout.item_msg_section_history);
  }
}
