/*
 * Base binding for the live-end layout: it holds the SmallClassLiveViewModel variable and offers
 * static factories that inflate or attach to R.layout.layout_small_class_live_end. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * off to ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassLiveViewModel;

public abstract class LayoutSmallClassLiveEndBinding extends ViewDataBinding {
  @Bindable
  protected SmallClassLiveViewModel mViewModel;

  protected LayoutSmallClassLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmallClassLiveViewModel viewModel);

  @Nullable
  public SmallClassLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSmallClassLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here, and when attachToRoot is true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallClassLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmallClassLiveEndBinding>inflateInternal(inflater, R.layout.layout_small_class_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallClassLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallClassLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutSmallClassLiveEndBinding>inflateInternal(inflater, R.layout.layout_small_class_live_end, null, false, component);
  }

  public static LayoutSmallClassLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallClassLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result is cast to this type.
    return (LayoutSmallClassLiveEndBinding)bind(component, view, R.layout.layout_small_class_live_end);
  }
}
