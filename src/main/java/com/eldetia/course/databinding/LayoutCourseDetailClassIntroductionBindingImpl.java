/*
 * Concrete binding for the class-introduction layout. The public constructor has mapBindings
 * gather four views into an array, and the private constructor casts them into fields, clears
 * their tags and requests a first rebind. executeBindings then applies fixed styling read from
 * BindingHelper. A single dirty bit, 0x1, guards that styling: invalidateAll sets it and
 * executeBindings consumes it, while setVariable and onFieldChange change no state.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class LayoutCourseDetailClassIntroductionBindingImpl extends LayoutCourseDetailClassIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the editor is found by resource id, into slot 3; slots 0 to 2 come from the views'
        // binding tags.
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public LayoutCourseDetailClassIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one slot for each view indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailClassIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then slot 2 as tvClassDetail and slot 3 as webview, in the
        // order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.eldetia.common.view.texteditor.RxRichTextEditor) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassDetail.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests touches mboundView1
        // and tvClassDetail.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that arrives mid-pass sets the
        // bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue = 0;
        int dp12 = 0;

        // Example: after construction dirtyFlags is 0x1, so both values are read and applied; a
        // second call with no invalidateAll in between sees 0 and skips both blocks.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.eldetia.common.binding.BindingHelper.COLOR_FFFFFF
                androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.common.binding.BindingHelper.DP_12
                dp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindTopRadiusDrawable(this.mboundView1, dp12, androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvClassDetail, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
