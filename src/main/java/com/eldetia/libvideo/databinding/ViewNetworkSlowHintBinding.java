/*
 * Holds references to the close icon and definition text of view_network_slow_hint and provides
 * the usual static inflate and bind factories for that layout. Each factory hands the layout id to
 * the androidx ViewDataBinding helpers, and the concrete subclass they yield fills the two final
 * fields through the protected constructor.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class ViewNetworkSlowHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDefinition;

  /**
   * Subclasses call this with views they have already found. Both fields stay fixed once set.
   */
  protected ViewNetworkSlowHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDefinition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDefinition = tvDefinition;
  }

  @NonNull
  public static ViewNetworkSlowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkSlowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNetworkSlowHintBinding>inflateInternal(inflater, R.layout.view_network_slow_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetworkSlowHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkSlowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so the caller sets its layout
    // params when adding it.
    return ViewDataBinding.<ViewNetworkSlowHintBinding>inflateInternal(inflater, R.layout.view_network_slow_hint, null, false, component);
  }

  public static ViewNetworkSlowHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetworkSlowHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by this layout id, so only a view inflated from view_network_slow_hint
    // satisfies the cast.
    return (ViewNetworkSlowHintBinding)bind(component, view, R.layout.view_network_slow_hint);
  }
}
