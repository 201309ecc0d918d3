/*
 * Gives typed access to R.layout.activity_web_rich: a FrameLayout and the binding of an included
 * navigation layout, both set once by the protected constructor. The inflate and bind overloads
 * route through ViewDataBinding.inflateInternal or the base bind with this layout's id. The
 * shorter forms supply DataBindingUtil.getDefaultComponent(), and the parentless inflate also
 * supplies a null root with attachToRoot false.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.activity_web_rich.
 */
public abstract class ActivityWebRichBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * This is a child binding rather than a view; its views are reached through its own fields, and
   * the subclass keeps its rebinds in step with this one.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * The subclass passes mapped slot 1 as fragment and slot 2, the included binding, as top.
   */
  protected ActivityWebRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment,
      LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.top = top;
  }

  @NonNull
  public static ActivityWebRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityWebRichBinding>inflateInternal(inflater, R.layout.activity_web_rich, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached for the caller to add.
    return ViewDataBinding.<ActivityWebRichBinding>inflateInternal(inflater, R.layout.activity_web_rich, null, false, component);
  }

  public static ActivityWebRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRichBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around view, which should be that
    // layout's root; the cast only narrows the result.
    return (ActivityWebRichBinding)bind(component, view, R.layout.activity_web_rich);
  }
}
