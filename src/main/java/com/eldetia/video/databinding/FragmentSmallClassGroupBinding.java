/*
 * Declares the binding for fragment_small_class_group: public handles to six views with ids, plus
 * a bindable SmallClassGroupViewModel. A subclass supplies setViewModel and does the actual
 * binding, while getViewModel returns whatever was last stored. The static factories either
 * inflate the layout or attach to a view that is already inflated. Every one of them passes
 * R.layout.fragment_small_class_group to ViewDataBinding's inflateInternal or bind.
 */
package com.eldetia.video.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassGroupViewModel;

public abstract class FragmentSmallClassGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lvGroup;

  @NonNull
  public final RecyclerView mGroupRv;

  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final ImageView mIvAvatarBg;

  @NonNull
  public final TextView mTvHint;

  @NonNull
  public final ImageView vAvatar;

  /**
   * Assigned by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected SmallClassGroupViewModel mViewModel;

  /**
   * Called only by subclasses, which pass the views already located in the inflated tree.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentSmallClassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lvGroup, RecyclerView mGroupRv, ImageView mIvAvatar, ImageView mIvAvatarBg,
      TextView mTvHint, ImageView vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGroup = lvGroup;
    this.mGroupRv = mGroupRv;
    this.mIvAvatar = mIvAvatar;
    this.mIvAvatarBg = mIvAvatarBg;
    this.mTvHint = mTvHint;
    this.vAvatar = vAvatar;
  }

  public abstract void setViewModel(@Nullable SmallClassGroupViewModel viewModel);

  @Nullable
  public SmallClassGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root supplies layout params
   * and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentSmallClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallClassGroupBinding>inflateInternal(inflater, R.layout.fragment_small_class_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSmallClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallClassGroupBinding>inflateInternal(inflater, R.layout.fragment_small_class_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSmallClassGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmallClassGroupBinding)bind(component, view, R.layout.fragment_small_class_group);
  }
}
