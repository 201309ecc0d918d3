/*
 * Abstract binding for the activity_main layout. It holds the root ConstraintLayout clMain, the
 * image ivNew, the tab text views vCourse, vStudy and vMe, and the ViewPager2 vp, plus a bindable
 * MainViewModel. The concrete subclass implements setViewModel, and the inflate and bind overloads
 * resolve against R.layout.activity_main and cast to this type.
 */
package com.online.xthk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.online.xthk.R;

/**
 * Typed handles to the views of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.TextView vCourse;

  @NonNull
  public final android.widget.TextView vMe;

  @NonNull
  public final android.widget.TextView vStudy;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Set through setViewModel and read by getViewModel and the subclass's bindings; it is null
   * until a model is set.
   */
  @androidx.databinding.Bindable
  protected com.online.xthk.viewmodel.MainViewModel mViewModel;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks, one here for
   * selectTab; the views are passed in already located.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.ImageView ivNew,
      android.widget.TextView vCourse,
      android.widget.TextView vMe,
      android.widget.TextView vStudy,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivNew = ivNew;
    this.vCourse = vCourse;
    this.vMe = vMe;
    this.vStudy = vStudy;
    this.vp = vp;
  }

  /**
   * Implementations store the model and schedule a rebind so the tab views reflect it.
   */
  public abstract void setViewModel(@Nullable com.online.xthk.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.online.xthk.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for the root view's layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
