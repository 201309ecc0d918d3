/*
 * Binds a type-1 vote-result row in two phases. Setters store a value, OR a dirty bit under
 * synchronized(this) and request a rebind. executeBindings then snapshots the bits and applies
 * only what changed. The selection flag picks a fill colour and a stroke colour for vProgress's
 * rounded drawable and is passed to setVisible for ivSelected. The option name goes to the text
 * view mboundView3, which has no public field.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemVoteResultType1BindingImpl extends ItemVoteResultType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPerscent has no expression, so it carries no binding tag and is found by id into slot
        // 4.
        sViewsWithIds.put(R.id.tvPerscent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVoteResultType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 vProgress, 2 ivSelected, 3 the name text view, 4 tvPerscent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoteResultType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 1 goes last as
        // vProgress.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.eldetia.libvideo.view.CustomVoteResultProgressBar) bindings[1]
            );
        // Clears the tag mapBindings matched on; tvPerscent, found by id, is not touched.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views match the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so one pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because the field starts all-ones and invalidateAll
            // leaves 0x4.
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
            // Unknown ids report false so a generic caller knows the variable is unused here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // ORed in, so a data change queued before the pass is kept alongside this one.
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
            // Snapshot and reset under one lock; a setter running later sets a fresh bit and
            // forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        com.eldetia.libvideo.entity.VoteResultData data = mData;
        java.lang.String dataOptionName = null;
        int unselectedFillColor = 0;
        int selectedFillColor = 0;
        int selectedStrokeColor = 0;
        int unselectedStrokeColor = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean isSelectSafeUnbox = false;
        int DP_8 = 0;

        // A data-only change (flags 0x2) skips this block, so the drawable and ivSelected are left
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                DP_8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();

                // A null isSelect leaves the unboxed flag false, which selects the unselected
                // colours.
                if (isSelect != null) {
                    // read isSelect.safeUnbox()
                    isSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectSafeUnbox) {
                        // Example: isSelect true gives local flags 0x1|0x10|0x40, so only
                        // selectedFillColor and selectedStrokeColor are fetched; false adds
                        // 0x8|0x20 instead.
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves dataOptionName null, and that null reaches setText.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                unselectedFillColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_10FF9A03();
        }
        if ((dirtyFlags & 0x10L) != 0) {
                selectedFillColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_10FFE600();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                selectedStrokeColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFE600();
        }
        if ((dirtyFlags & 0x20L) != 0) {
                unselectedStrokeColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF9A03();
        }
        // Runs after the colour blocks; a colour whose bit is unset stays 0 and is never chosen.
        if ((dirtyFlags & 0x5L) != 0) {
                fillColor = isSelectSafeUnbox ? selectedFillColor : unselectedFillColor;
                strokeColor = isSelectSafeUnbox ? selectedStrokeColor : unselectedStrokeColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSelected, isSelectSafeUnbox);
            // The corner radius is BindingHelper's DP_8 value; the final argument is a constant 1.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.vProgress, DP_8, fillColor, strokeColor, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOptionName);
        }
    }
    // dirty flags: 0x1 isSelect, 0x2 data, 0x4 full rebind,
    // 0x8/0x20 not selected, 0x10/0x40 selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
