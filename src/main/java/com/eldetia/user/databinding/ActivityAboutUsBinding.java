/*
 * Holds typed references to the views of the activity_about_us layout and the AboutUsViewModel
 * bound to it, and offers static factories that build an instance by inflating that layout or by
 * binding an existing view tree. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload passes the layout id to ViewDataBinding's inflateInternal or bind.
 * ActivityAboutUsBindingImpl assigns the view fields once in the constructor and implements
 * setViewModel, which fills mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.AboutUsViewModel;

/**
 * Abstract because setViewModel and the rebinding work come from ActivityAboutUsBindingImpl; the
 * view fields are public, final and non-null, so callers read views straight from the binding.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvKid;

  @NonNull
  public final TextView tvNameAndVersion;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraining;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final View vDividerChild;

  @NonNull
  public final View vDividerPrivacy;

  @NonNull
  public final View vDividerTeam;

  @NonNull
  public final View vDividerUserAgreement;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * ViewDataBinding sizes its table of observed fields from _localFieldCount;
   * ActivityAboutUsBindingImpl passes 2, one slot for each LiveData it watches.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIcon, RelativeLayout rlTitle, TextView tvKid,
      TextView tvNameAndVersion, TextView tvOperator, TextView tvPrivacy, TextView tvReport,
      TextView tvTitle, TextView tvTraining, TextView tvUserAgreement, TextView tvVersionUpdate,
      View vDividerChild, View vDividerPrivacy, View vDividerTeam, View vDividerUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rlTitle = rlTitle;
    this.tvKid = tvKid;
    this.tvNameAndVersion = tvNameAndVersion;
    this.tvOperator = tvOperator;
    this.tvPrivacy = tvPrivacy;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvTraining = tvTraining;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionUpdate = tvVersionUpdate;
    this.vDividerChild = vDividerChild;
    this.vDividerPrivacy = vDividerPrivacy;
    this.vDividerTeam = vDividerTeam;
    this.vDividerUserAgreement = vDividerUserAgreement;
  }

  /**
   * Null is accepted; the subclass then binds with no LiveData to observe.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_about_us, because the layout id passed
   * on is fixed.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
