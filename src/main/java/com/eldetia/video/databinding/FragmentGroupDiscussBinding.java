/*
 * Declares the typed binding for fragment_group_discuss. It gives access to twelve views,
 * including a message list and a view stub, and holds three bindable variables: two nullable
 * Boolean flags and a ReplayEventData. Instances come from the inflate overloads, which inflate
 * the layout, or the bind overloads, which wrap an inflated view, and each ends in ViewDataBinding
 * with this layout's ID. The protected constructor fixes the view fields once, and the setters are
 * left abstract for a subclass.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.eldetia.libvideo.entity.ReplayEventData;
import com.eldetia.libvideo.view.messagelist.CustomMessageList;
import com.eldetia.video.R;

public abstract class FragmentGroupDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodWord;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivMyViewpoint;

  @NonNull
  public final CustomMessageList rvMessage;

  @NonNull
  public final TextView tvMyTitle;

  @NonNull
  public final TextView tvMyViewpoint;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vTopBg;

  /**
   * A ViewStubProxy rather than a view: the stub's layout is inflated only later, and the proxy
   * gives access to the stub and, once it is inflated, to the resulting view.
   */
  @NonNull
  public final ViewStubProxy vsStart;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes it without a
   * null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsMessageListOnBottom;

  /**
   * Also a nullable Boolean, with the same null case as the flag above.
   */
  @Bindable
  protected Boolean mIsHaveNewMessage;

  /**
   * getData returns this field unchanged, and it is null until a subclass assigns it.
   */
  @Bindable
  protected ReplayEventData mData;

  /**
   * Five parameters are TextViews, ivClose among them, so the argument order must match the
   * subclass's call exactly or views land in the wrong fields without any compile error.
   */
  protected FragmentGroupDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodWord, TextView ivClose, ImageView ivHint, ImageView ivMyViewpoint,
      CustomMessageList rvMessage, TextView tvMyTitle, TextView tvMyViewpoint, TextView tvNewMessage,
      TextView tvTitle, View vCover, View vTopBg, ViewStubProxy vsStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodWord = clGoodWord;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivMyViewpoint = ivMyViewpoint;
    this.rvMessage = rvMessage;
    this.tvMyTitle = tvMyTitle;
    this.tvMyViewpoint = tvMyViewpoint;
    this.tvNewMessage = tvNewMessage;
    this.tvTitle = tvTitle;
    this.vCover = vCover;
    this.vTopBg = vTopBg;
    this.vsStart = vsStart;
  }

  public abstract void setIsMessageListOnBottom(@Nullable Boolean isMessageListOnBottom);

  @Nullable
  public Boolean getIsMessageListOnBottom() {
    return mIsMessageListOnBottom;
  }

  public abstract void setIsHaveNewMessage(@Nullable Boolean isHaveNewMessage);

  @Nullable
  public Boolean getIsHaveNewMessage() {
    return mIsHaveNewMessage;
  }

  public abstract void setData(@Nullable ReplayEventData data);

  @Nullable
  public ReplayEventData getData() {
    return mData;
  }

  @NonNull
  public static FragmentGroupDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the tree to root, and false
    // uses root only for layout params.
    return ViewDataBinding.<FragmentGroupDiscussBinding>inflateInternal(inflater, R.layout.fragment_group_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<FragmentGroupDiscussBinding>inflateInternal(inflater, R.layout.fragment_group_discuss, null, false, component);
  }

  @NonNull
  public static FragmentGroupDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_group_discuss.
    return (FragmentGroupDiscussBinding)bind(component, view, R.layout.fragment_group_discuss);
  }
}
