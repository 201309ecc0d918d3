/*
 * Drives the selected look of the row from isSelect. setIsSelect stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock; when either bit is set it unboxes isSelect, treating null as false,
 * picks one of two colour resources, and applies bold style and text colour to tvContent.
 */
package com.eldetia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.BR;
import com.eldetia.common.R;

public class ItemSelectClassSelectSchoolAreaBindingImpl extends ItemSelectClassSelectSchoolAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed isSelect and bit 0x2 a full invalidation; -1 sets every bit, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectClassSelectSchoolAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassSelectSchoolAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings still catches, so a full
                // rebind recomputes the colour even when isSelect has not changed.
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
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        // The field is written before the flag is raised, so a pass triggered by this call reads
        // the new value.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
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
            // Copying and clearing under the lock means a setIsSelect that arrives during the pass
            // raises its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        int isSelectTvContentAndroidColorColor_ff8600ViewColor2b2f36 = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the colour
        // is computed. After a pass followed by setIsSelect(true), the flags are 0x1 and this
        // branch also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelect, null counts as not selected
                boolean isSelect_boxed = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelect_boxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // selected items use the highlight colour
                isSelectTvContentAndroidColorColor_ff8600ViewColor2b2f36 = ((isSelect_boxed) ? (getColorFromResource(tvContent, R.color.color_ff8600)) : (getColorFromResource(tvContent, R.color.color_2b2f36)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bold is applied when selected; the helper turns a null isSelect into false, which
            // matches the colour chosen above.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewStyleWithBold(this.tvContent, isSelect_boxed(isSelect));
            this.tvContent.setTextColor(isSelectTvContentAndroidColorColor_ff8600ViewColor2b2f36);
        }
    }

    private static boolean isSelect_boxed(java.lang.Boolean isSelect) {
        return ViewDataBinding.safeUnbox(isSelect);
    }
}
