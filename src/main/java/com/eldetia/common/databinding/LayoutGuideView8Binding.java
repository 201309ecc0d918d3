/*
 * Holds typed references to the ten views of layout_guide_view_8: eight images, a ScrollView and a
 * guide text view. Static factories either inflate the layout or bind a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component, while the deprecated
 * overloads accept the component as an Object. Every path goes through ViewDataBinding with the
 * layout id, and the result is returned as this type.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class LayoutGuideView8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bear;

  @NonNull
  public final ImageView bee;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView sunImage;

  @NonNull
  public final ImageView sunShine;

  @NonNull
  public final TextView tvGuide;

  /**
   * A subclass passes in the ten views it located, in the same order as the fields. They are
   * stored as final references that never change after construction.
   */
  protected LayoutGuideView8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bear, ImageView bee, ImageView bg1, ImageView bg2, ImageView bgImage,
      ImageView cloud, ScrollView scrollView, ImageView sunImage, ImageView sunShine,
      TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bear = bear;
    this.bee = bee;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bgImage = bgImage;
    this.cloud = cloud;
    this.scrollView = scrollView;
    this.sunImage = sunImage;
    this.sunShine = sunShine;
    this.tvGuide = tvGuide;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root means the layout is
   * returned unattached.
   */
  @NonNull
  public static LayoutGuideView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideView8Binding>inflateInternal(inflater, R.layout.layout_guide_view_8, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no layout params from
   * a parent.
   */
  @NonNull
  public static LayoutGuideView8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideView8Binding>inflateInternal(inflater, R.layout.layout_guide_view_8, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_guide_view_8 instead of creating a new hierarchy.
   */
  @NonNull
  public static LayoutGuideView8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideView8Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideView8Binding)bind(component, view, R.layout.layout_guide_view_8);
  }
}
