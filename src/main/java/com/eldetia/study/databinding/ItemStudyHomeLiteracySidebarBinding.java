/*
 * Abstract binding for the item_study_home_literacy_sidebar layout. It holds the title TextView
 * and a nullable Boolean selection flag. Its static factories either inflate the layout or attach
 * to a view that is already inflated, and each ends up with the Impl subclass. That subclass
 * supplies setIsSelected, which stores the flag and schedules a rebind, while getIsSelected only
 * reads the stored value back.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public abstract class ItemStudyHomeLiteracySidebarBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written by the Impl's setIsSelected and read in its executeBindings, where null renders the
   * same as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemStudyHomeLiteracySidebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The Impl stores the value and requests a rebind, so the views change on the next binding pass,
   * not during this call.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemStudyHomeLiteracySidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With a non-null root and attachToRoot false,
    // LayoutInflater still uses root to build the layout params but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeLiteracySidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyHomeLiteracySidebarBinding>inflateInternal(inflater, R.layout.item_study_home_literacy_sidebar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyHomeLiteracySidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeLiteracySidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemStudyHomeLiteracySidebarBinding>inflateInternal(inflater, R.layout.item_study_home_literacy_sidebar, null, false, component);
  }

  public static ItemStudyHomeLiteracySidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyHomeLiteracySidebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the shared ViewDataBinding.bind with this layout id, so the result can be cast
    // to this type.
    return (ItemStudyHomeLiteracySidebarBinding)bind(component, view, R.layout.item_study_home_literacy_sidebar);
  }
}
