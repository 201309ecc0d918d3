/*
 * Binds dialog_small_class_common_select by placing the root in slot 0 and tvMsg, cancel and ok in
 * slots 1 to 3, then passing the three TextViews to the parent. The only styling is a rounded
 * stroked background on the root. It uses values read from BindingHelper.INSTANCE and is applied
 * in executeBindings when bit 0 of mDirtyFlags is set. The constructor marks that bit through
 * invalidateAll, so the first scheduled pass always applies the background. setVariable stores
 * nothing and onFieldChange never requests a rebind.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;
import com.eldetia.libvideo.constants.BindingHelper;

public class DialogSmallClassCommonSelectBindingImpl extends DialogSmallClassCommonSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three TextViews are located by id into slots 1, 2 and 3. Only the root in slot 0 is
        // found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmallClassCommonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSmallClassCommonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMsg comes from slot 1 but is the parent's third parameter, after cancel (slot 2) and
        // ok (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the scheduled executeBindings finds mboundView0 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses.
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
            // The snapshot and reset happen together under the lock, so a concurrent invalidateAll
            // either lands before the read or sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stroke8 = 0;
        int colorFFD324 = 0;
        int colorFFFFFF = 0;
        int corner14 = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.getSTROKE_8()
                stroke8 = BindingHelper.INSTANCE.getSTROKE_8();
                // read BindingHelper.INSTANCE.getDP_14()
                corner14 = BindingHelper.INSTANCE.getDP_14();
                // read BindingHelper.INSTANCE.getCOLOR_FFD324()
                colorFFD324 = BindingHelper.INSTANCE.getCOLOR_FFD324();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The corner, fill, stroke color and stroke width values go to the root in the same
            // argument order used by the other dialogs' bindRoundStrokeDrawable calls.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mboundView0, corner14, colorFFFFFF, colorFFD324 ,stroke8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
