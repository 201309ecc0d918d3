/*
 * Typed access to the seven TextViews of the share dialog layout. inflate and bind create it for
 * R.layout.dialog_share through ViewDataBinding, with the default or a given component, and the
 * subclass constructor fills the public final fields.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView QQ;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView qqSpace;

  @NonNull
  public final TextView weibo;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinFriend;

  /**
   * All seven views are TextViews, so nothing but the argument order decides which field gets
   * which view.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView QQ, TextView btnCancel, TextView copyUrl, TextView qqSpace, TextView weibo, TextView weixin, TextView weixinFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QQ = QQ;
    this.btnCancel = btnCancel;
    this.copyUrl = copyUrl;
    this.qqSpace = qqSpace;
    this.weibo = weibo;
    this.weixin = weixin;
    this.weixinFriend = weixinFriend;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the deprecated overload below then inflates
    // R.layout.dialog_share into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view wherever it
    // is needed.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_share, because bind finds the
    // binding through that layout id.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
