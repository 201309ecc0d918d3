/*
 * Exposes the thirteen views of the activity_confirm_choose_course layout as @NonNull public final
 * fields. They include a title bar with a back button and title, the step view, a hint, two card
 * views that each hold a label and a CourseView, an arrow image and a confirm text. An instance
 * comes from inflate, which builds the layout, or from bind, which wraps a view already built from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, and those call ViewDataBinding.
 */
package com.eldetia.user.databinding;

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

import com.eldetia.common.view.cardview.CardView;
import com.eldetia.user.R;
import com.eldetia.user.view.ChangeStepView;
import com.eldetia.user.view.CourseView;

public abstract class ActivityConfirmChooseCourseBinding extends ViewDataBinding {

  /**
   * The origin and target views come in pairs: cardOrigin, tvOrigin and originCourseView, and
   * cardTarget, tvTarget and targetCourseView.
   */
  @NonNull
  public final CardView cardOrigin;

  @NonNull
  public final CardView cardTarget;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CourseView originCourseView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ChangeStepView stepView;

  @NonNull
  public final CourseView targetCourseView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it found in parameter order, which here is alphabetical by field
   * name; the final fields keep these references fixed.
   */
  protected ActivityConfirmChooseCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardOrigin, CardView cardTarget, ImageView ivArrow,
      ImageView ivBack, CourseView originCourseView, RelativeLayout rlTitle, ChangeStepView stepView,
      CourseView targetCourseView, TextView tvConfirm, TextView tvHint, TextView tvOrigin,
      TextView tvTarget, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOrigin = cardOrigin;
    this.cardTarget = cardTarget;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.originCourseView = originCourseView;
    this.rlTitle = rlTitle;
    this.stepView = stepView;
    this.targetCourseView = targetCourseView;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvOrigin = tvOrigin;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the
    // returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_confirm_choose_course and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityConfirmChooseCourseBinding>inflateInternal(inflater, R.layout.activity_confirm_choose_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ActivityConfirmChooseCourseBinding>inflateInternal(inflater, R.layout.activity_confirm_choose_course, null, false, component);
  }

  public static ActivityConfirmChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmChooseCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_confirm_choose_course; the cast assumes the binding found
    // for that layout id is of this type.
    return (ActivityConfirmChooseCourseBinding)bind(component, view, R.layout.activity_confirm_choose_course);
  }
}
