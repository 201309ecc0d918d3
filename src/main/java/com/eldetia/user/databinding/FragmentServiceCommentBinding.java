/*
 * Abstract base for the binding of the fragment_service_comment layout. It exposes the layout's
 * views as final fields (ivClose, mDivider, the ConstraintLayout rb, five star image views and
 * title) and holds a bindable ServiceCommentViewModel. Setting the model is left to a subclass
 * through setViewModel. The static inflate and bind overloads create instances, with the shorter
 * ones passing DataBindingUtil's default component to the deprecated ones that do the work.
 */
package com.eldetia.user.databinding;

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

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.ServiceCommentViewModel;

public abstract class FragmentServiceCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View mDivider;

  @NonNull
  public final ConstraintLayout rb;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel. Until then getViewModel returns null.
   */
  @Bindable
  protected ServiceCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are stored as passed, in parameter order.
   */
  protected FragmentServiceCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View mDivider, ConstraintLayout rb, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mDivider = mDivider;
    this.rb = rb;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServiceCommentViewModel viewModel);

  @Nullable
  public ServiceCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_service_comment under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentServiceCommentBinding>inflateInternal(inflater, R.layout.fragment_service_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentServiceCommentBinding>inflateInternal(inflater, R.layout.fragment_service_comment, null, false, component);
  }

  @NonNull
  public static FragmentServiceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of fragment_service_comment and casts the result to this
    // type.
    return (FragmentServiceCommentBinding)bind(component, view, R.layout.fragment_service_comment);
  }
}
