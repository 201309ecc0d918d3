/*
 * Gives typed access to a view tree inflated from R.layout.item_vote_option: the tvContent text
 * view and two bindable inputs, a VoteContent and a nullable selection flag. The setters are
 * abstract, so the subclass decides how a change is recorded and when views refresh. Every static
 * inflate and bind method passes this layout id to ViewDataBinding, so callers never name the
 * concrete class.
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

import com.eldetia.libvideo.entity.VoteContent;
import com.eldetia.video.R;

public abstract class ItemVoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written only through setData, so every change also reaches the subclass's refresh logic.
   */
  @Bindable
  protected VoteContent mData;

  /**
   * Boxed so it can be null; the concrete binding renders null as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable VoteContent data);

  @Nullable
  public VoteContent getData() {
    return mData;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteOptionBinding>inflateInternal(inflater, R.layout.item_vote_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element are not applied during
    // inflation.
    return ViewDataBinding.<ItemVoteOptionBinding>inflateInternal(inflater, R.layout.item_vote_option, null, false, component);
  }

  public static ItemVoteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vote_option.
    return (ItemVoteOptionBinding)bind(component, view, R.layout.item_vote_option);
  }
}
