/*
 * Declares the view handles and one bindable ReplayEventData for viewstub_group_discuss_start. It
 * also holds static factories that inflate the layout or bind an existing view through the default
 * or a given binding component. setData is abstract, and getData returns whatever the
 * implementation stored in mData.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.entity.ReplayEventData;

public abstract class ViewstubGroupDiscussStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMyHeadOpposing;

  @NonNull
  public final ImageView ivMyHeadSquare;

  @NonNull
  public final View ivMyPointOpposingBg;

  @NonNull
  public final View ivMyPointSquareBg;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llMyPointOpposing;

  @NonNull
  public final LinearLayout llMyPointSquare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Written only through an implementation of setData; getData reads it back without notifying
   * anyone.
   */
  @Bindable
  protected ReplayEventData mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the implementation
   * tracks; the views are stored as given.
   */
  protected ViewstubGroupDiscussStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivMyHeadOpposing, ImageView ivMyHeadSquare,
      View ivMyPointOpposingBg, View ivMyPointSquareBg, ImageView ivVs,
      LinearLayout llMyPointOpposing, LinearLayout llMyPointSquare, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMyHeadOpposing = ivMyHeadOpposing;
    this.ivMyHeadSquare = ivMyHeadSquare;
    this.ivMyPointOpposingBg = ivMyPointOpposingBg;
    this.ivMyPointSquareBg = ivMyPointSquareBg;
    this.ivVs = ivVs;
    this.llMyPointOpposing = llMyPointOpposing;
    this.llMyPointSquare = llMyPointSquare;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * An implementation is expected to store the value in mData and request a rebind.
   */
  public abstract void setData(@Nullable ReplayEventData data);

  @Nullable
  public ReplayEventData getData() {
    return mData;
  }

  @NonNull
  public static ViewstubGroupDiscussStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubGroupDiscussStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubGroupDiscussStartBinding>inflateInternal(inflater, com.eldetia.video.R.layout.viewstub_group_discuss_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubGroupDiscussStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubGroupDiscussStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubGroupDiscussStartBinding>inflateInternal(inflater, com.eldetia.video.R.layout.viewstub_group_discuss_start, null, false, component);
  }

  @NonNull
  public static ViewstubGroupDiscussStartBinding bind(@NonNull View view) {
    // The view must come from viewstub_group_discuss_start, since the component overload casts the
    // result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubGroupDiscussStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewstubGroupDiscussStartBinding)bind(component, view, com.eldetia.video.R.layout.viewstub_group_discuss_start);
  }
}
