/*
 * Holds the four TextViews of the dialog_request_open_camera layout and provides static factories
 * that build a binding for that layout. The inflate overloads create new views from the layout.
 * The bind overloads wrap a view that was already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_request_open_camera, so the fields of the returned object always refer to views
 * of that layout.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class DialogRequestOpenCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes in views it has already located, in field order. _localFieldCount is the
   * number of observable fields the binding watches, and it goes straight to the base class.
   */
  protected DialogRequestOpenCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContinue, TextView tvCountDown, TextView tvExit, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvCountDown = tvCountDown;
    this.tvExit = tvExit;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogRequestOpenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so a caller without its own component gets the
    // same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestOpenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestOpenCameraBinding>inflateInternal(inflater, R.layout.dialog_request_open_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestOpenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestOpenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent LayoutParams
    // and the caller must place it in a container or dialog itself.
    return ViewDataBinding.<DialogRequestOpenCameraBinding>inflateInternal(inflater, R.layout.dialog_request_open_camera, null, false, component);
  }

  public static DialogRequestOpenCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestOpenCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given this layout's id.
    return (DialogRequestOpenCameraBinding)bind(component, view, R.layout.dialog_request_open_camera);
  }
}
