/*
 * Gives typed references to fourteen views of dialog_share_course and provides static inflate and
 * bind factories that build an instance. The views are six ImageView and View pairs, a cancel
 * TextView and the ConstraintLayout clShare. Inflate overloads end in inflateInternal with
 * R.layout.dialog_share_course, and bind overloads end in the library bind call. DataBindingUtil's
 * default component is used when none is given. No variables are declared, so an instance needs no
 * data before it is shown.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class DialogShareCourseBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids: QQ keeps the id's uppercase form, and underscore ids such as
   * weixin_friend become camelCase fields.
   */
  @NonNull
  public final ImageView QQ;

  @NonNull
  public final View QQView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView copyUrl;

  @NonNull
  public final View copyUrlView;

  @NonNull
  public final ImageView qqSpace;

  @NonNull
  public final View qqSpaceView;

  @NonNull
  public final ImageView weibo;

  @NonNull
  public final View weiboView;

  @NonNull
  public final ImageView weixin;

  @NonNull
  public final ImageView weixinFriend;

  @NonNull
  public final View weixinFriendView;

  @NonNull
  public final View weixinView;

  /**
   * The argument order, not the id order, decides which view lands in which field, and it must
   * match the subclass's super call.
   */
  protected DialogShareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView QQ, View QQView, TextView btnCancel, ConstraintLayout clShare, ImageView copyUrl,
      View copyUrlView, ImageView qqSpace, View qqSpaceView, ImageView weibo, View weiboView,
      ImageView weixin, ImageView weixinFriend, View weixinFriendView, View weixinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QQ = QQ;
    this.QQView = QQView;
    this.btnCancel = btnCancel;
    this.clShare = clShare;
    this.copyUrl = copyUrl;
    this.copyUrlView = copyUrlView;
    this.qqSpace = qqSpace;
    this.qqSpaceView = qqSpaceView;
    this.weibo = weibo;
    this.weiboView = weiboView;
    this.weixin = weixin;
    this.weixinFriend = weixinFriend;
    this.weixinFriendView = weixinFriendView;
    this.weixinView = weixinView;
  }

  @NonNull
  public static DialogShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogShareCourseBinding>inflateInternal(inflater, R.layout.dialog_share_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogShareCourseBinding>inflateInternal(inflater, R.layout.dialog_share_course, null, false, component);
  }

  @NonNull
  public static DialogShareCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share_course inflation, and the result is cast to this
    // type.
    return (DialogShareCourseBinding)bind(component, view, R.layout.dialog_share_course);
  }
}
