/*
 * Declares handles to the three views of the big-class input layout and the bindable Boolean
 * enble, plus static factories that inflate the layout or bind a view already inflated from it.
 * The abstract setEnble is left to the subclass, which stores the value and schedules a rebind.
 * getEnble just returns whatever value was last stored.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.fragment_bigclass_input.
 */
public abstract class FragmentBigclassInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSpeak;

  @NonNull
  public final android.widget.TextView tvLength;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Held as a Boolean, so it is null until first set, and getEnble returns that null unchanged.
   */
  @androidx.databinding.Bindable
  protected Boolean mEnble;


  protected FragmentBigclassInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSpeak,
      android.widget.TextView tvLength,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpeak = etSpeak;
    this.tvLength = tvLength;
    this.tvSend = tvSend;
  }

  /**
   * The implementation must store the value in mEnble, because getEnble reads only that field.
   */
  public abstract void setEnble(@Nullable Boolean enble);

  @Nullable
  public Boolean getEnble() {
    return mEnble;
  }

  @NonNull
  public static FragmentBigclassInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigclassInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bigclass_input; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBigclassInputBinding>inflateInternal(inflater, R.layout.fragment_bigclass_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigclassInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigclassInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigclassInputBinding>inflateInternal(inflater, R.layout.fragment_bigclass_input, null, false, component);
  }

  public static FragmentBigclassInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigclassInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentBigclassInputBinding)bind(component, view, R.layout.fragment_bigclass_input);
  }
}
