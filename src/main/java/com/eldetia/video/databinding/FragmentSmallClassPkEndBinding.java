/*
 * Declares the views and the bindable fragment for the small-class PK end layout. Static inflate
 * and bind helpers create a binding for R.layout.fragment_small_class_pk_end.
 * FragmentSmallClassPkEndBindingImpl fills the fields through the constructor and updates the
 * views in its own bind pass. Callers hold this type and give it a SmallClassPkEndFragment through
 * setFragment.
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
import com.eldetia.video.dialogfragment.SmallClassPkEndFragment;

public abstract class FragmentSmallClassPkEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtnOk;

  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final ImageView mIvAvatarBg;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvRanking;

  @NonNull
  public final View mTopPoint;

  /**
   * Returned by getFragment; the subclass's setFragment assigns it and also schedules a rebind.
   */
  @Bindable
  protected SmallClassPkEndFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the mapped layout.
   */
  protected FragmentSmallClassPkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBtnOk, ImageView mIvAvatar, ImageView mIvAvatarBg, ImageView mIvBg,
      ImageView mIvRanking, View mTopPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnOk = mBtnOk;
    this.mIvAvatar = mIvAvatar;
    this.mIvAvatarBg = mIvAvatarBg;
    this.mIvBg = mIvBg;
    this.mIvRanking = mIvRanking;
    this.mTopPoint = mTopPoint;
  }

  public abstract void setFragment(@Nullable SmallClassPkEndFragment Fragment);

  @Nullable
  public SmallClassPkEndFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSmallClassPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallClassPkEndBinding>inflateInternal(inflater, R.layout.fragment_small_class_pk_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallClassPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSmallClassPkEndBinding>inflateInternal(inflater, R.layout.fragment_small_class_pk_end, null, false, component);
  }

  public static FragmentSmallClassPkEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassPkEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must come from
    // fragment_small_class_pk_end.
    return (FragmentSmallClassPkEndBinding)bind(component, view, R.layout.fragment_small_class_pk_end);
  }
}
