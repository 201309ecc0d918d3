/*
 * Keeps one list row's views in step with two inputs: a RecordVoteItem whose option name and num
 * fill the two TextViews, and a Boolean passed to the visibility call on tvNum. Each setter stores
 * its value, ORs one bit into mDirtyFlags and asks for a rebind. Later, executeBindings takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The bit
 * 0x4 means "everything", so the constructor's call to invalidateAll makes the first pass fill
 * every view.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemRecordVoteBindingImpl extends ItemRecordVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clAvatars is found by id, and it goes into slot 3 of the four-slot array that
        // mapBindings fills. Slots 0 to 2 hold the root and the two TextViews that carry binding
        // expressions.
        sViewsWithIds.put(R.id.clAvatars, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the layout markers that mapBindings used to find the views.
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // This call comes last so that the first rebind is requested only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x4 is part of both masks tested
                // in executeBindings (0x5 and 0x6), so it alone refreshes every view.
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
        // An id this layout does not declare returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.isResult == variableId) {
            setIsResult((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.RecordVoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResult(@Nullable java.lang.Boolean IsResult) {
        this.mIsResult = IsResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isResult);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldetia.libvideo.entity.RecordVoteItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running during the
            // pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResult = mIsResult;
        boolean isResultBoolean = false;
        com.eldetia.libvideo.entity.RecordVoteItem data = mData;
        java.lang.String dataOptionName = null;
        java.lang.String dataNum = null;

        // Example: after setIsResult(TRUE) alone the flags are 0x1, so this read and the
        // visibility call run while the text update (mask 0x6) is skipped. A null isResult leaves
        // isResultBoolean false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isResult != null) {
                    // read isResult.booleanValue()
                    isResultBoolean = isResult.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, both strings stay null, so both TextViews are cleared instead
                // of keeping an earlier row's text.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                    // read data.num
                    dataNum = data.getNum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataOptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvNum, isResultBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isResult
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
