/*
 * Abstract binding for fragment_answer_card_input that holds its six views with ids. It offers
 * factory methods that either inflate the layout or attach to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking versions. Those call ViewDataBinding's inflateInternal or bind with this layout
 * id.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class FragmentAnswerCardInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etFill;

  @NonNull
  public final ConstraintLayout lvBottom;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the view references handed over by a concrete binding; _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  protected FragmentAnswerCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etFill, ConstraintLayout lvBottom, TextView tvBtn,
      TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etFill = etFill;
    this.lvBottom = lvBottom;
    this.tvBtn = tvBtn;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentAnswerCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerCardInputBinding>inflateInternal(inflater, R.layout.fragment_answer_card_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentAnswerCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerCardInputBinding>inflateInternal(inflater, R.layout.fragment_answer_card_input, null, false, component);
  }

  /**
   * Looks up the binding for view against this layout id and casts the result to this type.
   */
  public static FragmentAnswerCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerCardInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnswerCardInputBinding)bind(component, view, R.layout.fragment_answer_card_input);
  }
}
