/*
 * Exposes the etAnswer EditText and tvIndex TextView of R.layout.item_answer_card_fill_blank as
 * final fields, which a subclass sets once in its constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a tree already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of R.layout.item_answer_card_fill_blank.
 */
public abstract class ItemAnswerCardFillBlankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAnswer;

  @NonNull
  public final android.widget.TextView tvIndex;


  /**
   * Views must be passed in declared order; both come from this layout's tree.
   */
  protected ItemAnswerCardFillBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAnswer,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemAnswerCardFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed through to the binding.
    return ViewDataBinding.<ItemAnswerCardFillBlankBinding>inflateInternal(inflater, R.layout.item_answer_card_fill_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCardFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCardFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<ItemAnswerCardFillBlankBinding>inflateInternal(inflater, R.layout.item_answer_card_fill_blank, null, false, component);
  }

  public static ItemAnswerCardFillBlankBinding bind(@NonNull View view) {
    // The view must be the root of an item_answer_card_fill_blank tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCardFillBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree having been inflated from item_answer_card_fill_blank.
    return (ItemAnswerCardFillBlankBinding)bind(component, view, R.layout.item_answer_card_fill_blank);
  }
}
