/*
 * Abstract data-binding class for the fragment_class_test layout: it exposes the layout's views as
 * final fields and holds one bindable ClassTestFragment variable. Static inflate and bind methods
 * pass the layout resource to ViewDataBinding, and the data binding library returns the
 * implementation class registered for that layout. setFragment is left abstract for that subclass.
 * Nothing in this class configures a view; a caller inflates or binds, then uses the fields and
 * sets the fragment.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.cardview.CardView;
import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.ClassTestFragment;

public abstract class FragmentClassTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdLoading;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final LinearLayout llLoadField;

  @NonNull
  public final ImageView mBtnBackClassTest;

  @NonNull
  public final ImageView mBtnCloseClassTest;

  @NonNull
  public final ImageView mBtnRefreshClassTest;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final TextView tvClassTestTitle;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLoadAgain;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  @NonNull
  public final View vL1;

  @NonNull
  public final View vL2;

  @NonNull
  public final View vL3;

  @NonNull
  public final View vL4;

  @NonNull
  public final View vL5;

  @NonNull
  public final View vR1;

  @NonNull
  public final View vR2;

  @NonNull
  public final View vR3;

  @NonNull
  public final View vR5;

  @NonNull
  public final View vR6;

  @NonNull
  public final View vTop;

  /**
   * Last fragment passed to setFragment, or null; getFragment returns it without any check.
   */
  @Bindable
  protected ClassTestFragment mFragment;

  /**
   * Stores each view in declaration order. The implementation must pass arguments in exactly this
   * order: many parameters share the type View, so swapping two would still compile but wire the
   * wrong view to a field.
   */
  protected FragmentClassTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdLoading, ConstraintLayout clLoading, FrameLayout flVideoContainer,
      ProgressBar ivLoading, LinearLayout llLoadField, ImageView mBtnBackClassTest,
      ImageView mBtnCloseClassTest, ImageView mBtnRefreshClassTest, FrameLayout mContainer,
      TextView tvClassTestTitle, TextView tvExit, TextView tvLoadAgain, TextView tvMsg, View vBg,
      View vBgLeft, View vBgRight, View vL1, View vL2, View vL3, View vL4, View vL5, View vR1,
      View vR2, View vR3, View vR5, View vR6, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLoading = cdLoading;
    this.clLoading = clLoading;
    this.flVideoContainer = flVideoContainer;
    this.ivLoading = ivLoading;
    this.llLoadField = llLoadField;
    this.mBtnBackClassTest = mBtnBackClassTest;
    this.mBtnCloseClassTest = mBtnCloseClassTest;
    this.mBtnRefreshClassTest = mBtnRefreshClassTest;
    this.mContainer = mContainer;
    this.tvClassTestTitle = tvClassTestTitle;
    this.tvExit = tvExit;
    this.tvLoadAgain = tvLoadAgain;
    this.tvMsg = tvMsg;
    this.vBg = vBg;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
    this.vL1 = vL1;
    this.vL2 = vL2;
    this.vL3 = vL3;
    this.vL4 = vL4;
    this.vL5 = vL5;
    this.vR1 = vR1;
    this.vR2 = vR2;
    this.vR3 = vR3;
    this.vR5 = vR5;
    this.vR6 = vR6;
    this.vTop = vTop;
  }

  public abstract void setFragment(@Nullable ClassTestFragment fragment);

  @Nullable
  public ClassTestFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, which is null unless one has been set globally through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses parent to build the root's layout params, and adds the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentClassTestBinding>inflateInternal(inflater, R.layout.fragment_class_test, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClassTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<FragmentClassTestBinding>inflateInternal(inflater, R.layout.fragment_class_test, null, false, component);
  }

  @NonNull
  public static FragmentClassTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view, or builds one through the layout mapping,
    // and casts the result to this type.
    return (FragmentClassTestBinding)bind(component, view, R.layout.fragment_class_test);
  }
}
