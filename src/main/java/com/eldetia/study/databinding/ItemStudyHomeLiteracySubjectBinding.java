/*
 * Abstract binding for the item_study_home_literacy_subject layout. It exposes the rl
 * RelativeLayout, the title TextView and a nullable Boolean selection flag. The static inflate and
 * bind factories create or attach the Impl subclass, which implements setIsSelected to store the
 * flag and schedule a rebind. getIsSelected returns whatever was last stored, including null.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public abstract class ItemStudyHomeLiteracySubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  /**
   * Null is unboxed to false by the Impl, so an unset flag looks unselected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Views arrive in the order rl, title. Both share the View supertype, so a caller that swapped
   * them would still compile only if the casts matched.
   */
  protected ItemStudyHomeLiteracySubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.title = title;
  }

  /**
   * The Impl sets the value and marks dirty bit 0x1; the title restyles on the next binding pass.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemStudyHomeLiteracySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; a non-null root supplies layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeLiteracySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyHomeLiteracySubjectBinding>inflateInternal(inflater, R.layout.item_study_home_literacy_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyHomeLiteracySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeLiteracySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemStudyHomeLiteracySubjectBinding>inflateInternal(inflater, R.layout.item_study_home_literacy_subject, null, false, component);
  }

  public static ItemStudyHomeLiteracySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyHomeLiteracySubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id so the binding found or created for the view can be cast to this type.
    return (ItemStudyHomeLiteracySubjectBinding)bind(component, view, R.layout.item_study_home_literacy_subject);
  }
}
