/*
 * Declares the typed binding for fragment_drama_display. It holds five views, two of them
 * ConstraintLayout containers, and a bindable DramaDisplayFragment variable. The static inflate
 * and bind overloads all resolve to ViewDataBinding calls keyed by this layout. The protected
 * constructor fixes the view fields once, and setFragment is left to a subclass.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.DramaDisplayFragment;

public abstract class FragmentDramaDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clgz1;

  @NonNull
  public final ConstraintLayout clgz2;

  @NonNull
  public final SVGAImageView mImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvName;

  /**
   * getFragment returns this field as is, and it stays null until a subclass assigns it.
   */
  @Bindable
  protected DramaDisplayFragment mFragment;

  /**
   * The two ConstraintLayout parameters share a type, and so do the two TextView parameters, so
   * swapping either pair would compile but bind the wrong views.
   */
  protected FragmentDramaDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clgz1, ConstraintLayout clgz2, SVGAImageView mImageView, TextView message,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clgz1 = clgz1;
    this.clgz2 = clgz2;
    this.mImageView = mImageView;
    this.message = message;
    this.tvName = tvName;
  }

  public abstract void setFragment(@Nullable DramaDisplayFragment fragment);

  @Nullable
  public DramaDisplayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDramaDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the component; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentDramaDisplayBinding>inflateInternal(inflater, R.layout.fragment_drama_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentDramaDisplayBinding>inflateInternal(inflater, R.layout.fragment_drama_display, null, false, component);
  }

  @NonNull
  public static FragmentDramaDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_drama_display.
    return (FragmentDramaDisplayBinding)bind(component, view, R.layout.fragment_drama_display);
  }
}
