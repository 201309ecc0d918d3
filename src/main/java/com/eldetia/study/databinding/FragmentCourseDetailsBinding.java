/*
 * Exposes typed, non-null handles to seven views of the fragment_course_details layout: four text
 * views, two LinearLayout containers and an image. Callers get an instance through the static
 * inflate or bind factories. These pass this layout id to the library, which builds the matching
 * concrete binding, and that binding fills these fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_course_details.
 */
public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView classSwitching;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView refundImage;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView schoolLocation;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classSwitching,
      LinearLayout itemLayout,
      ImageView refundImage,
      LinearLayout refundLayout,
      TextView schoolLocation,
      TextView subTitle,
      TextView time) {
    // Fields are assigned in parameter order, so a subclass must pass the views in exactly that
    // order. Several share a type, and swapping two TextViews would not fail any cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.classSwitching = classSwitching;
    this.itemLayout = itemLayout;
    this.refundImage = refundImage;
    this.refundLayout = refundLayout;
    this.schoolLocation = schoolLocation;
    this.subTitle = subTitle;
    this.time = time;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the returned root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params for a
    // container.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of a fragment_course_details inflation for
    // the cast to hold.
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
