/*
 * Exposes the six views of the exam layout as public final fields: two LinearLayouts, two
 * ImageViews, a TextView and a plain View named view. It declares no data-binding variables. A
 * concrete subclass locates the views and passes them to the protected constructor. Callers get
 * instances through inflate, which builds R.layout.layout_exam, or through bind on a view from
 * that layout. The forms without a component supply DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.layout_exam.
 */
public abstract class LayoutExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classExamLayout;

  @NonNull
  public final TextView exportText;

  @NonNull
  public final ImageView redImage;

  @NonNull
  public final ImageView studyArrowImage;

  @NonNull
  public final LinearLayout studyReportLayout;

  @NonNull
  public final View view;

  /**
   * The two LinearLayout and the two ImageView parameters are each interchangeable to the
   * compiler, so a swapped pair would compile but mislabel views. _localFieldCount goes to the
   * base class.
   */
  protected LayoutExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classExamLayout,
      TextView exportText,
      ImageView redImage,
      ImageView studyArrowImage,
      LinearLayout studyReportLayout,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classExamLayout = classExamLayout;
    this.exportText = exportText;
    this.redImage = redImage;
    this.studyArrowImage = studyArrowImage;
    this.studyReportLayout = studyReportLayout;
    this.view = view;
  }

  @NonNull
  public static LayoutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot true adds the view to root, false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExamBinding>inflateInternal(inflater, R.layout.layout_exam, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached.
    return ViewDataBinding.<LayoutExamBinding>inflateInternal(inflater, R.layout.layout_exam, null, false, component);
  }

  public static LayoutExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.layout_exam; the base result is cast to this binding type.
    return (LayoutExamBinding)bind(component, view, R.layout.layout_exam);
  }
}
