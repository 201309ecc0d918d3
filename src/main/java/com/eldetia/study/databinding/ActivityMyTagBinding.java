/*
 * Exposes typed references to the activity_my_tag layout: a MagicIndicator tab strip, a ViewPager
 * and the included top navigation binding, with no bindable variables. The short inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the component-taking
 * variants. Those pass R.layout.activity_my_tag to ViewDataBinding.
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

public abstract class ActivityMyTagBinding extends ViewDataBinding {
  /**
   * Held separately from the pager; this class does not link the two.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * A nested binding for the included navigation layout rather than a plain view.
   */
  @NonNull
  public final LayoutTopNavigationBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * References are assigned once here from views already found in the inflated tree.
   */
  protected ActivityMyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout, LayoutTopNavigationBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, per LayoutInflater.
   */
  @NonNull
  public static ActivityMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTagBinding>inflateInternal(inflater, R.layout.activity_my_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTagBinding>inflateInternal(inflater, R.layout.activity_my_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_tag instead of inflating a new one.
   */
  public static ActivityMyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (ActivityMyTagBinding)bind(component, view, R.layout.activity_my_tag);
  }
}
