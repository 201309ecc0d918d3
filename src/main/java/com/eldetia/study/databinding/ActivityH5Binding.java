/*
 * Holds typed references to the activity_h5 layout: an edit field, a start button and the included
 * top navigation binding, with no bindable variables. The short inflate and bind overloads supply
 * DataBindingUtil's default component. They then delegate to the component-taking variants, which
 * hand R.layout.activity_h5 to ViewDataBinding.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final EditText h5Test;

  @NonNull
  public final Button start;

  /**
   * A nested binding for the included navigation layout, not a plain view.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  /**
   * Fields are final and set once here from views already located in the inflated tree.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText h5Test, Button start, LayoutTopNavigationBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Test = h5Test;
    this.start = start;
    this.top = top;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, per LayoutInflater.
   */
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_h5 rather than creating one.
   */
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
