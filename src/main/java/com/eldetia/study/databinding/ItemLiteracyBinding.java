/*
 * Exposes non-null handles to the views of the item_literacy layout and a bindable CourseListData
 * item for it, with static factories that inflate the layout or bind an existing view. The item is
 * stored in the protected mItem field by the subclass's setItem and read back through getItem. The
 * inflate and bind overloads without a component pass the library's default component down to
 * inflateInternal or the library's bind with R.layout.item_literacy.
 */
package com.eldetia.study.databinding;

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

import com.eldetia.common.entity.study.CourseListData;
import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.item_literacy.
 */
public abstract class ItemLiteracyBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTop;

  @NonNull
  public final RelativeLayout callTopLayout;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final TextView speaker;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topClass;

  @NonNull
  public final View view1;

  @Bindable
  protected CourseListData mItem;

  /**
   * The eight views must be passed in the order in which the subclass fills its bindings slots 1
   * to 8.
   */
  protected ItemLiteracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTop,
      RelativeLayout callTopLayout,
      ImageView newImage,
      TextView speaker,
      TextView status,
      TextView title,
      TextView topClass,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTop = callTop;
    this.callTopLayout = callTopLayout;
    this.newImage = newImage;
    this.speaker = speaker;
    this.status = status;
    this.title = title;
    this.topClass = topClass;
    this.view1 = view1;
  }

  /**
   * The subclass implementation stores the value in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable CourseListData item);

  @Nullable
  public CourseListData getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ItemLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLiteracyBinding>inflateInternal(inflater, R.layout.item_literacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<ItemLiteracyBinding>inflateInternal(inflater, R.layout.item_literacy, null, false, component);
  }

  public static ItemLiteracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiteracyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiteracyBinding)bind(component, view, R.layout.item_literacy);
  }
}
