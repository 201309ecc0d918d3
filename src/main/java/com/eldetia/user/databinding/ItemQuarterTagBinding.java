/*
 * Holds the single tag text view of the quarter-tag row and the bindable Grade it shows. setGrade
 * is left to a subclass, while getGrade only returns the stored value. Instances come from the
 * inflate methods or from bind on a view already inflated from this layout.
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
 * Typed handles to the views of R.layout.item_quarter_tag.
 */
public abstract class ItemQuarterTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Last Grade passed to setGrade, null until one is set. It is protected so that subclasses can
   * read it when binding.
   */
  @Bindable
  protected com.eldetia.common.entity.common.Grade mGrade;


  protected ItemQuarterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Abstract, so recording the change and updating the view fall to the subclass.
   */
  public abstract void setGrade(@Nullable com.eldetia.common.entity.common.Grade grade);

  @Nullable
  public com.eldetia.common.entity.common.Grade getGrade() {
    return mGrade;
  }

  @NonNull
  public static ItemQuarterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemQuarterTagBinding>inflateInternal(inflater, R.layout.item_quarter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuarterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<ItemQuarterTagBinding>inflateInternal(inflater, R.layout.item_quarter_tag, null, false, component);
  }

  public static ItemQuarterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id.
    return (ItemQuarterTagBinding)bind(component, view, R.layout.item_quarter_tag);
  }
}
