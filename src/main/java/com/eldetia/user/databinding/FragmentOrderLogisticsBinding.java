/*
 * Declares typed handles to the tab indicator and the ViewPager of
 * R.layout.fragment_order_logistics. Static entry points inflate that layout or bind to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * one and delegate to the deprecated forms.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.fragment_order_logistics.
 */
public abstract class FragmentOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;


  protected FragmentOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator tab,
      androidx.viewpager.widget.ViewPager vp) {
    // Both handles are final and are set once, from views the concrete subclass pulled out of the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is left unattached and the root argument only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOrderLogisticsBinding>inflateInternal(inflater, R.layout.fragment_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentOrderLogisticsBinding>inflateInternal(inflater, R.layout.fragment_order_logistics, null, false, component);
  }

  public static FragmentOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view or makes one for this layout; the cast assumes the
    // view came from R.layout.fragment_order_logistics.
    return (FragmentOrderLogisticsBinding)bind(component, view, R.layout.fragment_order_logistics);
  }
}
