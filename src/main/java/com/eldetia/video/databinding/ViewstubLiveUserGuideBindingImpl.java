/*
 * Binds the live user guide layout to a BigClassLiveViewModel, mapping twenty-three views and
 * forwarding taps on the root container to the model. A full refresh (bit 0x2) attaches one click
 * callback to the root and sets medium typefaces on both next-step texts. Setting the model sets
 * only bit 0x1, which no bind block reads, because the callback looks up mViewModel when a tap
 * arrives. Taps reach _internalCallbackAccept, which calls clickEmpty on the current model if one
 * is set.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;

public class ViewstubLiveUserGuideBindingImpl extends ViewstubLiveUserGuideBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2, the root and the two next-step texts, are located through layout tags; every
     * other view with an id gets one of slots 3 to 22 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.eldetia.video.R.id.ivSnapShot, 3);
        sViewsWithIds.put(com.eldetia.video.R.id.ivAddNote, 4);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide1Top, 5);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide1Bottom, 6);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide1Left, 7);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide1Right, 8);
        sViewsWithIds.put(com.eldetia.video.R.id.ivUserGuide1, 9);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide1Point, 10);
        sViewsWithIds.put(com.eldetia.video.R.id.clUserGuide1, 11);
        sViewsWithIds.put(com.eldetia.video.R.id.tvGuideHint1, 12);
        sViewsWithIds.put(com.eldetia.video.R.id.groupUserGuide1, 13);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide3Top, 14);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide3Bottom, 15);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide3Left, 16);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide3Right, 17);
        sViewsWithIds.put(com.eldetia.video.R.id.vUserGuide3Point, 18);
        sViewsWithIds.put(com.eldetia.video.R.id.ivUserGuide3, 19);
        sViewsWithIds.put(com.eldetia.video.R.id.clUserGuide3, 20);
        sViewsWithIds.put(com.eldetia.video.R.id.tvGuideHint3, 21);
        sViewsWithIds.put(com.eldetia.video.R.id.groupUserGuide3, 22);
    }
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback36;

    /**
     * Twenty-three slots hold the root, the two tagged texts and the twenty id-mapped views.
     */
    public ViewstubLiveUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, so slot numbers jump around; for example
     * clUserGuide1 comes from slot 11 and tvNextStep1 from slot 1.
     */
    private ViewstubLiveUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Only the root and the two next-step texts carried binding tags, so only their tags are
        // cleared.
        this.clAll.setTag(null);
        this.tvNextStep1.setTag(null);
        this.tvNextStep3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // The callback is created before this call so the first bind has a non-null listener to
        // attach.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2 alone; the model bit drives no bind step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only the viewModel id is taken; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.BigClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and notifies observers of the viewModel property; taps use
     * the new model at once, even before any rebind.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.BigClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock; a setViewModel alone leaves this pass with
     * nothing to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {



                // Attaches the single callback, whose source id is 1, to the root container, so a
                // tap anywhere on the overlay root is forwarded.
                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clAll, mCallback36);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvNextStep1, true);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvNextStep3, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id and the tapped view are ignored because only one callback exists; with no
        // model set the tap does nothing, and otherwise clickEmpty runs on the model that is
        // current at tap time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickEmpty();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
