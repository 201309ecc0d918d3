/*
 * Declares the binding contract for the item_small_class_vote layout. It holds three view
 * references, a nullable checked flag and a name, with abstract setters that the implementation
 * fills in. Static factories inflate that layout or bind an existing view of it. The getters
 * return the last value stored by the setters, or null before any set.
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

public abstract class ItemSmallClassVoteBinding extends ViewDataBinding {
  /**
   * Background view whose rounded fill the implementation switches with the checked state.
   */
  @NonNull
  public final View mBg;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvContent;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mName;

  protected ItemSmallClassVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBg, ImageView mIvChecked, TextView mTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBg = mBg;
    this.mIvChecked = mIvChecked;
    this.mTvContent = mTvContent;
  }

  /**
   * The implementation stores the value and schedules a rebind; a null value is bound as
   * unchecked.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root; when root is null no parent layout parameters are applied.
   */
  @NonNull
  public static ItemSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_small_class_vote and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_class_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_class_vote, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from item_small_class_vote, since the
   * layout id is what selects the binding class.
   */
  public static ItemSmallClassVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallClassVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallClassVoteBinding)bind(component, view, R.layout.item_small_class_vote);
  }
}
