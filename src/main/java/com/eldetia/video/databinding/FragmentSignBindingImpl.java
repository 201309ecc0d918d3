/*
 * Keeps the sign screen's views in step with a SignViewModel. Four LiveData values (integral,
 * signtnStr, isSigned, isTimeOut) are observed, and each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose bits are set; bit 0x10 marks a new view model and 0x20 a full
 * refresh. Clicks on mboundView7 come back through the callback interface and call finish on the
 * current view model. The constructor must finish mapping views and creating the callback before
 * invalidateAll schedules the first pass.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SignViewModel;

/**
 * Implementing the listener lets the single mCallback43 object forward clicks into
 * _internalCallbackAccept on this binding.
 */
public class FragmentSignBindingImpl extends FragmentSignBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, given slots 8 to 10 in the 11-entry
        // bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svgaSign, 8);
        sViewsWithIds.put(R.id.tvSignHint, 9);
        sViewsWithIds.put(R.id.mBarrier, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // callbacks
    private final com.eldetia.common.binding.ViewClickConsumer mCallback43;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array: indexes 0 to 7 for
        // views with bound expressions, 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; each array index cast here must match the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.btnSign.setTag(null);
        this.clContent.setTag(null);
        this.clResult.setTag(null);
        this.clSign.setTag(null);
        this.ivTop.setTag(null);
        // Views 4, 5 and 7 are bound but not exposed by the parent class, so this class keeps its
        // own references to them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last so the first binding pass sees every view field and mCallback43 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes it, so the
                // next pass updates every view and also applies the typeface and click listener,
                // which no other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a LiveData change, a new view model or invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so all four LiveData are
            // re-read and re-registered from the new view model, while the 0x20-only setup is
            // skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // integral, 1 signtnStr, 2 isSigned, 3 isTimeOut.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSigntnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSigned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTimeOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntegral, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 marked, and returning true
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSigntnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSigntnStr, int fieldId) {
        // Same pattern as above, marking bit 0x2 for the button label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSigned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSigned, int fieldId) {
        // Same pattern, marking bit 0x4 for the signed state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimeOut, int fieldId) {
        // Same pattern, marking bit 0x8 for the time-out state.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntegral = null;
        java.lang.String viewModelIntegralGetValue = null;
        java.lang.String integralText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSigntnStr = null;
        java.lang.String viewModelSigntnStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSigned = null;
        java.lang.Boolean viewModelIsSignedGetValue = null;
        boolean isSigned = false;
        boolean notSigned = false;
        android.graphics.drawable.Drawable ivTopDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimeOut = null;
        java.lang.Boolean viewModelIsTimeOutGetValue = null;
        boolean isTimeOut = false;
        boolean notTimeOut = false;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.eldetia.video.viewmodel.SignViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20; the reads below run only when some LiveData, the view
        // model or a full refresh is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is integral's bit plus view model and full refresh. Example: only isSigned
            // changed, flags are 0x4, 0x4 & 0x31 is 0, so integral is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.getIntegral();
                    }
                    // Points observation slot 0 at the current LiveData; with no view model it
                    // receives null and that slot stops observing.
                    updateLiveDataRegistration(0, viewModelIntegral);


                    // With no LiveData or no value, viewModelIntegralGetValue stays null and Java
                    // string concatenation appends the text null after the data_plus string.
                    if (viewModelIntegral != null) {
                        // read viewModel.integral.getValue()
                        viewModelIntegralGetValue = viewModelIntegral.getValue();
                    }


                    // read @string/data_plus + viewModel.integral.getValue()
                    integralText = mboundView5.getResources().getString(R.string.data_plus) + viewModelIntegralGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.signtnStr
                    viewModelSigntnStr = viewModel.getSigntnStr();
                }
                // Slot 1 tracks the button label; a missing value reaches setText as null.
                updateLiveDataRegistration(1, viewModelSigntnStr);


                if (viewModelSigntnStr != null) {
                    // read viewModel.signtnStr.getValue()
                    viewModelSigntnStrGetValue = viewModelSigntnStr.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSigned
                        viewModelIsSigned = viewModel.isSigned();
                    }
                    updateLiveDataRegistration(2, viewModelIsSigned);


                    if (viewModelIsSigned != null) {
                        // read viewModel.isSigned.getValue()
                        viewModelIsSignedGetValue = viewModelIsSigned.getValue();
                    }


                    // read viewModel.isSigned.getValue(), null as false
                    isSigned = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isSigned) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Example: isSigned true picks icon_sign_result_top, false or null picks
                // icon_sign_top; the drawable is loaded here but applied only in the 0x34 block
                // below.
                ivTopDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTop.getContext(), isSigned ? R.drawable.icon_sign_result_top : R.drawable.icon_sign_top);
                notSigned = !isSigned;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeOut
                        viewModelIsTimeOut = viewModel.isTimeOut();
                    }
                    updateLiveDataRegistration(3, viewModelIsTimeOut);


                    if (viewModelIsTimeOut != null) {
                        // read viewModel.isTimeOut.getValue()
                        viewModelIsTimeOutGetValue = viewModelIsTimeOut.getValue();
                    }


                    // read viewModel.isTimeOut.getValue(), null as false
                    isTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeOutGetValue);
                notTimeOut = !isTimeOut;
            }
        }
        // View updates run after all reads, each guarded by the same mask that computed its
        // values, so no view receives a local left at its default by a skipped read block.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSign, viewModelSigntnStrGetValue);
        }
        // Only a full refresh reaches this block; setViewModel alone does not reapply the typeface
        // or the click handler.
        if ((dirtyFlags & 0x20L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnSign, true);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView7, mCallback43);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // clResult and clSign are shown as opposites, and mboundView7 follows clSign, so the
            // result panel replaces the sign panel once signed.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clResult, isSigned);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clSign, notSigned);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTop, ivTopDrawable);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, notSigned);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 shows on time-out and mboundView5 otherwise; mboundView5 also carries
            // the integral text set below.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, isTimeOut);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView5, notTimeOut);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integralText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.eldetia.video.viewmodel.SignViewModel viewModel = mViewModel;



        // sourceId is not checked since mCallback43, created with id 1, is the only callback; with
        // no view model set the click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.finish();
        }
    }
}
