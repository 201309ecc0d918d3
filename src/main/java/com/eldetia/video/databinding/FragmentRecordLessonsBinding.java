/*
 * Declares the binding type for the fragment_record_lessons layout and exposes its single
 * RecyclerView; the static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;

public abstract class FragmentRecordLessonsBinding extends ViewDataBinding {
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected FragmentRecordLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentRecordLessonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null until
    // one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordLessonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentRecordLessonsBinding>inflateInternal(inflater, R.layout.fragment_record_lessons, parent, attachToParent, component);
  }

  public static FragmentRecordLessonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordLessonsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentRecordLessonsBinding>inflateInternal(inflater, R.layout.fragment_record_lessons, null, false, component);
  }

  public static FragmentRecordLessonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordLessonsBinding bind(View view, Object component) {
    return (FragmentRecordLessonsBinding)bind(component, view, R.layout.fragment_record_lessons);
  }
}
