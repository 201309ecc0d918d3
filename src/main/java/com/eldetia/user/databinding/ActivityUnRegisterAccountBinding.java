/*
 * Declares typed handles for the account-deletion layout: a back ImageView, a hint TextView and an
 * RxRichTextEditor held as webView. It also holds the UnRegisterAccountViewModel variable.
 * Subclasses must implement setViewModel, and getViewModel returns the stored value. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to deprecated twins, which use R.layout.activity_un_register_account.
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
 * Typed handles to the views of R.layout.activity_un_register_account.
 */
public abstract class ActivityUnRegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * The field is named webView but is typed as RxRichTextEditor. Code reaching the editor should
   * use this field's declared type.
   */
  @NonNull
  public final com.eldetia.common.view.texteditor.RxRichTextEditor webView;

  @Bindable
  protected com.eldetia.user.viewmodel.UnRegisterAccountViewModel mViewModel;


  /**
   * The three views are stored in parameter order, so a subclass must pass ivBack, tvHint and
   * webView in that order.
   */
  protected ActivityUnRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvHint,
      com.eldetia.common.view.texteditor.RxRichTextEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHint = tvHint;
    this.webView = webView;
  }

  /**
   * An implementation is expected to store the model and request a rebind. null is permitted.
   */
  public abstract void setViewModel(@Nullable com.eldetia.user.viewmodel.UnRegisterAccountViewModel viewModel);

  @Nullable
  public com.eldetia.user.viewmodel.UnRegisterAccountViewModel getViewModel() {
    // May return null before any view model has been set.
    return mViewModel;
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityUnRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnRegisterAccountBinding>inflateInternal(inflater, R.layout.activity_un_register_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityUnRegisterAccountBinding>inflateInternal(inflater, R.layout.activity_un_register_account, null, false, component);
  }

  public static ActivityUnRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnRegisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_un_register_account.
    return (ActivityUnRegisterAccountBinding)bind(component, view, R.layout.activity_un_register_account);
  }
}
