/*
 * Holds references to the seven views of view_new_smallclass_count_down, namely a
 * ConstraintLayout, a tag image and five text views, plus one bindable Boolean, isRed, kept in
 * mIsRed. Static inflate and bind factories pass the layout id to the androidx ViewDataBinding
 * helpers, which yield the concrete subclass. That subclass supplies the views to the protected
 * constructor and implements setIsRed, while getIsRed reads the stored value here.
 */
package com.eldetia.libvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;

public abstract class ViewNewSmallclassCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvMin1;

  @NonNull
  public final TextView tvMin2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsRed;

  /**
   * Subclasses pass the located views in this order. The final fields cannot be reassigned
   * afterwards.
   */
  protected ViewNewSmallclassCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView ivTag, TextView tvMin1,
      TextView tvMin2, TextView tvSecond1, TextView tvSecond2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivTag = ivTag;
    this.tvMin1 = tvMin1;
    this.tvMin2 = tvMin2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract so the concrete subclass decides how a new value is stored and rebound.
   * Callers may pass null.
   */
  public abstract void setIsRed(@Nullable Boolean isRed);

  @Nullable
  public Boolean getIsRed() {
    // Returns null until a value has been set, since the field has no initial value.
    return mIsRed;
  }

  @NonNull
  public static ViewNewSmallclassCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewSmallclassCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewSmallclassCountDownBinding>inflateInternal(inflater, R.layout.view_new_smallclass_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewSmallclassCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewSmallclassCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent, so the caller must attach it and supply layout params.
    return ViewDataBinding.<ViewNewSmallclassCountDownBinding>inflateInternal(inflater, R.layout.view_new_smallclass_count_down, null, false, component);
  }

  public static ViewNewSmallclassCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewSmallclassCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper selects the binder by this layout id, so the view must come from
    // view_new_smallclass_count_down for the cast to succeed.
    return (ViewNewSmallclassCountDownBinding)bind(component, view, R.layout.view_new_smallclass_count_down);
  }
}
