/*
 * Declares the handle to the RecyclerView of R.layout.fragment_normal_question_item and a slot for
 * a NormalQuestionItemViewModel. Static entry points inflate the layout or attach to a view
 * already inflated from it. Subclasses decide what setViewModel does with the model. getViewModel
 * only returns the stored field, which stays null until set.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.fragment_normal_question_item.
 */
public abstract class FragmentNormalQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.eldetia.user.viewmodel.NormalQuestionItemViewModel mViewModel;


  protected FragmentNormalQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The RecyclerView handle is final and is assigned once, from the view the subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.NormalQuestionItemViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.NormalQuestionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNormalQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library created for it; with attachToRoot
    // false, the caller adds the root view.
    return ViewDataBinding.<FragmentNormalQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_normal_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_normal_question_item, null, false, component);
  }

  public static FragmentNormalQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tagged on the view or creates one for this layout id.
    return (FragmentNormalQuestionItemBinding)bind(component, view, R.layout.fragment_normal_question_item);
  }
}
