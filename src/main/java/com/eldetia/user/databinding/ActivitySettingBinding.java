/*
 * Declares the settings screen binding: one public final field per view, a @Bindable
 * SettingViewModel slot, and static factories that inflate or bind R.layout.activity_setting. The
 * constructor only stores the views it is handed. A subclass decides which view goes into which
 * field and implements setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.SettingViewModel;

/**
 * This class holds all view bindings from {@code activity_setting.xml}
 */
public  abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so screen code reads them directly. Each is assigned
   * exactly once by the constructor.
   */
  @NonNull
  public final TextView btnExitLogin;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbPlayer;

  @NonNull
  public final CheckBox cbProtect;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * group's visibility affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountAndSafe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvSupervision;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpLoadLog;

  @NonNull
  public final TextView tvUseLvpPlayer;

  @NonNull
  public final TextView tvUseLvpPlayerHint;

  @NonNull
  public final TextView tvWIFI;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View vBg4;

  @NonNull
  public final View vBtnWifi;

  @NonNull
  public final View vDividerAboutUs;

  @NonNull
  public final View vDividerAccountAndSafe;

  @NonNull
  public final View vDividerAddress;

  @NonNull
  public final View vDividerCache;

  @NonNull
  public final View vDividerLog;

  @NonNull
  public final View vDividerNotify;

  @NonNull
  public final View vDividerPlayer;

  @NonNull
  public final View vDividerProtect;

  @NonNull
  public final View vSupervision;

  /**
   * Holds whatever setViewModel last stored; it is null until then.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Takes _localFieldCount for the subclass's observable slots, followed by the views in the same
   * order as the field list. Swapping two arguments of the same type would compile but wire the
   * wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitLogin, TextView btnLogin, CheckBox cbPlayer, CheckBox cbProtect, CheckBox cbWifi,
      ConstraintLayout clMain, Group group, ImageView ivBack, RelativeLayout rlTitle,
      TextView tvAboutUs, TextView tvAccountAndSafe, TextView tvAddress, TextView tvBaby,
      TextView tvCache, TextView tvCacheSize, TextView tvNotify, TextView tvProtect,
      TextView tvSupervision, TextView tvTitle, TextView tvUpLoadLog, TextView tvUseLvpPlayer,
      TextView tvUseLvpPlayerHint, TextView tvWIFI, View vBg1, View vBg2, View vBg3, View vBg4,
      View vBtnWifi, View vDividerAboutUs, View vDividerAccountAndSafe, View vDividerAddress,
      View vDividerCache, View vDividerLog, View vDividerNotify, View vDividerPlayer,
      View vDividerProtect, View vSupervision) {
    // The component, root and field count go to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitLogin = btnExitLogin;
    this.btnLogin = btnLogin;
    this.cbPlayer = cbPlayer;
    this.cbProtect = cbProtect;
    this.cbWifi = cbWifi;
    this.clMain = clMain;
    this.group = group;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountAndSafe = tvAccountAndSafe;
    this.tvAddress = tvAddress;
    this.tvBaby = tvBaby;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvNotify = tvNotify;
    this.tvProtect = tvProtect;
    this.tvSupervision = tvSupervision;
    this.tvTitle = tvTitle;
    this.tvUpLoadLog = tvUpLoadLog;
    this.tvUseLvpPlayer = tvUseLvpPlayer;
    this.tvUseLvpPlayerHint = tvUseLvpPlayerHint;
    this.tvWIFI = tvWIFI;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vBtnWifi = vBtnWifi;
    this.vDividerAboutUs = vDividerAboutUs;
    this.vDividerAccountAndSafe = vDividerAccountAndSafe;
    this.vDividerAddress = vDividerAddress;
    this.vDividerCache = vDividerCache;
    this.vDividerLog = vDividerLog;
    this.vDividerNotify = vDividerNotify;
    this.vDividerPlayer = vDividerPlayer;
    this.vDividerProtect = vDividerProtect;
    this.vSupervision = vSupervision;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root. With attachToRoot false, root only supplies layout
    // parameters and the tree is not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, falling back on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_setting, so no new views are created.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
