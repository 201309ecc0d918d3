/*
 * Gives typed access to the single RecyclerView of the fragment_change_teacher layout. It also
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument forwards to its counterpart
 * with DataBindingUtil's default component. So every path ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout's id.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.fragment_change_teacher.
 */
public abstract class FragmentChangeTeacherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * Subclasses pass in the view they located for rv. The local field count tells the base class
   * how many observable slots to track.
   */
  protected FragmentChangeTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentChangeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.<FragmentChangeTeacherBinding>inflateInternal(inflater, R.layout.fragment_change_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeTeacherBinding>inflateInternal(inflater, R.layout.fragment_change_teacher, null, false, component);
  }

  public static FragmentChangeTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeTeacherBinding)bind(component, view, R.layout.fragment_change_teacher);
  }
}
