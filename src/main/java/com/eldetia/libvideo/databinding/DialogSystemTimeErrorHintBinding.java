/*
 * Holds typed handles to the two TextViews of R.layout.dialog_system_time_error_hint and the
 * nullable Boolean mIsBigClass that drives their visibility. Subclasses receive the views through
 * the constructor and must implement setIsBigClass; getIsBigClass only reads the stored field. The
 * static inflate and bind overloads take DataBindingUtil's default component when none is given
 * and hand the layout id to ViewDataBinding.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

/**
 * Typed handles to the views of R.layout.dialog_system_time_error_hint.
 */
public abstract class DialogSystemTimeErrorHintBinding extends ViewDataBinding {
  /**
   * DialogSystemTimeErrorHintBindingImpl makes this VISIBLE only when mIsBigClass unboxes to true,
   * and GONE otherwise.
   */
  @NonNull
  public final android.widget.TextView tvContinue;

  /**
   * Gets the opposite visibility to tvContinue, so it shows when mIsBigClass is false or null.
   */
  @NonNull
  public final android.widget.TextView tvSmallClassContinue;

  /**
   * Null until a value is set; DialogSystemTimeErrorHintBindingImpl treats null as false when it
   * applies visibility.
   */
  @androidx.databinding.Bindable
  protected Boolean mIsBigClass;


  protected DialogSystemTimeErrorHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContinue,
      android.widget.TextView tvSmallClassContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvSmallClassContinue = tvSmallClassContinue;
  }

  /**
   * DialogSystemTimeErrorHintBindingImpl implements this by storing the value, setting dirty bit
   * 0x1, notifying the property change and requesting a rebind.
   */
  public abstract void setIsBigClass(@Nullable Boolean isBigClass);

  @Nullable
  public Boolean getIsBigClass() {
    // Returns the raw Boolean, so it can be null even though the views treat null as false.
    return mIsBigClass;
  }

  @NonNull
  public static DialogSystemTimeErrorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemTimeErrorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<DialogSystemTimeErrorHintBinding>inflateInternal(inflater, R.layout.dialog_system_time_error_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemTimeErrorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemTimeErrorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached, without parent layout parameters.
    return ViewDataBinding.<DialogSystemTimeErrorHintBinding>inflateInternal(inflater, R.layout.dialog_system_time_error_hint, null, false, component);
  }

  public static DialogSystemTimeErrorHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemTimeErrorHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogSystemTimeErrorHintBinding)bind(component, view, R.layout.dialog_system_time_error_hint);
  }
}
