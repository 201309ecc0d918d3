/*
 * Exposes the nineteen views of the item_system_class layout as public final fields, so callers
 * can set their content directly; no data variable is declared. Instances come from the inflate
 * overloads, which inflate the layout through the data binding library, or from bind, which wraps
 * a view already inflated from that layout. The overloads without a component pass the library's
 * default one.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.eldetia.common.view.CourseTitleView;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class ItemSystemClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references in the layout, so
   * several views are shown or hidden together.
   */
  @NonNull
  public final Group groupAss;

  /**
   * A Guideline only positions other constraints and draws nothing; it is exposed like the other
   * views.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivActLowerPrice;

  @NonNull
  public final ImageView ivAssHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  /**
   * The root of the layout. The concrete class takes it from slot 0 of the bindings array, so it
   * is the view getRoot returns.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvAssTag;

  @NonNull
  public final TextView tvAssTeacherName;

  @NonNull
  public final TextView tvCampus;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CourseTitleView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. The concrete class
   * passes each one from its slot of the bindings array, so adding a view means changing both
   * lists together.
   */
  protected ItemSystemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Group groupAss, Guideline guideLine, ImageView ivActLowerPrice,
      ImageView ivAssHead, ImageView ivHead, View line, ShadowLayout shadowLayout,
      TextView tvAssTag, TextView tvAssTeacherName, TextView tvCampus, TextView tvClassNum,
      TextView tvLevel, PriceTextView tvPrice, TextView tvRemainNum, TextView tvTag,
      TextView tvTeacherName, TextView tvTime, CourseTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.groupAss = groupAss;
    this.guideLine = guideLine;
    this.ivActLowerPrice = ivActLowerPrice;
    this.ivAssHead = ivAssHead;
    this.ivHead = ivHead;
    this.line = line;
    this.shadowLayout = shadowLayout;
    this.tvAssTag = tvAssTag;
    this.tvAssTeacherName = tvAssTeacherName;
    this.tvCampus = tvCampus;
    this.tvClassNum = tvClassNum;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
    this.tvRemainNum = tvRemainNum;
    this.tvTag = tvTag;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root gives the inflated view the root's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemClassBinding>inflateInternal(inflater, R.layout.item_system_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a parent.
    return ViewDataBinding.<ItemSystemClassBinding>inflateInternal(inflater, R.layout.item_system_class, null, false, component);
  }

  public static ItemSystemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_system_class; the cast narrows the
    // library's general return type.
    return (ItemSystemClassBinding)bind(component, view, R.layout.item_system_class);
  }
}
