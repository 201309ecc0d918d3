/*
 * Gives typed access to the single identified view of the fragment_area_scholl_filter layout, a
 * RecyclerView, with no view model. The static inflate overloads inflate that layout through the
 * library, and bind attaches to a root already inflated from it.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.fragment_area_scholl_filter.
 */
public abstract class FragmentAreaSchollFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;


  protected FragmentAreaSchollFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes in the view it maps to slot 1.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentAreaSchollFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaSchollFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both pass the same layout id.
    return ViewDataBinding.<FragmentAreaSchollFilterBinding>inflateInternal(inflater, R.layout.fragment_area_scholl_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaSchollFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaSchollFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root to a container.
    return ViewDataBinding.<FragmentAreaSchollFilterBinding>inflateInternal(inflater, R.layout.fragment_area_scholl_filter, null, false, component);
  }

  public static FragmentAreaSchollFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaSchollFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base method returns.
    return (FragmentAreaSchollFilterBinding)bind(component, view, R.layout.fragment_area_scholl_filter);
  }
}
