/*
 * Declares the typed view holder for the item_constrast_result_ranking layout: three public view
 * fields, five nullable bindable values, and static methods that inflate or wrap a view. Each
 * getter returns its backing field as last stored, so it reads null until the matching abstract
 * setter has run. The setters are where values are stored and views are refreshed, so callers go
 * through them, and ItemConstrastResultRankingBindingImpl supplies them.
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

import com.eldetia.libvideo.entity.PkResultRanking;
import com.eldetia.video.R;

public abstract class ItemConstrastResultRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * The five backing fields all start null and are written by the setter implementations, so
   * reading one before its setter runs yields null.
   */
  @Bindable
  protected PkResultRanking mData;

  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected String mPosition;

  @Bindable
  protected Integer mRanking;

  @Bindable
  protected Boolean mIsFirstItem;

  /**
   * Takes views the subclass has already pulled out of the mapped array and keeps them;
   * _localFieldCount is passed to the superclass unchanged.
   */
  protected ItemConstrastResultRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvMyIntegral, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvMyIntegral = tvMyIntegral;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PkResultRanking data);

  @Nullable
  public PkResultRanking getData() {
    return mData;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setRanking(@Nullable Integer ranking);

  @Nullable
  public Integer getRanking() {
    return mRanking;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  /**
   * Uses the default binding component. Root is passed so inflation can use it as the parent, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemConstrastResultRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstrastResultRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConstrastResultRankingBinding>inflateInternal(inflater, R.layout.item_constrast_result_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemConstrastResultRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstrastResultRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConstrastResultRankingBinding>inflateInternal(inflater, R.layout.item_constrast_result_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_constrast_result_ranking instead of creating one, and
   * casts the result to this type.
   */
  public static ItemConstrastResultRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstrastResultRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConstrastResultRankingBinding)bind(component, view, R.layout.item_constrast_result_ranking);
  }
}
