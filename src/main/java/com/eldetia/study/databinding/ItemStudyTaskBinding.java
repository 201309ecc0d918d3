/*
 * Declares typed, non-null handles to the six id-bearing views of R.layout.item_study_task, plus
 * the static ways to get a binding for it. No variables are declared, so callers fill the title,
 * status texts and icons through these fields. The inflate overloads create the tree, and bind
 * wraps an existing one. Both route through ViewDataBinding with the default component unless one
 * is given.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_study_task.
 */
public abstract class ItemStudyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView correctWrong;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subStatus;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the slot order of the subclass's id table; several share a type, so a swap
   * would still compile but bind the wrong view.
   */
  protected ItemStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView correctWrong,
      ImageView goNext,
      TextView status,
      TextView subStatus,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctWrong = correctWrong;
    this.goNext = goNext;
    this.status = status;
    this.subStatus = subStatus;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and receives the tree when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTaskBinding>inflateInternal(inflater, R.layout.item_study_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTaskBinding>inflateInternal(inflater, R.layout.item_study_task, null, false, component);
  }

  public static ItemStudyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_study_task; the cast assumes the layout id resolves to this
    // binding type.
    return (ItemStudyTaskBinding)bind(component, view, R.layout.item_study_task);
  }
}
