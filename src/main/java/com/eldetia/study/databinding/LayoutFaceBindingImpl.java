/*
 * Builds the working binding for R.layout.layout_face. mapBindings fills a fourteen-slot array
 * through sViewsWithIds, and the private constructor passes slots 1 to 13 to LayoutFaceBinding as
 * typed views while keeping slot 0 as the root. The only variable is the CourseDetailsFragment,
 * set by id through setVariable or directly through setFragment, and both end in mFragment. No
 * expression reads it, so executeBindings changes no views and only clears mDirtyFlags, the
 * lock-guarded value that hasPendingBindings checks.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.BR;
import com.eldetia.study.R;

/**
 * Maps the views of R.layout.layout_face; no binding expressions.
 */
public class LayoutFaceBindingImpl extends LayoutFaceBinding  {

    /**
     * No included layouts, so no include slots are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must match the cast in the private constructor. For example R.id.timer_start
     * goes to 12 and is cast to TimerView, and R.id.live_layout goes to 5 and is cast to
     * RelativeLayout; changing one side alone can make a cast throw ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classroomPerformance, 1);
        sViewsWithIds.put(R.id.grayStatus, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.liveBtn, 4);
        sViewsWithIds.put(R.id.live_layout, 5);
        sViewsWithIds.put(R.id.llStar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.parentsMeeting, 8);
        sViewsWithIds.put(R.id.spaceView, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.timer_start, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.eldetia.common.view.SvgView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.eldetia.study.ui.widght.TimerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on root for later lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzero matters to hasPendingBindings; requestRebind then schedules
                // executeBindings.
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
        // Returns true only for BR.fragment and false for any other id. A non-null value that is
        // not a CourseDetailsFragment makes the cast throw ClassCastException, while null passes
        // through and clears mFragment.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.eldetia.study.ui.fragment.CourseDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mFragment; it neither changes mDirtyFlags nor calls requestRebind, and
     * executeBindings has no view that reads the value.
     */
    public void setFragment(@Nullable com.eldetia.study.ui.fragment.CourseDetailsFragment Fragment) {
        this.mFragment = Fragment;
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
            // Copying and clearing under the lock shared with invalidateAll means a flag set at
            // the same moment is either taken now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
