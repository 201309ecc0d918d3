/*
 * Declares the typed handle for the item_record_vote layout. It exposes an avatar container and
 * two text views as final fields. It also holds a bindable isResult flag and a RecordVoteItem
 * whose setters a subclass must implement. Instances come from the static inflate or bind
 * overloads, where the short forms supply the default binding component and forward to the long
 * forms that inflate or wrap the layout.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.entity.RecordVoteItem;
import com.eldetia.video.R;

public abstract class ItemRecordVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatars;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the last value passed to setIsResult, or null if it was never set. Callers of
   * getIsResult must handle null.
   */
  @Bindable
  protected Boolean mIsResult;

  /**
   * Holds the vote item passed to setData. Null is allowed.
   */
  @Bindable
  protected RecordVoteItem mData;

  /**
   * Stores views found by the subclass. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemRecordVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatars, TextView tvContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatars = clAvatars;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  public abstract void setIsResult(@Nullable Boolean isResult);

  @Nullable
  public Boolean getIsResult() {
    return mIsResult;
  }

  public abstract void setData(@Nullable RecordVoteItem data);

  @Nullable
  public RecordVoteItem getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false, so a list parent can
    // size the item.
    return ViewDataBinding.<ItemRecordVoteBinding>inflateInternal(inflater, R.layout.item_record_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRecordVoteBinding>inflateInternal(inflater, R.layout.item_record_vote, null, false, component);
  }

  public static ItemRecordVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_record_vote instead of inflating it again, and casts
    // the result to this type.
    return (ItemRecordVoteBinding)bind(component, view, R.layout.item_record_vote);
  }
}
