/*
 * Gives typed access to the views of the activity_choose_origin_class layout through twelve
 * @NonNull public final fields: the title bar, step view, drop-down menu, refresh layout with its
 * list, tip area, arrow and skeleton container. An instance comes either from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, and
 * those call ViewDataBinding, which returns the bound instance.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.common.view.dropdownmenu.DropDownMenu;
import com.eldetia.user.R;
import com.eldetia.user.view.ChangeStepView;

public abstract class ActivityChooseOriginClassBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final DropDownMenu mDropDownMenu;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FrameLayout skeletonRoot;

  @NonNull
  public final SafeSmartRefreshLayout smartLayout;

  @NonNull
  public final ChangeStepView stepView;

  @NonNull
  public final RelativeLayout tipContent;

  @NonNull
  public final FrameLayout tipLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, and it passes the views it found in the inflated tree in the same
   * order as the parameters. The fields are final, so these references stay fixed for the life of
   * the binding.
   */
  protected ActivityChooseOriginClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ImageView ivBack, ImageView ivMore, DropDownMenu mDropDownMenu,
      RecyclerView recyclerview, RelativeLayout rlTitle, FrameLayout skeletonRoot,
      SafeSmartRefreshLayout smartLayout, ChangeStepView stepView, RelativeLayout tipContent,
      FrameLayout tipLayout, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.mDropDownMenu = mDropDownMenu;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.skeletonRoot = skeletonRoot;
    this.smartLayout = smartLayout;
    this.stepView = stepView;
    this.tipContent = tipContent;
    this.tipLayout = tipLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChooseOriginClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOriginClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; the explicit type argument gives a
    // typed result with no cast at the call site.
    return ViewDataBinding.<ActivityChooseOriginClassBinding>inflateInternal(inflater, R.layout.activity_choose_origin_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseOriginClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOriginClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityChooseOriginClassBinding>inflateInternal(inflater, R.layout.activity_choose_origin_class, null, false, component);
  }

  public static ActivityChooseOriginClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOriginClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from activity_choose_origin_class; the cast assumes
    // the binding found for that layout id is of this type.
    return (ActivityChooseOriginClassBinding)bind(component, view, R.layout.activity_choose_origin_class);
  }
}
