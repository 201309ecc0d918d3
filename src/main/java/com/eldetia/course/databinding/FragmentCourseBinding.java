/*
 * Typed holder for the fragment_course layout, exposing its twenty-one views and one bindable
 * CourseViewModel. The views are supplied once through the constructor by a concrete subclass. The
 * model is read with getViewModel and set through the abstract setViewModel. The inflate and bind
 * overloads mirror each other: the versions without a component fetch the default one from
 * DataBindingUtil and delegate to the versions that take one, which pass the fragment_course
 * layout id to ViewDataBinding.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.BubbleView;
import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.cardview.CardView;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.CourseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseViewModel mViewModel;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStopTop;

  @NonNull
  public final CardView cvAdvisory;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MagicIndicator indicatorTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final View mBottomPoint;

  @NonNull
  public final SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLiteracyCourse;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewShowProperty;

  /**
   * The local field count comes from the subclass and is the number of observable fields the
   * bindings track. The twenty-one views are stored in the order given and never reassigned.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, BubbleView bubble, ConstraintLayout clIndicator, ConstraintLayout clRoot,
      ConstraintLayout clStopTop, CardView cvAdvisory, MagicIndicator indicator,
      MagicIndicator indicatorTop, ImageView ivSearch, ImageView ivShoppingCart, View mBottomPoint,
      SafeSmartRefreshLayout mRefresh, NestedScrollView mScrollView, RecyclerView rvCourse,
      RecyclerView rvLiteracyCourse, TextView tvAdvisory, TextView tvCity, TextView tvGrade,
      TextView tvTitle, TextView tvTopTitle, View viewShowProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.bubble = bubble;
    this.clIndicator = clIndicator;
    this.clRoot = clRoot;
    this.clStopTop = clStopTop;
    this.cvAdvisory = cvAdvisory;
    this.indicator = indicator;
    this.indicatorTop = indicatorTop;
    this.ivSearch = ivSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.mBottomPoint = mBottomPoint;
    this.mRefresh = mRefresh;
    this.mScrollView = mScrollView;
    this.rvCourse = rvCourse;
    this.rvLiteracyCourse = rvLiteracyCourse;
    this.tvAdvisory = tvAdvisory;
    this.tvCity = tvCity;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewShowProperty = viewShowProperty;
  }

  /**
   * Left to the concrete class, which decides how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  /**
   * Returns null unless a model has been assigned to mViewModel.
   */
  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout parameters without adding the view; with
    // true, the view is added to root immediately.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a fragment_course tree that is already inflated. The cast assumes the library returns
    // a binding for this layout id.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
