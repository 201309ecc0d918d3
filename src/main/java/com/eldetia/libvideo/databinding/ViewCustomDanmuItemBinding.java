/*
 * Gives typed handles to the item layout's two ConstraintLayout containers, two ImageViews and two
 * TextViews, stored once in public final fields by the protected constructor. Callers get an
 * instance from inflate, which creates the layout through the library, or from bind, which wraps a
 * view already inflated from it. Overloads without a component use the default component and
 * delegate to the deprecated forms.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.view_custom_danmu_item.
 */
public abstract class ViewCustomDanmuItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAudio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.TextView tvAudioTime;

  @NonNull
  public final android.widget.TextView tvName;


  /**
   * Parameters arrive in the same order in which ViewCustomDanmuItemBindingImpl casts its bindings
   * slots 1 to 6.
   */
  protected ViewCustomDanmuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAudio,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBg,
      android.widget.TextView tvAudioTime,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvAudioTime = tvAudioTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewCustomDanmuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes its layout params from that parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomDanmuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomDanmuItemBinding>inflateInternal(inflater, R.layout.view_custom_danmu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomDanmuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomDanmuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater drops the root's XML layout params.
    return ViewDataBinding.<ViewCustomDanmuItemBinding>inflateInternal(inflater, R.layout.view_custom_danmu_item, null, false, component);
  }

  public static ViewCustomDanmuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomDanmuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout.
    return (ViewCustomDanmuItemBinding)bind(component, view, R.layout.view_custom_danmu_item);
  }
}
