/*
 * Exposes the single PhotoView of the fragment_look_image_detail_child layout, and gives static
 * factories that inflate or bind that layout into this binding type. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed
 * layout id.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.eldetia.video.R;

public abstract class FragmentLookImageDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView iv;

  /**
   * Stores the PhotoView found by the concrete subclass in a final field that is set once.
   */
  protected FragmentLookImageDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView iv) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static FragmentLookImageDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLookImageDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookImageDetailChildBinding>inflateInternal(inflater, R.layout.fragment_look_image_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookImageDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLookImageDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached, for callers that add it to a
    // parent themselves.
    return ViewDataBinding.<FragmentLookImageDetailChildBinding>inflateInternal(inflater, R.layout.fragment_look_image_detail_child, null, false, component);
  }

  public static FragmentLookImageDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentLookImageDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_look_image_detail_child, cast
    // to this type.
    return (FragmentLookImageDetailChildBinding)bind(component, view, R.layout.fragment_look_image_detail_child);
  }
}
