/*
 * Binds a vote-result row: setters store a value, OR a dirty bit under synchronized(this) and
 * request a rebind, and executeBindings later consumes the bits. The selection flag picks two
 * colour pairs. One pair colours tvOption's rounded background; the other colours vProgress's
 * top-rounded drawable. The flag is also passed to setVisible for image mboundView3.
 * VoteResultData supplies only the option text. tvPerscent and vPoint are merely located, never
 * written.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemVoteResultBindingImpl extends ItemVoteResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPerscent and vPoint carry no expressions, so they have no binding tag and are found by
        // id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPerscent, 4);
        sViewsWithIds.put(R.id.vPoint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVoteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 vProgress, 2 tvOption, 3 image, 4 tvPerscent, 5 vPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 1 is
        // passed last as vProgress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views found by tag are cleared; tvPerscent and vPoint were matched by id.
        this.tvOption.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(root);
        // Triggers the first full pass so the views match the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, since the field starts all-ones and invalidateAll leaves
            // 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.VoteResultData) variable);
        }
        else {
            // An unknown id returns false so a generic caller can see this layout ignores it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // ORed in, so changes to both inputs before one pass are applied together.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock; a later setter sets a fresh bit and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        com.eldetia.libvideo.entity.VoteResultData data = mData;
        int progressColor = 0;
        int optionBackground = 0;
        java.lang.String dataOptionName = null;
        int tvOptionRadius12 = 0;
        int vProgressRadius4 = 0;
        int optionSelectedColor = 0;
        int optionUnselectedColor = 0;
        int progressSelectedColor = 0;
        int progressUnselectedColor = 0;
        boolean isSelectSafeUnbox = false;

        // Both radii are reloaded whenever selection changes or on a full rebind, but never for a
        // data-only change.
        if ((dirtyFlags & 0x5L) != 0) {

                vProgressRadius4 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_4();
                tvOptionRadius12 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_12();

                // A null isSelect leaves the unboxed flag false, so the row shows the unselected
                // colours.
                if (isSelect != null) {
                    // read isSelect.safeUnbox()
                    isSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectSafeUnbox) {
                        // Example: isSelect true adds 0x10 and 0x40, so only optionSelectedColor
                        // and progressSelectedColor are fetched below; false adds 0x8 and 0x20
                        // instead.
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves dataOptionName null, and setText receives that null.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                optionSelectedColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFC800();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                progressSelectedColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFE600();
        }
        if ((dirtyFlags & 0x20L) != 0) {
                progressUnselectedColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF9A03();
        }
        if ((dirtyFlags & 0x8L) != 0) {
                optionUnselectedColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFAA00();
        }
        // Must follow the four colour blocks; each colour not fetched this pass stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
                optionBackground = isSelectSafeUnbox ? optionSelectedColor : optionUnselectedColor;
                progressColor = isSelectSafeUnbox ? progressSelectedColor : progressUnselectedColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, isSelectSafeUnbox);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvOption, tvOptionRadius12, optionBackground);
            // vProgress gets only its top corners rounded, using the DP_4 radius, unlike tvOption.
            com.eldetia.common.binding.ViewBindingKt.bindTopRadiusDrawable(this.vProgress, vProgressRadius4, progressColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, dataOptionName);
        }
    }
    // dirty flags: 0x1 isSelect, 0x2 data, 0x4 full rebind,
    // 0x8/0x20 not selected, 0x10/0x40 selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
