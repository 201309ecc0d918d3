/*
 * Gives typed fields for three views of R.layout.dialog_download, two TextViews and a ProgressBar,
 * set once by the protected constructor from views a subclass has already found. The inflate and
 * bind overloads route through ViewDataBinding.inflateInternal or the base bind with this layout's
 * id. The shorter forms supply DataBindingUtil.getDefaultComponent(), and the parentless inflate
 * also supplies a null root with attachToRoot false.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.dialog_download.
 */
public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * A plain ProgressBar; its progress values are left for callers to set, since nothing here
   * updates it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * confirm and title share the TextView type, so swapping their order in a caller would not fail
   * a cast and would bind the wrong view.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      ProgressBar progressBar,
      TextView title) {
    // The base class is set up first so the root and component exist before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, as is common before handing a
    // view to a dialog.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around view, which should be that
    // layout's root; the cast only narrows the result.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
