/*
 * Base binding for the sign layout, exposing a success ImageView and TextView and holding a
 * SmallClassLiveViewModel variable. Its static inflate and bind factories all target
 * R.layout.layout_small_class_sign. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * A concrete subclass implements setViewModel and supplies the two views through the protected
 * constructor.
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
import com.eldetia.video.viewmodel.SmallClassLiveViewModel;

public abstract class LayoutSmallClassSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvSignSuccess;

  @NonNull
  public final TextView mTvSuccess;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected SmallClassLiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutSmallClassSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvSignSuccess, TextView mTvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvSignSuccess = mIvSignSuccess;
    this.mTvSuccess = mTvSuccess;
  }

  public abstract void setViewModel(@Nullable SmallClassLiveViewModel viewModel);

  @Nullable
  public SmallClassLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSmallClassSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallClassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmallClassSignBinding>inflateInternal(inflater, R.layout.layout_small_class_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallClassSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmallClassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned detached.
    return ViewDataBinding.<LayoutSmallClassSignBinding>inflateInternal(inflater, R.layout.layout_small_class_sign, null, false, component);
  }

  public static LayoutSmallClassSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallClassSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the result is cast to this type.
    return (LayoutSmallClassSignBinding)bind(component, view, R.layout.layout_small_class_sign);
  }
}
