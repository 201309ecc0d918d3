/*
 * Gives typed access to the evaluation-details row layout's rating bar, flexbox label container
 * and text view, with no data variables. Its static factories either inflate
 * R.layout.item_ev_details or bind a view already inflated from it. They return the concrete
 * subclass the data-binding runtime picks, which supplies the views through the constructor.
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

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.view.RatingBar;
import com.eldetia.study.R;

public abstract class ItemEvDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar qualityBar;

  @NonNull
  public final FlexboxLayout qualityLabeled;

  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0 because this layout observes
   * none.
   */
  protected ItemEvDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar qualityBar, FlexboxLayout qualityLabeled, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualityBar = qualityBar;
    this.qualityLabeled = qualityLabeled;
    this.text1 = text1;
  }

  /**
   * Inflates using root for LayoutParams and attaches only when attachToRoot is true. It delegates
   * with the default binding component.
   */
  @NonNull
  public static ItemEvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ItemEvDetailsBinding>inflateInternal(inflater, R.layout.item_ev_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container LayoutParams.
   */
  @NonNull
  public static ItemEvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvDetailsBinding>inflateInternal(inflater, R.layout.item_ev_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_ev_details, using the default component.
   */
  @NonNull
  public static ItemEvDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must identify this layout for bind to produce a binding of this type.
    return (ItemEvDetailsBinding)bind(component, view, R.layout.item_ev_details);
  }
}
