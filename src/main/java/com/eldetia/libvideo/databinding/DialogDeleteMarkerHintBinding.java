/*
 * Declares typed handles for the four text views of the dialog_delete_marker_hint layout, plus the
 * usual inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand this
 * layout's id to ViewDataBinding.inflateInternal, or to the parent's bind for an existing view. A
 * subclass supplies tvCancel, tvDelete, tvReason and tvTitle through the protected constructor.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class DialogDeleteMarkerHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are assigned exactly as passed, so a subclass must supply them already cast, in
   * the order tvCancel, tvDelete, tvReason, tvTitle.
   */
  protected DialogDeleteMarkerHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvReason,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteMarkerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload, using the default component in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_marker_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMarkerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMarkerHintBinding>inflateInternal(inflater, R.layout.dialog_delete_marker_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMarkerHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot set to false leaves the inflated root detached, so the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_marker_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMarkerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMarkerHintBinding>inflateInternal(inflater, R.layout.dialog_delete_marker_hint, null, false, component);
  }

  public static DialogDeleteMarkerHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDeleteMarkerHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is produced, and the cast expects this class for that
    // id.
    return (DialogDeleteMarkerHintBinding)bind(component, view, R.layout.dialog_delete_marker_hint);
  }
}
