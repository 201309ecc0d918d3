/*
 * Binds the PDF preview layout, with a RelativeLayout root, the included top navigation and views
 * found by id. Unlike the other bindings here, it writes to one of its own views: on a full
 * refresh executeBindings reads two values from BindingHelper and gives radiusTextView a drawable
 * through bindRadiusDrawable. The dirty mask decides this, since bit 0x2 means a full refresh and
 * bit 0x1 only means the include changed as a whole. The include's bindings run after its own.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ActivityPdfPreviewBindingImpl extends ActivityPdfPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 radiusTextView, 2 include, 3 mPdfView, 4 tvPageNum, 5 shareLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in the root, slot 0, and its binding takes slot 2 because slot
        // 1 holds the text view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_navigation"},
            new int[] {2},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mPdfView, 3);
        sViewsWithIds.put(R.id.tvPageNum, 4);
        sViewsWithIds.put(R.id.shareLayout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView radiusTextView;

    public ActivityPdfPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPdfPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.eldetia.study.databinding.LayoutTopNavigationBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // radiusTextView has no entry in sViewsWithIds; it comes from a tagged slot and is
        // reachable only from executeBindings.
        this.radiusTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.radiusTextView.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is what makes the next executeBindings apply the drawable.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include also counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only 0x1, so this change alone never reapplies the drawable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under one lock, so the checks below use a snapshot and
        // any bit set meanwhile stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults are never used, because both values are read and used only under the
        // same 0x2 test.
        int bindingHelperDPMax = 0;
        int bindingHelperCOLORFFD700 = 0;

        // Example: after construction the mask is 0x2, so 0x2 & 0x2 is nonzero and both values are
        // read; after onChangeTop alone it is 0x1, 0x1 & 0x2 is 0, and the drawable is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingHelperDPMax = BindingHelper.INSTANCE.getDP_MAX();
            bindingHelperCOLORFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // Same bit as the test above, so both values are set whenever this call runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded background for the text view, applied on full rebind only
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.radiusTextView, bindingHelperDPMax, bindingHelperCOLORFFD700);
        }
        // The include binds last, after this layout's own view.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
