/*
 * Gives typed access to the two named views of the dialog_study layout. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Each factory routes to the
 * library's inflateInternal or bind with this layout id, which builds the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetia.study.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of R.layout.dialog_study.
 */
public abstract class DialogStudyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ViewPager viewPager;

  protected DialogStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator1,
      ViewPager viewPager) {
    // Both view fields are final and set only here, from views the subclass has already located
    // and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator1 = magicIndicator1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyBinding>inflateInternal(inflater, R.layout.dialog_study, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStudyBinding>inflateInternal(inflater, R.layout.dialog_study, null, false, component);
  }

  public static DialogStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_study inflation.
    return (DialogStudyBinding)bind(component, view, R.layout.dialog_study);
  }
}
