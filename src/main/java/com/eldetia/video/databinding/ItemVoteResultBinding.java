/*
 * Gives typed access to a view tree inflated from R.layout.item_vote_result: four views, tvOption,
 * tvPerscent, vPoint and vProgress. It also holds two bindable inputs, a VoteResultData and a
 * nullable selection flag. The setters are abstract, so the concrete subclass records each change
 * and refreshes the views. The getters just return the stored fields. The static inflate and bind
 * methods all pass this layout id to ViewDataBinding.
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

import com.eldetia.libvideo.entity.VoteResultData;
import com.eldetia.video.R;

public abstract class ItemVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * Exposed for callers; the concrete binding never writes to this view.
   */
  @NonNull
  public final TextView tvPerscent;

  /**
   * Also exposed only for callers; no binding expression targets it.
   */
  @NonNull
  public final View vPoint;

  @NonNull
  public final View vProgress;

  /**
   * Set only through setData, so an assignment always marks the data bit and schedules a rebind.
   */
  @Bindable
  protected VoteResultData mData;

  /**
   * Boxed so it can be null; the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption, TextView tvPerscent, View vPoint, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
    this.tvPerscent = tvPerscent;
    this.vPoint = vPoint;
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
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultBinding>inflateInternal(inflater, R.layout.item_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied during inflation.
    return ViewDataBinding.<ItemVoteResultBinding>inflateInternal(inflater, R.layout.item_vote_result, null, false, component);
  }

  public static ItemVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_vote_result; the cast holds only for that layout.
    return (ItemVoteResultBinding)bind(component, view, R.layout.item_vote_result);
  }
}
