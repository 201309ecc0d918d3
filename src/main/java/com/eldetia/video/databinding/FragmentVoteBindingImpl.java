/*
 * Binds a VoteViewModel to the vote layout. The isSelect LiveData sets the background and enabled
 * state of the TextView mboundView2, and a click on that view calls submitVote. setViewModel and
 * LiveData changes set bits in mDirtyFlags (0x1 isSelect, 0x2 view model, 0x4 full refresh) and
 * request a rebind. executeBindings then takes and clears the bits and updates only what they
 * cover, and it sets the rounded clVoting background and the click listener only on a full
 * refresh.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentVoteBindingImpl extends FragmentVoteBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvOptions is found by id (slot 3); mapBindings fills slots 0 to 2 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvOptions, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback113;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVoteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isSelect LiveData, which is slot 0 in updateLiveDataRegistration
        // and onFieldChange. The 4 slots from mapBindings are indices 0 to 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.clVoting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // mCallback113 carries id 1, the only case in _internalCallbackAccept. invalidateAll comes
        // last so the first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings, 0x4 and 0x7, contain
                // it.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in 0x7 but not in 0x4. A new view model therefore re-reads isSelect without
            // re-attaching the click listener or the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Only BR._all marks the binding dirty, and returning true tells the base class to rebind.
        // Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes that arrive during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        boolean viewModelIsSelectGetValue = false;
        android.graphics.drawable.Drawable viewModelIsSelectBackground = null;
        com.eldetia.video.viewmodel.VoteViewModel viewModel = mViewModel;
        int commonDp8 = 0;
        int color70000000 = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read BindingHelper.COLOR_70000000
            color70000000 = BindingHelper.INSTANCE.getCOLOR_70000000();
            // read BindingHelper.DP_8
            commonDp8 = BindingHelper.INSTANCE.getDP_8();
        }
        // Example: when isSelect changes, dirtyFlags is 0x1. Because 0x1 & 0x7 is nonzero this
        // block runs, and because 0x1 & 0x4 is zero the listener block is skipped. With a null
        // view model or value, safeUnbox yields false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect();
            }
            updateLiveDataRegistration(0, viewModelIsSelect);
            if (viewModelIsSelect != null) {
                // read viewModel.isSelect.getValue()
                viewModelIsSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsSelect.getValue());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelect.getValue() ? @drawable/icon_video_btn_ok_bg : @drawable/icon_video_btn_default_bg
                viewModelIsSelectBackground = viewModelIsSelectGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_video_btn_ok_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_video_btn_default_bg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsSelectBackground);
            // The view is disabled, with icon_video_btn_default_bg as its background, whenever
            // isSelect is false or null.
            this.mboundView2.setEnabled(viewModelIsSelectGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.clVoting, commonDp8, color70000000);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView2, mCallback113);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VoteViewModel viewModel = mViewModel;


                // A local copy of mViewModel keeps the null check and submitVote on one object.
                // With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitVote();
                }
                break;
            }
        }
    }
}
