/*
 * Declares the view fields of the fragment_pk_end_integral layout and the static methods that
 * inflate that layout or bind an existing view to this binding type.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;

/**
 * Abstract; a concrete subclass maps the layout's views and passes them to the constructor.
 */
public abstract class FragmentPkEndIntegralBinding extends ViewDataBinding {
  public final SVGAImageView ivEffect;

  public final ImageView ivIntegral;

  public final ImageView ivIntegralNum1;

  public final ImageView ivIntegralNum2;

  public final ConstraintLayout lvInteral;

  /**
   * Stores each view reference once; the local field count goes to the base class, which uses it
   * to size its observer slots.
   */
  protected FragmentPkEndIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivEffect, ImageView ivIntegral, ImageView ivIntegralNum1,
      ImageView ivIntegralNum2, ConstraintLayout lvInteral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffect = ivEffect;
    this.ivIntegral = ivIntegral;
    this.ivIntegralNum1 = ivIntegralNum1;
    this.ivIntegralNum2 = ivIntegralNum2;
    this.lvInteral = lvInteral;
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static FragmentPkEndIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkEndIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params from it.
    return ViewDataBinding.<FragmentPkEndIntegralBinding>inflateInternal(inflater, R.layout.fragment_pk_end_integral, parent, attachToParent, component);
  }

  public static FragmentPkEndIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkEndIntegralBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPkEndIntegralBinding>inflateInternal(inflater, R.layout.fragment_pk_end_integral, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPkEndIntegralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkEndIntegralBinding bind(View view, Object component) {
    // The base bind looks up the binding class registered for this layout id, and the result is
    // cast to this type.
    return (FragmentPkEndIntegralBinding)bind(component, view, R.layout.fragment_pk_end_integral);
  }
}
