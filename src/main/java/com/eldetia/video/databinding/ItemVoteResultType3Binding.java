/*
 * Declares the binding for the item_vote_result_type3 layout. It exposes eight child views as
 * public final fields, holds the two bound variables, and provides static factories that inflate
 * the layout or bind to an existing view. Concrete subclasses implement setData and setIsSelect to
 * store values and schedule a rebind, and the getters return the stored values. Every factory
 * passes R.layout.item_vote_result_type3, so the fields here must match the views in that layout.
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

import com.eldetia.libvideo.entity.VoteResultData;
import com.eldetia.video.R;

public abstract class ItemVoteResultType3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivPercentBg;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPerscent;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vProgress;

  /**
   * The subclass reads this value's option name into tvOption; it stays null until set.
   */
  @Bindable
  protected VoteResultData mData;

  /**
   * In the subclass this flag chooses the drawable for ivPercentBg and one extra view's
   * visibility; null counts as false there.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Views arrive already resolved, in the same order as these parameters; every field is final, so
   * the set of views is fixed when the binding is constructed.
   */
  protected ItemVoteResultType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBottom, ImageView ivPercentBg, TextView tvOption,
      TextView tvPerscent, View vEmpty, View vPoint, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBottom = ivBottom;
    this.ivPercentBg = ivPercentBg;
    this.tvOption = tvOption;
    this.tvPerscent = tvPerscent;
    this.vEmpty = vEmpty;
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
  public static ItemVoteResultType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this form and the two-argument form pass the same layout id; with attachToRoot true the
   * inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ItemVoteResultType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultType3Binding>inflateInternal(inflater, R.layout.item_vote_result_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteResultType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must add
    // it to a container.
    return ViewDataBinding.<ItemVoteResultType3Binding>inflateInternal(inflater, R.layout.item_vote_result_type3, null, false, component);
  }

  /**
   * The view must come from item_vote_result_type3; it uses the default component, as the inflate
   * methods do.
   */
  public static ItemVoteResultType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteResultType3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoteResultType3Binding)bind(component, view, R.layout.item_vote_result_type3);
  }
}
