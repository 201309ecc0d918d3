/*
 * Binds the red-packet rain fragment layout to a RedPacketsRainViewModel. The views are mapped
 * into the base class fields, and four LiveData values from the view model are observed:
 * reduceTime, receiveIntegralNum, isGetZero and redpacketHint. Their values fill three text views
 * and set the visibility of a Group and tvEmptyHint. A click on ivResultClose is routed to the
 * view model's finish(). Each state change sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits were set.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Acts as the click listener itself, so the one click callback it creates reports back through
 * _internalCallbackAccept.
 */
public class FragmentRedpacketsRainBindingLargeImpl extends FragmentRedpacketsRainBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns id-located views to slots 7 to 22 of the array mapBindings returns; slots 0 to 6
        // hold the views with binding expressions, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRedpackets, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.vBg, 9);
        sViewsWithIds.put(R.id.ivLeft, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.svgaReady, 12);
        sViewsWithIds.put(R.id.clTop, 13);
        sViewsWithIds.put(R.id.svgaTimer, 14);
        sViewsWithIds.put(R.id.ivClickHint, 15);
        sViewsWithIds.put(R.id.redpacketsV, 16);
        sViewsWithIds.put(R.id.vResultBg, 17);
        sViewsWithIds.put(R.id.svgaResult, 18);
        sViewsWithIds.put(R.id.clResult, 19);
        sViewsWithIds.put(R.id.ivDivider, 20);
        sViewsWithIds.put(R.id.tvIntegral, 21);
        sViewsWithIds.put(R.id.mTvHint, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility is the inverse of isGetZero: it is shown for false or null and hidden
     * for true, the opposite of tvEmptyHint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Callback with source id 1; the setup pass in executeBindings installs it on ivResultClose.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback29;

    public FragmentRedpacketsRainBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, 0 through 22, enough for the largest slot number, 22, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRedpacketsRainBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 tells the base class how many local fields are observed, matching the LiveData slots 0
        // to 3 below. The argument order follows the base constructor's view parameters, and each
        // index must hold a view of the type it is cast to.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.eldetia.libvideo.view.redpackets.RedpacketsView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // The bound views' tags served only to locate them during mapping, so they are cleared
        // here.
        this.ivResultClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.tvHint.setTag(null);
        this.tvIntegralNum.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // The constructor leaves only bit 0x20 set, replacing the all-ones initializer. Because
        // every mask in executeBindings includes 0x20, the first pass still reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any remaining bit, whether it came from setViewModel, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false without side effects, and a
        // wrongly typed value makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.RedPacketsRainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.RedPacketsRainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask (0x31, 0x32, 0x34, 0x38) contains 0x10. Replacing the view model
            // therefore re-registers all four LiveData slots and refreshes every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot number given to updateLiveDataRegistration. Slots 0 to 3
        // route to their handlers, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReduceTime((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveIntegralNum((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGetZero((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRedpacketHint((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReduceTime(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelReduceTime, int fieldId) {
        // A change is counted only when reported for BR._all, which sets bit 0x1; other field ids
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveIntegralNum(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelReceiveIntegralNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetZero(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsGetZero, int fieldId) {
        // The isGetZero slot follows the same rule and sets bit 0x4, which selects the visibility
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedpacketHint(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelRedpacketHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset in one locked step, so a change made while views update
        // lands in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReduceTimeGetValue = null;
        java.lang.String viewModelReceiveIntegralNumGetValue = null;
        java.lang.String viewModelRedpacketHintGetValue = null;
        com.eldetia.video.viewmodel.RedPacketsRainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsGetZeroGetValue = null;
        boolean viewModelIsGetZeroGetValueBoolean = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelReduceTime = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelReceiveIntegralNum = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsGetZero = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelRedpacketHint = null;

        // If none of the six flags is set, nothing is read or written. For example, a change to
        // redpacketHint alone gives dirtyFlags 0x8. Only the 0x38 branch reads, and only tvHint is
        // rewritten; the null locals of the other branches are never used because their writes are
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceTime
                        viewModelReduceTime = viewModel.getReduceTime();
                    }
                    // This is called with null when there is no view model, so the slot stops
                    // observing any LiveData from a previous view model.
                    updateLiveDataRegistration(0, viewModelReduceTime);


                    if (viewModelReduceTime != null) {
                        // read viewModel.reduceTime.getValue()
                        viewModelReduceTimeGetValue = viewModelReduceTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveIntegralNum
                        viewModelReceiveIntegralNum = viewModel.getReceiveIntegralNum();
                    }
                    updateLiveDataRegistration(1, viewModelReceiveIntegralNum);


                    if (viewModelReceiveIntegralNum != null) {
                        // read viewModel.receiveIntegralNum.getValue()
                        viewModelReceiveIntegralNumGetValue = viewModelReceiveIntegralNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGetZero
                        viewModelIsGetZero = viewModel.isGetZero();
                    }
                    updateLiveDataRegistration(2, viewModelIsGetZero);


                    // The Boolean stays null when the view model, the LiveData or its value is
                    // missing, and safeUnbox maps that to false.
                    if (viewModelIsGetZero != null) {
                        // read viewModel.isGetZero.getValue()
                        viewModelIsGetZeroGetValue = viewModelIsGetZero.getValue();
                    }


                    // read safeUnbox(viewModel.isGetZero.getValue())
                    viewModelIsGetZeroGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetZeroGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redpacketHint
                        viewModelRedpacketHint = viewModel.getRedpacketHint();
                    }
                    updateLiveDataRegistration(3, viewModelRedpacketHint);


                    if (viewModelRedpacketHint != null) {
                        // read viewModel.redpacketHint.getValue()
                        viewModelRedpacketHintGetValue = viewModelRedpacketHint.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the click handler and medium typefaces are applied once
        // at start and on full invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivResultClose, this.mCallback29);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvEmptyHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvIntegralNum, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTimer, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // isGetZero true hides the Group and shows tvEmptyHint; false or null shows the Group
            // and hides tvEmptyHint.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, !viewModelIsGetZeroGetValueBoolean);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEmptyHint, viewModelIsGetZeroGetValueBoolean);
        }
        // Each write uses the same mask as the read that produced its value, so a view is written
        // only when its value was freshly read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelRedpacketHintGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, viewModelReceiveIntegralNumGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelReduceTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.eldetia.video.viewmodel.RedPacketsRainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click has no effect. The source id and the clicked view are
        // ignored because ivResultClose is the only callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reduceTime
        flag 1 (0x2L): viewModel.receiveIntegralNum
        flag 2 (0x4L): viewModel.isGetZero
        flag 3 (0x8L): viewModel.redpacketHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
