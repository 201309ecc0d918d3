/*
 * Declares the typed binding for the fragment_danmu_message layout, exposing its ten referenced
 * views and one bindable view-model variable. Callers get an instance through the static inflate
 * overloads, which inflate the layout, or the bind overloads, which wrap a view already inflated
 * from it. All of them end in ViewDataBinding with this layout's resource ID. The protected
 * constructor fills the view fields once, and a subclass supplies setViewModel.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.view.CustomDanmuMessageView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.DanmuMessageViewModel;

public abstract class FragmentDanmuMessageBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  @NonNull
  public final ImageView btnRecording;

  @NonNull
  public final View btnSend;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final CustomDanmuMessageView mDanmaku;

  @NonNull
  public final SVGAImageView svgaGuide;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSend;

  /**
   * getViewModel returns this field as is, so it is null until a subclass assigns it.
   */
  @Bindable
  protected DanmuMessageViewModel mViewModel;

  /**
   * Stores the views the subclass has resolved. Several parameters share a type, such as ImageView
   * or TextView, so an argument passed out of order would still compile but land in the wrong
   * field.
   */
  protected FragmentDanmuMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel, ImageView btnRecording, View btnSend, ImageView ivCancel, ImageView ivSend,
      CustomDanmuMessageView mDanmaku, SVGAImageView svgaGuide, TextView tvCancel, TextView tvHint,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRecording = btnRecording;
    this.btnSend = btnSend;
    this.ivCancel = ivCancel;
    this.ivSend = ivSend;
    this.mDanmaku = mDanmaku;
    this.svgaGuide = svgaGuide;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable DanmuMessageViewModel viewModel);

  @Nullable
  public DanmuMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDanmuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDanmuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentDanmuMessageBinding>inflateInternal(inflater, R.layout.fragment_danmu_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDanmuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDanmuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDanmuMessageBinding>inflateInternal(inflater, R.layout.fragment_danmu_message, null, false, component);
  }

  @NonNull
  public static FragmentDanmuMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDanmuMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from fragment_danmu_message.
    return (FragmentDanmuMessageBinding)bind(component, view, R.layout.fragment_danmu_message);
  }
}
