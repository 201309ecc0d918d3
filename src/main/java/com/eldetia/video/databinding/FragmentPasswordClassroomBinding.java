/*
 * Declares the eight view references of fragment_password_classroom, a bindable
 * PasswordClassroomViewModel variable, and the static factories that inflate or bind that layout.
 * The inflate overloads end in inflateInternal with the layout id, and the bind overloads cast the
 * result of the base bind. Overloads without a component use DataBindingUtil's default one.
 * setViewModel is left to a concrete subclass, which writes the mViewModel field that getViewModel
 * reads.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.PasswordClassroomViewModel;

public abstract class FragmentPasswordClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lvDetail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final ImageView vTopBg;

  @Bindable
  protected PasswordClassroomViewModel mViewModel;

  protected FragmentPasswordClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivTop, LinearLayout lvDetail,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, TextView tvTopHint,
      ImageView vTopBg) {
    // The base class is set up first; each view field is then assigned once from the subclass's
    // located views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivTop = ivTop;
    this.lvDetail = lvDetail;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTopHint = tvTopHint;
    this.vTopBg = vTopBg;
  }

  /**
   * Implemented by the generated concrete binding; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PasswordClassroomViewModel viewModel);

  @Nullable
  public PasswordClassroomViewModel getViewModel() {
    // Returns the stored reference directly, or null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal unchanged; null means no custom
    // DataBindingComponent.
    return ViewDataBinding.<FragmentPasswordClassroomBinding>inflateInternal(inflater, R.layout.fragment_password_classroom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPasswordClassroomBinding>inflateInternal(inflater, R.layout.fragment_password_classroom, null, false, component);
  }

  public static FragmentPasswordClassroomBinding bind(@NonNull View view) {
    // Uses the default component, which matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPasswordClassroomBinding)bind(component, view, R.layout.fragment_password_classroom);
  }
}
