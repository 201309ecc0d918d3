/*
 * Binds a QuestionFeedback and a selection flag to the large-screen variant of the feedback item,
 * using the same ids and logic as the default variant. tvName shows the feedback's name, and the
 * flag sets the selected state of tvName and vBtn together. Both setters, reached directly or
 * through setVariable, set their own dirty bit and request a rebind, and invalidateAll marks
 * everything. When executeBindings runs, it clears the flags and applies only the groups whose
 * bits are set.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * The layout-large variant of ItemQuestionFeedbackBindingImpl (tag "layout-large/..._0"): the same views and bindings.
 */
public class ItemQuestionFeedbackBindingLargeImpl extends ItemQuestionFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        // Slot 0 is the root frame layout. Indexes 1 and 2 must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.vBtn, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemQuestionFeedbackBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionFeedbackBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "rebind all". Both masks used in executeBindings include it.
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
        // Only BR.data and BR.isSelected are taken. Any other id makes the method return false.
        if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.QuestionFeedback) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.libvideo.entity.QuestionFeedback Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps other pending bits. Bit 0x1 marks only the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 marks only the selected state, so the name is not read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            // Copying and clearing under the lock keeps a setter call that lands mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.entity.QuestionFeedback data = mData;
        java.lang.String dataName = null;
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean = false;

        // 0x5 is the data bit plus the full-rebind bit. A null feedback leaves the name null, and
        // the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // 0x6 is the isSelected bit plus the full-rebind bit. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isSelected)
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // For example, after only setData the flags are 0x1. Then 0x1 & 0x6 = 0, so both views
        // keep their current selected state.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvName.setSelected(isSelectedBoolean);
            // The button follows the same value as the name text.
            this.vBtn.setSelected(isSelectedBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
