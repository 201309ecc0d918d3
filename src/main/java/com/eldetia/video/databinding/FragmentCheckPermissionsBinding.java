/*
 * Abstract data-binding class for the fragment_check_permissions layout: it holds eight views as
 * final fields and one bindable Integer variable, type. Static inflate and bind methods pass the
 * layout resource to ViewDataBinding, and the data binding library returns the implementation
 * class registered for that layout. setType is left abstract for that subclass, which turns the
 * value into view state on its next rebind. A caller first inflates or binds, then reads the
 * fields and sets type.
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

public abstract class FragmentCheckPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the last value passed to setType, or null until one is set; getType returns it
   * unchanged.
   */
  @Bindable
  protected Integer mType;

  /**
   * Only stores the views it is given. The subclass decides which inflated view fills each
   * parameter, and _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentCheckPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnClose, TextView btnOk, ImageView ivAudio, ImageView ivBg,
      ImageView ivTop, ImageView ivVideo, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivAudio = ivAudio;
    this.ivBg = ivBg;
    this.ivTop = ivTop;
    this.ivVideo = ivVideo;
    this.tvHint = tvHint;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses parent to build the root's layout params, and adds the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCheckPermissionsBinding>inflateInternal(inflater, R.layout.fragment_check_permissions, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is never attached and takes no layout params
    // from a container.
    return ViewDataBinding.<FragmentCheckPermissionsBinding>inflateInternal(inflater, R.layout.fragment_check_permissions, null, false, component);
  }

  @NonNull
  public static FragmentCheckPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_check_permissions layout; the library's
    // result is cast to this type.
    return (FragmentCheckPermissionsBinding)bind(component, view, R.layout.fragment_check_permissions);
  }
}
