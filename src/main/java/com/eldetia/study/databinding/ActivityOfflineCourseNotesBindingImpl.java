/*
 * Binds the offline course notes layout. A root FrameLayout wraps a LinearLayout that holds the
 * included top navigation, and four more views are found by id. mapBindings fills a seven-slot
 * array from the static tables, the constructor hands the slots to the base class and starts a
 * full bind, and the dirty mask records a full refresh (0x2) or a whole-object change of the
 * include (0x1). Running the include's bindings is the only binding work done.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ActivityOfflineCourseNotesBindingImpl extends ActivityOfflineCourseNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root frame, 1 LinearLayout, 2 include, then 3 to 6 for statusView,
        // tabLayout, view_pager and firstPdfLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_navigation"},
            new int[] {2},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        // The view_pager id fills the base-class field viewPager.
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.firstPdfLayout, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityOfflineCourseNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCourseNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the base-class field types; the pager slot is a NoScrollViewPager, not
        // a plain ViewPager.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.eldetia.common.view.multistate.MultiStateView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.eldetia.study.databinding.LayoutTopNavigationBinding) bindings[2]
            , (com.eldetia.common.view.NoScrollViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Must run after setContainedBinding so the include is invalidated as part of this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to exactly 0x2, whatever it held before.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which onChangeTop can write from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The include is local field 0 because the constructor declared one field.
                return onChangeTop((com.eldetia.study.databinding.LayoutTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.eldetia.study.databinding.LayoutTopNavigationBinding TopRestore, int fieldId) {
        // Only BR._all counts; any other field id of the include leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the include runs, so a change raised during that run is
            // kept for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
