/*
 * Holds typed references to the back and close images, the title RelativeLayout and two text views
 * of layout_diagnosis_top. It also offers static factories that either inflate that layout or bind
 * a view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default component. The deprecated overloads accept the component as an Object and pass it on to
 * ViewDataBinding.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public abstract class LayoutDiagnosisTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvMyDiagnosis;

  /**
   * Subclasses pass in the views they located. This class stores them in final fields, so the
   * references never change after construction.
   */
  protected LayoutDiagnosisTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, RelativeLayout rlTitle, TextView tvChoose,
      TextView tvMyDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.tvChoose = tvChoose;
    this.tvMyDiagnosis = tvMyDiagnosis;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Passing a null root attaches
   * nothing.
   */
  @NonNull
  public static LayoutDiagnosisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiagnosisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiagnosisTopBinding>inflateInternal(inflater, R.layout.layout_diagnosis_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static LayoutDiagnosisTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiagnosisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiagnosisTopBinding>inflateInternal(inflater, R.layout.layout_diagnosis_top, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_diagnosis_top instead of inflating a new one.
   */
  @NonNull
  public static LayoutDiagnosisTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiagnosisTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDiagnosisTopBinding)bind(component, view, R.layout.layout_diagnosis_top);
  }
}
