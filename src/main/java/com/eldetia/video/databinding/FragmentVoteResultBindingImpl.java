/*
 * Binds the vote-result fragment layout: a LinearLayout root (llContent) and the rvOptions
 * RecyclerView. Construction maps both views and then calls invalidateAll, which sets dirty bit
 * 0x2 and requests a rebind. executeBindings later consumes that bit and gives llContent a radius
 * drawable built from BindingHelper values. The fragment variable is stored through setVariable or
 * setFragment, but no binding reads it, so setting it never schedules a pass.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.fragment.VoteResultFragment;

public class FragmentVoteResultBindingImpl extends FragmentVoteResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvOptions is looked up by id, and it lands in slot 1 of the bindings array; the
        // root llContent fills slot 0 through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOptions, 1);
    }

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentVoteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root and slot 1 is rvOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVoteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root view.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every binding as stale, and it is the only bit that
                // executeBindings tests.
                mDirtyFlags = 2L;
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
        if (BR.fragment == variableId) {
            setFragment((VoteResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable VoteResultFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, because no
        // binding expression depends on it.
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
            // The flags are copied and cleared under the lock, so a flag set by another thread
            // after this point triggers a fresh pass instead of being lost. For example, right
            // after construction dirtyFlags is 2, so 2 & 0x2 is nonzero and the drawable is
            // applied. A later pass with flags at 0 skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int callbackColorBgColor = 0;
        int DPXDp8 = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE.COLOR_70000000
                callbackColorBgColor = BindingHelper.INSTANCE.getCOLOR_70000000();
                // read BindingHelper.INSTANCE.getDP_8()
                DPXDp8 = BindingHelper.INSTANCE.getDP_8();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.bindRadiusDrawable(this.llContent, DPXDp8, callbackColorBgColor);
        }
    }
}
