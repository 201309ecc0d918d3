/*
 * Gives typed access to the views of the activity_course_details layout, among them the app bar,
 * the refresh layout, the multi-state container, the tab indicator, the view pager and the binding
 * of the included top navigation layout. It also holds one bindable variable, helper, of type
 * BindingHelper. The constructor stores each mapped view in a final field. setHelper is left
 * abstract for a concrete subclass, and getHelper reads the protected field that setter fills.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_course_details, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.eldetia.common.binding.BindingHelper;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.activity_course_details.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final android.widget.RelativeLayout bottomLayout;

  @NonNull
  public final android.widget.TextView classTag;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView courseMaterial;

  @NonNull
  public final android.widget.RelativeLayout goLayout;

  @NonNull
  public final android.widget.TextView goOnStudy;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.RelativeLayout layout_2;

  @NonNull
  public final android.widget.TextView literacyText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lvLayouut;

  @NonNull
  public final android.widget.LinearLayout materialLayout;

  /**
   * Typed only as View, so only View methods such as visibility and layout parameters are
   * available without a cast. The same holds for view2.
   */
  @NonNull
  public final android.view.View placeholder;

  /**
   * SafeSmartRefreshLayout here, and MultiStateView in statusView, come from
   * com.eldetia.common.view and are the same types that ActivityClassroomTagBinding uses.
   */
  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout refreshView;

  @NonNull
  public final android.widget.RelativeLayout reportLayout;

  @NonNull
  public final android.widget.TextView reportText;

  @NonNull
  public final android.widget.RelativeLayout resultsLayout;

  @NonNull
  public final android.widget.ImageView resultsimage;

  @NonNull
  public final android.widget.TextView schoolLocation;

  @NonNull
  public final android.widget.TextView startStudy;

  @NonNull
  public final com.eldetia.common.view.multistate.MultiStateView statusView;

  /**
   * Despite the field name, this holds a MagicIndicator rather than a TabLayout, so tab calls go
   * through MagicIndicator's own methods.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * This is a nested binding of the included top navigation layout rather than a View.
   */
  @NonNull
  public final com.eldetia.study.databinding.LayoutTopNavigationBinding top;

  @NonNull
  public final android.view.View view2;

  /**
   * This is the androidx ViewPager class.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @androidx.databinding.Bindable
  protected BindingHelper mHelper;


  /**
   * The argument order must match the order in which a subclass passes the mapped views, and each
   * view is stored once in a final field.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarLayout,
      android.widget.RelativeLayout bottomLayout,
      android.widget.TextView classTag,
      android.widget.ImageView close,
      android.widget.TextView courseMaterial,
      android.widget.RelativeLayout goLayout,
      android.widget.TextView goOnStudy,
      android.widget.ImageView image,
      android.widget.RelativeLayout layout_2,
      android.widget.TextView literacyText,
      androidx.constraintlayout.widget.ConstraintLayout lvLayouut,
      android.widget.LinearLayout materialLayout,
      android.view.View placeholder,
      com.eldetia.common.view.SafeSmartRefreshLayout refreshView,
      android.widget.RelativeLayout reportLayout,
      android.widget.TextView reportText,
      android.widget.RelativeLayout resultsLayout,
      android.widget.ImageView resultsimage,
      android.widget.TextView schoolLocation,
      android.widget.TextView startStudy,
      com.eldetia.common.view.multistate.MultiStateView statusView,
      net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
      android.widget.TextView time,
      android.widget.TextView title,
      com.eldetia.study.databinding.LayoutTopNavigationBinding top,
      android.view.View view2,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomLayout = bottomLayout;
    this.classTag = classTag;
    this.close = close;
    this.courseMaterial = courseMaterial;
    this.goLayout = goLayout;
    this.goOnStudy = goOnStudy;
    this.image = image;
    this.layout_2 = layout_2;
    this.literacyText = literacyText;
    this.lvLayouut = lvLayouut;
    this.materialLayout = materialLayout;
    this.placeholder = placeholder;
    this.refreshView = refreshView;
    this.reportLayout = reportLayout;
    this.reportText = reportText;
    this.resultsLayout = resultsLayout;
    this.resultsimage = resultsimage;
    this.schoolLocation = schoolLocation;
    this.startStudy = startStudy;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.time = time;
    this.title = title;
    this.top = top;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * A concrete subclass implements this. Setting a helper here is how bound expressions receive
   * it.
   */
  public abstract void setHelper(@Nullable BindingHelper helper);

  @Nullable
  public BindingHelper getHelper() {
    // Returns null until setHelper has stored a value.
    return mHelper;
  }

  /**
   * attachToRoot chooses whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. The three-argument form routes through here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout attributes on the layout's root view are not applied.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_course_details layout, and the result is
   * cast to this type.
   */
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
