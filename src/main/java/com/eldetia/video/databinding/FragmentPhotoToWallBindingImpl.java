/*
 * Drives a photo screen from three Boolean LiveData values on a PhotoToWallViewModel. isUpLoading
 * swaps ivSure's drawable, shows ivLoading, and dims the text colors and backgrounds of tvCancel
 * and tvRetry. isTaking fades and disables ivTakePhoto. isShowResult hides ivTakePhoto and shows
 * the Group mboundView6. Clicks on ivSure call uploadImg and clicks on ivLoading call clickEmpty.
 * Setters and LiveData handlers set bits in mDirtyFlags under a lock, and executeBindings consumes
 * them. The isUpLoading branch also adds bits to its local copy to choose which BindingHelper
 * color to read.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Listener for both of its ViewClickConsumer instances; their source ids 1 and 2 select the branch
 * in _internalCallbackAccept.
 */
public class FragmentPhotoToWallBindingImpl extends FragmentPhotoToWallBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * flContainer, vControlBG and ivResult are placed at indices 7, 8 and 9 by id. They get no
     * bindings here but are handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 7);
        sViewsWithIds.put(R.id.vControlBG, 8);
        sViewsWithIds.put(R.id.ivResult, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at index 6 whose visibility follows isShowResult; mboundView0 is the root layout at
     * index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback60;
    /**
     * mCallback60 (source 1) is attached to ivSure and mCallback61 (source 2) to ivLoading, both
     * in the 0x10 block of executeBindings.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback61;

    /**
     * mapBindings fills a 10-slot array (indices 0 to 9) from binding tags and the ids in
     * sViewsWithIds.
     */
    public FragmentPhotoToWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoToWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map to superclass parameters: 7 flContainer, 4 ivLoading, 9 ivResult, 3 ivSure,
        // 1 ivTakePhoto, 2 tvCancel, 5 tvRetry, 8 vControlBG. The 3 is the number of LiveData
        // slots.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.ivLoading.setTag(null);
        this.ivSure.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback61 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // Called after both callbacks exist, because the first full rebind attaches them to their
        // views.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which lies inside every mask tested below. One pass therefore re-reads all
     * three LiveData values and re-attaches the click consumers and typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.PhotoToWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in 0x19, 0x1a and 0x1c, so all three LiveData values are re-read from the new model.
     * With null, each Boolean is treated as false.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.PhotoToWallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateLiveDataRegistration: 0 isUpLoading → 0x1, 1 isTaking → 0x2, 2
     * isShowResult → 0x4. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTaking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only isUpLoading dirty; any fieldId other than BR._all returns false.
     */
    private boolean onChangeViewModelIsUpLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock lets a change during this pass schedule
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.PhotoToWallViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTaking = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowResult = null;
        boolean viewModelIsUpLoadingGetValue = false;
        boolean viewModelIsTakingGetValue = false;
        boolean viewModelIsShowResultGetValue = false;
        boolean viewModelIsShowResultGetValueNot = false;
        boolean viewModelIsTakingGetValueNot = false;
        float viewModelIsTakingGetValueAlpha = 0;
        android.graphics.drawable.Drawable viewModelIsUpLoadingGetValueIvSureDrawable = null;
        int viewModelIsUpLoadingGetValueTvRetryTextColor = 0;
        int viewModelIsUpLoadingGetValueTvCancelTextColor = 0;
        int BindingHelperINSTANCEGetCOLOR_605E588D = 0;
        int BindingHelperINSTANCEGetCOLOR_5E588D = 0;
        int viewModelIsUpLoadingGetValueButtonBackground = 0;
        int BindingHelperINSTANCEGetDP_MAX = 0;

        // DP_MAX is used only by the tvCancel and tvRetry backgrounds, which are redrawn under the
        // same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {

                // read BindingHelper.INSTANCE.getDP_MAX()
                BindingHelperINSTANCEGetDP_MAX = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpLoading
                    viewModelIsUpLoading = viewModel.isUpLoading();
                }
                // Runs even when viewModel is null, so the observer on a previous model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, viewModelIsUpLoading);

                    // read safeUnbox((viewModel?.isUpLoading).getValue())
                    viewModelIsUpLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsUpLoading != null) ? viewModelIsUpLoading.getValue() : null);
                // safeUnbox turns a null LiveData or null value into false. The bits ORed here go
                // only to the local dirtyFlags. Of them, 0x1000 (uploading) or 0x800 (not
                // uploading) decides which BindingHelper color is read below.
                if(viewModelIsUpLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // Example: isUpLoading true gives icon_uploading_photo and color_60f2f2f2_video
                // text on both buttons; false gives icon_sure_photo and color_f2f2f2.
                if (viewModelIsUpLoadingGetValue) {
                    viewModelIsUpLoadingGetValueIvSureDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSure.getContext(), R.drawable.icon_uploading_photo);
                }
                else {
                    viewModelIsUpLoadingGetValueIvSureDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSure.getContext(), R.drawable.icon_sure_photo);
                }
                if(viewModelIsUpLoadingGetValue) {
                    viewModelIsUpLoadingGetValueTvRetryTextColor = getColorFromResource(tvRetry, R.color.color_60f2f2f2_video);
                }
                else {
                    viewModelIsUpLoadingGetValueTvRetryTextColor = getColorFromResource(tvRetry, R.color.color_f2f2f2);
                }
                if(viewModelIsUpLoadingGetValue) {
                    viewModelIsUpLoadingGetValueTvCancelTextColor = getColorFromResource(tvCancel, R.color.color_60f2f2f2_video);
                }
                else {
                    viewModelIsUpLoadingGetValueTvCancelTextColor = getColorFromResource(tvCancel, R.color.color_f2f2f2);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTaking
                    viewModelIsTaking = viewModel.isTaking();
                }
                // Slot 1 matches case 1 in onFieldChange; a null model registers null here.
                updateLiveDataRegistration(1, viewModelIsTaking);

                    // read safeUnbox((viewModel?.isTaking).getValue())
                    viewModelIsTakingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsTaking != null) ? viewModelIsTaking.getValue() : null);
                if(viewModelIsTakingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // read !safeUnbox((viewModel?.isTaking).getValue())
                    viewModelIsTakingGetValueNot = !viewModelIsTakingGetValue;
                // Example: isTaking true gives alpha 0.5 and a not-clickable, disabled
                // ivTakePhoto; false or null gives 1.0 and re-enables it.
                if(viewModelIsTakingGetValue) {
                        // read 0.5f
                        viewModelIsTakingGetValueAlpha = 0.5f;
                }
                else {
                        // read 1.0f
                        viewModelIsTakingGetValueAlpha = 1.0f;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowResult
                    viewModelIsShowResult = viewModel.isShowResult();
                }
                // Slot 2 feeds both the Group's visibility and the opposite visibility value for
                // ivTakePhoto.
                updateLiveDataRegistration(2, viewModelIsShowResult);

                    // read safeUnbox((viewModel?.isShowResult).getValue())
                    viewModelIsShowResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowResult != null) ? viewModelIsShowResult.getValue() : null);
                    // read !safeUnbox((viewModel?.isShowResult).getValue())
                    viewModelIsShowResultGetValueNot = !viewModelIsShowResultGetValue;
            }
        }
        // When the 0x19 block ran, exactly one of 0x1000 and 0x800 is set, so only the color that
        // will be used is fetched. When it did not run, both stay 0, and the 0x19 assignment below
        // is skipped too.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_605E588D()
                BindingHelperINSTANCEGetCOLOR_605E588D = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_605E588D();
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_5E588D()
                BindingHelperINSTANCEGetCOLOR_5E588D = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_5E588D();
        }
        // Both buttons share one background color: COLOR_605E588D while uploading, otherwise
        // COLOR_5E588D.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read safeUnbox((viewModel?.isUpLoading).getValue()) ? BindingHelper.INSTANCE.getCOLOR_605E588D() : BindingHelper.INSTANCE.getCOLOR_5E588D()
                    viewModelIsUpLoadingGetValueButtonBackground = viewModelIsUpLoadingGetValue ? BindingHelperINSTANCEGetCOLOR_605E588D : BindingHelperINSTANCEGetCOLOR_5E588D;
        }
        // ivLoading is visible only while isUpLoading is true. Text colors and backgrounds for
        // both buttons and the ivSure drawable change together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivLoading, viewModelIsUpLoadingGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSure, viewModelIsUpLoadingGetValueIvSureDrawable);
            this.tvCancel.setTextColor(viewModelIsUpLoadingGetValueTvCancelTextColor);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCancel, BindingHelperINSTANCEGetDP_MAX, viewModelIsUpLoadingGetValueButtonBackground);
            this.tvRetry.setTextColor(viewModelIsUpLoadingGetValueTvRetryTextColor);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvRetry, BindingHelperINSTANCEGetDP_MAX, viewModelIsUpLoadingGetValueButtonBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists from API 11, so older builds skip the fade but still disable
            // the view.
            if(getBuildSdkInt() >= 11) {
                this.ivTakePhoto.setAlpha(viewModelIsTakingGetValueAlpha);
            }
            // The negated flag makes ivTakePhoto clickable and enabled only while isTaking is
            // false.
            this.ivTakePhoto.setClickable(viewModelIsTakingGetValueNot);
            this.ivTakePhoto.setEnabled(viewModelIsTakingGetValueNot);
        }
        // Click consumers and medium typefaces never depend on LiveData, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivLoading, mCallback61);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivSure, mCallback60);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCancel, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvRetry, true);
        }
        // ivTakePhoto receives the negation of isShowResult and the Group receives the value
        // itself, so the two always get opposite values.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.ivTakePhoto, viewModelIsShowResultGetValueNot);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, viewModelIsShowResultGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.PhotoToWallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 comes from mCallback60 on ivSure and calls uploadImg. Source 2 comes from
        // mCallback61 on ivLoading and calls clickEmpty. Other ids do nothing, and a model that is
        // null at click time makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.uploadImg();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEmpty();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpLoading
        flag 1 (0x2L): viewModel.isTaking
        flag 2 (0x4L): viewModel.isShowResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 11 (0x800L): !(viewModel?.isUpLoading).getValue(), reads BindingHelper.INSTANCE.getCOLOR_5E588D()
        flag 12 (0x1000L): (viewModel?.isUpLoading).getValue(), reads BindingHelper.INSTANCE.getCOLOR_605E588D()
    flag mapping end*/
}
