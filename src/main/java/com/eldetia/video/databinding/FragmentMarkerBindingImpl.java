/*
 * Binds the marker fragment layout, which holds a root LinearLayout, an indicator, the tvMyMarker
 * text view and a pager, and hands the last three to FragmentMarkerBinding. No variables or
 * observable fields are bound. The only state is one dirty bit that, when set, gives the indicator
 * a rounded stroke background built from BindingHelper values. invalidateAll sets that bit and
 * requests a rebind, and executeBindings later takes and clears the flags under the lock before it
 * touches any view.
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

public class FragmentMarkerBindingImpl extends FragmentMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each keyed to its slot in the bindings array: tvMyMarker
        // goes to slot 2 and vp to slot 3, while slot 0 (the root) and slot 1 (the indicator) are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyMarker, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, ordered root, indicator, tvMyMarker, vp, which must match the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.eldetia.libvideo.view.EnableScrollViewPager) bindings[3]
            );
        // Clears the indicator's and root's tags so they no longer carry layout markers once they
        // are held as fields.
        this.indicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pass of executeBindings applies the indicator
        // background.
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
            // Any nonzero value counts as pending, including the initial -1.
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
            // Copy and clear under the same lock invalidateAll uses, so a bit set during a running
            // pass is kept for the next pass rather than wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int strokeOverride = 0;
        int color606266 = 0;
        int dpMaxRoot = 0;
        int colorTranslate = 0;

        // With flags 0 the four locals stay 0 and the drawable call below is skipped as well, so a
        // pass with nothing dirty changes no view.
        if ((dirtyFlags & 0x1L) != 0) {
            strokeOverride = BindingHelper.INSTANCE.getSTROKE_1();
            color606266 = BindingHelper.INSTANCE.getCOLOR_606266();
            dpMaxRoot = BindingHelper.INSTANCE.getDP_MAX();
            colorTranslate = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Arguments run in the order dpMaxRoot, colorTranslate, color606266, strokeOverride,
            // so swapping the two color values would swap their roles in the drawable.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.indicator, dpMaxRoot, colorTranslate, color606266, strokeOverride);
        }
    }
}
