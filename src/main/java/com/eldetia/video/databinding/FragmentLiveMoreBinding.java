/*
 * Holds typed references to the two check boxes and three text views of the fragment_live_more
 * layout, and offers static factories that return a binding of this type for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.fragment_live_more, so callers never pass the layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component. The
 * concrete subclass supplies the view instances through the protected constructor.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class FragmentLiveMoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtectEye;

  @NonNull
  public final CheckBox cbVideoInteraction;

  @NonNull
  public final TextView tvOtherDialog;

  @NonNull
  public final TextView tvProtectEye;

  @NonNull
  public final TextView tvVideoInteraction;

  /**
   * Stores the views already located by the subclass. The fields are final, so a binding keeps the
   * views it was built with, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtectEye, CheckBox cbVideoInteraction, TextView tvOtherDialog,
      TextView tvProtectEye, TextView tvVideoInteraction) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.cbProtectEye = cbProtectEye;
    this.cbVideoInteraction = cbVideoInteraction;
    this.tvOtherDialog = tvOtherDialog;
    this.tvProtectEye = tvProtectEye;
    this.tvVideoInteraction = tvVideoInteraction;
  }

  @NonNull
  public static FragmentLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMoreBinding>inflateInternal(inflater, R.layout.fragment_live_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached view, because the two-argument overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMoreBinding>inflateInternal(inflater, R.layout.fragment_live_more, null, false, component);
  }

  public static FragmentLiveMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type.
    return (FragmentLiveMoreBinding)bind(component, view, R.layout.fragment_live_more);
  }
}
