/*
 * Exposes the comment layout's views as typed fields and holds one data-binding variable, a
 * CourseDetailsFragment. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.layout_comment. The forms without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass locates the views, passes them to the protected
 * constructor and implements setFragment.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;
import com.eldetia.study.ui.fragment.CourseDetailsFragment;

/**
 * Typed handles to the views of R.layout.layout_comment.
 */
public abstract class LayoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeComment;

  @NonNull
  public final TextView title;

  @NonNull
  public final View uploadHint;

  /**
   * Null until setFragment stores a value; getFragment returns exactly what was last stored.
   */
  @Bindable
  protected CourseDetailsFragment mFragment;

  /**
   * _localFieldCount lets the base class size its slots for observable fields. The three views are
   * stored once and stay the same for the life of the binding.
   */
  protected LayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeComment,
      TextView title,
      View uploadHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeComment = seeComment;
    this.title = title;
    this.uploadHint = uploadHint;
  }

  public abstract void setFragment(@Nullable CourseDetailsFragment fragment);

  @Nullable
  public CourseDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, null, false, component);
  }

  public static LayoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.layout_comment, and the base result is cast to
    // this binding type.
    return (LayoutCommentBinding)bind(component, view, R.layout.layout_comment);
  }
}
