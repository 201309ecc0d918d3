/*
 * Declares the binding for the small-class board control layout, exposing its two ImageViews and
 * the bound SmallClassLiveViewModel, while a subclass implements setViewModel and the binding
 * pass. Every inflate and bind overload resolves to R.layout.layout_small_class_board_control, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassLiveViewModel;

public abstract class LayoutSmallClassBoardControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBoardPrevious;

  @NonNull
  public final ImageView mIvBoardPen;

  /**
   * getViewModel returns this field as is, so it is null until a model is set; it is marked
   * Bindable so that property-change notifications can name it.
   */
  @Bindable
  protected SmallClassLiveViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields for the
   * subclass.
   */
  protected LayoutSmallClassBoardControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBoardPrevious, ImageView mIvBoardPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoardPrevious = btnBoardPrevious;
    this.mIvBoardPen = mIvBoardPen;
  }

  public abstract void setViewModel(@Nullable SmallClassLiveViewModel viewModel);

  @Nullable
  public SmallClassLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSmallClassBoardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmallClassBoardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSmallClassBoardControlBinding>inflateInternal(inflater, R.layout.layout_small_class_board_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallClassBoardControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmallClassBoardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutSmallClassBoardControlBinding>inflateInternal(inflater, R.layout.layout_small_class_board_control, null, false, component);
  }

  public static LayoutSmallClassBoardControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallClassBoardControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LayoutSmallClassBoardControlBinding)bind(component, view, R.layout.layout_small_class_board_control);
  }
}
