/*
 * Supplies typed references to the open-action text and the close icon of the open-notification
 * layout, which has no variables. The inflate overloads and bind reach ViewDataBinding with
 * R.layout.view_open_notification, which builds the concrete subclass. That subclass passes goOpen
 * and ivClose to the protected constructor in that order. This binding attaches no listeners, so
 * callers set them on these fields directly.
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
 * Typed handles to the views of R.layout.view_open_notification.
 */
public abstract class ViewOpenNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goOpen;

  @NonNull
  public final android.widget.ImageView ivClose;


  /**
   * The order goOpen, ivClose matches slots 1 and 2 as read by the subclass.
   */
  protected ViewOpenNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goOpen,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOpen = goOpen;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ViewOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only given its layout parameters.
    return ViewDataBinding.<ViewOpenNotificationBinding>inflateInternal(inflater, R.layout.view_open_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the detached root.
    return ViewDataBinding.<ViewOpenNotificationBinding>inflateInternal(inflater, R.layout.view_open_notification, null, false, component);
  }

  public static ViewOpenNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of view_open_notification; the result is cast to this type.
    return (ViewOpenNotificationBinding)bind(component, view, R.layout.view_open_notification);
  }
}
