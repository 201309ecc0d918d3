/*
 * Binds R.layout.activity_web_rich, whose root holds a FrameLayout and an included
 * layout_top_navigation with its own binding. One mapBindings pass fills a three-slot array from
 * an id table and an include table; the constructor links the included binding as a child and then
 * calls invalidateAll. Each dirty-flag operation cascades: invalidateAll also invalidates top,
 * hasPendingBindings also asks top, and executeBindings ends with executeBindingsOn(top). The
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
 * Maps the views of R.layout.activity_web_rich; no binding expressions.
 */
public class ActivityWebRichBindingImpl extends ActivityWebRichBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, fragment at 1 and the included navigation binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares that the view at index 0 contains one include of layout_top_navigation whose
        // binding goes to index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_navigation"},
            new int[] {2},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fragment is found by id; the include gets its slot from the include table instead.
        sViewsWithIds.put(R.id.fragment, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover the highest index in either table, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutTopNavigationBinding) bindings[2]
            );
        // Links the included binding as a child; top must be set before invalidateAll below
        // reaches it.
        setContainedBinding(this.top);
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
        // Invalidates the included binding too, so a full refresh reaches its views.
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
        // Only this binding's own flags are cleared here; the included binding is then run by
        // executeBindingsOn(top) after this block.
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
