/*
 * Holds typed references to the views of the pay dialog layout and creates them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pay, and bind wraps a view
 * tree already inflated from that layout. A subclass constructor receives the views looked up in
 * the layout and stores each in a public final field, which callers use directly; this class sets
 * no values on them.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.common.view.cardview.CardView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAli;

  @NonNull
  public final ImageView cbWeChat;

  @NonNull
  public final ConstraintLayout clAli;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clWeChat;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once.
   */
  @NonNull
  public final Group groupBalance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CardView llLoading;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View viewBg;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * The view arguments are positional and many are TextViews, so the subclass must pass them in
   * exactly this order. A swap would compile and put one view in another's field.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAli, ImageView cbWeChat, ConstraintLayout clAli, ConstraintLayout clPay, ConstraintLayout clWeChat, Group groupBalance, ImageView ivClose, ImageView ivLoading, CardView llLoading, TextView tvAli, TextView tvBalance, TextView tvBalanceTag, TextView tvConfirm, TextView tvMsg, PriceTextView tvPrice, TextView tvTime, TextView tvTitle, TextView tvTotalPrice, TextView tvTotalTag, TextView tvWx, View viewBg, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAli = cbAli;
    this.cbWeChat = cbWeChat;
    this.clAli = clAli;
    this.clPay = clPay;
    this.clWeChat = clWeChat;
    this.groupBalance = groupBalance;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.tvAli = tvAli;
    this.tvBalance = tvBalance;
    this.tvBalanceTag = tvBalanceTag;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTag = tvTotalTag;
    this.tvWx = tvWx;
    this.viewBg = viewBg;
    this.webContainer = webContainer;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater builds no layout params from the root's layout_ attributes,
    // so whoever adds the view supplies them.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay layout. bind looks up the binding class for that
    // layout id, and the cast assumes it is this type.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
