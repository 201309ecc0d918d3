/*
 * Typed view holder for the fragment_change_baby layout, exposing its five named views as final
 * fields. Both inflate routes and the bind route end in ViewDataBinding, and the short overloads
 * supply the default component from DataBindingUtil.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.course.R;

public abstract class FragmentChangeBabyBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBaby;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are set once here and never reassigned. Each argument must be the view that the
   * subclass pulled from the inflated tree for that name.
   */
  protected FragmentChangeBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fl, ImageView ivClose, RecyclerView rvBaby, TextView tvCity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivClose = ivClose;
    this.rvBaby = rvBaby;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false keeps the new root detached, but it still takes
    // layout parameters from that parent.
    return ViewDataBinding.<FragmentChangeBabyBinding>inflateInternal(inflater, R.layout.fragment_change_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentChangeBabyBinding>inflateInternal(inflater, R.layout.fragment_change_baby, null, false, component);
  }

  public static FragmentChangeBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view tree that already exists. The layout id picks the binding class, and the
    // cast assumes the tree came from this layout.
    return (FragmentChangeBabyBinding)bind(component, view, R.layout.fragment_change_baby);
  }
}
