/*
 * Holds typed references to the LinearLayout, the empty-state image, the SafeSmartRefreshLayout
 * and the text view of layout_empty_course. Static factories either inflate that layout or bind a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component. The deprecated overloads take the component as an Object and hand it to
 * ViewDataBinding together with the layout id.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;
import com.eldetia.common.view.SafeSmartRefreshLayout;

public abstract class LayoutEmptyCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clVideo;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SafeSmartRefreshLayout mRefresh;

  @NonNull
  public final TextView tvPetition;

  /**
   * The views arrive already located by a subclass and are stored in final fields, so the
   * references stay fixed for the life of the binding.
   */
  protected LayoutEmptyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clVideo, ImageView ivEmpty, SafeSmartRefreshLayout mRefresh,
      TextView tvPetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivEmpty = ivEmpty;
    this.mRefresh = mRefresh;
    this.tvPetition = tvPetition;
  }

  /**
   * If attachToRoot is true the new layout is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static LayoutEmptyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCourseBinding>inflateInternal(inflater, R.layout.layout_empty_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutEmptyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCourseBinding>inflateInternal(inflater, R.layout.layout_empty_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_empty_course rather than inflating a new one.
   */
  @NonNull
  public static LayoutEmptyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyCourseBinding)bind(component, view, R.layout.layout_empty_course);
  }
}
