/*
 * Exposes typed references to the activity_hidden_course layout: an empty-state view, a
 * MagicIndicator tab strip, a ViewPager and the included top navigation binding. The layout has no
 * bindable variables. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_hidden_course. The overloads without a component first supply
 * DataBindingUtil's default one.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetia.study.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHiddenCourseBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View emptysLayout;

  /**
   * This class holds the tab strip and the pager separately and does not link them.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LayoutTopNavigationBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each reference is assigned once here from the already-inflated tree.
   */
  protected ActivityHiddenCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptysLayout, MagicIndicator tabLayout,
      LayoutTopNavigationBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptysLayout = emptysLayout;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, per LayoutInflater.
   */
  @NonNull
  public static ActivityHiddenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHiddenCourseBinding>inflateInternal(inflater, R.layout.activity_hidden_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHiddenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static ActivityHiddenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHiddenCourseBinding>inflateInternal(inflater, R.layout.activity_hidden_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hidden_course.
   */
  public static ActivityHiddenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiddenCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHiddenCourseBinding)bind(component, view, R.layout.activity_hidden_course);
  }
}
