/*
 * Declares the answer-result overview item: a TextView field named cb, the ConstraintLayout
 * lvContent, and three bindable inputs (isRight, position and isCurrent). Their setters are left
 * to the concrete binding, and the getters only return the last stored value, which may be null.
 * The static helpers inflate or bind the item_small_class_answer_result_overview layout. The short
 * overloads pass DataBindingUtil's default component, and the deprecated ones take a component
 * explicitly.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemSmallClassAnswerResultOverviewBinding extends ViewDataBinding {
  /**
   * This view and lvContent are supplied once by the concrete binding's constructor and are final
   * afterwards.
   */
  @NonNull
  public final TextView cb;

  @NonNull
  public final ConstraintLayout lvContent;

  /**
   * These inputs are protected so that the concrete binding can read them when it applies changes.
   * position is held as a String, not a number.
   */
  @Bindable
  protected Boolean mIsRight;

  @Bindable
  protected String mPosition;

  @Bindable
  protected Boolean mIsCurrent;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected ItemSmallClassAnswerResultOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cb, ConstraintLayout lvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.lvContent = lvContent;
  }

  public abstract void setIsRight(@Nullable Boolean isRight);

  @Nullable
  public Boolean getIsRight() {
    return mIsRight;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  @NonNull
  public static ItemSmallClassAnswerResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; the explicit-component overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassAnswerResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallClassAnswerResultOverviewBinding>inflateInternal(inflater, R.layout.item_small_class_answer_result_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassAnswerResultOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassAnswerResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemSmallClassAnswerResultOverviewBinding>inflateInternal(inflater, R.layout.item_small_class_answer_result_overview, null, false, component);
  }

  @NonNull
  public static ItemSmallClassAnswerResultOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassAnswerResultOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This reuses a view that is already inflated, which is expected to come from
    // item_small_class_answer_result_overview.
    return (ItemSmallClassAnswerResultOverviewBinding)bind(component, view, R.layout.item_small_class_answer_result_overview);
  }
}
