/*
 * Collects typed handles to twelve views of the fragment_curriculum layout: a CalendarView, a
 * SafeSmartRefreshLayout, a NestedScrollView, a RecyclerView, a MultiStateView and several
 * ImageView, TextView and LinearLayout views. Instances come from the static inflate and bind
 * factories or from a subclass. The protected constructor stores each view once in a final field.
 * The factories pass this layout id to the library's inflateInternal or bind, and the overloads
 * without a component add DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;
import com.haibin.calendarview.CalendarView;

/**
 * Typed handles to the views of R.layout.fragment_curriculum.
 */
public abstract class FragmentCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SafeSmartRefreshLayout refreshView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout skLayout;

  @NonNull
  public final MultiStateView statusView;

  @NonNull
  public final TextView toDay;

  @NonNull
  public final TextView tvYearAndMonth;

  protected FragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      ImageView ivLastMonth,
      ImageView ivNextMonth,
      RecyclerView recyclerview,
      SafeSmartRefreshLayout refreshView,
      ImageView rightImage,
      TextView rightText,
      NestedScrollView scrollView,
      LinearLayout skLayout,
      MultiStateView statusView,
      TextView toDay,
      TextView tvYearAndMonth) {
    // Twelve views arrive in a fixed parameter order. Three ImageViews and three TextViews share
    // types, so a subclass passing two of them swapped would compile and cast fine yet fill the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.scrollView = scrollView;
    this.skLayout = skLayout;
    this.statusView = statusView;
    this.toDay = toDay;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, null, false, component);
  }

  public static FragmentCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_curriculum root; the cast depends on view coming from
    // that layout.
    return (FragmentCurriculumBinding)bind(component, view, R.layout.fragment_curriculum);
  }
}
