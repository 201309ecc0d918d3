/*
 * Declares the binding type for the item_order_detail_course layout. It holds fourteen final view
 * references for an order-detail course row: the price area, info flexbox, refund list, and the
 * status, tag, name and action text views. It also holds one bindable OrderCourse and provides the
 * static inflate and bind entry points for that layout. An implementation supplies the views after
 * mapping the layout and implements setData to store the course and schedule a rebind. getData
 * returns whatever was stored last, which is null before any setData call.
 */
package com.eldetia.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.entity.user.OrderCourse;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.user.R;

public abstract class ItemOrderDetailCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLookLogictics;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final RecyclerView refundRv;

  @NonNull
  public final TextView tvAssistantTag;

  @NonNull
  public final CourseTitleView tvCourseName;

  @NonNull
  public final TextView tvLessonStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMainTag;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so the implementation's setData can write it. getData reads it directly.
   */
  @Bindable
  protected OrderCourse mData;

  /**
   * Many parameters share the TextView type, so passing two of them in swapped order would still
   * compile and would bind data into the wrong view. Implementations must keep exactly this order.
   */
  protected ItemOrderDetailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLookLogictics, TextView btnRefund, ConstraintLayout clPrice,
      FlexboxLayout flexInfo, RecyclerView refundRv, TextView tvAssistantTag,
      CourseTitleView tvCourseName, TextView tvLessonStatus, TextView tvLevel,
      TextView tvLogisticsStatus, TextView tvMainName, TextView tvMainTag, TextView tvMaterial,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookLogictics = btnLookLogictics;
    this.btnRefund = btnRefund;
    this.clPrice = clPrice;
    this.flexInfo = flexInfo;
    this.refundRv = refundRv;
    this.tvAssistantTag = tvAssistantTag;
    this.tvCourseName = tvCourseName;
    this.tvLessonStatus = tvLessonStatus;
    this.tvLevel = tvLevel;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvMainName = tvMainName;
    this.tvMainTag = tvMainTag;
    this.tvMaterial = tvMaterial;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the course in mData and request a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable OrderCourse data);

  @Nullable
  public OrderCourse getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the new view is added to
   * root.
   */
  @NonNull
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.item_order_detail_course, which picks
   * the implementation for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailCourseBinding>inflateInternal(inflater, R.layout.item_order_detail_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailCourseBinding>inflateInternal(inflater, R.layout.item_order_detail_course, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from
   * item_order_detail_course.
   */
  public static ItemOrderDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailCourseBinding)bind(component, view, R.layout.item_order_detail_course);
  }
}
