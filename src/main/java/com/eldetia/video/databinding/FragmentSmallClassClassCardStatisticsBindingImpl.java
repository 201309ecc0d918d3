/*
 * Binds a layout that has no variables and no observed fields. Its only bound work is one
 * bindRoundStrokeDrawable call on the inner ConstraintLayout, using four constants from
 * BindingHelper. The constructor locates six views, clears their lookup tags and calls
 * invalidateAll, which sets dirty bit 0x1. The next executeBindings reads the constants and
 * applies the drawable once. Later passes do nothing unless invalidateAll runs again.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.R;

public class FragmentSmallClassClassCardStatisticsBindingImpl extends FragmentSmallClassClassCardStatisticsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to their slot in the bindings array. Slots 0
     * and 1, the two bound ConstraintLayouts, are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mBg, 2);
        sViewsWithIds.put(R.id.mPoint, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root into a 6-slot array (indices 0 to 5), and the
     * private constructor unpacks it.
     */
    public FragmentSmallClassClassCardStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassClassCardStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The views registered as
        // empty, mBg, mPoint and rv in sViewsWithIds are handed on in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root and the inner layout are the tagged views, and their lookup tags are cleared
        // once they have been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // dereferences mboundView1.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with just bit 0x1, the only flag here, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever the variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so the switch has no cases and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Both blocks test the same bit 0x1: the first reads the four BindingHelper values and the
     * second passes them on. The local names mention a name color but hold whatever the getters
     * return; for example, mViewModelMNameColor14 holds DP_14.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int mViewModelMNameColor = 0;
        int mViewModelMNameColor8 = 0;
        int mViewModelMNameColor14 = 0;
        int mViewModelMNameColor00000000 = 0;
        // Copying and zeroing the mask under the lock means a bit set during this pass starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // read BindingHelper.INSTANCE.COLOR_FFFFFF
                mViewModelMNameColor = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.STROKE_8
                mViewModelMNameColor8 = BindingHelper.INSTANCE.getSTROKE_8();
                // read BindingHelper.INSTANCE.DP_14
                mViewModelMNameColor14 = BindingHelper.INSTANCE.getDP_14();
                // read BindingHelper.INSTANCE.COLOR_FFD324
                mViewModelMNameColor00000000 = BindingHelper.INSTANCE.getCOLOR_FFD324();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Argument order is the view, then DP_14, COLOR_FFFFFF, COLOR_FFD324 and STROKE_8.
            // Reordering changes which value lands in which parameter.
            ViewBindingKt.bindRoundStrokeDrawable(this.mboundView1, mViewModelMNameColor14, mViewModelMNameColor, mViewModelMNameColor00000000, mViewModelMNameColor8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
