/*
 * Keeps the type2 vote result item in step with its variables by tracking changed inputs in a bit
 * mask and updating only the affected views. Setters and invalidateAll set bits under the instance
 * lock and request a rebind. executeBindings takes a snapshot of the mask, clears it, computes
 * values from mIsSelect and mData, and then pushes them into the views. Bit 0x1 marks the
 * selection flag, 0x2 marks the data, and 0x4 marks a full refresh. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemVoteResultType2BindingImpl extends ItemVoteResultType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression; tvPerscent lands at slot 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPerscent, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVoteResultType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 views into one array: slot 0 is the root, slots 1 to 3 are the
        // views with expressions, and slot 4 is tvPerscent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoteResultType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.eldetia.libvideo.view.CustomVoteResultProgressBar) bindings[2]
            );
        // Clears the tags that were used to locate each view during mapBindings.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vProgress.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x4 alone is enough, because every
                // branch in executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still set, that is, between a setter or invalidateAll
            // call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, and the value is ignored; a
        // value of the wrong type for isSelect or data throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.VoteResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a concurrent setter either lands in the current pass or stays set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setData(@Nullable com.eldetia.libvideo.entity.VoteResultData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no bound variable is observed here; changes arrive only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so changes made during the
        // rest of this pass set new bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOptionName = null;
        int vProgressBgColor = 0;
        java.lang.Boolean isSelect = mIsSelect;
        com.eldetia.libvideo.entity.VoteResultData data = mData;
        int vProgressRadius = 0;
        boolean isSelectAndroidDatabindingSafeUnboxIsSelect6 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag leaves the unboxed value at its default of false, so setVisible
                // receives false instead of the unboxing throwing.
                if (isSelect != null) {
                    // read isSelect.booleanValue()
                    isSelectAndroidDatabindingSafeUnboxIsSelect6 = isSelect;
                }
        }
        // Radius and background color come from fixed BindingHelper values, so they are applied
        // only on a full refresh and never on a data or selection change.
        if ((dirtyFlags & 0x4L) != 0) {


                // read BindingHelper.DP_MAX
                vProgressRadius = BindingHelper.INSTANCE.getDP_MAX();

                // read BindingHelper.COLOR_9A4208
                vProgressBgColor = BindingHelper.INSTANCE.getCOLOR_9A4208();
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the option name null, which clears the text in mboundView1.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsSelect(true) sets the mask to 0x1; 0x1 & 0x5 is nonzero, so this runs,
            // while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the text and the progress styling are
            // left as they are.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSelected, isSelectAndroidDatabindingSafeUnboxIsSelect6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOptionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vProgress, vProgressRadius, vProgressBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
