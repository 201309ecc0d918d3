/*
 * Holds typed references to the offline course notes layout: a FrameLayout, a MultiStateView, a
 * MagicIndicator tab strip, the included top-navigation binding and a NoScrollViewPager. The
 * constructor sets each field once. Every static inflate and bind overload resolves to the base
 * class with R.layout.activity_offline_course_notes. The overloads without a component use
 * DataBindingUtil's default, and the deprecated ones take it explicitly.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.multistate.MultiStateView;
import com.eldetia.study.R;
import com.eldetia.common.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOfflineCourseNotesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstPdfLayout;

  @NonNull
  public final MultiStateView statusView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LayoutTopNavigationBinding top;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments come in the order firstPdfLayout, statusView, tabLayout, top, viewPager. A subclass
   * has to cast each array slot to the matching type, or the cast fails at construction.
   */
  protected ActivityOfflineCourseNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstPdfLayout, MultiStateView statusView,
      MagicIndicator tabLayout, LayoutTopNavigationBinding top, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPdfLayout = firstPdfLayout;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOfflineCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent only when attachToRoot is true; otherwise the parent supplies
    // layout params alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call with the notes layout id.
    return ViewDataBinding.<ActivityOfflineCourseNotesBinding>inflateInternal(inflater, R.layout.activity_offline_course_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineCourseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached; the caller places the returned root view.
    return ViewDataBinding.<ActivityOfflineCourseNotesBinding>inflateInternal(inflater, R.layout.activity_offline_course_notes, null, false, component);
  }

  public static ActivityOfflineCourseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCourseNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout; the cast assumes the view came
    // from activity_offline_course_notes.
    return (ActivityOfflineCourseNotesBinding)bind(component, view, R.layout.activity_offline_course_notes);
  }
}
