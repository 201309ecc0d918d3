/*
 * Declares typed handles for the views of R.layout.fragment_study, a bindable StudyViewModel slot,
 * and the static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_study. The library then
 * constructs the concrete subclass, whose constructor finds the views and hands them to the
 * protected constructor here. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, which take the component as a plain Object. The handles are
 * final and set once, so each always refers to the view found when the binding was built.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.study.R;
import com.eldetia.study.viewmodel.StudyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of R.layout.fragment_study.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {
  /**
   * Each handle is non-null and final. The subclass passes views positionally in the constructor's
   * parameter order, so reordering the parameters here requires the same change to the casts
   * there.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout babyGuideLayout;

  @NonNull
  public final ImageView babyPic;

  @NonNull
  public final Banner banner;

  /**
   * classLoad and viewAlpha are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View classLoad;

  @NonNull
  public final RelativeLayout gameCard;

  @NonNull
  public final LinearLayout gameContainer;

  @NonNull
  public final ImageView gameMoreIcon;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final SafeSmartRefreshLayout refreshView;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView select;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final RelativeLayout taskCard;

  @NonNull
  public final LinearLayout taskContainer;

  @NonNull
  public final ImageView taskMoreIcon;

  @NonNull
  public final LinearLayout taskRootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout topBabyLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewAlpha;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setViewModel last stored, and null before the first call.
   */
  @Bindable
  protected StudyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes to the
   * superclass before any handle is assigned.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      RelativeLayout babyGuideLayout,
      ImageView babyPic,
      Banner banner,
      View classLoad,
      RelativeLayout gameCard,
      LinearLayout gameContainer,
      ImageView gameMoreIcon,
      ImageView imageMore,
      RelativeLayout layout_2,
      SafeSmartRefreshLayout refreshView,
      LinearLayout reportLayout,
      TextView select,
      ImageView selectImage,
      LinearLayout selectLayout,
      MagicIndicator tabLayout,
      RelativeLayout taskCard,
      LinearLayout taskContainer,
      ImageView taskMoreIcon,
      LinearLayout taskRootLayout,
      TextView text,
      LinearLayout topBabyLayout,
      RelativeLayout topLayout,
      View viewAlpha,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.babyGuideLayout = babyGuideLayout;
    this.babyPic = babyPic;
    this.banner = banner;
    this.classLoad = classLoad;
    this.gameCard = gameCard;
    this.gameContainer = gameContainer;
    this.gameMoreIcon = gameMoreIcon;
    this.imageMore = imageMore;
    this.layout_2 = layout_2;
    this.refreshView = refreshView;
    this.reportLayout = reportLayout;
    this.select = select;
    this.selectImage = selectImage;
    this.selectLayout = selectLayout;
    this.tabLayout = tabLayout;
    this.taskCard = taskCard;
    this.taskContainer = taskContainer;
    this.taskMoreIcon = taskMoreIcon;
    this.taskRootLayout = taskRootLayout;
    this.text = text;
    this.topBabyLayout = topBabyLayout;
    this.topLayout = topLayout;
    this.viewAlpha = viewAlpha;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable when given the
   * viewModel id.
   */
  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    // Returns the field directly, so the result is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_study and returns the binding created for it. A null component is
    // accepted, matching the annotation.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML layout params of the inflated root are not resolved against any
    // container, and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated fragment_study layout for the lookup to produce
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the fragment_study binding.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
