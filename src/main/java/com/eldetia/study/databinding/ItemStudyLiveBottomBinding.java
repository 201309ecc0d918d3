/*
 * Holds the two named views of the item_study_live_bottom layout, a title text and an arrow image,
 * along with a CourseListData item that subclasses assign. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives no binding
 * component, the factories use DataBindingUtil's default component.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.study.CourseListData;
import com.eldetia.study.R;

public abstract class ItemStudyLiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final ImageView ivArrow;

  @Bindable
  protected CourseListData mItem;

  protected ItemStudyLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTitle, ImageView ivArrow) {
    // The superclass is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.ivArrow = ivArrow;
  }

  @Nullable
  public CourseListData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CourseListData item);

  @NonNull
  public static ItemStudyLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLiveBottomBinding>inflateInternal(inflater, R.layout.item_study_live_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemStudyLiveBottomBinding>inflateInternal(inflater, R.layout.item_study_live_bottom, null, false, component);
  }

  public static ItemStudyLiveBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_study_live_bottom layout for the cast to
    // hold.
    return (ItemStudyLiveBottomBinding)bind(component, view, R.layout.item_study_live_bottom);
  }
}
