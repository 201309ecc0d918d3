/*
 * Declares the views of the item_mark_child layout as public final fields, along with four
 * bindable variables with getters and static factories that inflate or bind that layout. The four
 * setters are left to a subclass, and each getter only returns the protected field its setter
 * fills, so it yields null until that setter has run. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give
 * R.layout.item_mark_child to ViewDataBinding so it builds the binding for that layout.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.entity.ImportantMarker;
import com.eldetia.libvideo.view.MarkContentTextView;
import com.eldetia.video.R;

public abstract class ItemMarkChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final MarkContentTextView tvMark;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBetweenStageLine;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vPointStage;

  @NonNull
  public final View vTopLine;

  /**
   * The bindable variables are protected so a subclass setter can assign them. They start null and
   * are read back unchanged by the getters below.
   */
  @Bindable
  protected ImportantMarker mData;

  @Bindable
  protected Boolean mIsShowDeleteConfirm;

  @Bindable
  protected Boolean mIsShowStage;

  @Bindable
  protected Boolean mIsNewSmallClass;

  /**
   * Receives every view already resolved by the subclass, in the parameter order shown, and only
   * stores them. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemMarkChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView btnDelete, ImageView btnEdit,
      LinearLayout btnPlay, ConstraintLayout clContent, Group groupDelete, ImageView ivContent,
      MarkContentTextView tvMark, TextView tvStage, TextView tvTime, TextView tvType,
      View vBetweenStageLine, View vBottom, View vBottomLine, View vCenterLine,
      ConstraintLayout vContent, View vCover, View vPoint, View vPointStage, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPlay = btnPlay;
    this.clContent = clContent;
    this.groupDelete = groupDelete;
    this.ivContent = ivContent;
    this.tvMark = tvMark;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vBetweenStageLine = vBetweenStageLine;
    this.vBottom = vBottom;
    this.vBottomLine = vBottomLine;
    this.vCenterLine = vCenterLine;
    this.vContent = vContent;
    this.vCover = vCover;
    this.vPoint = vPoint;
    this.vPointStage = vPointStage;
    this.vTopLine = vTopLine;
  }

  /**
   * ItemMarkChildBindingImpl implements this by storing into mData, marking its dirty bit and
   * requesting a rebind; getData only reads that field back.
   */
  public abstract void setData(@Nullable ImportantMarker data);

  @Nullable
  public ImportantMarker getData() {
    return mData;
  }

  public abstract void setIsShowDeleteConfirm(@Nullable Boolean isShowDeleteConfirm);

  @Nullable
  public Boolean getIsShowDeleteConfirm() {
    return mIsShowDeleteConfirm;
  }

  public abstract void setIsShowStage(@Nullable Boolean isShowStage);

  @Nullable
  public Boolean getIsShowStage() {
    return mIsShowStage;
  }

  public abstract void setIsNewSmallClass(@Nullable Boolean isNewSmallClass);

  @Nullable
  public Boolean getIsNewSmallClass() {
    return mIsNewSmallClass;
  }

  @NonNull
  public static ItemMarkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as is. When true, the inflated view is added to root; when root is
    // non-null, root supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the fixed layout id; component may be null.
    return ViewDataBinding.<ItemMarkChildBinding>inflateInternal(inflater, R.layout.item_mark_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is created detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemMarkChildBinding>inflateInternal(inflater, R.layout.item_mark_child, null, false, component);
  }

  @NonNull
  public static ItemMarkChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemMarkChildBinding)bind(component, view, R.layout.item_mark_child);
  }
}
