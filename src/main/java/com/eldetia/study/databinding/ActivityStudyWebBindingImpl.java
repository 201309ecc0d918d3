/*
 * Binds R.layout.activity_study_web, whose root holds a ViewStub, a FrameLayout, a ProgressBar and
 * an included layout_top_navigation that has its own binding. One mapBindings pass fills a
 * five-slot array from a static id table and an include table; the constructor wraps the stub in a
 * ViewStubProxy, links the included binding as a child, and then calls invalidateAll. Every
 * dirty-flag operation cascades to the child: invalidateAll also invalidates top,
 * hasPendingBindings also asks top, and executeBindings finishes with executeBindingsOn(top). The
 * layout has no variables or observed fields, so setVariable and onFieldChange return false.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.BR;
import com.eldetia.study.R;

/**
 * Maps the views of R.layout.activity_study_web; no binding expressions.
 */
public class ActivityStudyWebBindingImpl extends ActivityStudyWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, diagnosisView at 1, frameLayout at 2, progressBar at 3 and the
        // included navigation binding at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view at index 0 contains one include of layout_top_navigation whose
        // binding mapBindings places at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_navigation"},
            new int[] {4},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 3; the include is not listed here because the include table
        // already assigns slot 4.
        sViewsWithIds.put(R.id.diagnosisView, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudyWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover every index used by both tables above, up to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudyWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub at slot 1 is wrapped in a ViewStubProxy so code can hold a handle before
        // inflation and reach the inflated view afterwards.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (LayoutTopNavigationBinding) bindings[4]
            );
        // Links the included binding as a child of this one; top must be set here before
        // invalidateAll reaches it below.
        setContainedBinding(this.top);
        // Gives the stub proxy this binding as owner, so a binding inflated from the stub can be
        // tied back to this one.
        this.diagnosisView.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only own flag; the child keeps its own flags separately.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full refresh also reaches its views.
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
        // Pending work in the included binding also counts, so this returns true if either level
        // is dirty.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No layout variables exist, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only this binding's own flags are cleared here; the included binding's pending work is
        // then run by executeBindingsOn(top) after this block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
