/*
 * Puts the view_light_remind_child views found in the inflated tree into the base class and, on
 * each binding pass, styles three of them from values read from BindingHelper.INSTANCE.
 * Construction maps the tree into a seven-slot array, clears the mapping tags and marks the
 * binding dirty. requestRebind then leads to executeBindings, which consumes the single dirty bit
 * and applies a gradient background, a circular stroke background and a medium typeface. Nothing
 * observable feeds these values, so another pass happens only after invalidateAll.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.R;

public class ViewLightRemindChildBindingImpl extends ViewLightRemindChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the tagged ones (1
        // to 3). mapBindings therefore stores vBg at 4, ivAvatar at 5 and ivType at 6.
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivType, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ViewLightRemindChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged clContent, tvContent and an unnamed
        // view, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLightRemindChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked these views for mapping. setRootTag then records this
        // binding on the root so later bind calls on that view can find it.
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass applies all the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true before the constructor runs invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports any variable id as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a call that arrives
        // during this pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clContentM270FFFFFFMin00Fffffff = 0;
        int clContentM270FFFFFF = 0;
        int mboundView3StrokeCircleColor = 0;
        int mboundView3M500FFFFFF0 = 0;
        int dpMax = 0;
        long flags = 0;
        int strokeW = 0;

        flags = dirtyFlags & 0x1L;
        if (flags != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_00FFFFFF()
                clContentM270FFFFFFMin00Fffffff = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_00FFFFFF();
                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                clContentM270FFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                mboundView3StrokeCircleColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getCOLOR_50FFFFFF()
                mboundView3M500FFFFFF0 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_50FFFFFF();
                // read BindingHelper.INSTANCE.getDP_MAX()
                dpMax = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.INSTANCE.getSTROKE_1()
                strokeW = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_1();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes DP_MAX, the two colours and the constant 270 to the gradient helper as they
            // are. mboundView3, slot 3, gets a circle stroke of width STROKE_1.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.clContent, dpMax, clContentM270FFFFFF, clContentM270FFFFFFMin00Fffffff, 270);
            com.eldetia.common.binding.ViewBindingKt.bindCircleStrokeDrawable(this.mboundView3, mboundView3StrokeCircleColor, mboundView3M500FFFFFF0, strokeW);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvContent, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
