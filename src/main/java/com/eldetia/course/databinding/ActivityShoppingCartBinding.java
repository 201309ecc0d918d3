/*
 * Holds typed references to the id-bearing views of the activity_shopping_cart layout: title bar,
 * check-all and bottom groups, refresh container, course list, price texts and skeleton
 * placeholder. It also keeps a bindable ShoppingCartViewModel that a subclass stores through
 * setVm. The static inflate and bind factories are the only way to get an instance; they forward
 * the layout id to ViewDataBinding and cast the binding it creates. All sixteen view fields are
 * set once in the constructor and are final, so code may read them right after a factory returns.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

/**
 * Typed handles to the views of R.layout.activity_shopping_cart.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayout Groups let callers toggle several bottom-bar or check-all views with
   * one visibility change.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCheckAll;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCheckAll;

  /**
   * The field takes the refresh layout's id name as it stands; its type lives in
   * com.eldetia.common.view.
   */
  @NonNull
  public final com.eldetia.common.view.SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourse;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvDiscountPrice;

  @NonNull
  public final android.widget.TextView tvManage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * PriceTextView comes from com.eldetia.common.view; this class only stores the reference.
   */
  @NonNull
  public final com.eldetia.common.view.PriceTextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalTag;

  @NonNull
  public final android.view.View viewBgBottom;

  /**
   * A plain View, so only generic View calls apply to it without a cast.
   */
  @NonNull
  public final android.view.View viewSkeleton;

  /**
   * The fully qualified Bindable annotation means the same as the imported one in the other
   * bindings; BR.vm names this property in change notices.
   */
  @androidx.databinding.Bindable
  protected com.eldetia.course.viewmodel.ShoppingCartViewModel mVm;


  /**
   * The parameter order must match the order the subclass passes views in, since every parameter
   * past the first three is positional.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupBottom,
      androidx.constraintlayout.widget.Group groupCheckAll,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCheckAll,
      com.eldetia.common.view.SafeSmartRefreshLayout mRefresh,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView rvCourse,
      android.widget.TextView tvAll,
      android.widget.TextView tvCommit,
      android.widget.TextView tvDiscountPrice,
      android.widget.TextView tvManage,
      android.widget.TextView tvTitle,
      com.eldetia.common.view.PriceTextView tvTotalPrice,
      android.widget.TextView tvTotalTag,
      android.view.View viewBgBottom,
      android.view.View viewSkeleton) {
    // _localFieldCount fixes how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBottom = groupBottom;
    this.groupCheckAll = groupCheckAll;
    this.ivBack = ivBack;
    this.ivCheckAll = ivCheckAll;
    this.mRefresh = mRefresh;
    this.rlTitle = rlTitle;
    this.rvCourse = rvCourse;
    this.tvAll = tvAll;
    this.tvCommit = tvCommit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvManage = tvManage;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTag = tvTotalTag;
    this.viewBgBottom = viewBgBottom;
    this.viewSkeleton = viewSkeleton;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable com.eldetia.course.viewmodel.ShoppingCartViewModel vm);

  @Nullable
  public com.eldetia.course.viewmodel.ShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shopping_cart; the generic cast assumes the created binding is of
    // this type.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_shopping_cart.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
