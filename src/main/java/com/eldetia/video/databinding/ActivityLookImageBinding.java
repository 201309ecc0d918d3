/*
 * Gives typed access to the activity_look_image layout. Three views are held as final fields.
 * Three bindable variables live in protected fields, which a subclass fills through the abstract
 * setters and the getters read back. Static inflate and bind factories either create the layout or
 * attach to an existing one through the data binding library, and return the binding.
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

import com.eldetia.common.view.LookImage;
import com.eldetia.common.view.ShowImagesViewPager;
import com.eldetia.video.R;

public abstract class ActivityLookImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final ShowImagesViewPager vp;

  @Bindable
  protected LookImage mLookImage;

  @Bindable
  protected Boolean mIsFromNote;

  @Bindable
  protected Boolean mIsFromService;

  /**
   * Views arrive by position from the subclass, which takes them from the mapped layout; swapping
   * two same-typed arguments would still compile but attach the wrong view to a field.
   */
  protected ActivityLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView mTvPosition, ShowImagesViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mTvPosition = mTvPosition;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass decides whether a change marks the layout dirty and schedules a
   * rebind; getLookImage only returns the stored value, null until set.
   */
  public abstract void setLookImage(@Nullable LookImage lookImage);

  @Nullable
  public LookImage getLookImage() {
    return mLookImage;
  }

  public abstract void setIsFromNote(@Nullable Boolean isFromNote);

  @Nullable
  public Boolean getIsFromNote() {
    return mIsFromNote;
  }

  public abstract void setIsFromService(@Nullable Boolean isFromService);

  @Nullable
  public Boolean getIsFromService() {
    return mIsFromService;
  }

  @NonNull
  public static ActivityLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookImageBinding>inflateInternal(inflater, R.layout.activity_look_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookImageBinding>inflateInternal(inflater, R.layout.activity_look_image, null, false, component);
  }

  public static ActivityLookImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast relies
    // on the library returning this layout's binding class.
    return (ActivityLookImageBinding)bind(component, view, R.layout.activity_look_image);
  }
}
