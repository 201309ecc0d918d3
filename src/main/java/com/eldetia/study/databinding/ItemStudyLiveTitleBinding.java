/*
 * Holds the three named views of the item_study_live_title layout, a content ConstraintLayout, a
 * status text and a title text, along with a bindable CourseListData item. The constructor sets up
 * the superclass and then stores the views in parameter order. The static factories inflate or
 * bind this layout id, falling back to DataBindingUtil's default component.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.study.CourseListData;
import com.eldetia.study.R;

public abstract class ItemStudyLiveTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @Bindable
  protected CourseListData mItem;

  /**
   * statusText and title are both TextViews, so the subclass super call must pass them in this
   * order or they swap silently.
   */
  protected ItemStudyLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView statusText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.statusText = statusText;
    this.title = title;
  }

  @Nullable
  public CourseListData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CourseListData item);

  @NonNull
  public static ItemStudyLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLiveTitleBinding>inflateInternal(inflater, R.layout.item_study_live_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemStudyLiveTitleBinding>inflateInternal(inflater, R.layout.item_study_live_title, null, false, component);
  }

  public static ItemStudyLiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_study_live_title layout for the cast to hold.
    return (ItemStudyLiveTitleBinding)bind(component, view, R.layout.item_study_live_title);
  }
}
