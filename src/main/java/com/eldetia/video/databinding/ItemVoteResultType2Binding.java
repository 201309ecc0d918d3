/*
 * Declares the binding for the item_vote_result_type2 layout. It exposes three child views as
 * public final fields and holds two bound variables, a VoteResultData and a nullable Boolean
 * selection flag. Static factories either inflate the layout or attach to a view that is already
 * inflated. Subclasses implement the two setters, which store a value and schedule a rebind. The
 * getters here only return the last stored value.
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

public abstract class ItemVoteResultType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvPerscent;

  @NonNull
  public final CustomVoteResultProgressBar vProgress;

  /**
   * Last value passed to setData, read by the subclass when bindings execute; it stays null until
   * a caller sets it.
   */
  @Bindable
  protected VoteResultData mData;

  /**
   * Boxed, so it can be null; the subclass treats a null flag the same as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemVoteResultType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemVoteResultType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultType2Binding>inflateInternal(inflater, R.layout.item_vote_result_type2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemVoteResultType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultType2Binding>inflateInternal(inflater, R.layout.item_vote_result_type2, null, false, component);
  }

  /**
   * The view must come from item_vote_result_type2, because the lookup passes that layout id to
   * bind.
   */
  public static ItemVoteResultType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteResultType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoteResultType2Binding)bind(component, view, R.layout.item_vote_result_type2);
  }
}
