/*
 * Keeps the voice-interaction layout in step with a VoiceInteractionViewModel. setViewModel and
 * the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and refreshes just the views they cover. Bits 0x1, 0x2, 0x4
 * and 0x8 stand for isHandUp, isShowHandUp, handUpHint and isHide, 0x10 for a new view model and
 * 0x20 for a full refresh. Four click consumers are built in the constructor with ids 1 to 4,
 * which match the cases of _internalCallbackAccept, and each calls clickEmpty or showOrHide on the
 * current view model. The flag word is read and written only inside synchronized(this).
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

public class FragmentVoiceInteractionBindingImpl extends FragmentVoiceInteractionBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 of the bindings array are found by these layout ids. The other slots, 0 to
        // 8, are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.ivAudio, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.ivCountDown, 12);
        sViewsWithIds.put(R.id.ivBtnSnatch, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 receives the showOrHide click (id 2). mboundView3 and mboundView7 show the open
     * or close drawable chosen from isHide.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback8;
    /**
     * Each consumer carries the id that _internalCallbackAccept switches on: mCallback7 is id 1 on
     * clContent, mCallback8 is id 2 on mboundView2, mCallback9 is id 3 on vHide and mCallback10 is
     * id 4 on vBg.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback10;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback9;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 14-slot array (indices 0 to 13), which the private
     * constructor casts into the view fields.
     */
    public FragmentVoiceInteractionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData slots, ids 0 to 3, used by
     * updateLiveDataRegistration and onFieldChange. Each bound view's tag is set to null once the
     * view is stored.
     */
    private FragmentVoiceInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBtnHandUp.setTag(null);
        this.tvHint.setTag(null);
        this.vBg.setTag(null);
        this.vHide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback10 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 4);
        mCallback9 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallback7 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last, so every view field and callback exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value. 0x20
                // alone is enough because every section mask in executeBindings (0x20, 0x31, 0x32,
                // 0x34, 0x38) contains it, so the next pass reloads every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a LiveData change, counts
            // as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VoiceInteractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VoiceInteractionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks. A new view model therefore
            // re-reads and re-registers all four LiveData on the next pass, but leaves the 0x20
            // work (click listeners and the rounded background) untouched. Passing null makes
            // those reads yield null, so each view falls back to its false or null state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isHandUp, 1 isShowHandUp, 2 handUpHint, 3 isHide. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHandUpHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandUp, int fieldId) {
        // Only BR._all marks the binding dirty, and returning true tells the base class that a
        // rebind is needed. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHandUp, int fieldId) {
        // Same pattern as above, with bit 0x2 for isShowHandUp.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandUpHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandUpHint, int fieldId) {
        // Same pattern, with bit 0x4 for handUpHint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHide, int fieldId) {
        // Same pattern, with bit 0x8 for isHide.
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
        // Take and clear the flags in one locked step. A change that arrives while views are being
        // updated sets new bits in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a LiveData is null: false for the
        // booleans and null for the hint, text and drawables.
        java.lang.String viewModelHandUpHintGetValue = null;
        boolean viewModelIsHandUpGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHide = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHandUp = null;
        boolean viewModelIsHideGetValue = false;
        boolean viewModelIsShowHandUpGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandUpHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHandUp = null;
        java.lang.String viewModelIsHandUpText = null;
        int color80000000 = 0;
        android.graphics.drawable.Drawable viewModelIsHideDrawable7 = null;
        android.graphics.drawable.Drawable viewModelIsHandUpBackground = null;
        com.eldetia.video.viewmodel.VoiceInteractionViewModel viewModel = mViewModel;
        int commonDp8 = 0;
        android.graphics.drawable.Drawable viewModelIsHideDrawable3 = null;

        // Only invalidateAll sets 0x20, so these shared constants are read only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // read BindingHelper.COLOR_80000000
            color80000000 = BindingHelper.INSTANCE.getCOLOR_80000000();
            // read BindingHelper.DP_8
            commonDp8 = BindingHelper.INSTANCE.getDP_8();
        }
        // Example: when only isHandUp changes, dirtyFlags is 0x1. Because 0x1 & 0x31 is nonzero,
        // this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other three blocks
        // are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.isHandUp
                viewModelIsHandUp = viewModel.isHandUp();
            }
            // Points slot 0 at the current LiveData, so its later changes reach
            // onChangeViewModelIsHandUp. With a null LiveData the slot stays unregistered.
            updateLiveDataRegistration(0, viewModelIsHandUp);
            // safeUnbox turns a null Boolean into false. An unset isHandUp therefore picks
            // R.string.btn_hand_up and icon_video_btn_ok_bg.
            if (viewModelIsHandUp != null) {
                // read viewModel.isHandUp.getValue()
                viewModelIsHandUpGetValue = ViewDataBinding.safeUnbox(viewModelIsHandUp.getValue());
            }
            // These extra bits go only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsHandUpGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isHandUp.getValue() ? @string/btn_hand_up_cancel : @string/btn_hand_up
                viewModelIsHandUpText = viewModelIsHandUpGetValue ? tvBtnHandUp.getResources().getString(R.string.btn_hand_up_cancel) : tvBtnHandUp.getResources().getString(R.string.btn_hand_up);
                // read viewModel.isHandUp.getValue() ? @drawable/ic_icon_live_video_cancel_btn : @drawable/icon_video_btn_ok_bg
                viewModelIsHandUpBackground = viewModelIsHandUpGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnHandUp.getContext(), R.drawable.ic_icon_live_video_cancel_btn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnHandUp.getContext(), R.drawable.icon_video_btn_ok_bg);
        }
        // Slot 1: the value of isShowHandUp drives only the visibility of tvBtnHandUp.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowHandUp
                viewModelIsShowHandUp = viewModel.isShowHandUp();
            }
            updateLiveDataRegistration(1, viewModelIsShowHandUp);
            if (viewModelIsShowHandUp != null) {
                // read viewModel.isShowHandUp.getValue()
                viewModelIsShowHandUpGetValue = ViewDataBinding.safeUnbox(viewModelIsShowHandUp.getValue());
            }
        }
        // Slot 2: handUpHint is not unboxed, so a null value reaches tvHint as null text.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.handUpHint
                viewModelHandUpHint = viewModel.getHandUpHint();
            }
            updateLiveDataRegistration(2, viewModelHandUpHint);
            if (viewModelHandUpHint != null) {
                // read viewModel.handUpHint.getValue()
                viewModelHandUpHintGetValue = viewModelHandUpHint.getValue();
            }
        }
        // Slot 3: isHide feeds both image drawables and two visibility calls, so one change
        // refreshes all four.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.isHide
                viewModelIsHide = viewModel.isHide();
            }
            updateLiveDataRegistration(3, viewModelIsHide);
            if (viewModelIsHide != null) {
                // read viewModel.isHide.getValue()
                viewModelIsHideGetValue = ViewDataBinding.safeUnbox(viewModelIsHide.getValue());
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsHideGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isHide.getValue() ? @drawable/icon_answer_card_open : @drawable/icon_answer_card_close
                viewModelIsHideDrawable7 = viewModelIsHideGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_answer_card_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_answer_card_close);
                // read viewModel.isHide.getValue() ? @drawable/icon_answer_card_open : @drawable/icon_answer_card_close
                viewModelIsHideDrawable3 = viewModelIsHideGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_answer_card_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_answer_card_close);
        }
        // Views are written only after every value is computed. Each write repeats the mask of the
        // block that produced its value, so a skipped block never pushes its default onto a view.
        if ((dirtyFlags & 0x32L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.tvBtnHandUp, viewModelIsShowHandUpGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnHandUp, viewModelIsHandUpBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnHandUp, viewModelIsHandUpText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelHandUpHintGetValue);
        }
        // Click listeners and the rounded vBg background are attached only on a full refresh. A
        // new view model doesn't need them again because each callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clContent, mCallback7);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView2, mCallback8);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.vBg, mCallback10);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vBg, commonDp8, color80000000);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.vHide, mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsHideDrawable3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIsHideDrawable7);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, viewModelIsHideGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vHide, viewModelIsHideGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a consumer was built with in the constructor. Ids 1 and 4 (clContent
        // and vBg) call clickEmpty, ids 2 and 3 (mboundView2 and vHide) call showOrHide, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VoiceInteractionViewModel viewModel = mViewModel;


                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object, even if setViewModel runs in between. With no view model the click
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEmpty();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VoiceInteractionViewModel viewModel = mViewModel;


                // Same local-copy check, for the showOrHide click from mboundView2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOrHide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VoiceInteractionViewModel viewModel = mViewModel;


                // Same check, for the showOrHide click from vHide.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOrHide();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VoiceInteractionViewModel viewModel = mViewModel;


                // Same check, for the clickEmpty click from vBg.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEmpty();
                }
                break;
            }
        }
    }
}
