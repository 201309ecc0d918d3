/*
 * Binds one ImportantMarker and three Boolean flags onto a marker-list item by tracking a dirty
 * bit for each input. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a copy of the bits, clears them under the lock, and updates
 * only the views whose bits are set. Bit 0x10 means a full refresh: invalidateAll sets it, and it
 * also gates the drawables built from BindingHelper constants. During a pass, bits 0x20 to 0x100
 * are added only to the local copy, to record which branch of the isNewSmallClass choice was
 * taken.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.libvideo.entity.ImportantMarker;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemMarkChildBindingLargeImpl extends ItemMarkChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the view ids that have no binding expression, mapped to slots 15 to 23 of the bindings
     * array, so that mapBindings can find those views by id. Slots 0 to 14 are filled from the
     * views that carry binding tags.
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
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10, mboundView3 and mboundView8 are the bound views in slots 10, 3 and 8, for
     * which the base class offers no public field. Only executeBindings reads them, for text and
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    public ItemMarkChildBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 slots: the 15 tagged views plus the 9 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMarkChildBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the base constructor, or a view
        // is stored under the wrong field or a cast fails. The count of 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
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
        // Clears the tag slots that mapBindings used to find these views, so the tags are free
        // again once mapping is done.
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
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first full pass. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x10 alone is enough, because every mask
                // tested in executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is routed by its BR id. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    @Override
    public void setData(@Nullable com.eldetia.libvideo.entity.ImportantMarker Data) {
        // The field is written before the bit is set. No view changes until executeBindings runs
        // later and reads mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShowDeleteConfirm(@Nullable java.lang.Boolean IsShowDeleteConfirm) {
        // Bit 0x2 drives only the visibility of groupDelete.
        this.mIsShowDeleteConfirm = IsShowDeleteConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDeleteConfirm);
        super.requestRebind();
    }
    @Override
    public void setIsShowStage(@Nullable java.lang.Boolean IsShowStage) {
        // Bit 0x4 drives only the visibility of mboundView3.
        this.mIsShowStage = IsShowStage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowStage);
        super.requestRebind();
    }
    @Override
    public void setIsNewSmallClass(@Nullable java.lang.Boolean IsNewSmallClass) {
        // Bit 0x8 drives the text color and background of btnConfirm.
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so the whole pass works from one consistent set of values.
        ImportantMarker data = mData;
        java.lang.Boolean isShowDeleteConfirm = mIsShowDeleteConfirm;
        java.lang.Boolean isShowStage = mIsShowStage;
        java.lang.Boolean isNewSmallClass = mIsNewSmallClass;
        java.lang.String dataShowMarkNum = null;
        java.lang.String dataTeachingStageName = null;
        java.lang.String dataVideoDurationFormat = null;
        java.lang.String dataShowType = null;
        int dataMarkType = 0;
        int dataMinuteMarkNum = 0;
        boolean dataShowContent = false;
        boolean dataMarkTypeEqualsOne = false;
        boolean dataMinuteMarkNumGreaterThan1 = false;
        boolean dataShowContentSafeUnbox = false;
        boolean groupEisShowDeleteConfirm = false;
        boolean groupEisShowStage = false;
        boolean isNewSmallClassSafeUnboxIsNewSmallClass = false;
        int colorTranslate = 0;
        int strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1 = 0;
        int colorFFD700 = 0;
        int color16FFFFFF = 0;
        int colorFFFFFF = 0;
        int color40000000 = 0;
        int colorC0C4CC = 0;
        int bindingHelpSDP_MAX = 0;
        int btnConfirmTextColor = 0;
        int colorFA7B25 = 0;
        int stageColorFFD700 = 0;
        int btnConfirmBackgroundColor = 0;

        // When data is null the defaults remain: 0, false and null. The texts are then cleared,
        // and btnEdit, mboundView10, mboundView8 and tvMark are hidden.
        if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data fields
                    dataMarkType = data.getMarkType();
                    dataShowMarkNum = data.showMarkNum();
                    dataMinuteMarkNum = data.getMinuteMarkNum();
                    dataShowContent = data.isShowContent();
                    dataTeachingStageName = data.getTeachingStageName();
                    dataVideoDurationFormat = data.getVideoDurationFormat();
                    dataShowType = data.showType();
                }
                dataShowContentSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(dataShowContent));
                // Example: markType 1 shows btnEdit, and any other value hides it. minuteMarkNum 2
                // shows mboundView10, while 0 or 1 hides it.
                dataMarkTypeEqualsOne = ViewDataBinding.safeUnbox(Boolean.valueOf(dataMarkType == 1));
                dataMinuteMarkNumGreaterThan1 = ViewDataBinding.safeUnbox(Boolean.valueOf(dataMinuteMarkNum > 1));
        }
        // safeUnbox turns a null Boolean into false, so a null isShowDeleteConfirm hides
        // groupDelete.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDeleteConfirm)
                groupEisShowDeleteConfirm = ViewDataBinding.safeUnbox(isShowDeleteConfirm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowStage)
                groupEisShowStage = ViewDataBinding.safeUnbox(isShowStage);
        }
        // These constants are read only on a full refresh. In a later pass they stay 0, but the
        // views that use them are updated only under 0x10, when they have been read.
        if ((dirtyFlags & 0x10L) != 0) {
                // read constant colors and sizes from com.eldetia.libvideo.constants.BindingHelper.INSTANCE
                colorTranslate = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1 = BindingHelper.INSTANCE.getSTROKE_1();
                colorFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
                color16FFFFFF = BindingHelper.INSTANCE.getCOLOR_16FFFFFF();
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                color40000000 = BindingHelper.INSTANCE.getCOLOR_40000000();
                colorC0C4CC = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        // DP_MAX is read under 0x18, and that mask includes 0x10. So the 0x10 drawable calls below
        // also receive the real value.
        if ((dirtyFlags & 0x18L) != 0) {
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX()
                bindingHelpSDP_MAX = BindingHelper.INSTANCE.getDP_MAX();
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNewSmallClass)
                isNewSmallClassSafeUnboxIsNewSmallClass = ViewDataBinding.safeUnbox(isNewSmallClass);
                // This repeats the outer test. It records the branch on the local copy: true adds
                // 0x40 and 0x100, and false or null adds 0x20 and 0x80.
                if((dirtyFlags & 0x18L) != 0) {
                    if(isNewSmallClassSafeUnboxIsNewSmallClass) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isNewSmallClass ? @color/color_904610 : @color/color_ffffff
                btnConfirmTextColor = getColorFromResource(this.btnConfirm,
                        isNewSmallClassSafeUnboxIsNewSmallClass ? R.color.color_904610 : R.color.color_ffffff);
        }
        // COLOR_FA7B25 is fetched only when the false branch was chosen.
        if ((dirtyFlags & 0x20L) != 0) {
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FA7B25()
                colorFA7B25 = BindingHelper.INSTANCE.getCOLOR_FA7B25();
        }
        // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFD700()
        stageColorFFD700 = ((dirtyFlags & 0x40L) != 0) ? BindingHelper.INSTANCE.getCOLOR_FFD700() : colorFFD700;
        if ((dirtyFlags & 0x18L) != 0) {
                // read isNewSmallClass ? COLOR_FFD700 : COLOR_FA7B25
                btnConfirmBackgroundColor = ((isNewSmallClassSafeUnboxIsNewSmallClass) ? (stageColorFFD700) : (colorFA7B25));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // These fixed drawables are built only on a full refresh.
                ViewBindingKt.bindRoundStrokeDrawable(this.btnCancel, bindingHelpSDP_MAX, colorTranslate, colorC0C4CC, strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1);
                ViewBindingKt.bindRadiusDrawable(this.btnPlay, bindingHelpSDP_MAX, color16FFFFFF);
                ViewBindingKt.bindRadiusDrawable(this.mboundView10, bindingHelpSDP_MAX, color40000000);
                TextViewBindingKt.setTextViewTypefaceMedium(this.tvType, true);
                ViewBindingKt.bindCircleDrawable(this.vPoint, colorFFFFFF);
                // The vPointStage circle is filled with stageColorFFD700 and stroked with
                // COLOR_FFFFFF, at width STROKE_1.
                ViewBindingKt.bindCircleStrokeDrawable(this.vPointStage, stageColorFFD700, colorFFFFFF, strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The text color and background are reapplied whenever isNewSmallClass changes or
                // a full refresh runs.
                this.btnConfirm.setTextColor(btnConfirmTextColor);
                ViewBindingKt.bindRadiusDrawable(this.btnConfirm, bindingHelpSDP_MAX, btnConfirmBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                ViewBindingKt.setVisible(this.btnEdit, dataMarkTypeEqualsOne);
                TextViewBindingAdapter.setText(this.mboundView10, dataShowMarkNum);
                ViewBindingKt.setVisible(this.mboundView10, dataMinuteMarkNumGreaterThan1);
                // mboundView8 and tvMark share one visibility, taken from isShowContent.
                ViewBindingKt.setVisible(this.mboundView8, dataShowContentSafeUnbox);
                ViewBindingKt.setVisible(this.tvMark, dataShowContentSafeUnbox);
                TextViewBindingAdapter.setText(this.tvStage, dataTeachingStageName);
                TextViewBindingAdapter.setText(this.tvTime, dataVideoDurationFormat);
                TextViewBindingAdapter.setText(this.tvType, dataShowType);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // groupDelete and mboundView3 are ConstraintLayout groups, so one setVisible call
                // changes the visibility of all their member views together.
                ViewBindingKt.setVisible(this.groupDelete, groupEisShowDeleteConfirm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                ViewBindingKt.setVisible(this.mboundView3, groupEisShowStage);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowDeleteConfirm
        flag 2 (0x4L): isShowStage
        flag 3 (0x8L): isNewSmallClass
        flag 4 (0x10L): null
        flag 5 (0x20L): isNewSmallClass ? COLOR_FFD700 : COLOR_FA7B25 == false
        flag 6 (0x40L): isNewSmallClass ? COLOR_FFD700 : COLOR_FA7B25 == true
        flag 7 (0x80L): isNewSmallClass ? @color/color_904610 : @color/color_ffffff == false
        flag 8 (0x100L): isNewSmallClass ? @color/color_904610 : @color/color_ffffff == true
    flag mapping end*/
}
