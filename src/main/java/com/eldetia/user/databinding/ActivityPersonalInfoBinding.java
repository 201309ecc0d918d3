/*
 * Exposes typed references to the views of the activity_personal_info layout, plus two
 * data-binding variables: a PersonalInfoViewModel and a BabyInfo. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. That
 * call creates the concrete subclass and passes each view into the protected constructor. Callers
 * then supply data through the abstract setViewModel and setInfo. Their implementations store the
 * value in the protected fields that the getters return, then schedule a rebind.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eldetia.common.user.BabyInfo;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.PersonalInfoViewModel;

/**
 * Abstract so that the subclass for this layout can implement the setters and the binding logic.
 * Every view field is final and set once in the constructor, so it stays fixed for the life of the
 * binding.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * The separator names run line1 to line4 and then line6 to line8; no line5 is declared.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHeader;

  /**
   * No binding expression in the subclass writes to the tvHint* views, so any runtime text change
   * must be made through these references.
   */
  @NonNull
  public final TextView tvHintBirthday;

  @NonNull
  public final TextView tvHintCity;

  @NonNull
  public final TextView tvHintGender;

  @NonNull
  public final TextView tvHintGrade;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintNowSchool;

  @NonNull
  public final TextView tvHintPreference;

  @NonNull
  public final TextView tvHintTargetSchool;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowSchool;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvTargetSchool;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCity;

  /**
   * Bindable so that notifyPropertyChanged(BR.viewModel) in the setter reaches observers; it stays
   * null until setViewModel is called.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Source of the head image: the subclass passes its avatar to ivHead. It stays null until
   * setInfo is called.
   */
  @Bindable
  protected BabyInfo mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the personal-info
   * subclass passes 0. Each view argument is stored in the field of the same name, so callers must
   * pass them in exactly this parameter order.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBack, RoundedImageView ivHead, View line1, View line2,
      View line3, View line4, View line6, View line7, View line8, RelativeLayout rlTitle,
      TextView tvBirthday, TextView tvCity, TextView tvGender, TextView tvGrade, TextView tvHeader,
      TextView tvHintBirthday, TextView tvHintCity, TextView tvHintGender, TextView tvHintGrade,
      TextView tvHintName, TextView tvHintNowSchool, TextView tvHintPreference,
      TextView tvHintTargetSchool, TextView tvName, TextView tvNowSchool, TextView tvPreference,
      TextView tvTargetSchool, TextView tvTitle, View viewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.rlTitle = rlTitle;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvHeader = tvHeader;
    this.tvHintBirthday = tvHintBirthday;
    this.tvHintCity = tvHintCity;
    this.tvHintGender = tvHintGender;
    this.tvHintGrade = tvHintGrade;
    this.tvHintName = tvHintName;
    this.tvHintNowSchool = tvHintNowSchool;
    this.tvHintPreference = tvHintPreference;
    this.tvHintTargetSchool = tvHintTargetSchool;
    this.tvName = tvName;
    this.tvNowSchool = tvNowSchool;
    this.tvPreference = tvPreference;
    this.tvTargetSchool = tvTargetSchool;
    this.tvTitle = tvTitle;
    this.viewCity = viewCity;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind; writing mViewModel directly
   * would skip both.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInfo(@Nullable BabyInfo info);

  @Nullable
  public BabyInfo getInfo() {
    return mInfo;
  }

  /**
   * Falls back to the default component registered with DataBindingUtil, for callers without a
   * custom DataBindingComponent.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_personal_info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
