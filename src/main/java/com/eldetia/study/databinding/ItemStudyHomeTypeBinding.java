/*
 * Abstract binding for the item_study_home_type layout. It exposes the statusText and title
 * TextViews and declares no bindable variables, so callers fill those views directly. The static
 * factories either inflate the layout or bind an existing view, and hand back the Impl subclass.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public abstract class ItemStudyHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  /**
   * Takes statusText before title. Both are TextViews, so swapping the arguments would compile and
   * wire the wrong view.
   */
  protected ItemStudyHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.title = title;
  }

  @NonNull
  public static ItemStudyHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a non-null root provides layout params even without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyHomeTypeBinding>inflateInternal(inflater, R.layout.item_study_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemStudyHomeTypeBinding>inflateInternal(inflater, R.layout.item_study_home_type, null, false, component);
  }

  public static ItemStudyHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the binding found or created for the view can be cast to this
    // type.
    return (ItemStudyHomeTypeBinding)bind(component, view, R.layout.item_study_home_type);
  }
}
