/*
 * Builds and styles the nearby-campus menu layout, which has no bound variables and no observed
 * fields. The constructor collects the root, the two buttons, the content container, the two lists
 * and the shadow view into one array. It then calls invalidateAll, so the first executeBindings
 * pass sets medium typefaces and rounded backgrounds from the common BindingHelper values. A
 * single dirty bit, guarded by this object's lock, is the only state that links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.R;

public class MenuNearbyCampusBindingImpl extends MenuNearbyCampusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4, 5 and 6 of the bindings array. Slots 0 to 3 are
        // filled from the views' binding tags, so the array needs 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDropRlvLeft, 4);
        sViewsWithIds.put(R.id.mDropRlvRight, 5);
        sViewsWithIds.put(R.id.rl_menu_shadow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MenuNearbyCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MenuNearbyCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 3 is
        // confirmButton, slots 4 and 5 are the two lists, slot 2 is resetBtn, slot 6 is the shadow
        // layout and slot 1 is rvContent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The four tag-found views (slots 0 to 3) have their binding tags cleared once they have
        // been located.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetBtn.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flags with bit 0x1 and schedules the first styling
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag has been set.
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
        int androidxDatabindingViewDataBindingSafeUnboxRipple2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBgColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRadius222 = 0;
        int COLOR_FFFFFF = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. An invalidateAll that runs during
            // the pass sets the bit again, and the next pass applies it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // These values come from com.eldetia.common.binding.BindingHelper. The libvideo
                // dialogs read a separate helper in com.eldetia.libvideo.constants.
                COLOR_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();


                // DP_20 is shared by both buttons. They differ only in colour: COLOR_FFD700 for
                // confirmButton and COLOR_F4F5F8 for resetBtn.
                androidxDatabindingViewDataBindingSafeUnboxRadius222 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_20();
                androidxDatabindingViewDataBindingSafeUnboxBgColor = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F4F5F8();
                androidxDatabindingViewDataBindingSafeUnboxColor = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                // The local named Ripple2 holds DP_12, which is the corner value later passed for
                // rvContent.
                androidxDatabindingViewDataBindingSafeUnboxRipple2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.confirmButton, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.confirmButton, androidxDatabindingViewDataBindingSafeUnboxRadius222, androidxDatabindingViewDataBindingSafeUnboxColor);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.resetBtn, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.resetBtn, androidxDatabindingViewDataBindingSafeUnboxRadius222, androidxDatabindingViewDataBindingSafeUnboxBgColor);
            // rvContent is given a bottom-only rounded drawable using DP_12 and COLOR_FFFFFF,
            // unlike the all-corner drawables on the buttons.
            com.eldetia.common.binding.ViewBindingKt.bindBottomRadiusDrawable(this.rvContent, androidxDatabindingViewDataBindingSafeUnboxRipple2, COLOR_FFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
