/*
 * Declares the binding type for the fragment_record_vote layout. It holds the progress bar, the
 * options list and the title view, plus the RecordVoteViewModel that subclasses store in
 * mViewModel through setViewModel. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding, using the default component when none is given.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.libvideo.view.NormalTextView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.RecordVoteViewModel;

public abstract class FragmentRecordVoteBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView rvOptions;

  public final NormalTextView tvTitle;

  @Bindable
  protected RecordVoteViewModel mViewModel;

  protected FragmentRecordVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvOptions, NormalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecordVoteViewModel viewModel);

  @Nullable
  public RecordVoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  public static FragmentRecordVoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentRecordVoteBinding>inflateInternal(inflater, R.layout.fragment_record_vote, parent, attachToParent, component);
  }

  public static FragmentRecordVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVoteBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentRecordVoteBinding>inflateInternal(inflater, R.layout.fragment_record_vote, null, false, component);
  }

  public static FragmentRecordVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVoteBinding bind(View view, Object component) {
    return (FragmentRecordVoteBinding)bind(component, view, R.layout.fragment_record_vote);
  }
}
