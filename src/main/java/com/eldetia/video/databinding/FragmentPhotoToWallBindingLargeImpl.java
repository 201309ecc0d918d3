/*
 * Keeps the photo-to-wall screen in step with a PhotoToWallViewModel and passes two button clicks
 * back to it. The view model exposes three LiveData booleans: isUpLoading, isTaking and
 * isShowResult. Their change callbacks and setViewModel set bits in mDirtyFlags under the object
 * lock. executeBindings then takes and clears those bits and refreshes only the view groups whose
 * bits are set. Bit 0x10 (full rebind) and bit 0x8 (new view model) reach every group, while 0x1,
 * 0x2 and 0x4 each reach one group. The constructor creates the click callbacks before
 * invalidateAll, so the first binding pass can attach them.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Acts as the click listener as well: each ViewClickConsumer it creates carries a source id, and
 * _internalCallbackAccept uses that id to choose the view-model action.
 */
public class FragmentPhotoToWallBindingLargeImpl extends FragmentPhotoToWallBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to slots 7, 8 and 9 of the array that
     * mapBindings fills; the views with expressions occupy slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 7);
        sViewsWithIds.put(R.id.vControlBG, 8);
        sViewsWithIds.put(R.id.ivResult, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group whose visibility follows isShowResult, so it shows or hides its
     * member views together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback77;
    /**
     * Source id 1 is attached to ivSure and calls uploadImg; mCallback77, source id 2, is attached
     * to ivLoading and calls clickEmpty.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback76;
    // dirty flags: 0x1 isUpLoading, 0x2 isTaking, 0x4 isShowResult, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoToWallBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoToWallBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration ids 0 to 2 in
        // executeBindings; the casts must follow the superclass parameter order, for example slot
        // 4 is passed as ivLoading.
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
        // Clears the tags the layout used to locate these views once they are mapped.
        this.ivLoading.setTag(null);
        this.ivSure.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRetry.setTag(null);
        // Registers this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback76 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every guard mask (0x19,
                // 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that the constructor
            // replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to show the value was not
        // used, and a wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.PhotoToWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.PhotoToWallViewModel ViewModel) {
        // The field is stored before the 0x8 bit is set; since 0x8 is in all three data masks, the
        // next pass re-reads each LiveData from the new model and moves the observers onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is isUpLoading, 1 is
        // isTaking and 2 is isShowResult; unknown ids report no change.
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
    private boolean onChangeViewModelIsUpLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and returning true lets the base
        // class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.PhotoToWallViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpLoading = null;
        java.lang.Boolean viewModelIsTakingGet = null;
        java.lang.Boolean viewModelIsUpLoadingGet = null;
        android.graphics.drawable.Drawable ivSureAndroidDrawableIconUploadingPhotoIvSureAndroidDrawableIconSurePhoto = null;
        float viewModelIsTakingBooleanFalseBooleanTrue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowResult = null;
        java.lang.Boolean viewModelIsShowResultGet = null;
        int viewModelIsUpLoadingViewIvTrueViewIvFalseViewDpMax = 0;
        int viewModelIsUpLoadingViewIvTrueViewIvFalseColorColor60f2f2f2VideoColorColorF2F2F2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTaking = null;
        boolean viewModelIsShowResultBooleanFalse = false;
        int viewModelIsUpLoadingViewIvTrueColorBg605e588dColorBg5e588d = 0;
        int viewModelIsUpLoadingViewIvTrueColorBg5e588dColorBg5e588d = 0;
        boolean viewModelIsTakingBooleanFalse = false;
        boolean viewModelIsShowResultSafeUnbox = false;
        boolean viewModelIsUpLoadingSafeUnbox = false;
        boolean viewModelIsTakingSafeUnbox = false;
        int viewModelIsUpLoadingViewIvTrueColorColor60f2f2f2VideoColorColorF2F2F2 = 0;

        // 0x19 is 0x10 | 0x8 | 0x1, so this runs on a full rebind, a new view model, or an
        // isUpLoading change.
        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // read BindingHelper.INSTANCE.getDP_MAX()
                        viewModelIsUpLoadingViewIvTrueViewIvFalseViewDpMax = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
                }

                // With no view model the LiveData stays null, so the registration below drops any
                // earlier observer and safeUnbox turns the missing value into false.
                if (viewModel != null) {
                    // read ViewModel.isUpLoading()
                    viewModelIsUpLoading = viewModel.isUpLoading();
                }
                // Id 0 must match case 0 in onFieldChange, or changes would reach the wrong
                // handler.
                updateLiveDataRegistration(0, viewModelIsUpLoading);


                if (viewModelIsUpLoading != null) {
                    // read ViewModel.isUpLoading().getValue()
                    viewModelIsUpLoadingGet = viewModelIsUpLoading.getValue();
                }


                // read ViewModel.isUpLoading().getValue()
                viewModelIsUpLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpLoadingGet);
                // These local bits record which branch applies so the colour constants are read
                // only when needed: uploading true sets 0x1000, which reads COLOR_605E588D, and
                // false sets 0x800, which reads COLOR_5E588D.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsUpLoadingSafeUnbox) {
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
                }


                // read ViewModel.isUpLoading().getValue() ? @drawable/icon_uploading_photo : @drawable/icon_sure_photo
                ivSureAndroidDrawableIconUploadingPhotoIvSureAndroidDrawableIconSurePhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSure.getContext(), viewModelIsUpLoadingSafeUnbox ? R.drawable.icon_uploading_photo : R.drawable.icon_sure_photo);
                // read ViewModel.isUpLoading().getValue() ? @color/color_60f2f2f2_video : @color/color_f2f2f2
                viewModelIsUpLoadingViewIvTrueViewIvFalseColorColor60f2f2f2VideoColorColorF2F2F2 = ((viewModelIsUpLoadingSafeUnbox) ? (getColorFromResource(tvRetry, R.color.color_60f2f2f2_video)) : (getColorFromResource(tvRetry, R.color.color_f2f2f2)));
                // read ViewModel.isUpLoading().getValue() ? @color/color_60f2f2f2_video : @color/color_f2f2f2
                viewModelIsUpLoadingViewIvTrueColorColor60f2f2f2VideoColorColorF2F2F2 = ((viewModelIsUpLoadingSafeUnbox) ? (getColorFromResource(tvCancel, R.color.color_60f2f2f2_video)) : (getColorFromResource(tvCancel, R.color.color_f2f2f2)));
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so this runs on a full rebind, a new view model, or an
        // isTaking change.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isTaking()
                    viewModelIsTaking = viewModel.isTaking();
                }
                updateLiveDataRegistration(1, viewModelIsTaking);


                if (viewModelIsTaking != null) {
                    // read ViewModel.isTaking().getValue()
                    viewModelIsTakingGet = viewModelIsTaking.getValue();
                }


                // read ViewModel.isTaking().getValue()
                viewModelIsTakingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTakingGet);
                // read !ViewModel.isTaking().getValue()
                viewModelIsTakingBooleanFalse = !viewModelIsTakingSafeUnbox;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTakingSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !ViewModel.isTaking().getValue() ? 1f : 0.5f
                viewModelIsTakingBooleanFalseBooleanTrue = ((viewModelIsTakingBooleanFalse) ? (1f) : (0.5f));
        }
        // 0x1c is 0x10 | 0x8 | 0x4, so this runs on a full rebind, a new view model, or an
        // isShowResult change.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isShowResult()
                    viewModelIsShowResult = viewModel.isShowResult();
                }
                updateLiveDataRegistration(2, viewModelIsShowResult);


                if (viewModelIsShowResult != null) {
                    // read ViewModel.isShowResult().getValue()
                    viewModelIsShowResultGet = viewModelIsShowResult.getValue();
                }


                // read ViewModel.isShowResult().getValue()
                viewModelIsShowResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowResultGet);
                // read !ViewModel.isShowResult().getValue()
                viewModelIsShowResultBooleanFalse = !viewModelIsShowResultSafeUnbox;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_605E588D()
                viewModelIsUpLoadingViewIvTrueColorBg605e588dColorBg5e588d = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_605E588D();
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_5E588D()
                viewModelIsUpLoadingViewIvTrueColorBg5e588dColorBg5e588d = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_5E588D();
        }

        // If isUpLoading is true the background is COLOR_605E588D, otherwise COLOR_5E588D; when
        // the upload group is not dirty it stays 0 and is never applied.
        int widgetIntTvCancelAndroidColorBg5e588dViewIvTrueViewIvFalseFloat0;
        if ((dirtyFlags & 0x19L) != 0) {

                // read ViewModel.isUpLoading().getValue() ? BindingHelper.INSTANCE.getCOLOR_605E588D() : BindingHelper.INSTANCE.getCOLOR_5E588D()
                widgetIntTvCancelAndroidColorBg5e588dViewIvTrueViewIvFalseFloat0 = ((viewModelIsUpLoadingSafeUnbox) ? (viewModelIsUpLoadingViewIvTrueColorBg605e588dColorBg5e588d) : (viewModelIsUpLoadingViewIvTrueColorBg5e588dColorBg5e588d));
        }
        else {
            widgetIntTvCancelAndroidColorBg5e588dViewIvTrueViewIvFalseFloat0 = 0;
        }
        // Runs only on a full rebind, so the click listeners and the medium typeface are set once
        // and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivLoading, mCallback77);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivSure, mCallback76);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCancel, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvRetry, true);
        }
        // While uploading, ivLoading is shown, ivSure switches to icon_uploading_photo, and both
        // text buttons take the color_60f2f2f2_video text colour; both buttons share radius DP_MAX
        // and the same background colour.
        if ((dirtyFlags & 0x19L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivLoading, viewModelIsUpLoadingSafeUnbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSure, ivSureAndroidDrawableIconUploadingPhotoIvSureAndroidDrawableIconSurePhoto);
            this.tvCancel.setTextColor(viewModelIsUpLoadingViewIvTrueColorColor60f2f2f2VideoColorColorF2F2F2);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCancel, viewModelIsUpLoadingViewIvTrueViewIvFalseViewDpMax, widgetIntTvCancelAndroidColorBg5e588dViewIvTrueViewIvFalseFloat0);
            this.tvRetry.setTextColor(viewModelIsUpLoadingViewIvTrueViewIvFalseColorColor60f2f2f2VideoColorColorF2F2F2);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvRetry, viewModelIsUpLoadingViewIvTrueViewIvFalseViewDpMax, widgetIntTvCancelAndroidColorBg5e588dViewIvTrueViewIvFalseFloat0);
        }
        // For example, isTaking true gives alpha 0.5 and makes ivTakePhoto unclickable and
        // disabled; false gives alpha 1 and enables it.
        if ((dirtyFlags & 0x1aL) != 0) {

            // setAlpha exists only from API 11, so older platforms keep the disable state without
            // the fade.
            if (getBuildSdkInt() >= 11) {
                    this.ivTakePhoto.setAlpha(viewModelIsTakingBooleanFalseBooleanTrue);
            }
            this.ivTakePhoto.setClickable(viewModelIsTakingBooleanFalse);
            this.ivTakePhoto.setEnabled(viewModelIsTakingBooleanFalse);
        }
        // ivTakePhoto and the group receive opposite flags, so showing the result switches from
        // the capture control to the result group.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.ivTakePhoto, viewModelIsShowResultBooleanFalse);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, viewModelIsShowResultSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.PhotoToWallViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is fixed when each callback is built; if the view model is null the click
        // is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.uploadImg();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickEmpty();
                }
                break;
            }
        }
    }
}
