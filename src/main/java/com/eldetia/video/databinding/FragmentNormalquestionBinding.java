/*
 * Declares the seven view references of the fragment_normalquestion layout and the static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload casts the result of
 * the base bind for the same id. Overloads without a component argument pass DataBindingUtil's
 * default component. Concrete subclasses fill the fields through the protected constructor.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;

public abstract class FragmentNormalquestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the subclasses in this
   * package pass 0.
   */
  protected FragmentNormalquestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnHelp, ConstraintLayout clContent, RecyclerView rv,
      TextView tvHelp, TextView tvHint, TextView tvTitle, View vBottom) {
    // The base constructor must run first; the final view fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.clContent = clContent;
    this.rv = rv;
    this.tvHelp = tvHelp;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @NonNull
  public static FragmentNormalquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNormalquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated, and the result is typed as this
    // binding.
    return ViewDataBinding.<FragmentNormalquestionBinding>inflateInternal(inflater, R.layout.fragment_normalquestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNormalquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalquestionBinding>inflateInternal(inflater, R.layout.fragment_normalquestion, null, false, component);
  }

  public static FragmentNormalquestionBinding bind(@NonNull View view) {
    // Uses the default component, giving the same result as calling the two-argument bind with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalquestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNormalquestionBinding)bind(component, view, R.layout.fragment_normalquestion);
  }
}
