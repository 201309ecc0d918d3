/*
 * Maps the views of fragment_drama_display into the parent's fields and gives the message TextView
 * a rounded background with a stroke color. All binding work depends on dirty bit 0x2. The
 * constructor and invalidateAll set it, and executeBindings consumes it. Setting the fragment
 * stores a reference without scheduling any rebind.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentDramaDisplayBindingImpl extends FragmentDramaDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 come from view IDs. Slot 0 is the root, and slot 1, which becomes message, has
     * no entry here, so mapBindings does not find that view by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImageView, 2);
        sViewsWithIds.put(R.id.clgz1, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.clgz2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDramaDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, message at 1, and the four ID-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes message, the one view that executeBindings styles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the message view's tag after mapping, as is done for the root.
        this.message.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set or tested here, so a plain assignment is enough.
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
        // Returns false for any ID other than BR.fragment; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.eldetia.video.dialogfragment.DramaDisplayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.eldetia.video.dialogfragment.DramaDisplayFragment Fragment) {
        // Only stores the reference; executeBindings never reads mFragment, so nothing needs
        // rebinding.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so flags raised during
            // a pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DramaWordMessageCorner = 0;
        int DramaWordMessageStroke = 0;

        // Example: on the first pass dirtyFlags is 0x2, so DP_MAX and COLOR_FF8000 are read from
        // BindingHelper. With flags at 0 both values stay 0 and are not applied.
        if ((dirtyFlags & 0x2L) != 0) {

                DramaWordMessageCorner = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
                DramaWordMessageStroke = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8000();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applies the corner and stroke values to message, not to the root.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.message, DramaWordMessageCorner, DramaWordMessageStroke);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
