/*
 * Gives typed access to the views of the activity_study_guide layout: eighteen public final fields
 * hold views found in the inflated hierarchy, and the protected constructor receives them already
 * resolved, as ActivityStudyGuideBindingImpl does from its slot array. Callers get an instance
 * from the static inflate overloads, which inflate R.layout.activity_study_guide through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so both routes end in the same library calls.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.view.RoundImageView;

import com.eldetia.study.R;

public abstract class ActivityStudyGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView babyPic;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final TextView completeThree;

  @NonNull
  public final RoundImageView givePic;

  @NonNull
  public final TextView goNext;

  @NonNull
  public final LinearLayout guideOne;

  @NonNull
  public final LinearLayout guideThree;

  @NonNull
  public final TextView lecturer;

  /**
   * Filled from the view with id name_, not name; the id-to-slot mapping is in
   * ActivityStudyGuideBindingImpl.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView schoolLocation;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBabyLayout;

  /**
   * Typed only as View, so callers must cast it before using any subclass method.
   */
  @NonNull
  public final View views;

  /**
   * _localFieldCount is the number of observable objects the base class tracks. Views are stored
   * by position, so a swap of two arguments of the same type would compile but wire the wrong
   * widget.
   */
  protected ActivityStudyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyPic, RelativeLayout bottomLayout, TextView classTime, TextView completeThree,
      RoundImageView givePic, TextView goNext, LinearLayout guideOne, LinearLayout guideThree,
      TextView lecturer, TextView name, ConstraintLayout rootLayout, TextView schoolLocation,
      LinearLayout teacherLayout, TextView text, TextView time, TextView title,
      LinearLayout topBabyLayout, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyPic = babyPic;
    this.bottomLayout = bottomLayout;
    this.classTime = classTime;
    this.completeThree = completeThree;
    this.givePic = givePic;
    this.goNext = goNext;
    this.guideOne = guideOne;
    this.guideThree = guideThree;
    this.lecturer = lecturer;
    this.name = name;
    this.rootLayout = rootLayout;
    this.schoolLocation = schoolLocation;
    this.teacherLayout = teacherLayout;
    this.text = text;
    this.time = time;
    this.title = title;
    this.topBabyLayout = topBabyLayout;
    this.views = views;
  }

  /**
   * With attachToRoot false, root (if non-null) only supplies layout parameters for the top view,
   * and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyGuideBinding>inflateInternal(inflater, R.layout.activity_study_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout_ attributes on the top view are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityStudyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyGuideBinding>inflateInternal(inflater, R.layout.activity_study_guide, null, false, component);
  }

  /**
   * view must be the top view of a hierarchy inflated from activity_study_guide; the result is
   * cast to this type.
   */
  public static ActivityStudyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyGuideBinding)bind(component, view, R.layout.activity_study_guide);
  }
}
