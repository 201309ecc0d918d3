/*
 * Binds the service-introduction layout, which has no variables and no observed data, so its dirty
 * mask holds a single bit. The constructor maps five views, keeps the two containers itself and
 * calls invalidateAll. That sets the bit, and executeBindings then reads two BindingHelper values,
 * gives mboundView1 a top-rounded background and sets tvTitle's medium typeface. A later pass does
 * nothing unless invalidateAll runs again.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourseDetailServiceIntroductionBindingImpl extends FragmentCourseDetailServiceIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 to 2 belong to the views found by binding tags, so the two id-only views take
        // 3 and 4, which gives the array size of 5 below.
        sViewsWithIds.put(com.eldetia.course.R.id.ivClose, 3);
        sViewsWithIds.put(com.eldetia.course.R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCourseDetailServiceIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailServiceIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the container that gets the top-rounded background in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; every write in executeBindings depends on it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change can come in through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The take-and-clear runs under the same lock as invalidateAll, so an invalidation that
        // arrives during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MBindingHelperCOLOR_FFFFFF = 0;
        int MBindingHelperDP_8 = 0;

        // The helper values are read only when bit 0 is set; otherwise both locals keep 0 but are
        // never used, because the writes below share the guard.
        if ((dirtyFlags & 0x1L) != 0) {

                    // read MBindingHelper.COLOR_FFFFFF
                    MBindingHelperCOLOR_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                    // read MBindingHelper.DP_8
                    MBindingHelperDP_8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindTopRadiusDrawable(this.mboundView1, MBindingHelperDP_8, MBindingHelperCOLOR_FFFFFF);
            // Always passes true, so the title's typeface is set on each pass that bit 0 triggers.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.eldetia.common.binding.BindingHelper.INSTANCE.COLOR_FFFFFF
    flag mapping end*/
}
