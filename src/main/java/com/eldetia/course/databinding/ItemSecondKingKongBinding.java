/*
 * Typed binding for item_second_king_kong. It holds the ivKingKong image view and the tvTitle text
 * view, and offers factories that either inflate the layout or bind to an existing view. Overloads
 * without a component use DataBindingUtil's default one, and every path passes
 * R.layout.item_second_king_kong to ViewDataBinding, which creates the concrete subclass.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public abstract class ItemSecondKingKongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKingKong;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive image first, then title. ItemSecondKingKongBindingImpl supplies them from
   * slots 1 and 2 of its bindings array.
   */
  protected ItemSecondKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKingKong, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKingKong = ivKingKong;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSecondKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondKingKongBinding>inflateInternal(inflater, R.layout.item_second_king_kong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemSecondKingKongBinding>inflateInternal(inflater, R.layout.item_second_king_kong, null, false, component);
  }

  public static ItemSecondKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_second_king_kong, because
    // ViewDataBinding picks the binding class from the layout id given here.
    return (ItemSecondKingKongBinding)bind(component, view, R.layout.item_second_king_kong);
  }
}
