/*
 * Gives a typed handle to R.layout.item_throwing_screen. It exposes the single view tvName and two
 * bindable values, isConnect and name. The setters are abstract, while the getters return the
 * stored fields. The static inflate and bind methods build the binding or attach it to an existing
 * view, and the shorter forms supply the default component to the deprecated ones.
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
 * Typed handles to the views of R.layout.item_throwing_screen.
 */
public abstract class ItemThrowingScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Nullable. When bound, null counts as false.
   */
  @androidx.databinding.Bindable
  protected Boolean mIsConnect;

  /**
   * Shown as tvName's text once a binding pass runs.
   */
  @androidx.databinding.Bindable
  protected String mName;


  protected ItemThrowingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setIsConnect(@Nullable Boolean isConnect);

  @Nullable
  public Boolean getIsConnect() {
    // Returns the stored value, which may be null and may not yet be shown.
    return mIsConnect;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps tvName. root is used for layout params and, if attachToRoot is
    // true, as the parent.
    return ViewDataBinding.<ItemThrowingScreenBinding>inflateInternal(inflater, R.layout.item_throwing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThrowingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThrowingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThrowingScreenBinding>inflateInternal(inflater, R.layout.item_throwing_screen, null, false, component);
  }

  public static ItemThrowingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThrowingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, and the view should be the layout's root.
    return (ItemThrowingScreenBinding)bind(component, view, R.layout.item_throwing_screen);
  }
}
