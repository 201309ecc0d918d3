/*
 * Keeps the sidebar row in step with mIsSelected. setIsSelected and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock, then pushes values to the views. The selected state drives the root background, the
 * title's color and typeface, and whether mboundView2 is visible. A full rebind (bit 0x2) also
 * draws mboundView2's rounded gradient from BindingHelper constants. mDirtyFlags is read and
 * written only inside synchronized blocks on this.
 */
package com.eldetia.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemStudyHomeLiteracySidebarBindingImpl extends ItemStudyHomeLiteracySidebarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the row; executeBindings replaces its background with a ColorDrawable on every
   * selection pass.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Shown only while selected; its gradient is drawn on full rebinds only.
   */
  @NonNull
  private final View mboundView2;

  /**
   * Bit 0x1 marks an isSelected change and 0x2 a full rebind. invalidateAll in the constructor
   * replaces the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemStudyHomeLiteracySidebarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views: index 0 the root, 1 the title and 2 the indicator, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStudyHomeLiteracySidebarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags that were used to locate these views leaves each tag free for other code.
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views get their unselected look even if setIsSelected is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 alone passes both the 0x3 test and the 0x2 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isSelected == variableId) {
      // A value of another type throws ClassCastException here. Null is accepted and renders as
      // unselected.
      setIsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told first, and the views are updated only when the scheduled pass runs.
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are copied and cleared together under the lock, a setIsSelected arriving
      // mid-pass sets a fresh bit and queues another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Boolean isSelected = mIsSelected;
    int COLOR_FCB909 = 0;
    int titleTextColor = 0;
    int mboundView0BackgroundColor = 0;
    int DP_3 = 0;
    boolean isSelectedBoolean = false;
    int COLOR_FFD700 = 0;

    // 0x1: isSelected changed, 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox maps null to false.
        isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x3L) != 0) {
            if(isSelectedBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // Example: true gives background color_f8f9fb and title color color_2b2f36; false gives
        // transparent and color_6a707c.
        mboundView0BackgroundColor = ((isSelectedBoolean) ? (getColorFromResource(mboundView0, R.color.color_f8f9fb)) : (getColorFromResource(mboundView0, R.color.transparent)));
        titleTextColor = ((isSelectedBoolean) ? (getColorFromResource(title, R.color.color_2b2f36)) : (getColorFromResource(title, R.color.color_6a707c)));
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Read only on full rebinds because none of these depend on isSelected.
            DP_3 = BindingHelper.INSTANCE.getDP_3();
            COLOR_FCB909 = BindingHelper.INSTANCE.getCOLOR_FCB909();
            COLOR_FFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();

    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The color int is wrapped in a ColorDrawable before it is set as the background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        ViewBindingKt.setVisible(this.mboundView2, isSelectedBoolean);
        this.title.setTextColor(titleTextColor);
        TextViewBindingKt.setTextViewTypefaceMedium(this.title, isSelectedBoolean);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only for bit 0x2, so a selection change alone leaves this gradient as drawn and
        // only toggles the view's visibility above.
        ViewBindingKt.bindRadiusGradientDrawable(this.mboundView2, DP_3, COLOR_FFD700, COLOR_FCB909, 270);
    }
  }
}
