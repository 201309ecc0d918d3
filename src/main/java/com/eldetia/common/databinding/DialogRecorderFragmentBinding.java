/*
 * Declares typed view references for the dialog_recorder_fragment layout, plus a bindable helper
 * variable, and provides static inflate and bind entry points that build an instance. Every
 * inflate overload narrows to inflateInternal, and every bind overload to the library's bind, both
 * with R.layout.dialog_recorder_fragment. When no component is given, the default binding
 * component is passed. A concrete subclass supplies setHelper and the rebinding logic, while this
 * class only stores the views the subclass hands to its constructor.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.common.R;
import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.view.recorder.RecorderButton;

public abstract class DialogRecorderFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the slot the subclass found
   * in the inflated layout.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final LinearLayout chronometerLayout;

  @NonNull
  public final SVGAImageView lottieViewLeft;

  @NonNull
  public final SVGAImageView lottieViewRight;

  @NonNull
  public final View recorderBg;

  @NonNull
  public final RecorderButton recorderBtn;

  @NonNull
  public final AppCompatTextView recorderStatusTv;

  @NonNull
  public final TextView rightText;

  @Bindable
  protected BindingHelper mHelper;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected DialogRecorderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, LinearLayout chronometerLayout, SVGAImageView lottieViewLeft,
      SVGAImageView lottieViewRight, View recorderBg, RecorderButton recorderBtn,
      AppCompatTextView recorderStatusTv, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.chronometerLayout = chronometerLayout;
    this.lottieViewLeft = lottieViewLeft;
    this.lottieViewRight = lottieViewRight;
    this.recorderBg = recorderBg;
    this.recorderBtn = recorderBtn;
    this.recorderStatusTv = recorderStatusTv;
    this.rightText = rightText;
  }

  /**
   * Left abstract so the implementation decides whether storing a helper affects pending bindings.
   */
  public abstract void setHelper(@Nullable BindingHelper helper);

  @Nullable
  public BindingHelper getHelper() {
    return mHelper;
  }

  @NonNull
  public static DialogRecorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogRecorderFragmentBinding>inflateInternal(inflater, R.layout.dialog_recorder_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogRecorderFragmentBinding>inflateInternal(inflater, R.layout.dialog_recorder_fragment, null, false, component);
  }

  @NonNull
  public static DialogRecorderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecorderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recorder_fragment inflation, and the result is cast to
    // this type.
    return (DialogRecorderFragmentBinding)bind(component, view, R.layout.dialog_recorder_fragment);
  }
}
