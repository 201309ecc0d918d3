/*
 * Exposes the indicator, tvMyMarker and vp views of R.layout.fragment_marker as final fields,
 * which a concrete subclass fills once in its constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a tree already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.fragment_marker.
 */
public abstract class FragmentMarkerBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.TextView tvMyMarker;

  @NonNull
  public final com.eldetia.libvideo.view.EnableScrollViewPager vp;


  /**
   * _localFieldCount sizes the base class's table of watched observables; each view argument must
   * come from this layout's tree.
   */
  protected FragmentMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator indicator,
      android.widget.TextView tvMyMarker,
      com.eldetia.libvideo.view.EnableScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvMyMarker = tvMyMarker;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkerBinding>inflateInternal(inflater, R.layout.fragment_marker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the XML root's layout_ attributes that need a parent
    // are not applied.
    return ViewDataBinding.<FragmentMarkerBinding>inflateInternal(inflater, R.layout.fragment_marker, null, false, component);
  }

  public static FragmentMarkerBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a fragment_marker tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_marker.
    return (FragmentMarkerBinding)bind(component, view, R.layout.fragment_marker);
  }
}
