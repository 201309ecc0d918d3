/*
 * Gives a typed handle to R.layout.item_voice_interaction. It exposes ivAvatar, ivStatus and
 * tvName as public fields, plus one bindable value, data, a JoinVoiceUser. setData is abstract,
 * and getData returns the stored field. The static inflate and bind methods build the binding or
 * attach it to an existing view, and the shorter forms pass the default component on to the
 * deprecated ones.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.item_voice_interaction.
 */
public abstract class ItemVoiceInteractionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the implementing setData. getData returns it whether or not a binding pass has run.
   */
  @androidx.databinding.Bindable
  protected com.eldetia.libvideo.entity.JoinVoiceUser mData;


  protected ItemVoiceInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast from the slots mapped by the implementing class, in the order
    // avatar, status, name.
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.eldetia.libvideo.entity.JoinVoiceUser data);

  @Nullable
  public com.eldetia.libvideo.entity.JoinVoiceUser getData() {
    // Returns the last value given to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static ItemVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the four views. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ItemVoiceInteractionBinding>inflateInternal(inflater, R.layout.item_voice_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceInteractionBinding>inflateInternal(inflater, R.layout.item_voice_interaction, null, false, component);
  }

  public static ItemVoiceInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id. The view is expected to be the layout's root.
    return (ItemVoiceInteractionBinding)bind(component, view, R.layout.item_voice_interaction);
  }
}
