/*
 * Binds a selectable school row: a root ConstraintLayout with two text views, tvContent and tvTag,
 * driven by one nullable Boolean, isSelect. setIsSelect and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and applies only the view updates they cover. Bit 0x1 covers the isSelect-dependent colours,
 * bold style and tag background, and bit 0x2 covers the medium typeface on tvTag.
 */
package com.eldetia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.common.BR;
import com.eldetia.common.R;

public class ItemSelectClassSelectSchoolSchoolBindingImpl extends ItemSelectClassSelectSchoolSchoolBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id,
     * so mapBindings finds the three views by their binding tags and places them in slots 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectClassSelectSchoolSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes tvContent and slot 2 becomes tvTag, and the zero passed to super means no
     * observable fields are tracked. Tags are cleared after mapping, and invalidateAll queues the
     * first bind.
     */
    private ItemSelectClassSelectSchoolSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the first pass still styles both views, because
                // executeBindings tests the isSelect block with mask 0x3, which includes 0x2.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a non-Boolean value for isSelect would fail the cast.
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so there is nothing to react to and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during binding marks
        // new work for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        int isSelectViewColor2151831040 = 0;
        int isSelectViewColor123455717 = 0;
        boolean isSelectSafeUnbox = false;
        android.graphics.drawable.Drawable isSelectViewDrawable172669760OrIsSelectViewDrawable1945804802 = null;

        // safeUnbox turns a null isSelect into false, so an unset value renders the unselected
        // look. Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is non-zero;
        // with isSelect null, tvContent gets color_2b2f36, tvTag gets color_adb1b9 and
        // sp_campus_tag_gray, and bold is off.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isSelect
                    isSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelectSafeUnbox) {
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


                    // read isSelectViewColor2151831040
                    isSelectViewColor2151831040 = getColorFromResource(tvContent, isSelectSafeUnbox ? R.color.color_ff8600 : R.color.color_2b2f36);
                    // read isSelectViewColor123455717
                    isSelectViewColor123455717 = getColorFromResource(tvTag, isSelectSafeUnbox ? R.color.color_ff8600 : R.color.color_adb1b9);


                    // read isSelectViewDrawable172669760OrIsSelectViewDrawable1945804802
                    isSelectViewDrawable172669760OrIsSelectViewDrawable1945804802 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), isSelectSafeUnbox ? R.drawable.sp_campus_tag : R.drawable.sp_campus_tag_gray);
        }
        // Colours, bold state and background are applied together, so a change to isSelect alone
        // (flags 0x1) updates all four properties without touching the typeface.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContent.setTextColor(isSelectViewColor2151831040);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewStyleWithBold(this.tvContent, isSelectSafeUnbox);
            ViewBindingAdapter.setBackground(this.tvTag, isSelectViewDrawable172669760OrIsSelectViewDrawable1945804802);
            this.tvTag.setTextColor(isSelectViewColor123455717);
        }
        // This runs only when invalidateAll set bit 0x2, not after setIsSelect, so tvTag's medium
        // typeface is applied once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTag, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
