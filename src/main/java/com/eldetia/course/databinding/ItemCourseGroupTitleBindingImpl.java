/*
 * Binds a layout that declares no variables: it locates the root, an image view and two text
 * views, then paints the image view with a gradient built from a size and two colors read from
 * BindingHelper. The constructor maps and stores the views, then calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind that executeBindings later consumes. Within this class only
 * invalidateAll sets that bit again, so the gradient is redrawn only after an invalidateAll.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class ItemCourseGroupTitleBindingImpl extends ItemCourseGroupTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag: tvTitle goes to slot 2 and tvDesc to slot 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCourseGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 hold the root layout and the image view, while 2 and 3 hold the text
        // views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on a view that was located through it, once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1, so the first
        // executeBindings paints the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFD700 = 0;
        int dp3 = 0;
        int colorFCB909 = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                colorFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                dp3 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_3();
                colorFCB909 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FCB909();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.mboundView1, dp3, colorFFD700, colorFCB909, 270);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
