/*
 * Concrete binding for fragment_class_test: it finds every view in the inflated tree and, on a
 * pass, gives the tagged views fixed rounded or circular backgrounds. executeBindings acts only on
 * bit 0x2 of mDirtyFlags, which invalidateAll sets and executeBindings clears. The styling
 * therefore runs after construction and after each explicit invalidateAll, and at no other time.
 * setFragment only stores its value: it sets no flag and requests no rebind, so it updates no
 * view. mDirtyFlags is read and written only under the object's lock.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentClassTestBindingImpl extends FragmentClassTestBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views without binding expressions to slots 21 to 35. Slots 1 to 20 belong to views
   * that mapBindings finds by tag, and slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vTop, 21);
    sViewsWithIds.put(R.id.mContainer, 22);
    sViewsWithIds.put(R.id.clLoading, 23);
    sViewsWithIds.put(R.id.vBgRight, 24);
    sViewsWithIds.put(R.id.cdLoading, 25);
    sViewsWithIds.put(R.id.ivLoading, 26);
    sViewsWithIds.put(R.id.tvMsg, 27);
    sViewsWithIds.put(R.id.mBtnCloseClassTest, 28);
    sViewsWithIds.put(R.id.mBtnRefreshClassTest, 29);
    sViewsWithIds.put(R.id.mBtnBackClassTest, 30);
    sViewsWithIds.put(R.id.vBg, 31);
    sViewsWithIds.put(R.id.llLoadField, 32);
    sViewsWithIds.put(R.id.tvLoadAgain, 33);
    sViewsWithIds.put(R.id.tvExit, 34);
    sViewsWithIds.put(R.id.flVideoContainer, 35);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView10;
  @NonNull
  private final android.view.View mboundView11;
  @NonNull
  private final android.view.View mboundView17;
  @NonNull
  private final android.view.View mboundView19;
  @NonNull
  private final android.view.View mboundView20;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final android.view.View mboundView8;
  @NonNull
  private final android.view.View mboundView9;

  public FragmentClassTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots cover indices 0 through 35, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentClassTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass parameters. For example, vBgLeft comes from slot
    // 12, vL1 to vL4 from 13 to 16, vL5 from 18, vR1 to vR3 from 2 to 4, and vR5 and vR6 from 6
    // and 7.
    super(bindingComponent, root, 0
        , (com.eldetia.common.view.cardview.CardView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[35]
        , (android.widget.ProgressBar) bindings[26]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[21]
        );
    // Slots 5, 8 to 11, 17, 19 and 20 get a drawable but have no field in the superclass, so they
    // are kept only here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView17 = (android.view.View) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView19 = (android.view.View) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.view.View) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    // Clears the binding tags on the tagged views that the superclass exposes; views found through
    // sViewsWithIds are not touched.
    this.tvClassTestTitle.setTag(null);
    this.vBgLeft.setTag(null);
    this.vL1.setTag(null);
    this.vL2.setTag(null);
    this.vL3.setTag(null);
    this.vL4.setTag(null);
    this.vL5.setTag(null);
    this.vR1.setTag(null);
    this.vR2.setTag(null);
    this.vR3.setTag(null);
    this.vR5.setTag(null);
    this.vR6.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which applies every drawable below.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the all-ones start value; 0x2 is the only bit
        // executeBindings checks.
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
    if (BR.fragment == variableId) {
      // A value of another type throws ClassCastException in the cast, and any other id returns
      // false.
      setFragment((com.eldetia.video.dialogfragment.ClassTestFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.eldetia.video.dialogfragment.ClassTestFragment Fragment) {
    // Only stores the reference. No bit changes, no rebind is requested, and executeBindings never
    // reads it.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so an invalidateAll that lands after this
    // point marks a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorF8F9FB = 0;
    int dp8 = 0;
    int dp4 = 0;
    int colorFFFFFF = 0;
    int dp12 = 0;

    // The helper values are read only when bit 0x2 is set. On a pass with the bit clear they stay
    // 0, and the matching block below touches no view.
    if ((dirtyFlags & 0x2L) != 0) {

        // read BindingHelper.INSTANCE.getDP_8()
        dp8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
        // read BindingHelper.INSTANCE.getCOLOR_F8F9FB()
        colorF8F9FB = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_F8F9FB();
        // read BindingHelper.INSTANCE.getDP_4()
        dp4 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_4();
        // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
        colorFFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
        // read BindingHelper.INSTANCE.getDP_12()
        dp12 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_12();
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Most panels use dp8 with colorF8F9FB; mboundView11 uses the smaller dp4, and vBgLeft
        // alone uses dp12 with colorFFFFFF.
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView10, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView11, dp4, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView17, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView19, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView20, dp8, colorF8F9FB);
        // Slots 5, 8 and 9 get circles instead of rounded rectangles, as do vR3 and vR6 below.
        com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.mboundView5, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.mboundView8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.mboundView9, colorF8F9FB);
        com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvClassTestTitle, true);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vBgLeft, dp12, colorFFFFFF);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vL1, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vL2, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vL3, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vL4, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vL5, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vR1, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vR2, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.vR3, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vR5, dp8, colorF8F9FB);
        com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.vR6, colorF8F9FB);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
