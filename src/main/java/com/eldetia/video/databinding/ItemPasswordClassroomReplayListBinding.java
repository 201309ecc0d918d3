/*
 * Declares the binding for the item_password_classroom_replay_list layout. It holds six view
 * references set by a subclass constructor and one @Bindable PasswordClassroomReplay variable
 * whose setter the subclass implements. The static inflate and bind overloads without a component
 * delegate to the ones that take DataBindingUtil.getDefaultComponent(), which inflate or look up
 * this layout through ViewDataBinding.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.cardview.CardView;
import com.eldetia.libvideo.entity.PasswordClassroomReplay;
import com.eldetia.video.R;

public abstract class ItemPasswordClassroomReplayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  /**
   * The current replay item, returned by getData and read by the subclass on each rebind; setting
   * it through setData schedules that rebind.
   */
  @Bindable
  protected PasswordClassroomReplay mData;

  /**
   * Only subclasses call this, with views taken from the mapped hierarchy; the local field count
   * goes to ViewDataBinding.
   */
  protected ItemPasswordClassroomReplayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPlay, CardView mCardView, TextView tvNoMore, TextView tvTime,
      TextView tvTitle, View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.mCardView = mCardView;
    this.tvNoMore = tvNoMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  public abstract void setData(@Nullable PasswordClassroomReplay data);

  @Nullable
  public PasswordClassroomReplay getData() {
    return mData;
  }

  @NonNull
  public static ItemPasswordClassroomReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordClassroomReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordClassroomReplayListBinding>inflateInternal(inflater, R.layout.item_password_classroom_replay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasswordClassroomReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordClassroomReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container.
    return ViewDataBinding.<ItemPasswordClassroomReplayListBinding>inflateInternal(inflater, R.layout.item_password_classroom_replay_list, null, false, component);
  }

  public static ItemPasswordClassroomReplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordClassroomReplayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout and casts it to
    // this type.
    return (ItemPasswordClassroomReplayListBinding)bind(component, view, R.layout.item_password_classroom_replay_list);
  }
}
