/*
 * Declares the typed handle for the curriculum list item layout: sixteen non-null view fields and
 * a bindable TimeTableResponseItem. The static inflate and bind factories resolve
 * R.layout.item_curriculum, either by inflating it or by attaching to an existing view. They
 * return the concrete subclass that the data-binding runtime selects. Subclasses must implement
 * setItem, and getItem returns whatever setItem last stored in mItem.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.view.RoundImageView;

import com.eldetia.common.entity.study.TimeTableResponseItem;
import com.eldetia.common.view.SvgView;
import com.eldetia.study.R;
import com.eldetia.study.ui.widght.TimerView;

/**
 * The constructor receives each view already looked up and cast by the subclass. Every field is
 * final and assigned once, so the views a holder sees never change after binding.
 */
public abstract class ItemCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final TextView campus;

  @NonNull
  public final AppCompatTextView classroomPerformance;

  @NonNull
  public final RoundImageView lecturerAvatar;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundImageView picImage;

  @NonNull
  public final TextView sgin;

  @NonNull
  public final SvgView spaceView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TimerView timerStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewP;

  @Bindable
  protected TimeTableResponseItem mItem;

  /**
   * Arguments follow the order of the field list. _localFieldCount is the number of observed
   * fields; the subclass passes 0.
   */
  protected ItemCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView campus, AppCompatTextView classroomPerformance, RoundImageView lecturerAvatar,
      LinearLayout liveLayout, TextView liveText, TextView name, RoundImageView picImage,
      TextView sgin, SvgView spaceView, TextView statusText, TextView subTitle,
      TimerView timerStart, TextView title, View viewH, View viewH2, View viewP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campus = campus;
    this.classroomPerformance = classroomPerformance;
    this.lecturerAvatar = lecturerAvatar;
    this.liveLayout = liveLayout;
    this.liveText = liveText;
    this.name = name;
    this.picImage = picImage;
    this.sgin = sgin;
    this.spaceView = spaceView;
    this.statusText = statusText;
    this.subTitle = subTitle;
    this.timerStart = timerStart;
    this.title = title;
    this.viewH = viewH;
    this.viewH2 = viewH2;
    this.viewP = viewP;
  }

  /**
   * Implementations store the item and schedule a rebind, so the view texts follow it.
   */
  public abstract void setItem(@Nullable TimeTableResponseItem item);

  @Nullable
  public TimeTableResponseItem getItem() {
    return mItem;
  }

  /**
   * Inflates item_curriculum into root's LayoutParams and attaches to root only when attachToRoot
   * is true, the usual choice for a RecyclerView holder being false. It uses the default binding
   * component.
   */
  @NonNull
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemCurriculumBinding>inflateInternal(inflater, R.layout.item_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout's root gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which matches the single-argument inflate.
    return ViewDataBinding.<ItemCurriculumBinding>inflateInternal(inflater, R.layout.item_curriculum, null, false, component);
  }

  @NonNull
  public static ItemCurriculumBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from item_curriculum, for example inside a
    // holder's itemView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view's tag against R.layout.item_curriculum; a view from another layout does
    // not give a binding of this type.
    return (ItemCurriculumBinding)bind(component, view, R.layout.item_curriculum);
  }
}
