/*
 * Binds one list row from a ranking entry and a list position. Each setter records its change as a
 * bit in a dirty mask and asks for a rebind. executeBindings then snapshots and clears that mask
 * under the instance lock. It runs only the blocks whose bits are set: it copies the entry's name,
 * points and avatar into the views, colours the avatar ring, and shows two image views only for
 * position 1. The medium typeface on the points text is applied only when the invalidateAll bit is
 * present, as it is right after construction.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemSmallClassPkResultClassBindingImpl extends ItemSmallClassPkResultClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression: mTvHint goes to slot 7 and mIvIntegral to slot
        // 8 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvHint, 7);
        sViewsWithIds.put(R.id.mIvIntegral, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSmallClassPkResultClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: indices 0 to 6 are the views whose tags are cleared below, and 7
        // and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassPkResultClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views;
        // the root instead receives the binding through setRootTag.
        this.mIvAvatar.setTag(null);
        this.mIvAvatarBg.setTag(null);
        this.mTvIntegral.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row gets its colours, visibility and typeface before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with the single
                // invalidateAll bit. Every apply block's mask (0x5, 0x6, 0x4) includes that bit.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.SmallClassRankingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, then marks its bit under the lock so a concurrent
     * executeBindings cannot lose it. It then notifies listeners and requests a rebind; the views
     * change only when executeBindings runs.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setData(@Nullable com.eldetia.libvideo.entity.SmallClassRankingData Data) {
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
        // Copying and clearing in one locked step means bits set by a setter after this point
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.eldetia.libvideo.entity.SmallClassRankingData data = mData;
        int integralColor = 0;
        java.lang.String dataIntegralNum = null;
        java.lang.String dataStudentName = null;
        java.lang.String dataStudentAvatar = null;
        int studentAvatarBgColor = 0;
        boolean isFirstJavaLangBoolean = false;

        // safeUnbox turns a null position into 0, so a missing position counts as not first. The
        // branch is recorded as an extra local bit, 0x10 for position 1 and 0x8 otherwise, which
        // decides which colour is read below.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position == 1
                isFirstJavaLangBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(position) == 1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFirstJavaLangBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entry the three strings stay null and are still passed to the view
                // setters below.
                if (data != null) {
                    // read data.integralNum
                    dataIntegralNum = data.getIntegralNum();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                    // read data.studentAvatar
                    dataStudentAvatar = data.getStudentAvatar();
                }
        }

        // Example: position 1 sets 0x10, so the ring gets COLOR_FFBA03. Position 2 sets 0x8, reads
        // COLOR_C0C4CC into studentAvatarBgColor, and the 0x5 block then copies it into
        // integralColor.
        if ((dirtyFlags & 0x10L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFBA03()
                integralColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFBA03();
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
                studentAvatarBgColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if(!isFirstJavaLangBoolean) {
                        integralColor = studentAvatarBgColor;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldetia.common.binding.ImageViewBindingKt.loadCircleImage(this.mIvAvatar, dataStudentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvIntegral, dataIntegralNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, dataStudentName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.mIvAvatarBg, integralColor);
            // The image views in slots 3 and 4 are visible only for position 1.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, isFirstJavaLangBoolean);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, isFirstJavaLangBoolean);
        }
        // Runs only on full invalidation, so the typeface is set after construction or
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mTvIntegral, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
