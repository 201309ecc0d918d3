/*
 * Binds the same marker fragment layout as FragmentMarkerBindingImpl, with root, indicator,
 * tvMyMarker and pager in four slots, but only the pager is looked up by id. On the single dirty
 * bit, it gives the indicator a rounded stroke background with a literal width of 1 and sets a
 * medium typeface on tvMyMarker. The flag handling is the same: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings swaps the flags to 0 under the lock and then applies both
 * view changes.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.R;

public class FragmentMarkerBindingLargeImpl extends FragmentMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vp (slot 3) is found by id, so tvMyMarker in slot 2 is among the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Begins at -1 so the binding reads as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarkerBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must cover the highest index cast below, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarkerBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.eldetia.libvideo.view.EnableScrollViewPager) bindings[3]
            );
        this.indicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvMyMarker is cleared here as well as the indicator and root, matching the fact that it
        // has no entry in sViewsWithIds.
        this.tvMyMarker.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass styles both the indicator and tvMyMarker.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent invalidateAll from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color606266 = 0;
        int dpMaxRoot = 0;
        int colorTranslate = 0;

        // Only three helper values are read, because the stroke width is passed as the constant 1
        // below.
        if ((dirtyFlags & 0x1L) != 0) {
            color606266 = BindingHelper.INSTANCE.getCOLOR_606266();
            dpMaxRoot = BindingHelper.INSTANCE.getDP_MAX();
            colorTranslate = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Argument order is dpMaxRoot, colorTranslate, color606266, then a stroke width of 1.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.indicator, dpMaxRoot, colorTranslate, color606266, 1);
            // Passes true, so tvMyMarker is given the medium typeface on every pass where bit 0x1
            // is set.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMyMarker, true);
        }
    }
}
