/*
 * Holds the delete and time TextViews, the RecyclerView and the SafeSmartRefreshLayout of
 * fragment_tag, and creates bindings for that layout from static factories. Factories without a
 * component argument supply DataBindingUtil's default component and delegate. The component-taking
 * ones hand R.layout.fragment_tag to ViewDataBinding, which inflates or binds and returns the
 * concrete subclass.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_tag.
 */
public abstract class FragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SafeSmartRefreshLayout refreshView;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are positional: the subclass passes slot 1 as delete through slot 4 as timeText, so
   * the order here and there must agree.
   */
  protected FragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      RecyclerView recyclerview,
      SafeSmartRefreshLayout refreshView,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.timeText = timeText;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no effect.
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, null, false, component);
  }

  public static FragmentTagBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tag for the cast to hold.
    return (FragmentTagBinding)bind(component, view, R.layout.fragment_tag);
  }
}
