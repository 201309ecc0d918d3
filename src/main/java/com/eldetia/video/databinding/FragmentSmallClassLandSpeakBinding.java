/*
 * Declares the binding for fragment_small_class_land_speak: public handles to btnSend, etSpeak,
 * ivAvatar and lvBottom, plus a bindable SmallClassLandSpeakFragment variable. A subclass
 * implements setFragment and the binding logic, while this class stores the views and offers
 * factories. The overloads without a component use DataBindingUtil's default component. Every path
 * passes R.layout.fragment_small_class_land_speak.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.SmallClassLandSpeakFragment;

public abstract class FragmentSmallClassLandSpeakBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etSpeak;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout lvBottom;

  /**
   * Assigned through the subclass's setFragment; getFragment returns it, and it is null until
   * then.
   */
  @Bindable
  protected SmallClassLandSpeakFragment mFragment;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields they track.
   */
  protected FragmentSmallClassLandSpeakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText etSpeak, ImageView ivAvatar,
      ConstraintLayout lvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etSpeak = etSpeak;
    this.ivAvatar = ivAvatar;
    this.lvBottom = lvBottom;
  }

  public abstract void setFragment(@Nullable SmallClassLandSpeakFragment fragment);

  @Nullable
  public SmallClassLandSpeakFragment getFragment() {
    return mFragment;
  }

  /**
   * root supplies layout params and, if attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static FragmentSmallClassLandSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassLandSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallClassLandSpeakBinding>inflateInternal(inflater, R.layout.fragment_small_class_land_speak, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches the root.
   */
  @NonNull
  public static FragmentSmallClassLandSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassLandSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallClassLandSpeakBinding>inflateInternal(inflater, R.layout.fragment_small_class_land_speak, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static FragmentSmallClassLandSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassLandSpeakBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmallClassLandSpeakBinding)bind(component, view, R.layout.fragment_small_class_land_speak);
  }
}
