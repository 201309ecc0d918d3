/*
 * Declares the typed view holder for the item_group_avatar layout: an avatar image, a name text
 * and a background view, plus nullable name, avatar and isFirst values. Getters return what the
 * abstract setters last stored, which is null before any call. The static inflate and bind methods
 * either create the view tree or wrap an existing one, then cast it to this type.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemGroupAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  /**
   * Backing fields for the three values, written by the setter implementations and read back by
   * the getters.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected Boolean mIsFirst;

  protected ItemGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvAvatar, TextView tvName, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvAvatar = mIvAvatar;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  /**
   * Delegates to the component-taking overload with the default component, so both produce the
   * same binding.
   */
  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAvatarBinding>inflateInternal(inflater, R.layout.item_group_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
   */
  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAvatarBinding>inflateInternal(inflater, R.layout.item_group_avatar, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_group_avatar rather than creating a new one.
   */
  public static ItemGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupAvatarBinding)bind(component, view, R.layout.item_group_avatar);
  }
}
