/*
 * Keeps the subject chip in step with mIsSelected. The setter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings applies them later. The selection picks
 * the title color plus the fill and stroke colors of a rounded background drawable, all of which
 * are set on title. Unlike the sidebar, this pass fetches from BindingHelper only the two colors
 * the current state needs. It marks extra bits in its local copy of the flags to choose them.
 */
package com.eldetia.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemStudyHomeLiteracySubjectBindingImpl extends ItemStudyHomeLiteracySubjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks an isSelected change and 0x2 a full rebind. Bits above 0x2 appear only in
   * executeBindings' local copy.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemStudyHomeLiteracySubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two views: index 0 becomes rl and index 1 becomes title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemStudyHomeLiteracySubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // rl is only tagged here; executeBindings never touches it, so all the styling lands on title.
    this.rl.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is enough to force the whole pass, since every view update in executeBindings tests
        // 0x3.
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
      // Accepts only a Boolean or null; any other type throws ClassCastException.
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
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local count 0), so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags together keeps a concurrent setIsSelected from being
      // dropped; it queues another pass instead.
      mDirtyFlags = 0;
    }
    Boolean isSelected = mIsSelected;
    int COLOR_E4E6EC = 0;
    int COLOR_FFFBEB = 0;
    int isSelectedColor2b2f36Color6a707c = 0;
    int COLOR_FFD700 = 0;
    int COLOR_F9FBFF = 0;
    boolean isSelectedBoolean = false;
    int DP_4 = 0;
    int STROKE_1 = 0;

    // 0x1: isSelected changed, 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {

        // Re-read on every state pass because the drawable that uses them is rebuilt each time.
        DP_4 = BindingHelper.INSTANCE.getDP_4();
        STROKE_1 = BindingHelper.INSTANCE.getSTROKE_1();
        isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x3L) != 0) {
            if(isSelectedBoolean) {
                    // Selected marks 0x20 and 0x80, so COLOR_FFD700 and COLOR_FFFBEB are fetched
                    // below. Unselected marks 0x10 and 0x40, which fetch COLOR_E4E6EC and
                    // COLOR_F9FBFF.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // true gives color_2b2f36 and false gives color_6a707c, both resolved against the title's
        // context.
        isSelectedColor2b2f36Color6a707c = ((isSelectedBoolean) ? (getColorFromResource(title, R.color.color_2b2f36)) : (getColorFromResource(title, R.color.color_6a707c)));
    }
    // only the colors of the active selection state are read
    if ((dirtyFlags & 0x10L) != 0) {
            COLOR_E4E6EC = BindingHelper.INSTANCE.getCOLOR_E4E6EC();
    }
    if ((dirtyFlags & 0x80L) != 0) {
            COLOR_FFFBEB = BindingHelper.INSTANCE.getCOLOR_FFFBEB();
    }
    if ((dirtyFlags & 0x20L) != 0) {
            COLOR_FFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
    }
    if ((dirtyFlags & 0x40L) != 0) {
            COLOR_F9FBFF = BindingHelper.INSTANCE.getCOLOR_F9FBFF();
    }
    int strokeColor;
    if((dirtyFlags & 0x3L) != 0) {
        // Example: selected gives stroke COLOR_FFD700 and fill COLOR_FFFBEB; unselected gives
        // stroke COLOR_E4E6EC and fill COLOR_F9FBFF. The 0 fallback only occurs when the 0x3 test
        // fails, and then the drawable is not set at all.
        strokeColor = isSelectedBoolean ? COLOR_FFD700 : COLOR_E4E6EC;
    }
    else {
            strokeColor = 0;
    }
    int solidColor;
    if((dirtyFlags & 0x3L) != 0) {
        solidColor = isSelectedBoolean ? COLOR_FFFBEB : COLOR_F9FBFF;
    }
    else {
            solidColor = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.title.setTextColor(isSelectedColor2b2f36Color6a707c);
        // Builds a drawable with corner DP_4, fill solidColor, stroke strokeColor and stroke width
        // STROKE_1, and puts it on title rather than rl.
        ViewBindingKt.bindRoundStrokeDrawable(this.title, DP_4, solidColor, strokeColor, STROKE_1);
    }
  }
}
