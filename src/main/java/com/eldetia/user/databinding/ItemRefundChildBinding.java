/*
 * Declares the view handles and the single shopCard variable for the refund child item layout,
 * plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_refund_child, which returns the
 * concrete binding for that layout. The subclass fills every view field through the constructor
 * and implements setShopCard, while getShopCard only reads the stored field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.entity.user.ShopCard;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.user.R;

/**
 * The views are public final and set once in the constructor from the slots the subclass maps, so
 * callers can reach them directly after inflate or bind.
 */
public abstract class ItemRefundChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final TextView tvAssistantName;

  @NonNull
  public final TextView tvAssistantTag;

  @NonNull
  public final CourseTitleView tvCourseName;

  @NonNull
  public final TextView tvLessonStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMainTag;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ShopCard mShopCard;

  protected ItemRefundChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, FlexboxLayout flexInfo, TextView tvAssistantName,
      TextView tvAssistantTag, CourseTitleView tvCourseName, TextView tvLessonStatus,
      TextView tvLevel, TextView tvMainName, TextView tvMainTag, TextView tvMaterial,
      TextView tvPrice) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0, so no field listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.flexInfo = flexInfo;
    this.tvAssistantName = tvAssistantName;
    this.tvAssistantTag = tvAssistantTag;
    this.tvCourseName = tvCourseName;
    this.tvLessonStatus = tvLessonStatus;
    this.tvLevel = tvLevel;
    this.tvMainName = tvMainName;
    this.tvMainTag = tvMainTag;
    this.tvMaterial = tvMaterial;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setShopCard(@Nullable ShopCard shopCard);

  @Nullable
  public ShopCard getShopCard() {
    return mShopCard;
  }

  @NonNull
  public static ItemRefundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundChildBinding>inflateInternal(inflater, R.layout.item_refund_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemRefundChildBinding>inflateInternal(inflater, R.layout.item_refund_child, null, false, component);
  }

  @NonNull
  public static ItemRefundChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for item_refund_child being this type.
    return (ItemRefundChildBinding)bind(component, view, R.layout.item_refund_child);
  }
}
