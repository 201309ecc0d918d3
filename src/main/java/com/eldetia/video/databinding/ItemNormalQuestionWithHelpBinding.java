/*
 * Declares the binding for the item_normal_question_with_help layout. It holds eight final view
 * references that a subclass constructor fills, three @Bindable variables (isFirst, isOpen and
 * data) whose setters the subclasses implement, and static factories that inflate the layout or
 * attach to a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id, so the concrete subclass returned
 * is the one the data binding library maps to the layout.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.entity.HelpNormalQuestion;
import com.eldetia.video.R;

public abstract class ItemNormalQuestionWithHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnStatus;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vTop;

  /**
   * Backing value that getIsFirst returns and the subclass reads when it rebinds; null is allowed.
   * Write it through setIsFirst so that a rebind is scheduled.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected HelpNormalQuestion mData;

  /**
   * Only subclasses call this, passing views already resolved from the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ItemNormalQuestionWithHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnStatus, ConstraintLayout clContent, LinearLayout llImgs, TextView tvContent,
      TextView tvTitle, View vDivider, View vEmpty, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.clContent = clContent;
    this.llImgs = llImgs;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vEmpty = vEmpty;
    this.vTop = vTop;
  }

  /**
   * Implemented by subclasses, which store the value, mark it dirty and request a rebind;
   * getIsFirst only returns the stored field.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setData(@Nullable HelpNormalQuestion data);

  @Nullable
  public HelpNormalQuestion getData() {
    return mData;
  }

  @NonNull
  public static ItemNormalQuestionWithHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionWithHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalQuestionWithHelpBinding>inflateInternal(inflater, R.layout.item_normal_question_with_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalQuestionWithHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionWithHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemNormalQuestionWithHelpBinding>inflateInternal(inflater, R.layout.item_normal_question_with_help, null, false, component);
  }

  public static ItemNormalQuestionWithHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalQuestionWithHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that was already inflated from this layout and casts the result
    // to this type.
    return (ItemNormalQuestionWithHelpBinding)bind(component, view, R.layout.item_normal_question_with_help);
  }
}
