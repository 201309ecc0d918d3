/*
 * Binds the offline course materials layout: a root FrameLayout around a LinearLayout that holds
 * the included top navigation, plus a RecyclerView and a FrameLayout found by id. The static
 * tables drive mapBindings. The constructor casts the resulting slots into the fields and starts a
 * full bind. Bit 0x1 of the dirty mask follows whole-object changes of the include and 0x2 marks a
 * full refresh. Binding work is only passed on to the include.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ActivityOfflineCourseMaterialsBindingImpl extends ActivityOfflineCourseMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root frame, 1 inner LinearLayout, 2 include, 3 RecyclerView, 4
        // firstLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Here the include lives in slot 1, the LinearLayout, not in the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_navigation"},
            new int[] {2},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityOfflineCourseMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCourseMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: firstLayout is listed first but comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.eldetia.study.databinding.LayoutTopNavigationBinding) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Both containers are kept only as private fields, each with its lookup tag removed.
        this.contentLayout.setTag(null);
        // Makes this binding the parent of the include, so the include's rebinds run through this
        // binding's pass.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also covers the top bar.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.eldetia.study.databinding.LayoutTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.eldetia.study.databinding.LayoutTopNavigationBinding TopRestore, int fieldId) {
        // Example: a whole-object change ORs in 0x1, so a mask of 0x0 becomes 0x1 and 0x2 becomes
        // 0x3.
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
            mDirtyFlags = 0;
        }
        // No view of this layout is given a value; only the include's pending bindings run.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
