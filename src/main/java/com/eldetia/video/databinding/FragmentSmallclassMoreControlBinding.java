/*
 * Exposes the twenty-four views of R.layout.fragment_smallclass_more_control as final fields, and
 * holds one bindable Boolean, mEnableClick. The fields comprise two plain Views, six CheckBoxes, a
 * ConstraintLayout, six Groups, an ImageView and eight TextViews. A concrete subclass fills every
 * field once through the constructor and implements setEnableClick, which is how the Boolean
 * reaches the layout. The static inflate and bind methods create or wrap a tree of this layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * Typed handles to the views of R.layout.fragment_smallclass_more_control.
 */
public abstract class FragmentSmallclassMoreControlBinding extends ViewDataBinding {
  /**
   * btnCamera and btnFocusMode are typed as plain View, so only View methods such as click
   * listeners are available on them without a cast.
   */
  @NonNull
  public final android.view.View btnCamera;

  @NonNull
  public final android.view.View btnFocusMode;

  @NonNull
  public final android.widget.CheckBox cbCamera;

  @NonNull
  public final android.widget.CheckBox cbCameraMirror;

  @NonNull
  public final android.widget.CheckBox cbChangeCamera;

  @NonNull
  public final android.widget.CheckBox cbFocusMode;

  @NonNull
  public final android.widget.CheckBox cbProtectEye;

  @NonNull
  public final android.widget.CheckBox cbVideoInteraction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * Each Group changes the visibility of all the views it references in the layout at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCamera;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupChange;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFeedback;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFoucsMode;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMirror;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupVideoInteraction;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvCameraClosedByTeacher;

  @NonNull
  public final android.widget.TextView tvCameraMirror;

  @NonNull
  public final android.widget.TextView tvChangeCamera;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvFocusMode;

  @NonNull
  public final android.widget.TextView tvProtectEye;

  @NonNull
  public final android.widget.TextView tvVideoInteraction;

  /**
   * Bindable, so the subclass can notify listeners under its BR id when the value changes; null is
   * allowed and is the initial value.
   */
  @androidx.databinding.Bindable
  protected Boolean mEnableClick;


  /**
   * Parameters follow field declaration order; a subclass passing views out of order would bind
   * the wrong handles without any error, since several share a type.
   */
  protected FragmentSmallclassMoreControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCamera,
      android.view.View btnFocusMode,
      android.widget.CheckBox cbCamera,
      android.widget.CheckBox cbCameraMirror,
      android.widget.CheckBox cbChangeCamera,
      android.widget.CheckBox cbFocusMode,
      android.widget.CheckBox cbProtectEye,
      android.widget.CheckBox cbVideoInteraction,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.Group groupCamera,
      androidx.constraintlayout.widget.Group groupChange,
      androidx.constraintlayout.widget.Group groupFeedback,
      androidx.constraintlayout.widget.Group groupFoucsMode,
      androidx.constraintlayout.widget.Group groupMirror,
      androidx.constraintlayout.widget.Group groupVideoInteraction,
      android.widget.ImageView ivArrowRight,
      android.widget.TextView tvCamera,
      android.widget.TextView tvCameraClosedByTeacher,
      android.widget.TextView tvCameraMirror,
      android.widget.TextView tvChangeCamera,
      android.widget.TextView tvFeedback,
      android.widget.TextView tvFocusMode,
      android.widget.TextView tvProtectEye,
      android.widget.TextView tvVideoInteraction) {
    // _localFieldCount sizes the base class's table of watched observables for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFocusMode = btnFocusMode;
    this.cbCamera = cbCamera;
    this.cbCameraMirror = cbCameraMirror;
    this.cbChangeCamera = cbChangeCamera;
    this.cbFocusMode = cbFocusMode;
    this.cbProtectEye = cbProtectEye;
    this.cbVideoInteraction = cbVideoInteraction;
    this.clContent = clContent;
    this.groupCamera = groupCamera;
    this.groupChange = groupChange;
    this.groupFeedback = groupFeedback;
    this.groupFoucsMode = groupFoucsMode;
    this.groupMirror = groupMirror;
    this.groupVideoInteraction = groupVideoInteraction;
    this.ivArrowRight = ivArrowRight;
    this.tvCamera = tvCamera;
    this.tvCameraClosedByTeacher = tvCameraClosedByTeacher;
    this.tvCameraMirror = tvCameraMirror;
    this.tvChangeCamera = tvChangeCamera;
    this.tvFeedback = tvFeedback;
    this.tvFocusMode = tvFocusMode;
    this.tvProtectEye = tvProtectEye;
    this.tvVideoInteraction = tvVideoInteraction;
  }

  /**
   * Implemented by the subclass, which stores the value in mEnableClick and schedules whatever
   * layout update it needs.
   */
  public abstract void setEnableClick(@Nullable Boolean enableClick);

  @Nullable
  public Boolean getEnableClick() {
    return mEnableClick;
  }

  @NonNull
  public static FragmentSmallclassMoreControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; either way root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallclassMoreControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed through to the binding.
    return ViewDataBinding.<FragmentSmallclassMoreControlBinding>inflateInternal(inflater, R.layout.fragment_smallclass_more_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallclassMoreControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallclassMoreControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<FragmentSmallclassMoreControlBinding>inflateInternal(inflater, R.layout.fragment_smallclass_more_control, null, false, component);
  }

  public static FragmentSmallclassMoreControlBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_smallclass_more_control.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallclassMoreControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree having come from fragment_smallclass_more_control.
    return (FragmentSmallclassMoreControlBinding)bind(component, view, R.layout.fragment_smallclass_more_control);
  }
}
