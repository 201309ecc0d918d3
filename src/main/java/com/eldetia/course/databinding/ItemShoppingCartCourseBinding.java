/*
 * Holds the view references and factory methods for the item_shopping_cart_course layout, whose
 * only bindable state is a nullable Boolean isDisable. The subclass constructor supplies twenty
 * view references, and each is stored in a final field. Code outside can fill text views such as
 * tvCampus or tvTime directly, while the subclass drives the visibility of several views from
 * isDisable. Callers create an instance with inflate, or with bind for a view tree that already
 * exists. They then call setIsDisable, and the implementation schedules a refresh.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemShoppingCartCourseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReapply;

  @NonNull
  public final FlexboxLayout flexTime;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivReapply;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAssTeacher;

  @NonNull
  public final TextView tvCampus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvDisableReason;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMainTeacher;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvReduceNum;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CourseTitleView tvTitle;

  @NonNull
  public final View viewCover;

  /**
   * Last value given to setIsDisable. It is a boxed Boolean, so it can be null; the subclass
   * unboxes null as false.
   */
  @Bindable
  protected Boolean mIsDisable;

  /**
   * The many view arguments go straight into the fields of the same name. The order here must
   * match the subclass's super call, because each argument is cast from a specific slot of its
   * bindings array.
   */
  protected ItemShoppingCartCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReapply, FlexboxLayout flexTime, Guideline guideLine,
      ImageView ivCheckBox, ImageView ivReapply, View line, TextView tvAssTeacher,
      TextView tvCampus, TextView tvDate, TextView tvDisable, TextView tvDisableReason,
      TextView tvLevel, TextView tvMainTeacher, PriceTextView tvPrice, TextView tvReapply,
      TextView tvReduceNum, TextView tvStage, TextView tvTime, CourseTitleView tvTitle,
      View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReapply = clReapply;
    this.flexTime = flexTime;
    this.guideLine = guideLine;
    this.ivCheckBox = ivCheckBox;
    this.ivReapply = ivReapply;
    this.line = line;
    this.tvAssTeacher = tvAssTeacher;
    this.tvCampus = tvCampus;
    this.tvDate = tvDate;
    this.tvDisable = tvDisable;
    this.tvDisableReason = tvDisableReason;
    this.tvLevel = tvLevel;
    this.tvMainTeacher = tvMainTeacher;
    this.tvPrice = tvPrice;
    this.tvReapply = tvReapply;
    this.tvReduceNum = tvReduceNum;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCover = viewCover;
  }

  /**
   * The subclass implements this: it stores the value, sets its dirty bit, notifies BR.isDisable
   * observers and requests a rebind.
   */
  public abstract void setIsDisable(@Nullable Boolean isDisable);

  @Nullable
  public Boolean getIsDisable() {
    // Returns the stored Boolean as given, including null. It does not reflect the false the
    // subclass uses for a null value.
    return mIsDisable;
  }

  @NonNull
  public static ItemShoppingCartCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartCourseBinding>inflateInternal(inflater, R.layout.item_shopping_cart_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shopping_cart_course and returns the binding created
    // for that layout.
    return ViewDataBinding.<ItemShoppingCartCourseBinding>inflateInternal(inflater, R.layout.item_shopping_cart_course, null, false, component);
  }

  public static ItemShoppingCartCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree inflated from item_shopping_cart_course instead of inflating a
    // new one.
    return (ItemShoppingCartCourseBinding)bind(component, view, R.layout.item_shopping_cart_course);
  }
}
