/*
 * Gives typed access to the views of activity_study_task: a MagicIndicator named tabLayout, a
 * ViewPager, the selectLayout and skLayout LinearLayouts, the select TextView and selectImage
 * ImageView, and the binding of the included top navigation layout. Instances come from the static
 * inflate overloads, which inflate R.layout.activity_study_task, or from bind on a view inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.eldetia.study.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStudyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView select;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout skLayout;

  /**
   * Typed as MagicIndicator; the field takes its name from the id tabLayout.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Nested binding for the included layout_top_navigation, not a view.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored by position; the implementation passes them from its slot array in
   * exactly this order.
   */
  protected ActivityStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView select, ImageView selectImage, LinearLayout selectLayout, LinearLayout skLayout,
      MagicIndicator tabLayout, LayoutTopNavigationBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.selectImage = selectImage;
    this.selectLayout = selectLayout;
    this.skLayout = skLayout;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyTaskBinding>inflateInternal(inflater, R.layout.activity_study_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyTaskBinding>inflateInternal(inflater, R.layout.activity_study_task, null, false, component);
  }

  public static ActivityStudyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so view must be the top view of an activity_study_task
   * hierarchy.
   */
  @Deprecated
  public static ActivityStudyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyTaskBinding)bind(component, view, R.layout.activity_study_task);
  }
}
