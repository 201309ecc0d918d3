/*
 * Shows a TagListResponse's name and marks-number text in two TextViews. setTag stores the object,
 * raises dirty bit 0x1, notifies BR.tag observers and requests a rebind, while invalidateAll sets
 * bit 0x2. When the rebind runs, executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads both getters and writes the results to the views, so a null tag
 * empties both texts.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.BR;
import com.eldetia.study.R;

/**
 * Maps the views of R.layout.item_tag: the lesson's name (tag.name) and its count of tags
 * (tag.marksNumText).
 */
public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty because none of the views is mapped by ID. mapBindings locates all three by
        // the tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched, now that the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. executeBindings tests the mask 0x3, so this bit alone
                // makes both texts refresh.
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
        // Only BR.tag is accepted. Any other ID returns false and leaves mTag unchanged.
        if (BR.tag == variableId) {
            setTag((com.eldetia.common.entity.study.TagListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.eldetia.common.entity.study.TagListResponse Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // 0x1 marks the tag variable as changed. The OR keeps any pending 0x2 set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // The observable notification goes first, and the view update is only scheduled
        // afterwards.
        notifyPropertyChanged(BR.tag);
        // Schedules executeBindings instead of running it now, so several setter calls can fold
        // into one pass.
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
            // The flags are snapshotted and zeroed under the lock, so a setTag call during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        java.lang.String tagMarksNumText = null;
        com.eldetia.common.entity.study.TagListResponse tag = mTag;
        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2. The
        // getters therefore run even though setTag was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null tag leaves both strings null, and a TextView shows null text as empty.
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                    // read tag.marksNumText
                    tagMarksNumText = tag.getMarksNumText();
                }
        }
        // Same mask as the read, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagMarksNumText);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
