/*
 * Gives typed access to the ImageView ivClose and the TextView tvRequestPermission of the
 * fragment_check_audio_permission layout. It also offers static entry points to inflate that
 * layout or to attach to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to their counterparts. Every path ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's id.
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
 * Typed handles to the views of R.layout.fragment_check_audio_permission.
 */
public abstract class FragmentCheckAudioPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvRequestPermission;


  protected FragmentCheckAudioPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvRequestPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRequestPermission = tvRequestPermission;
  }

  @NonNull
  public static FragmentCheckAudioPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckAudioPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<FragmentCheckAudioPermissionBinding>inflateInternal(inflater, R.layout.fragment_check_audio_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckAudioPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckAudioPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckAudioPermissionBinding>inflateInternal(inflater, R.layout.fragment_check_audio_permission, null, false, component);
  }

  public static FragmentCheckAudioPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckAudioPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding maps the view, so the view should come from
    // fragment_check_audio_permission.
    return (FragmentCheckAudioPermissionBinding)bind(component, view, R.layout.fragment_check_audio_permission);
  }
}
