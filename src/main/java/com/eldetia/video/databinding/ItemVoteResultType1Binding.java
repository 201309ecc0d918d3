/*
 * Gives typed access to a view tree inflated from R.layout.item_vote_result_type1. It exposes
 * ivSelected, tvPerscent and a CustomVoteResultProgressBar, plus a bindable VoteResultData and a
 * nullable selection flag. The setters are abstract, so the subclass marks changes and schedules
 * the view refresh. The getters return the stored fields. The static inflate and bind methods pass
 * this layout id to ViewDataBinding, so callers get the concrete binding without naming it.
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

import com.eldetia.libvideo.entity.VoteResultData;
import com.eldetia.libvideo.view.CustomVoteResultProgressBar;
import com.eldetia.video.R;

public abstract class ItemVoteResultType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  /**
   * Exposed for callers; the concrete binding never writes to it.
   */
  @NonNull
  public final TextView tvPerscent;

  /**
   * Receives a rounded fill-and-stroke drawable from the concrete binding whenever the selection
   * changes.
   */
  @NonNull
  public final CustomVoteResultProgressBar vProgress;

  /**
   * Assigned only via setData, so every change reaches the subclass's dirty-bit handling.
   */
  @Bindable
  protected VoteResultData mData;

  /**
   * Boxed so it can be null; the concrete binding shows null as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemVoteResultType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvPerscent, CustomVoteResultProgressBar vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvPerscent = tvPerscent;
    this.vProgress = vProgress;
  }

  public abstract void setData(@Nullable VoteResultData data);

  @Nullable
  public VoteResultData getData() {
    return mData;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemVoteResultType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultType1Binding>inflateInternal(inflater, R.layout.item_vote_result_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteResultType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied during inflation.
    return ViewDataBinding.<ItemVoteResultType1Binding>inflateInternal(inflater, R.layout.item_vote_result_type1, null, false, component);
  }

  public static ItemVoteResultType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteResultType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_vote_result_type1; the cast holds only for that
    // layout.
    return (ItemVoteResultType1Binding)bind(component, view, R.layout.item_vote_result_type1);
  }
}
