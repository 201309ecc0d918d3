/*
 * Holds typed references to the five views of the view_light_remind_child layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the androidx ViewDataBinding helpers with the same layout id, and the binding
 * mapper builds the concrete subclass from that id. The subclass locates the views and passes them
 * to the protected constructor, which fixes them in final fields.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class ViewLightRemindChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vBg;

  /**
   * Only subclasses call this, passing views they have already found in the tree. The fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  protected ViewLightRemindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAvatar, ImageView ivType, TextView tvContent,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.vBg = vBg;
  }

  @NonNull
  public static ViewLightRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which may be null, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLightRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLightRemindChildBinding>inflateInternal(inflater, R.layout.view_light_remind_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLightRemindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLightRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view. The caller must add it to a
    // parent and give it layout params.
    return ViewDataBinding.<ViewLightRemindChildBinding>inflateInternal(inflater, R.layout.view_light_remind_child, null, false, component);
  }

  public static ViewLightRemindChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightRemindChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper looks up the binder by this layout id, so the cast only holds for a view inflated
    // from view_light_remind_child.
    return (ViewLightRemindChildBinding)bind(component, view, R.layout.view_light_remind_child);
  }
}
