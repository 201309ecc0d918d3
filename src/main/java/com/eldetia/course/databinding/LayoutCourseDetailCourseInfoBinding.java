/*
 * Holds typed references to the 38 named views of layout_course_detail_course_info and gives
 * static inflate and bind entry points for that layout. These include a title view, price views,
 * two sets of day, hour, minute and second text views, tags, groups and guidelines. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate, so only three
 * ViewDataBinding calls carry the layout id. The protected constructor takes every view as a
 * parameter and assigns it to a public final field. The subclass decides which inflated view lands
 * in each parameter, so that mapping and this parameter order must change together.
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

import com.eldetia.common.view.CourseTitleView;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public abstract class LayoutCourseDetailCourseInfoBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix; the concrete binding finds it by resource id.
   */
  @NonNull
  public final TextView btnPhasePayHint;

  @NonNull
  public final ConstraintLayout clAct;

  /**
   * Unlike clAct, this container gets a rounded background in the concrete binding.
   */
  @NonNull
  public final ConstraintLayout clAddMoney;

  /**
   * Group and Guideline are ConstraintLayout helpers: a Group's visibility change spreads to every
   * view it references, and a Guideline only positions other views.
   */
  @NonNull
  public final Group groupGroup;

  @NonNull
  public final Group groupMatch;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineAddMoney;

  @NonNull
  public final ImageView ivActCenter;

  @NonNull
  public final ImageView ivActGroup;

  @NonNull
  public final ImageView ivActLeft;

  @NonNull
  public final ImageView ivActRight;

  @NonNull
  public final ImageView ivMatch;

  /**
   * Day, hour, minute and seconds each have a plain and an AddMoney variant. The concrete binding
   * gives the plain hour, minute and seconds views a rounded background and their AddMoney twins a
   * gradient one, while both day views get only a medium typeface.
   */
  @NonNull
  public final TextView tvActDay;

  @NonNull
  public final TextView tvActDayAddMoney;

  /**
   * One of three PriceTextView fields, with tvCoursePrice and tvMatchPrice; the concrete binding
   * styles none of them.
   */
  @NonNull
  public final PriceTextView tvActGroupPrice;

  @NonNull
  public final TextView tvActHour;

  @NonNull
  public final TextView tvActHourAddMoney;

  @NonNull
  public final TextView tvActMinute;

  @NonNull
  public final TextView tvActMinuteAddMoney;

  /**
   * Styled with setTextViewMediumLine, as tvNormalPrice is; no other view gets that call.
   */
  @NonNull
  public final TextView tvActOriginalPrice;

  @NonNull
  public final TextView tvActSeconds;

  @NonNull
  public final TextView tvActSecondsAddMoney;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvCourseDifficulty;

  @NonNull
  public final CourseTitleView tvCourseName;

  @NonNull
  public final PriceTextView tvCoursePrice;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvMatchDesc;

  @NonNull
  public final PriceTextView tvMatchPrice;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvReduceNum;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag1AddMoney;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag2AddMoney;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTimeTagAddMoney;

  /**
   * Parameters follow the fields' alphabetical order. Since many share a type, a swapped argument
   * still compiles but wires the wrong view, so the concrete binding's cast list must follow this
   * order exactly.
   */
  protected LayoutCourseDetailCourseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPhasePayHint, ConstraintLayout clAct,
      ConstraintLayout clAddMoney, Group groupGroup, Group groupMatch, Guideline guideLine,
      Guideline guideLineAddMoney, ImageView ivActCenter, ImageView ivActGroup, ImageView ivActLeft,
      ImageView ivActRight, ImageView ivMatch, TextView tvActDay, TextView tvActDayAddMoney,
      PriceTextView tvActGroupPrice, TextView tvActHour, TextView tvActHourAddMoney,
      TextView tvActMinute, TextView tvActMinuteAddMoney, TextView tvActOriginalPrice,
      TextView tvActSeconds, TextView tvActSecondsAddMoney, TextView tvAddMoney,
      TextView tvCourseDifficulty, CourseTitleView tvCourseName, PriceTextView tvCoursePrice,
      TextView tvFull, TextView tvMatchDesc, PriceTextView tvMatchPrice, TextView tvNormalPrice,
      TextView tvReduceNum, TextView tvSignNum, TextView tvTag1, TextView tvTag1AddMoney,
      TextView tvTag2, TextView tvTag2AddMoney, TextView tvTimeTag, TextView tvTimeTagAddMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhasePayHint = btnPhasePayHint;
    this.clAct = clAct;
    this.clAddMoney = clAddMoney;
    this.groupGroup = groupGroup;
    this.groupMatch = groupMatch;
    this.guideLine = guideLine;
    this.guideLineAddMoney = guideLineAddMoney;
    this.ivActCenter = ivActCenter;
    this.ivActGroup = ivActGroup;
    this.ivActLeft = ivActLeft;
    this.ivActRight = ivActRight;
    this.ivMatch = ivMatch;
    this.tvActDay = tvActDay;
    this.tvActDayAddMoney = tvActDayAddMoney;
    this.tvActGroupPrice = tvActGroupPrice;
    this.tvActHour = tvActHour;
    this.tvActHourAddMoney = tvActHourAddMoney;
    this.tvActMinute = tvActMinute;
    this.tvActMinuteAddMoney = tvActMinuteAddMoney;
    this.tvActOriginalPrice = tvActOriginalPrice;
    this.tvActSeconds = tvActSeconds;
    this.tvActSecondsAddMoney = tvActSecondsAddMoney;
    this.tvAddMoney = tvAddMoney;
    this.tvCourseDifficulty = tvCourseDifficulty;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvFull = tvFull;
    this.tvMatchDesc = tvMatchDesc;
    this.tvMatchPrice = tvMatchPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvReduceNum = tvReduceNum;
    this.tvSignNum = tvSignNum;
    this.tvTag1 = tvTag1;
    this.tvTag1AddMoney = tvTag1AddMoney;
    this.tvTag2 = tvTag2;
    this.tvTag2AddMoney = tvTag2AddMoney;
    this.tvTimeTag = tvTimeTag;
    this.tvTimeTagAddMoney = tvTimeTagAddMoney;
  }

  @NonNull
  public static LayoutCourseDetailCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_detail_course_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseDetailCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailCourseInfoBinding>inflateInternal(inflater, R.layout.layout_course_detail_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_detail_course_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseDetailCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailCourseInfoBinding>inflateInternal(inflater, R.layout.layout_course_detail_course_info, null, false, component);
  }

  public static LayoutCourseDetailCourseInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCourseDetailCourseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets this layout id, and the cast expects the binding for this layout in
    // return.
    return (LayoutCourseDetailCourseInfoBinding)bind(component, view, R.layout.layout_course_detail_course_info);
  }
}
