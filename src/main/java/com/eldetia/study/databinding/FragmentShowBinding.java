/*
 * Holds typed references to two ImageViews and a TextView from the fragment_show layout, and
 * supplies static methods that inflate that layout or bind an already inflated root. Every
 * overload reaches a ViewDataBinding helper with R.layout.fragment_show. The overloads without a
 * component delegate with DataBindingUtil's default component.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_show.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
  /**
   * The fields are non-null and final, so the layout must declare the ids image, imageTwo and
   * title; the two ImageViews are told apart only by id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView title;

  /**
   * image and imageTwo share a type, so passing them in swapped order would compile but bind the
   * wrong views.
   */
  protected FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageTwo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageTwo = imageTwo;
    this.title = title;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; with a null root, nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the result.
   */
  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_show inflation, because that layout id selects the
   * binding before the cast.
   */
  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
