/*
 * Declares the row binding for the student ranking layout. It holds six view fields fixed at
 * construction and two bindable variables, data and position, whose setters a subclass must
 * supply. The static inflate and bind methods build instances from
 * R.layout.item_small_class_ranking_student. When no component is given they use DataBindingUtil's
 * default component, and all of them end in ViewDataBinding.inflateInternal or bind.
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

import com.eldetia.libvideo.entity.SmallClassRankingData;
import com.eldetia.video.R;

public abstract class ItemSmallClassRankingStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final View mIvAvatarBg;

  @NonNull
  public final ImageView mIvIntegral;

  @NonNull
  public final View mPoint;

  @NonNull
  public final TextView mTvIntegral;

  @NonNull
  public final TextView mTvName;

  /**
   * Read by getData; it is written only through the subclass setter so that a dirty bit is
   * recorded with each change.
   */
  @Bindable
  protected SmallClassRankingData mData;

  /**
   * Nullable; the implementation unboxes null as 0, which falls outside the first three places.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The implementation passes binding slots in exactly this parameter order, so reordering these
   * parameters would swap views. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ItemSmallClassRankingStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvAvatar, View mIvAvatarBg, ImageView mIvIntegral, View mPoint,
      TextView mTvIntegral, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvAvatar = mIvAvatar;
    this.mIvAvatarBg = mIvAvatarBg;
    this.mIvIntegral = mIvIntegral;
    this.mPoint = mPoint;
    this.mTvIntegral = mTvIntegral;
    this.mTvName = mTvName;
  }

  public abstract void setData(@Nullable SmallClassRankingData data);

  @Nullable
  public SmallClassRankingData getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSmallClassRankingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters resolve the same way as everywhere else
    // in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSmallClassRankingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemSmallClassRankingStudentBinding>inflateInternal(inflater, R.layout.item_small_class_ranking_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassRankingStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSmallClassRankingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemSmallClassRankingStudentBinding>inflateInternal(inflater, R.layout.item_small_class_ranking_student, null, false, component);
  }

  public static ItemSmallClassRankingStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSmallClassRankingStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemSmallClassRankingStudentBinding)bind(component, view, R.layout.item_small_class_ranking_student);
  }
}
