/*
 * Declares the PhotoView of the fragment_preview_image_item layout and a bindable fragment
 * variable. It also provides static methods that inflate that layout or bind an existing view to
 * this binding type.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.eldetia.video.R;
import com.eldetia.video.fragment.PreviewImageItemFragment;

public abstract class FragmentPreviewImageItemBinding extends ViewDataBinding {
  public final PhotoView iv;

  /**
   * Set through the subclass's setFragment and read back through getFragment.
   */
  @Bindable
  protected PreviewImageItemFragment mFragment;

  protected FragmentPreviewImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setFragment(@Nullable PreviewImageItemFragment fragment);

  @Nullable
  public PreviewImageItemFragment getFragment() {
    return mFragment;
  }

  public static FragmentPreviewImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params from it.
    return ViewDataBinding.<FragmentPreviewImageItemBinding>inflateInternal(inflater, R.layout.fragment_preview_image_item, parent, attachToParent, component);
  }

  public static FragmentPreviewImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPreviewImageItemBinding>inflateInternal(inflater, R.layout.fragment_preview_image_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPreviewImageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageItemBinding bind(View view, Object component) {
    // The base bind looks up the binding class registered for this layout id, and the result is
    // cast to this type.
    return (FragmentPreviewImageItemBinding)bind(component, view, R.layout.fragment_preview_image_item);
  }
}
