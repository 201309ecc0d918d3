/*
 * Declares the binding for the answer-card item: the views cb, ivJudge and rlContent, plus one
 * isChecked variable that subclasses apply to the views. The static inflate and bind helpers all
 * target the item_new_smallclass_answer_card layout. Overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemNewSmallclassAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Written only by the setIsChecked override in a subclass. It may be null, and getIsChecked
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ItemNewSmallclassAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivJudge, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivJudge = ivJudge;
    this.rlContent = rlContent;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemNewSmallclassAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSmallclassAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemNewSmallclassAnswerCardBinding>inflateInternal(inflater, R.layout.item_new_smallclass_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSmallclassAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSmallclassAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ItemNewSmallclassAnswerCardBinding>inflateInternal(inflater, R.layout.item_new_smallclass_answer_card, null, false, component);
  }

  public static ItemNewSmallclassAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSmallclassAnswerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout and casts the result to this type.
    return (ItemNewSmallclassAnswerCardBinding)bind(component, view, R.layout.item_new_smallclass_answer_card);
  }
}
