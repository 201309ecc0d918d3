/*
 * Binds one vote-record row: the option name and num of a RecordVoteItem go into tvContent and
 * tvNum, and a Boolean result flag is handed to the visibility call for tvNum. The setters record
 * changes as bits in mDirtyFlags (isResult 0x1, data 0x2) and schedule a rebind. executeBindings
 * applies only the changed parts. Bit 0x4 marks a full refresh; the constructor sets it through
 * invalidateAll so that every view is filled on the first pass.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemRecordVoteBindingLargeImpl extends ItemRecordVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clAvatars has no binding expression, so it is looked up by id and placed in slot 3.
        // mapBindings is asked for four slots, with 0 to 2 taken by the root and the two bound
        // TextViews.
        sViewsWithIds.put(R.id.clAvatars, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordVoteBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordVoteBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Null tags remove the markers the layout used to locate these views. setRootTag then lets
        // the binding be found again from the root view.
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every check in executeBindings masks with 0x5 or
                // 0x6, and both include 0x4.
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
        // If neither id matches, this returns false and nothing changes. A mistyped value fails at
        // the cast with ClassCastException.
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
        // The rebind is only requested here; the views change later, when executeBindings runs.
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
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResult = mIsResult;
        boolean isResultBoolean = false;
        com.eldetia.libvideo.entity.RecordVoteItem data = mData;
        java.lang.String dataOptionName = null;
        java.lang.String dataNum = null;

        // A null isResult keeps isResultBoolean at false, so the visibility call then receives
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isResult != null) {
                    // read isResult.booleanValue()
                    isResultBoolean = isResult.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setData(item) the flags are 0x2. Both strings are read from the
                // item and both texts are set, while the visibility call (mask 0x5) is skipped. A
                // null item sets both texts to null.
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
