/*
 * Gives typed access to the seven views of the study dialog layout: an ImageView named close, an
 * SvgView named svgaView and five TextViews. It declares no data-binding variables. The protected
 * constructor stores each view once. inflate builds R.layout.layout_dialog_study and bind wraps an
 * existing view from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.SvgView;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_dialog_study.
 */
public abstract class LayoutDialogStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goRoom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SvgView svgaView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The five TextView parameters are interchangeable to the compiler, so argument order alone
   * decides which view each field gets. _localFieldCount is forwarded to the base class.
   */
  protected LayoutDialogStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView goRoom,
      TextView name,
      TextView subTitle,
      SvgView svgaView,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goRoom = goRoom;
    this.name = name;
    this.subTitle = subTitle;
    this.svgaView = svgaView;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LayoutDialogStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the view to root; false only takes layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogStudyBinding>inflateInternal(inflater, R.layout.layout_dialog_study, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<LayoutDialogStudyBinding>inflateInternal(inflater, R.layout.layout_dialog_study, null, false, component);
  }

  public static LayoutDialogStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the base result is cast to this type.
    return (LayoutDialogStudyBinding)bind(component, view, R.layout.layout_dialog_study);
  }
}
