/*
 * Gives typed access to the star-rating evaluation layout, with a rating bar, a flexbox of labels
 * and a text view, and no data variables. Static factories inflate R.layout.item_evaluation_star
 * or bind a view already inflated from it. They return the concrete binding the runtime creates,
 * which passes the three views to the constructor.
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

public abstract class ItemEvaluationStarBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar qualityBar;

  @NonNull
  public final FlexboxLayout qualityLabeled;

  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount is the number of observed fields. The three views are assigned once to final
   * fields.
   */
  protected ItemEvaluationStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar qualityBar, FlexboxLayout qualityLabeled, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualityBar = qualityBar;
    this.qualityLabeled = qualityLabeled;
    this.text1 = text1;
  }

  /**
   * Inflates using root for LayoutParams and attaches only when attachToRoot is true. It delegates
   * with the default component.
   */
  @NonNull
  public static ItemEvaluationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_evaluation_star and returns its binding cast to this type.
    return ViewDataBinding.<ItemEvaluationStarBinding>inflateInternal(inflater, R.layout.item_evaluation_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationStarBinding>inflateInternal(inflater, R.layout.item_evaluation_star, null, false, component);
  }

  @NonNull
  public static ItemEvaluationStarBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_evaluation_star, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationStarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view's layout tag. A view from a different layout does not produce this
    // binding type.
    return (ItemEvaluationStarBinding)bind(component, view, R.layout.item_evaluation_star);
  }
}
