/*
 * Holds typed references to the views of the activity_add_baby layout and the BaseViewModel bound
 * to it, and builds instances by inflating that layout or binding an existing tree. The factory
 * overloads without a component use DataBindingUtil's default component and forward to overloads
 * that hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass implements
 * setViewModel to fill mViewModel, and getViewModel returns whatever was last stored, possibly
 * null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.base.viewmodel.BaseViewModel;
import com.eldetia.user.R;

/**
 * Abstract: setViewModel and the binding logic come from a concrete subclass. The model is typed
 * as BaseViewModel, so getViewModel gives access to that base type's members only.
 */
public abstract class ActivityAddBabyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCitySelected;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHintCity;

  @NonNull
  public final TextView tvHintGender;

  @NonNull
  public final TextView tvHintGrade;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintPreference;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Assigns every view field once; the fields are final, so the set of views is fixed for the
   * binding's lifetime.
   */
  protected ActivityAddBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBack, ImageView ivCitySelected, View line1, View line2,
      View line3, View line4, RelativeLayout rlTitle, TextView tvAdd, TextView tvCity,
      TextView tvGender, TextView tvGrade, TextView tvHintCity, TextView tvHintGender,
      TextView tvHintGrade, TextView tvHintName, TextView tvHintPreference, TextView tvName,
      TextView tvPreference, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBack = ivBack;
    this.ivCitySelected = ivCitySelected;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvHintCity = tvHintCity;
    this.tvHintGender = tvHintGender;
    this.tvHintGrade = tvHintGrade;
    this.tvHintName = tvHintName;
    this.tvHintPreference = tvHintPreference;
    this.tvName = tvName;
    this.tvPreference = tvPreference;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is permitted; how the model reaches the views is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot false it only provides layout parameters.
   */
  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBabyBinding>inflateInternal(inflater, R.layout.activity_add_baby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBabyBinding>inflateInternal(inflater, R.layout.activity_add_baby, null, false, component);
  }

  /**
   * view must come from activity_add_baby, because the layout id passed on is fixed.
   */
  @NonNull
  public static ActivityAddBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBabyBinding)bind(component, view, R.layout.activity_add_baby);
  }
}
