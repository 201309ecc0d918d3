/*
 * Exposes thirteen views of item_nearby_campus as typed final fields, with inflate and bind
 * factories for that layout. The protected constructor takes them in a fixed order and assigns
 * each once, so the subclass must pass them in the same order. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_nearby_campus. Bind overloads end in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.item_nearby_campus.
 */
public abstract class ItemNearbyCampusBinding extends ViewDataBinding {
  /**
   * CardView here comes from the app's common view package, not from AndroidX.
   */
  @NonNull
  public final com.eldetia.common.view.cardview.CardView cvGoCourse;

  /**
   * A ConstraintLayout Guideline. It only positions other views and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivMineCampus;

  @NonNull
  public final android.widget.ImageView ivTag;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View line;

  /**
   * llNavigation and llPhone are LinearLayouts. They take click listeners as containers, not as
   * text views.
   */
  @NonNull
  public final android.widget.LinearLayout llNavigation;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView serverTip;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCampusName;

  /**
   * tvMore is a LinearLayout, not a TextView, so setText is not available on it. Its text lives in
   * children not exposed here.
   */
  @NonNull
  public final android.widget.LinearLayout tvMore;

  /**
   * Typed as a plain View, like line.
   */
  @NonNull
  public final android.view.View viewPw;


  /**
   * The parameter order must match the subclass's casts. Two views of the same type passed in
   * swapped order would compile but land in the wrong fields.
   */
  protected ItemNearbyCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.eldetia.common.view.cardview.CardView cvGoCourse,
      androidx.constraintlayout.widget.Guideline guideLine,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivMineCampus,
      android.widget.ImageView ivTag,
      android.view.View line,
      android.widget.LinearLayout llNavigation,
      android.widget.LinearLayout llPhone,
      android.widget.TextView serverTip,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCampusName,
      android.widget.LinearLayout tvMore,
      android.view.View viewPw) {
    // The local field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoCourse = cvGoCourse;
    this.guideLine = guideLine;
    this.ivBg = ivBg;
    this.ivMineCampus = ivMineCampus;
    this.ivTag = ivTag;
    this.line = line;
    this.llNavigation = llNavigation;
    this.llPhone = llPhone;
    this.serverTip = serverTip;
    this.tvAddress = tvAddress;
    this.tvCampusName = tvCampusName;
    this.tvMore = tvMore;
    this.viewPw = viewPw;
  }

  @NonNull
  public static ItemNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false yields parent layout params without attaching the
    // view.
    return ViewDataBinding.<ItemNearbyCampusBinding>inflateInternal(inflater, R.layout.item_nearby_campus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemNearbyCampusBinding>inflateInternal(inflater, R.layout.item_nearby_campus, null, false, component);
  }

  public static ItemNearbyCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_nearby_campus, cast to this type.
    return (ItemNearbyCampusBinding)bind(component, view, R.layout.item_nearby_campus);
  }
}
