/*
 * Defines the typed handle for the evaluation list item: seven non-null views, including the root
 * ConstraintLayout as layout1, plus a bindable Apprise. Static factories inflate
 * R.layout.item_evaluation or bind an existing view of it. They return the subclass the
 * data-binding runtime creates for that layout. Subclasses implement setItem, and getItem returns
 * the last Apprise stored in mItem.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.study.Apprise;
import com.eldetia.study.R;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEvaluationLayout;

  @NonNull
  public final TextView anonymous;

  @NonNull
  public final TextView evView;

  @NonNull
  public final TextView evaluation;

  /**
   * Unlike the other views, this field holds the layout's root, which the subclass takes from slot
   * 0.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView text;

  @NonNull
  public final View viewH;

  /**
   * Holds the Apprise set through setItem. It is null until one is set.
   */
  @Bindable
  protected Apprise mItem;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is the observed-field count,
   * which the subclass passes as 0.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addEvaluationLayout, TextView anonymous, TextView evView, TextView evaluation,
      ConstraintLayout layout1, TextView text, View viewH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvaluationLayout = addEvaluationLayout;
    this.anonymous = anonymous;
    this.evView = evView;
    this.evaluation = evaluation;
    this.layout1 = layout1;
    this.text = text;
    this.viewH = viewH;
  }

  public abstract void setItem(@Nullable Apprise item);

  @Nullable
  public Apprise getItem() {
    return mItem;
  }

  /**
   * Inflates into root's LayoutParams and attaches only when attachToRoot is true. It uses the
   * default binding component.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_evaluation and returns its binding cast to this type.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_evaluation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the view's layout tag to find the binding for R.layout.item_evaluation.
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
