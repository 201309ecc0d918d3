/*
 * Declares the binding contract for the item_small_class_vote_submited layout. It exposes a name
 * TextView as a field and holds bindable student number, name and progress values, with abstract
 * setters for the implementation. Static factories inflate that layout or bind an existing view of
 * it. Each overload without a component falls back to the default DataBindingComponent.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemSmallClassVoteSubmitedBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the count text and progress bar are held privately by the
   * implementation.
   */
  @NonNull
  public final TextView mTvName;

  @Bindable
  protected String mStudentNum;

  @Bindable
  protected String mName;

  /**
   * A nullable boxed Integer; the implementation binds null as progress 0.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemSmallClassVoteSubmitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvName = mTvName;
  }

  public abstract void setStudentNum(@Nullable String studentNum);

  @Nullable
  public String getStudentNum() {
    return mStudentNum;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemSmallClassVoteSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassVoteSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is whatever binding class the data binding registry maps to this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_class_vote_submited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassVoteSubmitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassVoteSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_class_vote_submited, null, false, component);
  }

  public static ItemSmallClassVoteSubmitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallClassVoteSubmitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup relies on the layout id, so a view not inflated from this layout does not yield
    // this binding.
    return (ItemSmallClassVoteSubmitedBinding)bind(component, view, R.layout.item_small_class_vote_submited);
  }
}
