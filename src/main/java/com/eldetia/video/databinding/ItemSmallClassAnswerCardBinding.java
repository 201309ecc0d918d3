/*
 * Declares the public face of the answer-card item: the checkbox view cb and four bindable inputs
 * (checked, judge, right and name), each with a getter that returns the last stored value. The
 * setters are abstract, so the concrete binding decides how an assignment schedules the view
 * update. The static inflate and bind helpers all resolve to the item_small_class_answer_card
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemSmallClassAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * These fields are protected so that the concrete binding can read them in its binding pass. Any
   * of them may be null, and the getters return that null unchanged.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsJudge;

  @Bindable
  protected Boolean mIsRight;

  @Bindable
  protected String mName;

  protected ItemSmallClassAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsJudge(@Nullable Boolean isJudge);

  @Nullable
  public Boolean getIsJudge() {
    return mIsJudge;
  }

  public abstract void setIsRight(@Nullable Boolean isRight);

  @Nullable
  public Boolean getIsRight() {
    return mIsRight;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * attachToRoot follows LayoutInflater's rules: true adds the inflated view to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ItemSmallClassAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallClassAnswerCardBinding>inflateInternal(inflater, R.layout.item_small_class_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallClassAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false yields a view that has no parent and no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSmallClassAnswerCardBinding>inflateInternal(inflater, R.layout.item_small_class_answer_card, null, false, component);
  }

  /**
   * This wraps a view that has already been inflated; the view is expected to come from the
   * item_small_class_answer_card layout.
   */
  @NonNull
  public static ItemSmallClassAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallClassAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallClassAnswerCardBinding)bind(component, view, R.layout.item_small_class_answer_card);
  }
}
