/*
 * Concrete binding for fragment_check_permissions: it finds every view in the inflated tree, then
 * applies two kinds of update in executeBindings. Bit 0x2 of mDirtyFlags, set only by
 * invalidateAll, covers the fixed styling of the cancel button and the hint text. Bit 0x1, set by
 * setType, covers the visibility of two images that have no public field. Setters and
 * invalidateAll only record bits and call requestRebind; the library later runs executeBindings,
 * which takes and clears the bits under the object's lock before it touches any view.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentCheckPermissionsBindingImpl extends FragmentCheckPermissionsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array. Slots 1 to 4 are missing because mapBindings
   * finds those views by their binding tags, and slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.btnClose, 6);
    sViewsWithIds.put(R.id.ivAudio, 7);
    sViewsWithIds.put(R.id.ivVideo, 8);
    sViewsWithIds.put(R.id.btnOk, 9);
    sViewsWithIds.put(R.id.ivTop, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public FragmentCheckPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one more than the highest slot used (10), so every id-mapped and tagged view has a
    // place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCheckPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find views. setRootTag then stores this binding on
    // the root, which is how a later bind on the same view returns this instance.
    this.btnCancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvHint.setTag(null);
    setRootTag(root);
    // invalidateAll sets only bit 0x2, but the 0x3 mask in executeBindings also covers that bit.
    // The first pass therefore computes the type-based visibility as well, even though type is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.type == variableId) {
      // A non-Integer value throws ClassCastException in the cast. Any other id returns false,
      // telling the caller this layout has no such variable.
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    // Only bit 0x1 is set here, so the next pass recomputes visibility and leaves the fixed
    // styling alone.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mType is read after the flags are cleared, so a setType that arrives during this pass sets
    // bit 0x1 again and schedules another pass.
    Integer type = mType;
    int colorTranslate = 0;
    int colorC0C4CC = 0;
    int dpMax = 0;
    int dp05 = 0;
    boolean typeLong2 = false;
    boolean typeLong3 = false;

    if ((dirtyFlags & 0x2L) != 0) {

        // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
        colorTranslate = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
        colorC0C4CC = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        // read BindingHelper.INSTANCE.getDP_MAX()
        dpMax = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        // read BindingHelper.INSTANCE.getSTROKE_0_5()
        dp05 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_0_5();
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read type == 2
        typeLong2 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == 2;
        // read type == 3
        typeLong3 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == 3;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.btnCancel, dpMax, colorTranslate, colorC0C4CC, dp05);
        com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, typeLong2);
        com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, typeLong3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
    flag mapping end*/
}
