/*
 * Declares the views and the single data variable of the item_stage_pay_introduction layout, and
 * leaves the binding logic to a concrete subclass. Callers get an instance in one of two ways:
 * they inflate the layout through an inflate overload, or they wrap an already inflated view with
 * bind. Both paths go through the data binding library, which picks the concrete class for the
 * layout. The overloads without a component pass the library's default one.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.entity.course.CourseDetailPhase;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemStagePayIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTime;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStage;

  /**
   * Holds the phase last passed to setData, and getData reads it back, returning null until a
   * value is set. Being bindable, it can be observed through property-change notifications.
   */
  @Bindable
  protected CourseDetailPhase mData;

  /**
   * Receives views the subclass has already located and stores them in the public fields. The
   * count of observed fields is passed unchanged to the base class.
   */
  protected ItemStagePayIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexTime, PriceTextView tvPrice, TextView tvSignTime, TextView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTime = flexTime;
    this.tvPrice = tvPrice;
    this.tvSignTime = tvSignTime;
    this.tvStage = tvStage;
  }

  /**
   * The concrete class stores the value, marks the text bindings dirty and schedules a rebind.
   * Null is accepted, and the texts are then bound with null.
   */
  public abstract void setData(@Nullable CourseDetailPhase data);

  @Nullable
  public CourseDetailPhase getData() {
    return mData;
  }

  @NonNull
  public static ItemStagePayIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagePayIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the inflated view
    // is not added to it.
    return ViewDataBinding.<ItemStagePayIntroductionBinding>inflateInternal(inflater, R.layout.item_stage_pay_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStagePayIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagePayIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStagePayIntroductionBinding>inflateInternal(inflater, R.layout.item_stage_pay_introduction, null, false, component);
  }

  public static ItemStagePayIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStagePayIntroductionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast narrows the library's general ViewDataBinding return type, and the view must have
    // been inflated from this layout.
    return (ItemStagePayIntroductionBinding)bind(component, view, R.layout.item_stage_pay_introduction);
  }
}
