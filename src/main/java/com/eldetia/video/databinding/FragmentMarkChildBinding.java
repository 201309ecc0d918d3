/*
 * Holds the views of the fragment_mark_child layout together with the MarkerChildViewModel they
 * display, and offers static factories that inflate or bind that layout into this type. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. They end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass's
 * setViewModel stores the model in mViewModel and schedules the rebind that writes its values into
 * the views, and getViewModel only reads the field back.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.texteditor.RxRichTextEditor;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.MarkerChildViewModel;

public abstract class FragmentMarkChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView ivEmpty;

  @Nullable
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryHint;

  @NonNull
  public final RxRichTextEditor webview;

  /**
   * A bindable property, and the subclass raises BR.viewModel whenever it is replaced.
   */
  @Bindable
  protected MarkerChildViewModel mViewModel;

  /**
   * Stores the eight views handed over by the subclass; none is looked up here.
   */
  protected FragmentMarkChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnHistory, ImageView ivEmpty, RecyclerView rv, TextView tvEmpty,
      TextView tvHistory, TextView tvHistoryHint, RxRichTextEditor webview) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvHistory = tvHistory;
    this.tvHistoryHint = tvHistoryHint;
    this.webview = webview;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable MarkerChildViewModel viewModel);

  @Nullable
  public MarkerChildViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMarkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMarkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<FragmentMarkChildBinding>inflateInternal(inflater, R.layout.fragment_mark_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMarkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkChildBinding>inflateInternal(inflater, R.layout.fragment_mark_child, null, false, component);
  }

  public static FragmentMarkChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMarkChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type.
    return (FragmentMarkChildBinding)bind(component, view, R.layout.fragment_mark_child);
  }
}
