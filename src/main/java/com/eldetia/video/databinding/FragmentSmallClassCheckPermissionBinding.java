/*
 * Holds typed references to the seven views of the fragment_small_class_check_permission layout,
 * plus a bindable SmallClassCheckPermissionFragment variable. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload, and that overload does
 * the work through ViewDataBinding. A concrete subclass supplies setFragment and finds the views,
 * so instances come from these factories rather than from direct construction.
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
import com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment;

public abstract class FragmentSmallClassCheckPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioStatus;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraStatus;

  @NonNull
  public final TextView mBtnCancel;

  @NonNull
  public final TextView mBtnOk;

  @NonNull
  public final TextView mTvHint;

  /**
   * Stays null until setFragment is called; the subclass's click handlers read it when a button is
   * pressed.
   */
  @Bindable
  protected SmallClassCheckPermissionFragment mFragment;

  /**
   * Receives views the subclass has already located and stores them in the public final fields;
   * nothing is looked up here.
   */
  protected FragmentSmallClassCheckPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivAudioStatus, ImageView ivCamera,
      ImageView ivCameraStatus, TextView mBtnCancel, TextView mBtnOk, TextView mTvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivAudioStatus = ivAudioStatus;
    this.ivCamera = ivCamera;
    this.ivCameraStatus = ivCameraStatus;
    this.mBtnCancel = mBtnCancel;
    this.mBtnOk = mBtnOk;
    this.mTvHint = mTvHint;
  }

  /**
   * The subclass implements this to store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable SmallClassCheckPermissionFragment fragment);

  @Nullable
  public SmallClassCheckPermissionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSmallClassCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassCheckPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentSmallClassCheckPermissionBinding>inflateInternal(inflater, R.layout.fragment_small_class_check_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallClassCheckPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassCheckPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSmallClassCheckPermissionBinding>inflateInternal(inflater, R.layout.fragment_small_class_check_permission, null, false, component);
  }

  public static FragmentSmallClassCheckPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassCheckPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; view is
    // expected to be the root of this layout.
    return (FragmentSmallClassCheckPermissionBinding)bind(component, view, R.layout.fragment_small_class_check_permission);
  }
}
