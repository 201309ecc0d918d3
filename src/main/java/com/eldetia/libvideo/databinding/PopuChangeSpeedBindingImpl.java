/*
 * Colors five speed rows from one nullable Float: the row whose fixed speed equals the value gets
 * color_ff8000, and the others get color_ffffff. setSpeed stores the value, sets bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the flags under the lock, and when bit 0x1 or the
 * full-invalidate bit 0x2 is set it recomputes all five colors together. The constructor ends in
 * invalidateAll, so the first pass colors every row.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

/**
 * Maps the views of R.layout.popu_change_speed.
 */
public class PopuChangeSpeedBindingImpl extends PopuChangeSpeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must line up with the TextView casts passed to the base constructor; slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.tv5, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopuChangeSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopuChangeSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag records this binding on the root
        // so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the mask 0x3, so a full invalidate recolors every row even if
                // the speed never changed.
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
        // Any other id returns false; a value that is not a Float fails the cast with
        // ClassCastException.
        if (BR.speed == variableId) {
            setSpeed((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeed(@Nullable Float Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            // Example: setSpeed(1.25f) sets 0x1, and the next pass finds 0x1 & 0x3 nonzero, so tv3
            // gets color_ff8000 and the other four rows get color_ffffff.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.speed);
        super.requestRebind();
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
            // Taking and clearing the flags in one locked step means a setSpeed during this pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float speed = mSpeed;
        float speedFloat = 0f;
        int tv1TextColor = 0;
        int tv2TextColor = 0;
        int tv3TextColor = 0;
        int tv4TextColor = 0;
        int tv5TextColor = 0;

        // safeUnbox reads null as 0f, which matches none of the five speeds, so a null speed
        // leaves every row color_ffffff.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(speed)
                speedFloat = androidx.databinding.ViewDataBinding.safeUnbox(speed);
                // read speed == 2.0f ? @color/color_ff8000 : @color/color_ffffff, and so on for each row
                tv1TextColor = getColorFromResource(tv1, speedFloat == 2.0f ? R.color.color_ff8000 : R.color.color_ffffff);
                tv2TextColor = getColorFromResource(tv2, speedFloat == 1.5f ? R.color.color_ff8000 : R.color.color_ffffff);
                // Matching uses exact float equality, so a value such as 1.2f marks no row.
                tv3TextColor = getColorFromResource(tv3, speedFloat == 1.25f ? R.color.color_ff8000 : R.color.color_ffffff);
                tv4TextColor = getColorFromResource(tv4, speedFloat == 1.0f ? R.color.color_ff8000 : R.color.color_ffffff);
                tv5TextColor = getColorFromResource(tv5, speedFloat == 0.8f ? R.color.color_ff8000 : R.color.color_ffffff);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tv1.setTextColor(tv1TextColor);
            // The five speeds differ, so writing all five colors in one pass leaves at most one
            // row highlighted.
            this.tv2.setTextColor(tv2TextColor);
            this.tv3.setTextColor(tv3TextColor);
            this.tv4.setTextColor(tv4TextColor);
            this.tv5.setTextColor(tv5TextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speed
        flag 1 (0x2L): null
    flag mapping end*/
}
