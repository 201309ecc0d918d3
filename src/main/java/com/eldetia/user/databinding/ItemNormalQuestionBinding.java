/*
 * Declares the binding type for the item_normal_question layout. It holds two public view
 * references, nullable bindable position and data fields, and abstract setters that an
 * implementation fills in to store a value and schedule a rebind. The static inflate and bind
 * methods are the entry points. The overloads without a component pass DataBindingUtil's default
 * component, and every inflate path ends in inflateInternal with the same layout resource.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.user.NormalQuestionData;
import com.eldetia.user.R;

public abstract class ItemNormalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vEmpty;

  /**
   * Written only through the implementation's setter. getPosition returns it without taking the
   * lock.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NormalQuestionData mData;

  /**
   * The implementation passes in the views after mapping the layout. They are then fixed for the
   * binding's lifetime.
   */
  protected ItemNormalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vEmpty = vEmpty;
  }

  /**
   * Implementations must store the value and request a rebind so the row's views follow it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable NormalQuestionData data);

  @Nullable
  public NormalQuestionData getData() {
    return mData;
  }

  /**
   * root supplies layout parameters for the new view. With attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalQuestionBinding>inflateInternal(inflater, R.layout.item_normal_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalQuestionBinding>inflateInternal(inflater, R.layout.item_normal_question, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_normal_question.
   */
  public static ItemNormalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNormalQuestionBinding)bind(component, view, R.layout.item_normal_question);
  }
}
