/*
 * Declares the bound views ivHandUp, ll and tv, and the bindable nullable Integer status, for the
 * view_smallclass_handup layout. The setter for status is left abstract, and the static inflate
 * and bind overloads create an instance from that layout resource. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class ViewSmallclassHandupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandUp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @Bindable
  protected Integer mStatus;

  protected ViewSmallclassHandupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHandUp, LinearLayout ll, TextView tv) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; the views
    // are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandUp = ivHandUp;
    this.ll = ll;
    this.tv = tv;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static ViewSmallclassHandupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallclassHandupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_smallclass_handup into root and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ViewSmallclassHandupBinding>inflateInternal(inflater, R.layout.view_smallclass_handup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallclassHandupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallclassHandupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewSmallclassHandupBinding>inflateInternal(inflater, R.layout.view_smallclass_handup, null, false, component);
  }

  public static ViewSmallclassHandupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallclassHandupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using that layout id, and the cast relies on the view having
    // come from view_smallclass_handup.
    return (ViewSmallclassHandupBinding)bind(component, view, R.layout.view_smallclass_handup);
  }
}
