/*
 * Fills the bound views from four nullable variables (an ImportantMarker and three Booleans) plus
 * fixed colors and sizes from BindingHelper.INSTANCE. Each setter stores its value, ORs its bit
 * into a dirty mask guarded by this object's lock, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x10 for a full refresh instead. executeBindings takes and clears the
 * mask, computes values only for the set bits and updates only the views tied to them. A data
 * change therefore rewrites texts and visibility but leaves the full-refresh styling alone.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemMarkChildBindingImpl extends ItemMarkChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. mapBindings puts each at the slot given
     * here, 15 to 23, after the views with bindings at slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopLine, 15);
        sViewsWithIds.put(R.id.vCenterLine, 16);
        sViewsWithIds.put(R.id.vBottomLine, 17);
        sViewsWithIds.put(R.id.vBetweenStageLine, 18);
        sViewsWithIds.put(R.id.btnDelete, 19);
        sViewsWithIds.put(R.id.clContent, 20);
        sViewsWithIds.put(R.id.ivContent, 21);
        sViewsWithIds.put(R.id.vCover, 22);
        sViewsWithIds.put(R.id.vBottom, 23);
    }
    /**
     * These three views receive bindings but are held only here, not in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    public ItemMarkChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, matching the highest slot index, 23, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMarkChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (com.eldetia.libvideo.view.MarkContentTextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Only the views at slots 0 to 14 are cleared here; the id-only views at 15 to 23 are left
        // as they are.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnEdit.setTag(null);
        this.btnPlay.setTag(null);
        this.groupDelete.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMark.setTag(null);
        this.tvStage.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.vContent.setTag(null);
        this.vPoint.setTag(null);
        this.vPointStage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the styling that only a
        // full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the 0x11, 0x12, 0x14, 0x18 and 0x10 tests in
                // executeBindings, so assigning it alone refreshes all bound views. The 0x20 or
                // 0x40 bit then follows from the isNewSmallClass branch.
                mDirtyFlags = 0x10L;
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
        // Routes the four known ids to their setters. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.ImportantMarker) variable);
        }
        else if (BR.isShowDeleteConfirm == variableId) {
            setIsShowDeleteConfirm((java.lang.Boolean) variable);
        }
        else if (BR.isShowStage == variableId) {
            setIsShowStage((java.lang.Boolean) variable);
        }
        else if (BR.isNewSmallClass == variableId) {
            setIsNewSmallClass((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.libvideo.entity.ImportantMarker Data) {
        this.mData = Data;
        synchronized(this) {
            // Each setter ORs its own bit (data 0x1, isShowDeleteConfirm 0x2, isShowStage 0x4,
            // isNewSmallClass 0x8), so several changes made before one rebind are applied
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsShowDeleteConfirm(@Nullable Boolean IsShowDeleteConfirm) {
        this.mIsShowDeleteConfirm = IsShowDeleteConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDeleteConfirm);
        super.requestRebind();
    }
    public void setIsShowStage(@Nullable Boolean IsShowStage) {
        this.mIsShowStage = IsShowStage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowStage);
        super.requestRebind();
    }
    public void setIsNewSmallClass(@Nullable Boolean IsNewSmallClass) {
        this.mIsNewSmallClass = IsNewSmallClass;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNewSmallClass);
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
            // Taking and zeroing the mask under the lock lets setters called during this pass
            // queue their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.entity.ImportantMarker data = mData;
        java.lang.Boolean isShowDeleteConfirm = mIsShowDeleteConfirm;
        java.lang.Boolean isShowStage = mIsShowStage;
        java.lang.Boolean isNewSmallClass = mIsNewSmallClass;
        int dataMarkType = 0;
        int dataMinuteMarkNum = 0;
        boolean dataIsShowContent = false;
        java.lang.String dataShowMarkNum = null;
        java.lang.String dataTeachingStageName = null;
        java.lang.String dataVideoDurationFormat = null;
        java.lang.String dataShowType = null;
        boolean dataMarkTypeInt1 = false;
        boolean dataMinuteMarkNumMoreThanInt1 = false;
        boolean isShowDeleteConfirmSafeUnbox = false;
        boolean isShowStageSafeUnbox = false;
        boolean isNewSmallClassSafeUnbox = false;
        int colorTranslate = 0;
        int stroke1 = 0;
        int colorFFD700 = 0;
        int color16FFFFFF = 0;
        int colorFFFFFF = 0;
        int color40000000 = 0;
        int colorC0C4CC = 0;
        int dpMax = 0;
        int isNewSmallClassBtnConfirmColorColor904610BtnConfirmColorColorFfffff = 0;
        int colorFA7B25 = 0;
        int isNewSmallClassColorFFD700 = 0;
        int isNewSmallClassColorFFD700ColorFA7B25 = 0;

        // Runs when data changed or on a full refresh. With data null, markType and minuteMarkNum
        // stay 0, so btnEdit and the slot-10 count are hidden and the four texts are set to null.
        // With markType 1 and minuteMarkNum 3, both btnEdit and the count text from showMarkNum()
        // are shown.
        if ((dirtyFlags & 0x11L) != 0) {


                if (data != null) {
                    // read data.markType
                    dataMarkType = data.getMarkType();
                    // read data.showMarkNum()
                    dataShowMarkNum = data.showMarkNum();
                    // read data.minuteMarkNum
                    dataMinuteMarkNum = data.getMinuteMarkNum();
                    // read data.isShowContent()
                    dataIsShowContent = data.isShowContent();
                    // read data.teachingStageName
                    dataTeachingStageName = data.getTeachingStageName();
                    // read data.videoDurationFormat
                    dataVideoDurationFormat = data.getVideoDurationFormat();
                    // read data.showType()
                    dataShowType = data.showType();
                }


                // read data.markType == 1
                dataMarkTypeInt1 = (dataMarkType) == (1);
                // read data.minuteMarkNum > 1
                dataMinuteMarkNumMoreThanInt1 = (dataMinuteMarkNum) > (1);
        }
        // safeUnbox turns a null Boolean into false, so an unset isShowDeleteConfirm hides
        // groupDelete.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isShowDeleteConfirm
                isShowDeleteConfirmSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowDeleteConfirm);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read isShowStage
                isShowStageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowStage);
        }
        // The fixed colors and stroke width are read only on a full refresh, because the views
        // they style are drawn only in the 0x10 block below.
        if ((dirtyFlags & 0x10L) != 0) {

                colorTranslate = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                stroke1 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_1();
                colorFFD700 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFD700();
                color16FFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_16FFFFFF();
                colorFFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                color40000000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_40000000();
                colorC0C4CC = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // dpMax is loaded here rather than in the 0x10 block. Because 0x18 includes 0x10,
                // it is still set whenever the 0x10 drawables below use it.
                dpMax = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
                // read isNewSmallClass
                isNewSmallClassSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNewSmallClass);
            if((dirtyFlags & 0x18L) != 0) {
                // Marks which side of the isNewSmallClass choice this pass needs: 0x40 when true,
                // 0x20 when false or null. These bits exist only in the local copy.
                if(isNewSmallClassSafeUnbox) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isNewSmallClass ? @color/color_904610 : @color/color_ffffff
                isNewSmallClassBtnConfirmColorColor904610BtnConfirmColorColorFfffff = ((isNewSmallClassSafeUnbox) ? (getColorFromResource(btnConfirm, R.color.color_904610)) : (getColorFromResource(btnConfirm, R.color.color_ffffff)));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // COLOR_FA7B25 is fetched only when the false side was chosen in this pass.
                colorFA7B25 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FA7B25();
        }
        if ((dirtyFlags & 0x40L) != 0) {

                isNewSmallClassColorFFD700 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        else {
                // Without 0x40 the value comes from colorFFD700, which is 0 unless the 0x10 block
                // ran. It is used only in the 0x10 block and on the true side, so both cases end
                // up with a COLOR_FFD700 value.
                isNewSmallClassColorFFD700 = colorFFD700;
        }
        // Example: isNewSmallClass true gives btnConfirm color_904610 text on a COLOR_FFD700
        // background; false or null gives color_ffffff text on COLOR_FA7B25.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isNewSmallClass ? COLOR_FFD700 : COLOR_FA7B25
                isNewSmallClassColorFFD700ColorFA7B25 = ((isNewSmallClassSafeUnbox) ? (isNewSmallClassColorFFD700) : (colorFA7B25));
        }
        // This styling depends only on BindingHelper values, so it is applied on a full refresh
        // and not when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.btnCancel, dpMax, colorTranslate, colorC0C4CC, stroke1);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnPlay, dpMax, color16FFFFFF);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView10, dpMax, color40000000);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvType, true);
            com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.vPoint, colorFFFFFF);
            // vPointStage gets the COLOR_FFD700 value whichever way isNewSmallClass is set.
            com.eldetia.common.binding.ViewBindingKt.bindCircleStrokeDrawable(this.vPointStage, isNewSmallClassColorFFD700, colorFFFFFF, stroke1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnConfirm.setTextColor(isNewSmallClassBtnConfirmColorColor904610BtnConfirmColorColorFfffff);
            // Both confirm colors change only with isNewSmallClass or a full refresh; data changes
            // leave them as they are.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnConfirm, dpMax, isNewSmallClassColorFFD700ColorFA7B25);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.btnEdit, dataMarkTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataShowMarkNum);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView10, dataMinuteMarkNumMoreThanInt1);
            // The slot-8 view and tvMark both follow isShowContent(), so they are shown or hidden
            // together.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, dataIsShowContent);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvMark, dataIsShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, dataTeachingStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataVideoDurationFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataShowType);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupDelete, isShowDeleteConfirmSafeUnbox);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The slot-3 Group follows isShowStage, with null treated as false.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, isShowStageSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowDeleteConfirm
        flag 2 (0x4L): isShowStage
        flag 3 (0x8L): isNewSmallClass
        flag 4 (0x10L): null
        flag 5 (0x20L): isNewSmallClass ? BindingHelper.INSTANCE.COLOR_FFD700 : BindingHelper.INSTANCE.COLOR_FA7B25
        flag 6 (0x40L): isNewSmallClass ? BindingHelper.INSTANCE.COLOR_FFD700 : BindingHelper.INSTANCE.COLOR_FA7B25
        flag 7 (0x80L): isNewSmallClass ? @color/color_904610 : @color/color_ffffff
        flag 8 (0x100L): isNewSmallClass ? @color/color_904610 : @color/color_ffffff
    flag mapping end*/
}
