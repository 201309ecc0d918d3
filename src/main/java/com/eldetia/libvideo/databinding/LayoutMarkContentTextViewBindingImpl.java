/*
 * Concrete binding that turns two Boolean variables into view state: isOpen sets the arrow's
 * rotation, and isOverLine shows or hides both the button view and the arrow. Each setter stores
 * its value, sets its own dirty bit (0x1 for isOpen, 0x2 for isOverLine) and requests a rebind,
 * while bit 0x4 marks a full invalidation. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose inputs changed. Setting one variable therefore never
 * rewrites the other variable's views. tvContent is mapped but not bound here.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

/**
 * Maps the views of R.layout.layout_mark_content_text_view.
 */
public class LayoutMarkContentTextViewBindingImpl extends LayoutMarkContentTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        // Slots 1 to 3 feed btn, ivArrow and tvContent to the base class; the count 4 passed to
        // mapBindings adds the root.
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMarkContentTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMarkContentTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the first pass after construction applies both rotation and visibility.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.isOpen and BR.isOverLine with Boolean or null values; a value of another type
        // throws ClassCastException, and any other id returns false.
        if (BR.isOpen == variableId) {
            setIsOpen((Boolean) variable);
        }
        else if (BR.isOverLine == variableId) {
            setIsOverLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            // Only the isOpen bit is set, so the next pass leaves the visibility of btn and
            // ivArrow alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }

    public void setIsOverLine(@Nullable Boolean IsOverLine) {
        this.mIsOverLine = IsOverLine;
        synchronized(this) {
            // Only the isOverLine bit is set, so the arrow's rotation is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOverLine);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are taken, so values set before the reset are seen
        // in this pass.
        java.lang.Boolean isOpen = mIsOpen;
        boolean isOpenBoolean = false;
        float isOpenIvArrowRotation = 0f;
        java.lang.Boolean isOverLine = mIsOverLine;
        boolean isOverLineBoolean = false;
        int isOverLineViewVISIBLEViewGONE = 0;

        // Mask 0x5 means isOpen or invalidate-all, and safeUnbox turns a null isOpen into false,
        // giving 0 degrees. Example: with flags 0x1, 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so only
        // the rotation is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isOpen)
                isOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
                // read isOpen ? 180f : 0f
                isOpenIvArrowRotation = isOpenBoolean ? 180f : 0f;
        }
        // Mask 0x6 means isOverLine or invalidate-all. Example: isOverLine true gives VISIBLE,
        // while false or null gives GONE, which also drops both views from the layout.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isOverLine)
                isOverLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOverLine);
                // read isOverLine ? View.VISIBLE : View.GONE
                isOverLineViewVISIBLEViewGONE = isOverLineBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            this.ivArrow.setRotation(isOpenIvArrowRotation);
        }
        // The same visibility value goes to btn and ivArrow, so hiding the button always hides the
        // arrow too; the rotation set above stays in place while they are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btn.setVisibility(isOverLineViewVISIBLEViewGONE);
            this.ivArrow.setVisibility(isOverLineViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOpen
        flag 1 (0x2L): isOverLine
        flag 2 (0x4L): null
    flag mapping end*/
}
