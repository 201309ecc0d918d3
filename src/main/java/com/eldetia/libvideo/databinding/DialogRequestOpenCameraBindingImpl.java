/*
 * Finds the views of dialog_request_open_camera once, hands them to the parent's fields, and then
 * styles the root, tvContinue and tvExit. Each gets a rounded background, and the two buttons also
 * get a medium typeface. The constructor maps the views into a five-slot array, clears the tags
 * they were found by, registers the binding on the root and marks everything dirty.
 * executeBindings reads the size and color values from BindingHelper.INSTANCE. It applies them
 * only when bit 0 of mDirtyFlags is set, so the styling runs once per invalidation. No variables
 * are stored and no fields are observed.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;
import com.eldetia.libvideo.constants.BindingHelper;

public class DialogRequestOpenCameraBindingImpl extends DialogRequestOpenCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id, not by tag. The value is the slot in the bindings
        // array, so tvHint ends up in bindings[3] and tvCountDown in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRequestOpenCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4: the root at 0, the tagged views at 1 and 2, and the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRequestOpenCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvContinue is slot 2,
        // tvCountDown slot 4, tvExit slot 1 and tvHint slot 3. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these three views. tvHint and tvCountDown were found by
        // id and keep their tags.
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvExit.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can return it.
        setRootTag(root);
        // This must come after the field assignments above, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, which is the only flag
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones starting value, before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id and keeps no reference to the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. An invalidation that
        // arrives during the work below then sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFF = 0;
        int stroke05 = 0;
        int strokeColor = 0;
        int dp16 = 0;
        int colorFFD700 = 0;
        int dpMax = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
                strokeColor = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
                // read BindingHelper.INSTANCE.getDP_MAX()
                dpMax = BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.INSTANCE.getCOLOR_FFD700()
                colorFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
                // read BindingHelper.INSTANCE.getDP_16()
                dp16 = BindingHelper.INSTANCE.getDP_16();
                // read BindingHelper.INSTANCE.getSTROKE_0_5()
                stroke05 = BindingHelper.INSTANCE.getSTROKE_0_5();
        }
        // This tests the same bit as the read block. After a second executeBindings with no
        // invalidation in between, dirtyFlags is 0 and no view is restyled.
        if ((dirtyFlags & 0x1L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp16, colorFFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvContinue, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvContinue, dpMax, colorFFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvExit, true);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvExit, dpMax, colorFFFFFF, strokeColor ,stroke05);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
