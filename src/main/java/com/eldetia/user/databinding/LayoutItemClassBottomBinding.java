/*
 * Exposes typed references to the two text views of the class-bottom item layout and holds the
 * click-listener variable that the layout binds. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view. Every path ends in ViewDataBinding, which creates
 * the concrete subclass and passes the located views to the protected constructor. The listener is
 * read through getBtnClick and written through the abstract setBtnClick, whose implementation also
 * schedules the rebind.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

/**
 * Typed handles to the views of R.layout.layout_item_class_bottom.
 */
public abstract class LayoutItemClassBottomBinding extends ViewDataBinding {
  /**
   * The binding pass attaches mBtnClick to this view as its click listener.
   */
  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvRemain;

  /**
   * Holds the last listener given to setBtnClick and is null until then; a null value removes
   * tvChoose's click listener on the next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mBtnClick;


  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected LayoutItemClassBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChoose,
      android.widget.TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoose = tvChoose;
    this.tvRemain = tvRemain;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the view changes on
   * the next pass and not at the call.
   */
  public abstract void setBtnClick(@Nullable android.view.View.OnClickListener btnClick);

  @Nullable
  public android.view.View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  @NonNull
  public static LayoutItemClassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so adapters registered there also apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutItemClassBottomBinding>inflateInternal(inflater, R.layout.layout_item_class_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemClassBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutItemClassBottomBinding>inflateInternal(inflater, R.layout.layout_item_class_bottom, null, false, component);
  }

  public static LayoutItemClassBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemClassBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the layout id to this class's implementation; view is expected to
    // be the root of layout_item_class_bottom for the cast to hold.
    return (LayoutItemClassBottomBinding)bind(component, view, R.layout.layout_item_class_bottom);
  }
}
