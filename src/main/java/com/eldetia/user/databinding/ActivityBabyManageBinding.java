/*
 * Declares the typed binding for the baby-management layout. It holds twenty public final view
 * references and a bindable BabyManageViewModel slot. The views include a title bar, a rounded
 * head image, a card for adding, a RecyclerView of babies and several text and spacer views. The
 * static factories all inflate or bind R.layout.activity_baby_manage through
 * ViewDataBinding.inflateInternal or bind, then cast the result to this type. The concrete
 * subclass they return provides setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eldetia.common.view.cardview.CardView;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.BabyManageViewModel;

public abstract class ActivityBabyManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBaby;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMaxHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOthersBaby;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty1;

  @NonNull
  public final View viewEmpty2;

  @NonNull
  public final View viewHead;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set.
   */
  @Bindable
  protected BabyManageViewModel mViewModel;

  /**
   * Fields are assigned by position from twenty view arguments in the order of this parameter
   * list. Swapping two arguments of the same type, for example two of the TextViews, compiles but
   * binds the wrong view to a field.
   */
  protected ActivityBabyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvAdd, ImageView ivAdd, ImageView ivBack,
      ImageView ivGender, RoundedImageView ivHead, RelativeLayout rlTitle, RecyclerView rvBaby,
      TextView tvAdd, TextView tvBuyNum, TextView tvCard, TextView tvDefaultTag, TextView tvGrade,
      TextView tvMaxHint, TextView tvName, TextView tvOthersBaby, TextView tvTitle, View viewEmpty1,
      View viewEmpty2, View viewHead) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvAdd = cvAdd;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.rlTitle = rlTitle;
    this.rvBaby = rvBaby;
    this.tvAdd = tvAdd;
    this.tvBuyNum = tvBuyNum;
    this.tvCard = tvCard;
    this.tvDefaultTag = tvDefaultTag;
    this.tvGrade = tvGrade;
    this.tvMaxHint = tvMaxHint;
    this.tvName = tvName;
    this.tvOthersBaby = tvOthersBaby;
    this.tvTitle = tvTitle;
    this.viewEmpty1 = viewEmpty1;
    this.viewEmpty2 = viewEmpty2;
    this.viewHead = viewHead;
  }

  /**
   * Left to the subclass, which decides how a new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable BabyManageViewModel viewModel);

  @Nullable
  public BabyManageViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBabyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which concrete binding comes
    // back.
    return ViewDataBinding.<ActivityBabyManageBinding>inflateInternal(inflater, R.layout.activity_baby_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no container's layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyManageBinding>inflateInternal(inflater, R.layout.activity_baby_manage, null, false, component);
  }

  public static ActivityBabyManageBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_baby_manage inflated with data binding.
    return (ActivityBabyManageBinding)bind(component, view, R.layout.activity_baby_manage);
  }
}
