/*
 * Resolves the views of fragment_contrast_start into an indexed array, hands them to the typed
 * parent, and gives the root ConstraintLayout a rounded background. A single dirty bit, 0x2,
 * drives that work. The constructor and invalidateAll set it and request a rebind, and
 * executeBindings reads and clears it under the object's lock before styling the root. The
 * fragment variable is stored but takes no part in binding.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentContrastStartBindingImpl extends FragmentContrastStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings builds; slot 0 is the root, so
     * the slots run from 0 to 7, which matches the count of 8 passed in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvTeamBg, 1);
        sViewsWithIds.put(R.id.ivMyTeamAvatar, 2);
        sViewsWithIds.put(R.id.ivMyPoint, 3);
        sViewsWithIds.put(R.id.ivOtherTeamAvatar, 4);
        sViewsWithIds.put(R.id.ivOtherPoint, 5);
        sViewsWithIds.put(R.id.tvMyTeamName, 6);
        sViewsWithIds.put(R.id.tvOtherTeamName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContrastStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, placed at the
        // indexes sViewsWithIds gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContrastStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, and casts each slot to
        // the view type the parent expects; a cast throws ClassCastException if the layout's view
        // at that slot has another type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it from that view.
        setRootTag(root);
        // Marks the first bind as pending; it replaces the all-ones value from the field
        // initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag that executeBindings tests, and no code sets any other
                // bit, so a plain assignment is enough.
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
        // Only BR.fragment is accepted; any other ID returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.eldetia.video.fragment.ContrastStartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.eldetia.video.fragment.ContrastStartFragment Fragment) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ContrastStartCardStroke = 0;
        int ContrastStartCardCorner = 0;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x2 is 2, so the corner
        // and stroke values are fetched. On a later pass with flags at 0 the values stay 0, but
        // the second test also fails, so they are never applied.
        if ((dirtyFlags & 0x2L) != 0) {

                ContrastStartCardCorner = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
                ContrastStartCardStroke = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_80000000();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applies the corner and stroke values fetched from BindingHelper to the root view.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, ContrastStartCardCorner, ContrastStartCardStroke);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
