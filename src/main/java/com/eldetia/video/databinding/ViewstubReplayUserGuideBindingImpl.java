/*
 * Finishes the binding: it collects the layout's views into a 26-slot array, hands them to the
 * parent constructor, and applies one-time setup on the first binding pass. The mDirtyFlags field,
 * guarded by synchronized(this), records pending work: bit 0x2 comes from invalidateAll, and bit
 * 0x1 from setViewModel. A tap on the root goes through mCallback56 and ViewClickConsumer into
 * _internalCallbackAccept, which reads the current view model at tap time.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements Listener so that the shared click adapter can route taps back to this object along
 * with a source id.
 */
public class ViewstubReplayUserGuideBindingImpl extends ViewstubReplayUserGuideBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed; they hold clAll,
     * tvNextStep1 and tvNextStep2, the views the constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.ivThrowScreen, 6);
        sViewsWithIds.put(R.id.tvLookMarker, 7);
        sViewsWithIds.put(R.id.vUserGuide1Top, 8);
        sViewsWithIds.put(R.id.vUserGuide1Bottom, 9);
        sViewsWithIds.put(R.id.vUserGuide1Left, 10);
        sViewsWithIds.put(R.id.vUserGuide1Right, 11);
        sViewsWithIds.put(R.id.ivUserGuide1, 12);
        sViewsWithIds.put(R.id.clUserGuide1, 13);
        sViewsWithIds.put(R.id.tvGuideHint1, 14);
        sViewsWithIds.put(R.id.groupUserGuide1, 15);
        sViewsWithIds.put(R.id.vUserGuide2Top, 16);
        sViewsWithIds.put(R.id.vUserGuide2Bottom, 17);
        sViewsWithIds.put(R.id.vUserGuide2Left, 18);
        sViewsWithIds.put(R.id.vUserGuide2Right, 19);
        sViewsWithIds.put(R.id.tvTeacher, 20);
        sViewsWithIds.put(R.id.ivUserGuide2, 21);
        sViewsWithIds.put(R.id.clUserGuide2, 22);
        sViewsWithIds.put(R.id.tvGuideHint2, 23);
        sViewsWithIds.put(R.id.vUserGuide2Point, 24);
        sViewsWithIds.put(R.id.groupUserGuide2, 25);
    }
    // listeners
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback56;

    public ViewstubReplayUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0 to 25, matching the highest index 25 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewstubReplayUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Resets the tags on the three views that executeBindings acts on.
        this.clAll.setTag(null);
        this.tvNextStep1.setTag(null);
        this.tvNextStep2.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Sets bit 0x2 so the pending pass binds the click handler and typefaces; it runs after
        // mCallback56 is assigned, which that pass attaches to clAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings does
                // nothing for 0x1 alone, so nothing is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        // Because the click callback reads this field at tap time, a new model takes effect for
        // taps before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while binding raises a
        // fresh flag and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // Only bit 0x2 does work here; for example, flags of 0x1 from setViewModel alone make the
        // pass a no-op.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clAll, mCallback56);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvNextStep1, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvNextStep2, true);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



        // The model is read when the tap happens, not when bindings ran; if it is null, the tap is
        // dropped.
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
