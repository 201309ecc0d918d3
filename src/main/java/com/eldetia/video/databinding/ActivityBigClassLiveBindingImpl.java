/*
 * Binds the big-class live screen layout to a BigClassLiveViewModel and a ThrowScreenViewModel
 * through AndroidX data binding. Setting either model, or a change in any LiveData they expose,
 * ORs a bit into a 64-bit dirty word and requests a rebind. executeBindings then takes and clears
 * the dirty words, re-reads only the LiveData whose bits are set, derives visibility, text and
 * drawables, and writes only the views those bits affect. Bits above 0x2000000 are not inputs:
 * they record which side of a boolean a pass took, so later steps know which extra values they
 * must still read. Clicks on eight views go through numbered click consumers into
 * _internalCallbackAccept, which calls the matching view-model action, while the two included
 * layouts share the models, lifecycle owner and every rebind pass.
 */
package com.eldetia.video.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.BigClassLiveViewModel;

/**
 * Acts as the listener for its own click consumers, so each click handler reads mViewModel at
 * click time rather than capturing it at bind time.
 */
public class ActivityBigClassLiveBindingImpl extends ActivityBigClassLiveBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * The root view (slot 0) includes two layouts; their bindings land in slots 40 and 41 of the
     * mapped array and become clSideBar and clThrowScreen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots for views that have an id but carry no binding tag;
     * mapBindings uses it to place them at slots 42 to 68.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the size of the array mapBindings fills: tagged views at 0 to 39, the two includes
        // at 40 and 41, and 27 id-only views at 42 to 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Index 0 is the view the layouts are included into. The three arrays are matched by
        // position, so each name, slot and layout resource must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_of_big_class_sidebar", "layout_throwing_screen"},
            new int[] {40, 41},
            new int[] {com.eldetia.video.R.layout.layout_live_of_big_class_sidebar, com.eldetia.video.R.layout.layout_throwing_screen});
        // Slot numbers here must match the indices the private constructor reads. For example,
        // vsLiveEnd goes to 43 and is wrapped in a ViewStubProxy built from bindings[43]. A
        // shifted or duplicated number puts a view in the wrong slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.video.R.id.vBg, 42);
        sViewsWithIds.put(com.eldetia.video.R.id.vsLiveEnd, 43);
        sViewsWithIds.put(com.eldetia.video.R.id.ivLoading, 44);
        sViewsWithIds.put(com.eldetia.video.R.id.tvMsg, 45);
        sViewsWithIds.put(com.eldetia.video.R.id.flEvent, 46);
        sViewsWithIds.put(com.eldetia.video.R.id.mBarrierBottom, 47);
        sViewsWithIds.put(com.eldetia.video.R.id.flPKEvent, 48);
        sViewsWithIds.put(com.eldetia.video.R.id.remindView, 49);
        sViewsWithIds.put(com.eldetia.video.R.id.clHintContainer, 50);
        sViewsWithIds.put(com.eldetia.video.R.id.networkSlowHintView, 51);
        sViewsWithIds.put(com.eldetia.video.R.id.ivBell, 52);
        sViewsWithIds.put(com.eldetia.video.R.id.clLiveBreak, 53);
        sViewsWithIds.put(com.eldetia.video.R.id.ivLiveBreakFirst, 54);
        sViewsWithIds.put(com.eldetia.video.R.id.clBreakCountDown, 55);
        sViewsWithIds.put(com.eldetia.video.R.id.ivBellHint, 56);
        sViewsWithIds.put(com.eldetia.video.R.id.ivPhotoOnWall, 57);
        sViewsWithIds.put(com.eldetia.video.R.id.clTopControllerBar, 58);
        sViewsWithIds.put(com.eldetia.video.R.id.ivBack, 59);
        sViewsWithIds.put(com.eldetia.video.R.id.vBtnProtectEye, 60);
        sViewsWithIds.put(com.eldetia.video.R.id.ivQuestionFeedback, 61);
        sViewsWithIds.put(com.eldetia.video.R.id.btnMarkList, 62);
        sViewsWithIds.put(com.eldetia.video.R.id.clBottomController, 63);
        sViewsWithIds.put(com.eldetia.video.R.id.ivRefresh, 64);
        sViewsWithIds.put(com.eldetia.video.R.id.llSideController, 65);
        sViewsWithIds.put(com.eldetia.video.R.id.ivSnapShot, 66);
        sViewsWithIds.put(com.eldetia.video.R.id.ivSnapShotShow, 67);
        sViewsWithIds.put(com.eldetia.video.R.id.vsUserGuide, 68);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows handUpText, which is one of two strings chosen from isHandUp.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible only while isShowPhotoOnWall is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Shows photoOnWallShowTime, the same string written to mboundView26.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Group shown while the photo wall is expanded; mboundView25 always gets the opposite
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    /**
     * Collapsed photo-wall bar. It is visible when the wall is not expanded, gets a top-rounded
     * background on a full rebind, and its click (consumer id 6) toggles the wall.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible while the throw-screen model reports isThrowing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    /**
     * Its visibility is the value left in the local videoIdle near the end of executeBindings.
     * That value is true when the parent-meeting hint shows, the teacher has left, or the video
     * state is 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Card shown only while isLoading is true and the video state is not 3.
     */
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView8;
    // listeners
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback49;
    /**
     * Consumer ids run from 1 to 8 and are the sourceId values that _internalCallbackAccept
     * switches on. mCallback49 is id 6, set on mboundView25. This one, id 4, is set on ivExpendBg
     * and calls clickEmpty.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback47;
    /**
     * Id 5, set on ivShrinkPhotoOnWall; it toggles the photo wall just like id 6.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback48;
    /**
     * Id 2, set on btnShrinkHandUp; it calls openOrShrinkHandup.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback45;
    /**
     * Id 3, set on btnOpenHandUp; it calls the same openOrShrinkHandup as id 2, so the view model
     * alone decides which way the toggle goes.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback46;
    /**
     * Id 1, set on clContent; it calls onControlViewClick.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback44;
    /**
     * Id 7, set on tvFullScreen; it calls changeScreenSize.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback50;
    /**
     * Id 8, set on ivThrowingBack; it calls finish on the view model.
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback51;

    /**
     * First dirty word. Bit n for n from 0 to 22 belongs to local field id n. 0x800000 marks
     * setThrowScreenViewModel, 0x1000000 marks setViewModel and 0x2000000 marks a full rebind.
     * Higher bits are branch markers that exist only in the local copy inside executeBindings. The
     * all-ones start value is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. It holds only branch markers such as 0x2, 0x80 and 0x100, which are
     * derived during executeBindings. invalidateAll sets it to zero, and no setter or change
     * handler writes it.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks root once and returns the 69-slot array that the
     * private constructor unpacks.
     */
    public ActivityBigClassLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares. Any change to slot numbers in
     * sViewsWithIds, sIncludes or the layout tags must be mirrored in these indices.
     */
    private ActivityBigClassLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable fields, ids 0 to 22. That matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.eldetia.video.databinding.LayoutLiveOfBigClassSidebarBinding) bindings[40]
            , (com.eldetia.video.databinding.LayoutThrowingScreenBinding) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[66]
            , (com.eldetia.libvideo.view.CustomSnapShotImageView) bindings[67]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[2]
            , (com.eldetia.libvideo.view.NetworkSlowHintView) bindings[51]
            , (com.eldetia.libvideo.view.LightRemindView) bindings[49]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[43])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[68])
            );
        // Clearing the tags that mapBindings used to find each bound view leaves View.setTag free
        // for other code.
        this.btnGetExercise.setTag(null);
        this.btnOpenHandUp.setTag(null);
        this.btnShrinkHandUp.setTag(null);
        this.cbProtectEye.setTag(null);
        this.clBoard.setTag(null);
        this.clContent.setTag(null);
        this.clLiveEnd.setTag(null);
        // Marks the included bindings as contained in this one, so a rebind either of them
        // requests is forwarded to this binding.
        setContainedBinding(this.clSideBar);
        setContainedBinding(this.clThrowScreen);
        this.ivAddNote.setTag(null);
        this.ivExpendBg.setTag(null);
        this.ivHandUp.setTag(null);
        this.ivShrinkPhotoOnWall.setTag(null);
        this.ivTeacherLeave.setTag(null);
        this.ivThrowScreen.setTag(null);
        this.ivThrowingBack.setTag(null);
        this.llTimerExpend.setTag(null);
        this.mGestureView.setTag(null);
        // Bound views with no field on the base class are kept here; each still had a tag to
        // clear.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.eldetia.common.view.cardview.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.svgaHandUp.setTag(null);
        this.tvBreakHint.setTag(null);
        this.tvFullScreen.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIsBreaking.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvLiveHint.setTag(null);
        this.tvNum.setTag(null);
        this.tvOnlineNum.setTag(null);
        this.tvQuality.setTag(null);
        this.tvTeacherLeave.setTag(null);
        this.tvThrowingLessonName.setTag(null);
        this.vPointPlayer.setTag(null);
        this.vTeacherLeave.setTag(null);
        // Lets a layout inflated later from either stub attach its binding to this one.
        // executeBindings rebinds that layout once getBinding is non-null.
        this.vsLiveEnd.setContainingBinding(this);
        this.vsUserGuide.setContainingBinding(this);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 6);
        // Each consumer holds this binding and its own id, so a click calls back into
        // _internalCallbackAccept with that id. They are attached to views on the full-rebind
        // pass.
        mCallback47 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 4);
        mCallback48 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 5);
        mCallback45 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback46 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallback44 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback50 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 7);
        mCallback51 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 8);
        // Marks everything dirty, so the first pass after construction binds every view and
        // registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000 is in every source mask of executeBindings, so this one bit recomputes
                // all values. Assigning instead of ORing drops other pending bits, which the full
                // pass covers anyway.
                mDirtyFlags = 0x2000000L;
                // The second word holds only derived markers, and the full pass sets them again.
                mDirtyFlags_1 = 0L;
        }
        // Included layouts are invalidated as well, so their own values are recomputed when this
        // binding runs executeBindingsOn on them.
        clSideBar.invalidateAll();
        clThrowScreen.invalidateAll();
        // Schedules a pass instead of binding here, so several invalidations before the next frame
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that the setters and change handlers use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change inside an included layout also counts, because this binding's pass runs
        // theirs too.
        if (clSideBar.hasPendingBindings()) {
            return true;
        }
        if (clThrowScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // A non-null value of the wrong type for a known id throws ClassCastException at this
        // cast.
        if (BR.throwScreenViewModel == variableId) {
            setThrowScreenViewModel((com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.BigClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mThrowScreenViewModel = ThrowScreenViewModel;
        synchronized(this) {
            // 0x800000 appears in the masks 0x2880000, which re-reads isThrowing, and 0x2800000,
            // which hands the model to clThrowScreen.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding's own properties see that the variable changed.
        notifyPropertyChanged(BR.throwScreenViewModel);
        // Setter calls made before the pass runs only OR bits, so they coalesce into one
        // executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.BigClassLiveViewModel ViewModel) {
        // The model reference is replaced before flagging, mirroring setThrowScreenViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000000 is in every view-model mask, from 0x3000001 up. A new model therefore
            // re-reads all 21 of its LiveData and moves each registration to the new instances.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts' LiveData observers follow the same lifecycle as this
        // binding's.
        clSideBar.setLifecycleOwner(lifecycleOwner);
        clThrowScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was registered, and it equals the bit its handler sets. For
        // example, case 14 (videoState) sets 0x4000, which is 1 << 14.
        switch (localFieldId) {
            case 0 :
                // Each cast follows the id. Registering a different type under an existing id
                // would throw here.
                return onChangeViewModelQualityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBreakReduceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPhotoOnWall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTeacherLeave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowUserGuide((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClThrowScreen((com.eldetia.video.databinding.LayoutThrowingScreenBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsUpLiving((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProtectEye((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsExpendPhotoOnWall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIntegralNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeClSideBar((com.eldetia.video.databinding.LayoutLiveOfBigClassSidebarBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsFullScreen((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelOnlineStudentNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowExerciseEntry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPhotoOnWallShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeThrowScreenViewModelIsThrowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowParentMeetingHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsOpenHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern. On BR._all it ORs its bit into mDirtyFlags under
     * the lock and returns true, which makes the caller request a rebind. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewModelQualityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQualityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x3000002, which writes the countdown text to mboundView15.
     */
    private boolean onChangeViewModelBreakReduceTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBreakReduceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x3000004, which controls mboundView19.
     */
    private boolean onChangeViewModelIsShowPhotoOnWall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPhotoOnWall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0x3000008, 0x3100008 and 0x3104008. A teacher-leave change therefore reaches
     * the add-note icon, the leave text and icon, the live-end panel and the gesture view.
     */
    private boolean onChangeViewModelIsTeacherLeave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTeacherLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x3004010 and 0x3000010. A guide change affects the throw-screen icon, the
     * quality label and, through the live flag, the full-screen button.
     */
    private boolean onChangeViewModelIsShowUserGuide(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsShowUserGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    /**
     * The included throw-screen binding reports through id 5, which maps to bit 0x20.
     */
    private boolean onChangeClThrowScreen(com.eldetia.video.databinding.LayoutThrowingScreenBinding ClThrowScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the full-screen button (0x3000050) and the point player (0x3001040).
     */
    private boolean onChangeViewModelIsUpLiving(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsUpLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProtectEye(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsProtectEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both mboundView24 and mboundView25 together.
     */
    private boolean onChangeViewModelIsExpendPhotoOnWall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpendPhotoOnWall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntegralNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in 0x3004400, which also carries the video state because the loading card needs
     * both.
     */
    private boolean onChangeViewModelIsLoading(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
                return true;
        }
        return false;
    }
    /**
     * The included sidebar binding reports through id 11, which maps to bit 0x800.
     */
    private boolean onChangeClSideBar(com.eldetia.video.databinding.LayoutLiveOfBigClassSidebarBinding ClSideBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the full-screen text and, through 0x3001040, the point player.
     */
    private boolean onChangeViewModelIsFullScreen(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHandUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in the most masks, because the video state decides the board, the loading
     * card, the live-end panel, the gesture view, mboundView7 and the throw-screen icon.
     */
    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineStudentNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlineStudentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0x3010000 for the label text and in 0x3412000 for the hand-up icons.
     */
    private boolean onChangeViewModelIsHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExerciseEntry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowExerciseEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoOnWallShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoOnWallShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this LiveData comes from the throw-screen model, and its bit
     * 0x80000 is only in 0x2880000.
     */
    private boolean onChangeThrowScreenViewModelIsThrowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThrowScreenViewModelIsThrowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 shares mask 0x3104008 with teacher leave and video state, because the live-end
     * text and icon combine all three.
     */
    private boolean onChangeViewModelIsShowParentMeetingHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowParentMeetingHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 shares mask 0x3402000 with isShowHandUp, because the open and shrink buttons
     * read both.
     */
    private boolean onChangeViewModelIsOpenHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenHandUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
                return true;
        }
        return false;
    }

    /**
     * A pass has three parts. It copies and clears the dirty words, computes every value whose
     * input bits are set, and then writes only the views guarded by the same masks. Where a
     * boolean picks a branch, the pass ORs a high marker bit into its local copy, and later blocks
     * read extra LiveData only when that branch needs it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The copy-and-clear happens under one lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both models are read once into locals, so a setter running mid-pass cannot mix two
        // models in one pass.
        ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;
        BigClassLiveViewModel viewModel = mViewModel;
        int color80000000;
        int dp8;
        int color233A87;
        int dp20;
        int color40000000;
        int dpMax;
        int color50000000;
        // Colors and dp sizes are fetched only on a full rebind. The zeros in the else branch are
        // never passed on, because every call that takes them is also guarded by 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            color80000000 = BindingHelper.INSTANCE.getCOLOR_80000000();
            dp8 = BindingHelper.INSTANCE.getDP_8();
            color233A87 = BindingHelper.INSTANCE.getCOLOR_233A87();
            dp20 = BindingHelper.INSTANCE.getDP_20();
            color40000000 = BindingHelper.INSTANCE.getCOLOR_40000000();
            dpMax = BindingHelper.INSTANCE.getDP_MAX();
            color50000000 = BindingHelper.INSTANCE.getCOLOR_50000000();
        } else {
            color80000000 = 0;
            dp8 = 0;
            color233A87 = 0;
            dp20 = 0;
            color40000000 = 0;
            dpMax = 0;
            color50000000 = 0;
        }
        boolean isThrowing;
        // 0x2880000 combines the full-rebind bit, the throw-screen model being set, and isThrowing
        // changing.
        if ((dirtyFlags & 0x2880000L) != 0L) {
            MutableLiveData<Boolean> throwScreenViewModelIsThrowing;
            if (throwScreenViewModel != null) {
                throwScreenViewModelIsThrowing = throwScreenViewModel.isThrowing();
            } else {
                throwScreenViewModelIsThrowing = null;
            }
            // Registering under id 19 moves the observer to the current LiveData, or clears it
            // when that is null, so later changes reach onFieldChange case 19.
            updateLiveDataRegistration(19, throwScreenViewModelIsThrowing);
            // safeUnbox turns a null model, null LiveData or null value into false.
            isThrowing = ViewDataBinding.safeUnbox(throwScreenViewModelIsThrowing != null ? throwScreenViewModelIsThrowing.getValue() : null);
        } else {
            isThrowing = false;
        }
        Boolean viewModelIsShowUserGuideValue;
        com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsShowUserGuide;
        boolean isUpLiving;
        Boolean viewModelIsTeacherLeaveValue;
        boolean isLoading;
        com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsFullScreen;
        Boolean viewModelIsFullScreenValue;
        Boolean viewModelIsOpenHandUpValue;
        boolean isShowHandUp;
        boolean isOpenHandUp;
        boolean notOpenHandUp;
        Boolean viewModelIsShowHandUpValue;
        MutableLiveData<Boolean> viewModelIsShowHandUp;
        MutableLiveData<Boolean> viewModelIsOpenHandUp;
        boolean isShowParentMeetingHint;
        boolean isHandUp;
        String qualityName;
        boolean isShowPhotoOnWall;
        boolean notExpendPhotoOnWall;
        String integralNum;
        String fullScreenText;
        String handUpText;
        boolean isShowExerciseEntry;
        boolean isTeacherLeave;
        boolean notHandUp;
        boolean videoStateIs3;
        boolean isShowUserGuide;
        Integer viewModelVideoStateValue;
        boolean isExpendPhotoOnWall;
        Drawable addNoteDrawable;
        String breakReduceTime;
        MutableLiveData<Boolean> viewModelIsTeacherLeave;
        com.eldetia.common.livedata.MutableLiveData<Integer> viewModelVideoState;
        boolean notShowUserGuide;
        boolean notTeacherLeave;
        int videoState;
        boolean isProtectEye;
        boolean videoStateNot3;
        String photoOnWallShowTime;
        String lessonName;
        String onlineStudentNum;
        // First stage. 0x377f7df is the full-rebind and view-model bits plus the 21 LiveData bits
        // of the view model. If none is set, the else branch gives every view-model value its
        // default.
        if ((dirtyFlags & 0x377f7dfL) != 0L) {
            // Each string follows one shape. 0x3000001 combines full rebind, new view model and
            // qualityName changed. With a null model the registration is cleared and the text
            // becomes null.
            if ((dirtyFlags & 0x3000001L) != 0L) {
                MutableLiveData<String> viewModelQualityName;
                if (viewModel != null) {
                    viewModelQualityName = viewModel.getQualityName();
                } else {
                    viewModelQualityName = null;
                }
                updateLiveDataRegistration(0, viewModelQualityName);
                if (viewModelQualityName != null) {
                    qualityName = viewModelQualityName.getValue();
                } else {
                    qualityName = null;
                }
            } else {
                qualityName = null;
            }
            if ((dirtyFlags & 0x3000002L) != 0L) {
                MutableLiveData<String> viewModelBreakReduceTime;
                if (viewModel != null) {
                    viewModelBreakReduceTime = viewModel.getBreakReduceTime();
                } else {
                    viewModelBreakReduceTime = null;
                }
                updateLiveDataRegistration(1, viewModelBreakReduceTime);
                if (viewModelBreakReduceTime != null) {
                    breakReduceTime = viewModelBreakReduceTime.getValue();
                } else {
                    breakReduceTime = null;
                }
            } else {
                breakReduceTime = null;
            }
            if ((dirtyFlags & 0x3000004L) != 0L) {
                MutableLiveData<Boolean> viewModelIsShowPhotoOnWall;
                if (viewModel != null) {
                    viewModelIsShowPhotoOnWall = viewModel.isShowPhotoOnWall();
                } else {
                    viewModelIsShowPhotoOnWall = null;
                }
                updateLiveDataRegistration(2, viewModelIsShowPhotoOnWall);
                isShowPhotoOnWall = ViewDataBinding.safeUnbox(viewModelIsShowPhotoOnWall != null ? viewModelIsShowPhotoOnWall.getValue() : null);
            } else {
                isShowPhotoOnWall = false;
            }
            // Teacher leave is also re-read when the parent-meeting hint (0x100000) changes,
            // because the leave text and icon combine both flags.
            long teacherLeaveFlags = dirtyFlags & 0x3100008L;
            if (teacherLeaveFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsTeacherLeave = viewModel.isTeacherLeave();
                } else {
                    viewModelIsTeacherLeave = null;
                }
                updateLiveDataRegistration(3, viewModelIsTeacherLeave);
                if (viewModelIsTeacherLeave != null) {
                    viewModelIsTeacherLeaveValue = viewModelIsTeacherLeave.getValue();
                } else {
                    viewModelIsTeacherLeaveValue = null;
                }
                isTeacherLeave = ViewDataBinding.safeUnbox(viewModelIsTeacherLeaveValue);
                // Records the branch taken. A leave sets bits 39 and 45; otherwise bits 38 and 44
                // are set. Bit 38 later selects the parent-meeting or live-end icon, and bit 44
                // the hint text, both of which are needed only when the teacher has not left.
                if (teacherLeaveFlags != 0L) {
                    if (isTeacherLeave) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L;
                    }
                }
                // Bits 47 and 46 record the same choice for the narrower 0x3000008 case.
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    if (isTeacherLeave) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // For example, isTeacherLeave true gives the disabled add-note drawable and
                // notTeacherLeave false, so ivAddNote stops taking clicks.
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    if (isTeacherLeave) {
                        addNoteDrawable = AppCompatResources.getDrawable(ivAddNote.getContext(),
                                R.drawable.icon_live_add_note_disable);
                    } else {
                        addNoteDrawable = AppCompatResources.getDrawable(ivAddNote.getContext(),
                                R.drawable.icon_live_add_note);
                    }
                    notTeacherLeave = !isTeacherLeave;
                } else {
                    addNoteDrawable = null;
                    notTeacherLeave = false;
                }
            } else {
                addNoteDrawable = null;
                viewModelIsTeacherLeaveValue = null;
                viewModelIsTeacherLeave = null;
                notTeacherLeave = false;
                isTeacherLeave = false;
            }
            // Also re-read when the video state changes (0x4000), because the throw-screen icon
            // combines the guide flag with the state.
            long userGuideFlags = dirtyFlags & 0x3004010L;
            if (userGuideFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsShowUserGuide = viewModel.isShowUserGuide();
                } else {
                    viewModelIsShowUserGuide = null;
                }
                updateLiveDataRegistration(4, viewModelIsShowUserGuide);
                if (viewModelIsShowUserGuide != null) {
                    viewModelIsShowUserGuideValue = viewModelIsShowUserGuide.getValue();
                } else {
                    viewModelIsShowUserGuideValue = null;
                }
                isShowUserGuide = ViewDataBinding.safeUnbox(viewModelIsShowUserGuideValue);
                // Bit 53 marks the guide as shown and bit 52 as hidden. Bit 52 later makes the
                // pass read the video state for the throw-screen icon.
                if (userGuideFlags != 0L) {
                    if (isShowUserGuide) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // When only the video state changed, this stays false. The full-screen button then
                // re-reads the guide through marker bit 27 if it needs it.
                notShowUserGuide = (dirtyFlags & 0x3000010L) != 0L ? !isShowUserGuide : false;
            } else {
                viewModelIsShowUserGuide = null;
                viewModelIsShowUserGuideValue = null;
                notShowUserGuide = false;
                isShowUserGuide = false;
            }
            // Read for the full-screen button, which also needs the guide flag, and for the point
            // player, which also needs full screen; hence mask 0x3001050.
            if ((dirtyFlags & 0x3001050L) != 0L) {
                com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsUpLiving;
                if (viewModel != null) {
                    viewModelIsUpLiving = viewModel.isUpLiving();
                } else {
                    viewModelIsUpLiving = null;
                }
                updateLiveDataRegistration(6, viewModelIsUpLiving);
                isUpLiving = ViewDataBinding.safeUnbox(viewModelIsUpLiving != null ? viewModelIsUpLiving.getValue() : null);
                if ((dirtyFlags & 0x3000050L) != 0L) {
                    // 134217728 is bit 27 (0x8000000), set when live, and it makes the second
                    // stage read the guide flag for showFullScreenButton. 67108864 is bit 26, set
                    // when not live.
                    dirtyFlags |= isUpLiving ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x3001040L) != 0L) {
                    // 144115188075855872 is bit 57, set when live, and it makes the second stage
                    // read isFullScreen for showPointPlayer. 72057594037927936 is bit 56.
                    dirtyFlags |= isUpLiving ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                isUpLiving = false;
            }
            // Only feeds the checked state of cbProtectEye.
            if ((dirtyFlags & 0x3000080L) != 0L) {
                com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsProtectEye;
                if (viewModel != null) {
                    viewModelIsProtectEye = viewModel.isProtectEye();
                } else {
                    viewModelIsProtectEye = null;
                }
                updateLiveDataRegistration(7, viewModelIsProtectEye);
                isProtectEye = ViewDataBinding.safeUnbox(viewModelIsProtectEye != null ? viewModelIsProtectEye.getValue() : null);
            } else {
                isProtectEye = false;
            }
            if ((dirtyFlags & 0x3000100L) != 0L) {
                MutableLiveData<Boolean> viewModelIsExpendPhotoOnWall;
                if (viewModel != null) {
                    viewModelIsExpendPhotoOnWall = viewModel.isExpendPhotoOnWall();
                } else {
                    viewModelIsExpendPhotoOnWall = null;
                }
                updateLiveDataRegistration(8, viewModelIsExpendPhotoOnWall);
                isExpendPhotoOnWall = ViewDataBinding.safeUnbox(viewModelIsExpendPhotoOnWall != null ? viewModelIsExpendPhotoOnWall.getValue() : null);
                // Both sides are computed here, so the expanded group and the collapsed bar always
                // get opposite visibility.
                notExpendPhotoOnWall = !isExpendPhotoOnWall;
            } else {
                isExpendPhotoOnWall = false;
                notExpendPhotoOnWall = false;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                MutableLiveData<String> viewModelIntegralNum;
                if (viewModel != null) {
                    viewModelIntegralNum = viewModel.getIntegralNum();
                } else {
                    viewModelIntegralNum = null;
                }
                updateLiveDataRegistration(9, viewModelIntegralNum);
                if (viewModelIntegralNum != null) {
                    integralNum = viewModelIntegralNum.getValue();
                } else {
                    integralNum = null;
                }
            } else {
                integralNum = null;
            }
            // Mask 0x3004400 includes the video-state bit, because the loading card also depends
            // on the state.
            long loadingFlags = dirtyFlags & 0x3004400L;
            if (loadingFlags != 0L) {
                com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(10, viewModelIsLoading);
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    // 536870912 is bit 29, set when loading, and it makes the second stage compute
                    // videoStateNot3. 268435456 is bit 28, set when not loading.
                    dirtyFlags |= isLoading ? 536870912L : 268435456L;
                }
            } else {
                isLoading = false;
            }
            long fullScreenFlags = dirtyFlags & 0x3001000L;
            if (fullScreenFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsFullScreen = viewModel.isFullScreen();
                } else {
                    viewModelIsFullScreen = null;
                }
                updateLiveDataRegistration(12, viewModelIsFullScreen);
                if (viewModelIsFullScreen != null) {
                    viewModelIsFullScreenValue = viewModelIsFullScreen.getValue();
                } else {
                    viewModelIsFullScreenValue = null;
                }
                boolean isFullScreen = ViewDataBinding.safeUnbox(viewModelIsFullScreenValue);
                if (fullScreenFlags != 0L) {
                    // Records the full-screen result in the second word as 0x800 or 0x400.
                    dirtyFlags_1 |= isFullScreen ? 2048L : 1024L;
                }
                // Picks between the exit and enter full-screen strings for tvFullScreen.
                if (isFullScreen) {
                    fullScreenText = tvFullScreen.getResources().getString(R.string.data_exit_full_screen);
                } else {
                    fullScreenText = tvFullScreen.getResources().getString(R.string.data_full_screen);
                }
            } else {
                viewModelIsFullScreenValue = null;
                fullScreenText = null;
                viewModelIsFullScreen = null;
            }
            // The show and open hand-up flags are read together, because mask 0x3402000 covers
            // both 0x2000 and 0x400000.
            long showHandUpFlags = dirtyFlags & 0x3402000L;
            if (showHandUpFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsShowHandUp = viewModel.isShowHandUp();
                    viewModelIsOpenHandUp = viewModel.isOpenHandUp();
                } else {
                    viewModelIsShowHandUp = null;
                    viewModelIsOpenHandUp = null;
                }
                updateLiveDataRegistration(13, viewModelIsShowHandUp);
                updateLiveDataRegistration(22, viewModelIsOpenHandUp);
                if (viewModelIsShowHandUp != null) {
                    viewModelIsShowHandUpValue = viewModelIsShowHandUp.getValue();
                } else {
                    viewModelIsShowHandUpValue = null;
                }
                if (viewModelIsOpenHandUp != null) {
                    viewModelIsOpenHandUpValue = viewModelIsOpenHandUp.getValue();
                } else {
                    viewModelIsOpenHandUpValue = null;
                }
                isShowHandUp = ViewDataBinding.safeUnbox(viewModelIsShowHandUpValue);
                isOpenHandUp = ViewDataBinding.safeUnbox(viewModelIsOpenHandUpValue);
                if (showHandUpFlags != 0L) {
                    // 576460752303423488 is bit 59, set when the hand-up area is shown, and it
                    // makes the third stage read isOpenHandUp. Bit 58 marks it hidden.
                    dirtyFlags |= isShowHandUp ? 576460752303423488L : 288230376151711744L;
                }
                notOpenHandUp = !isOpenHandUp;
                if ((dirtyFlags & 0x3402000L) != 0L) {
                    // Second-word 0x2 (not open) makes the second stage re-read isShowHandUp; 0x1
                    // marks open.
                    dirtyFlags_1 |= notOpenHandUp ? 2L : 1L;
                }
            } else {
                viewModelIsShowHandUp = null;
                viewModelIsOpenHandUp = null;
                viewModelIsShowHandUpValue = null;
                viewModelIsOpenHandUpValue = null;
                notOpenHandUp = false;
                isShowHandUp = false;
                isOpenHandUp = false;
            }
            // Video state and parent-meeting hint are read together, because, with teacher leave,
            // they decide the live-end panel and the gesture view.
            if ((dirtyFlags & 0x3104008L) != 0L) {
                MutableLiveData<Boolean> viewModelIsShowParentMeetingHint;
                if (viewModel != null) {
                    viewModelVideoState = viewModel.getVideoState();
                    viewModelIsShowParentMeetingHint = viewModel.isShowParentMeetingHint();
                } else {
                    viewModelVideoState = null;
                    viewModelIsShowParentMeetingHint = null;
                }
                updateLiveDataRegistration(14, viewModelVideoState);
                updateLiveDataRegistration(20, viewModelIsShowParentMeetingHint);
                if (viewModelVideoState != null) {
                    viewModelVideoStateValue = viewModelVideoState.getValue();
                } else {
                    viewModelVideoStateValue = null;
                }
                Boolean viewModelIsShowParentMeetingHintValue;
                if (viewModelIsShowParentMeetingHint != null) {
                    viewModelIsShowParentMeetingHintValue = viewModelIsShowParentMeetingHint.getValue();
                } else {
                    viewModelIsShowParentMeetingHintValue = null;
                }
                videoState = ViewDataBinding.safeUnbox(viewModelVideoStateValue);
                isShowParentMeetingHint = ViewDataBinding.safeUnbox(viewModelIsShowParentMeetingHintValue);
                // Only when the teacher has not left (bit 44): bit 33 is set if the hint shows,
                // bit 32 if it does not.
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= isShowParentMeetingHint ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x3104008L) != 0L) {
                    // 68719476736 is bit 36, set when no hint shows, and it makes the second stage
                    // re-read teacher leave for parentMeetingHintOrTeacherLeave. 137438953472 is
                    // bit 37.
                    dirtyFlags |= isShowParentMeetingHint ? 137438953472L : 68719476736L;
                }
                // With no teacher leave (bit 38), bits 61 or 60 record the hint.
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= isShowParentMeetingHint ? 2305843009213693952L : 1152921504606846976L;
                }
                // For example, a state of 3 sets bit 35 and second-word 0x200. Any other state
                // sets bit 34, which re-reads teacher leave, and 0x100, which computes videoIdle
                // in the second stage.
                videoStateIs3 = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState == 3));
                if ((dirtyFlags & 0x3104008L) != 0L) {
                    if (videoStateIs3) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                // Needed at this point only for the board and the loading card, both guarded by
                // masks containing 0x3004000.
                if ((dirtyFlags & 0x3004000L) != 0L) {
                    videoStateNot3 = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState != 3));
                } else {
                    videoStateNot3 = false;
                }
            } else {
                viewModelVideoStateValue = null;
                viewModelVideoState = null;
                videoStateNot3 = false;
                videoState = 0;
                videoStateIs3 = false;
                isShowParentMeetingHint = false;
            }
            // The same string goes to both tvNum and tvOnlineNum.
            if ((dirtyFlags & 0x3008000L) != 0L) {
                MutableLiveData<String> viewModelOnlineStudentNum;
                if (viewModel != null) {
                    viewModelOnlineStudentNum = viewModel.getOnlineStudentNum();
                } else {
                    viewModelOnlineStudentNum = null;
                }
                updateLiveDataRegistration(15, viewModelOnlineStudentNum);
                if (viewModelOnlineStudentNum != null) {
                    onlineStudentNum = viewModelOnlineStudentNum.getValue();
                } else {
                    onlineStudentNum = null;
                }
            } else {
                onlineStudentNum = null;
            }
            // The hand-up state is read when it, or the show and open flags, change, because the
            // hand-up icons combine all three.
            if ((dirtyFlags & 0x3412000L) != 0L) {
                MutableLiveData<Boolean> viewModelIsHandUp;
                if (viewModel != null) {
                    viewModelIsHandUp = viewModel.isHandUp();
                } else {
                    viewModelIsHandUp = null;
                }
                updateLiveDataRegistration(16, viewModelIsHandUp);
                isHandUp = ViewDataBinding.safeUnbox(viewModelIsHandUp != null ? viewModelIsHandUp.getValue() : null);
                // Bits 31 and 30 record isHandUp for the label text.
                if ((dirtyFlags & 0x3010000L) != 0L) {
                    dirtyFlags |= isHandUp ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x3412000L) != 0L) {
                    // 8796093022208 is bit 43, set when the hand is up, and it makes the second
                    // stage re-read isShowHandUp. 4398046511104 is bit 42.
                    dirtyFlags |= isHandUp ? 8796093022208L : 4398046511104L;
                }
                // For example, isHandUp true selects the raised-hand string for mboundView18, and
                // false selects the please-raise string.
                if ((dirtyFlags & 0x3010000L) != 0L) {
                    if (isHandUp) {
                        handUpText = mboundView18.getResources().getString(R.string.data_is_hand_up);
                    } else {
                        handUpText = mboundView18.getResources().getString(R.string.btn_please_handup);
                    }
                } else {
                    handUpText = null;
                }
                notHandUp = !isHandUp;
                if ((dirtyFlags & 0x3412000L) != 0L) {
                    // Second-word 0x80 (hand not up) also makes the second stage re-read
                    // isShowHandUp; 0x40 marks it up.
                    dirtyFlags_1 |= notHandUp ? 128L : 64L;
                }
            } else {
                handUpText = null;
                isHandUp = false;
                notHandUp = false;
            }
            // Only feeds the visibility of btnGetExercise.
            if ((dirtyFlags & 0x3020000L) != 0L) {
                MutableLiveData<Boolean> viewModelIsShowExerciseEntry;
                if (viewModel != null) {
                    viewModelIsShowExerciseEntry = viewModel.isShowExerciseEntry();
                } else {
                    viewModelIsShowExerciseEntry = null;
                }
                updateLiveDataRegistration(17, viewModelIsShowExerciseEntry);
                isShowExerciseEntry = ViewDataBinding.safeUnbox(viewModelIsShowExerciseEntry != null ? viewModelIsShowExerciseEntry.getValue() : null);
            } else {
                isShowExerciseEntry = false;
            }
            // The same string is written to mboundView22 and mboundView26.
            if ((dirtyFlags & 0x3040000L) != 0L) {
                MutableLiveData<String> viewModelPhotoOnWallShowTime;
                if (viewModel != null) {
                    viewModelPhotoOnWallShowTime = viewModel.getPhotoOnWallShowTime();
                } else {
                    viewModelPhotoOnWallShowTime = null;
                }
                updateLiveDataRegistration(18, viewModelPhotoOnWallShowTime);
                if (viewModelPhotoOnWallShowTime != null) {
                    photoOnWallShowTime = viewModelPhotoOnWallShowTime.getValue();
                } else {
                    photoOnWallShowTime = null;
                }
            } else {
                photoOnWallShowTime = null;
            }
            // The same string is written to tvLessonName and tvThrowingLessonName.
            if ((dirtyFlags & 0x3200000L) != 0L) {
                com.eldetia.common.livedata.MutableLiveData<String> viewModelLessonName;
                if (viewModel != null) {
                    viewModelLessonName = viewModel.getLessonName();
                } else {
                    viewModelLessonName = null;
                }
                updateLiveDataRegistration(21, viewModelLessonName);
                if (viewModelLessonName != null) {
                    lessonName = viewModelLessonName.getValue();
                } else {
                    lessonName = null;
                }
            } else {
                lessonName = null;
            }
        } else {
            addNoteDrawable = null;
            breakReduceTime = null;
            lessonName = null;
            photoOnWallShowTime = null;
            viewModelVideoStateValue = null;
            viewModelIsTeacherLeave = null;
            viewModelIsShowUserGuide = null;
            viewModelIsShowUserGuideValue = null;
            viewModelIsTeacherLeaveValue = null;
            viewModelIsFullScreenValue = null;
            viewModelIsFullScreen = null;
            viewModelIsOpenHandUpValue = null;
            viewModelIsShowHandUp = null;
            viewModelIsOpenHandUp = null;
            viewModelIsShowHandUpValue = null;
            viewModelVideoState = null;
            integralNum = null;
            onlineStudentNum = null;
            handUpText = null;
            fullScreenText = null;
            qualityName = null;
            notTeacherLeave = false;
            isShowExerciseEntry = false;
            isProtectEye = false;
            isExpendPhotoOnWall = false;
            videoStateIs3 = false;
            notHandUp = false;
            isTeacherLeave = false;
            notShowUserGuide = false;
            isUpLiving = false;
            isShowUserGuide = false;
            isLoading = false;
            notOpenHandUp = false;
            isShowHandUp = false;
            isOpenHandUp = false;
            isShowParentMeetingHint = false;
            videoStateNot3 = false;
            videoState = 0;
            isHandUp = false;
            isShowPhotoOnWall = false;
            notExpendPhotoOnWall = false;
        }
        boolean notFullScreen;
        boolean videoIdle;
        // Second stage. It runs only if the first stage set a marker for a value it skipped. The
        // first-word mask holds bits 27, 29, 34, 36, 43 and 57, and 0x182 in the second word holds
        // 0x2, 0x80 and 0x100.
        if ((dirtyFlags & 0x200081428000000L) == 0L && (dirtyFlags_1 & 0x182L) == 0L) {
            videoIdle = false;
            notFullScreen = false;
        } else {
            // Bit 34 (state not 3) or bit 36 (no hint) means teacher leave decides the combined
            // flags, so it is read here if the first stage skipped it. The marker bits are then
            // set again to match.
            if ((dirtyFlags & 0x1400000000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsTeacherLeave = viewModel.isTeacherLeave();
                }
                updateLiveDataRegistration(3, viewModelIsTeacherLeave);
                if (viewModelIsTeacherLeave != null) {
                    viewModelIsTeacherLeaveValue = viewModelIsTeacherLeave.getValue();
                }
                isTeacherLeave = ViewDataBinding.safeUnbox(viewModelIsTeacherLeaveValue);
                if ((dirtyFlags & 0x3100008L) != 0L) {
                    if (isTeacherLeave) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    if (isTeacherLeave) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Bit 27 (live) means the full-screen button needs the guide flag. With a null model
            // it falls back to the locals the first stage left.
            if ((dirtyFlags & 0x8000000L) != 0L) {
                com.eldetia.common.livedata.MutableLiveData<Boolean> userGuideData = viewModel != null
                        ? viewModel.isShowUserGuide() : viewModelIsShowUserGuide;
                updateLiveDataRegistration(4, userGuideData);
                isShowUserGuide = ViewDataBinding.safeUnbox(userGuideData != null ? userGuideData.getValue() : viewModelIsShowUserGuideValue);
                if ((dirtyFlags & 0x3004010L) != 0L) {
                    if (isShowUserGuide) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                notShowUserGuide = !isShowUserGuide;
            }
            // Bit 57 (live) means the point player needs notFullScreen.
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                com.eldetia.common.livedata.MutableLiveData<Boolean> fullScreenData = viewModel != null ? viewModel.isFullScreen()
                        : viewModelIsFullScreen;
                updateLiveDataRegistration(12, fullScreenData);
                boolean isFullScreen = ViewDataBinding.safeUnbox(fullScreenData != null ? fullScreenData.getValue() : viewModelIsFullScreenValue);
                if ((dirtyFlags & 0x3001000L) != 0L) {
                    dirtyFlags_1 |= isFullScreen ? 2048L : 1024L;
                }
                notFullScreen = !isFullScreen;
            } else {
                notFullScreen = false;
            }
            // Bit 43 (hand up), second-word 0x80 (hand not up) or 0x2 (not open) means the hand-up
            // buttons and icons need isShowHandUp.
            if ((dirtyFlags & 0x80000000000L) != 0L || (dirtyFlags_1 & 0x82L) != 0L) {
                MutableLiveData<Boolean> showHandUpData = viewModel != null ? viewModel.isShowHandUp() : viewModelIsShowHandUp;
                updateLiveDataRegistration(13, showHandUpData);
                isShowHandUp = ViewDataBinding.safeUnbox(showHandUpData != null ? showHandUpData.getValue() : viewModelIsShowHandUpValue);
                if ((dirtyFlags & 0x3402000L) != 0L) {
                    dirtyFlags |= isShowHandUp ? 576460752303423488L : 288230376151711744L;
                }
            }
            // Bit 29 (loading) needs videoStateNot3 for the loading card. Second-word 0x100 (state
            // not 3) needs videoIdle, meaning state 0, for the live-end panel.
            long videoStateFlags = dirtyFlags & 0x20000000L;
            if (videoStateFlags == 0L && (dirtyFlags_1 & 0x100L) == 0L) {
                videoIdle = false;
            } else {
                if (viewModel != null) {
                    viewModelVideoState = viewModel.getVideoState();
                }
                updateLiveDataRegistration(14, viewModelVideoState);
                if (viewModelVideoState != null) {
                    viewModelVideoStateValue = viewModelVideoState.getValue();
                }
                videoState = ViewDataBinding.safeUnbox(viewModelVideoStateValue);
                if (videoStateFlags != 0L) {
                    videoStateNot3 = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState != 3));
                }
                if ((dirtyFlags_1 & 0x100L) != 0L) {
                    videoIdle = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState == 0));
                } else {
                    videoIdle = false;
                }
            }
        }
        boolean showFullScreenButton;
        // The full-screen button shows only when live with the guide hidden. For example, live
        // true with the guide shown gives false.
        if ((dirtyFlags & 0x3000050L) != 0L) {
            showFullScreenButton = isUpLiving ? notShowUserGuide : false;
        } else {
            showFullScreenButton = false;
        }
        boolean showLoadingCard;
        // For example, loading true with state 3 gives false, so the card hides once the state
        // reaches 3.
        if ((dirtyFlags & 0x3004400L) != 0L) {
            showLoadingCard = isLoading ? videoStateNot3 : false;
        } else {
            showLoadingCard = false;
        }
        long liveStateFlags = dirtyFlags & 0x3104008L;
        boolean videoStateIs3OrTeacherLeave;
        boolean parentMeetingHintOrTeacherLeave;
        boolean videoStateIs3OrIdle;
        // Combines state, leave and hint. For example, state 0 with no leave and no hint gives
        // videoStateIs3OrTeacherLeave false, parentMeetingHintOrTeacherLeave false and
        // videoStateIs3OrIdle true.
        if (liveStateFlags != 0L) {
            if (videoStateIs3) {
                videoStateIs3OrTeacherLeave = true;
            } else {
                videoStateIs3OrTeacherLeave = isTeacherLeave;
            }
            if (isShowParentMeetingHint) {
                parentMeetingHintOrTeacherLeave = true;
            } else {
                parentMeetingHintOrTeacherLeave = isTeacherLeave;
            }
            if (videoStateIs3) {
                videoStateIs3OrIdle = true;
            } else {
                videoStateIs3OrIdle = videoIdle;
            }
            // Second-word 0x20/0x10, bits 49/48 and second-word 0x8/0x4 record these three
            // results. Bit 48 and 0x4 drive the third stage below.
            if (liveStateFlags != 0L) {
                dirtyFlags_1 |= videoStateIs3OrTeacherLeave ? 32L : 16L;
            }
            if (liveStateFlags != 0L) {
                dirtyFlags |= parentMeetingHintOrTeacherLeave ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3104008L) != 0L) {
                dirtyFlags_1 |= videoStateIs3OrIdle ? 8L : 4L;
            }
        } else {
            videoStateIs3OrIdle = false;
            videoStateIs3OrTeacherLeave = false;
            parentMeetingHintOrTeacherLeave = false;
        }
        long handUpStateFlags = dirtyFlags & 0x3412000L;
        boolean showHandUpWhileHandUp;
        boolean showHandUpWhileNotHandUp;
        // Splits the shown flag by hand state. The first value is shown with the hand up, the
        // second shown with the hand down, and neither can be true while the area is hidden.
        if (handUpStateFlags != 0L) {
            if (isHandUp) {
                showHandUpWhileHandUp = isShowHandUp;
            } else {
                showHandUpWhileHandUp = false;
            }
            if (notHandUp) {
                showHandUpWhileNotHandUp = isShowHandUp;
            } else {
                showHandUpWhileNotHandUp = false;
            }
            if (handUpStateFlags != 0L) {
                // Bits 51/50 and 55/54 record the two results. Bits 51 and 55 make the third stage
                // read isOpenHandUp.
                dirtyFlags |= showHandUpWhileHandUp ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3412000L) != 0L) {
                dirtyFlags |= showHandUpWhileNotHandUp ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            showHandUpWhileNotHandUp = false;
            showHandUpWhileHandUp = false;
        }
        boolean showPointPlayer;
        if ((dirtyFlags & 0x3001040L) != 0L) {
            // The point player shows only when live and not in full screen.
            showPointPlayer = !isUpLiving ? false : notFullScreen;
        } else {
            showPointPlayer = false;
        }
        boolean showOpenHandUp;
        if ((dirtyFlags & 0x3402000L) != 0L) {
            // The open button shows when the hand-up area is shown but not yet opened.
            showOpenHandUp = notOpenHandUp ? isShowHandUp : false;
        } else {
            showOpenHandUp = false;
        }
        boolean videoStateNot0;
        // Third stage. It runs for bits 48, 51, 52, 55 or 59 in the first word, or 0x4 in the
        // second.
        if ((dirtyFlags & 0x899000000000000L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
            videoStateNot0 = false;
        } else {
            // Second-word 0x4 means the state is neither 3 nor 0, so the live-end panel falls back
            // to teacher leave, which is read here if still missing.
            if ((dirtyFlags_1 & 4L) != 0L) {
                MutableLiveData<Boolean> teacherLeaveData = viewModel != null ? viewModel.isTeacherLeave() : viewModelIsTeacherLeave;
                updateLiveDataRegistration(3, teacherLeaveData);
                isTeacherLeave = ViewDataBinding.safeUnbox(teacherLeaveData != null ? teacherLeaveData.getValue() : viewModelIsTeacherLeaveValue);
                if ((dirtyFlags & 0x3100008L) != 0L) {
                    if (isTeacherLeave) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    dirtyFlags |= isTeacherLeave ? 140737488355328L : 70368744177664L;
                }
            }
            // Bit 52 (guide hidden) needs the state for the throw-screen icon, and bit 48 (no
            // hint, no leave) needs it for mboundView7.
            if ((dirtyFlags & 0x11000000000000L) != 0L) {
                com.eldetia.common.livedata.MutableLiveData<Integer> videoStateData = viewModel != null ? viewModel.getVideoState()
                        : viewModelVideoState;
                updateLiveDataRegistration(14, videoStateData);
                videoState = ViewDataBinding.safeUnbox(videoStateData != null ? videoStateData.getValue() : viewModelVideoStateValue);
                long notShowUserGuideFlags = dirtyFlags & 0x10000000000000L;
                if (notShowUserGuideFlags != 0L) {
                    videoStateNot0 = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState != 0));
                    if (notShowUserGuideFlags != 0L) {
                        // Long.MIN_VALUE is bit 63, set when the state is not 0, and it makes the
                        // pass compute videoStateNot3 below. 4611686018427387904 is bit 62, set
                        // for state 0.
                        dirtyFlags |= videoStateNot0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                } else {
                    videoStateNot0 = false;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    videoIdle = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState == 0));
                }
            } else {
                videoStateNot0 = false;
            }
            // Bits 51, 55 or 59 mean some hand-up view still depends on isOpenHandUp.
            if ((dirtyFlags & 0x888000000000000L) != 0L) {
                MutableLiveData<Boolean> openHandUpData = viewModel != null ? viewModel.isOpenHandUp() : viewModelIsOpenHandUp;
                updateLiveDataRegistration(22, openHandUpData);
                isOpenHandUp = ViewDataBinding.safeUnbox(openHandUpData != null ? openHandUpData.getValue() : viewModelIsOpenHandUpValue);
            }
        }
        long liveEndStateFlags = dirtyFlags & 0x3104008L;
        boolean gestureViewVisible;
        if (liveEndStateFlags != 0L) {
            // The gesture view is visible unless the state is 3, the teacher left, or the hint
            // shows. For example, state 1 with neither flag gives true.
            gestureViewVisible = !(videoStateIs3OrTeacherLeave ? true : isShowParentMeetingHint);
        } else {
            gestureViewVisible = false;
        }
        boolean liveEndOrTeacherLeave;
        if (liveEndStateFlags != 0L) {
            // from here on this flag controls the visibility of mboundView7
            if (parentMeetingHintOrTeacherLeave) {
                // A hint or a teacher leave forces mboundView7 visible. Otherwise videoIdle keeps
                // the state-equals-0 value from the third stage.
                videoIdle = true;
            }
            // True for state 3 or state 0, otherwise it follows teacher leave.
            if (videoStateIs3OrIdle) {
                liveEndOrTeacherLeave = true;
            } else {
                liveEndOrTeacherLeave = isTeacherLeave;
            }
            if (liveEndStateFlags != 0L) {
                // Bits 41 and 40 record the result.
                dirtyFlags |= liveEndOrTeacherLeave ? 2199023255552L : 1099511627776L;
            }
        } else {
            videoIdle = false;
            liveEndOrTeacherLeave = false;
        }
        long handUpViewsFlags = dirtyFlags & 0x3412000L;
        boolean showIvHandUp;
        boolean showSvgaHandUp;
        if (handUpViewsFlags != 0L) {
            // ivHandUp needs the hand up, the area shown and the area open. svgaHandUp needs the
            // hand down, shown and open, so at most one of them is visible.
            showIvHandUp = showHandUpWhileHandUp ? isOpenHandUp : false;
            showSvgaHandUp = showHandUpWhileNotHandUp ? isOpenHandUp : false;
        } else {
            showIvHandUp = false;
            showSvgaHandUp = false;
        }
        long handUpButtonsFlags = dirtyFlags & 0x3402000L;
        boolean showShrinkHandUp;
        if (handUpButtonsFlags != 0L) {
            // The shrink button shows when the area is shown and open, the opposite of
            // btnOpenHandUp within a shown area.
            showShrinkHandUp = !isShowHandUp ? false : isOpenHandUp;
        } else {
            showShrinkHandUp = false;
        }
        String liveUnstartHint;
        // Computed only when the teacher has not left (bit 44). With the hint shown it picks the
        // parent-meeting string, otherwise the unstart string.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            Resources resources;
            int hintRes;
            if (isShowParentMeetingHint) {
                resources = tvTeacherLeave.getResources();
                hintRes = R.string.data_parent_meeting_start_later_hint;
            } else {
                resources = tvTeacherLeave.getResources();
                hintRes = R.string.data_live_unstart_hint;
            }
            liveUnstartHint = resources.getString(hintRes);
        } else {
            liveUnstartHint = null;
        }
        long liveEndViewsFlags = dirtyFlags & 0x3104008L;
        boolean showLiveEnd;
        if (liveEndViewsFlags != 0L) {
            // clLiveEnd is visible for state 3 or 0, teacher leave or the hint. For example, state
            // 2 with no leave and no hint gives false.
            showLiveEnd = liveEndOrTeacherLeave ? true : isShowParentMeetingHint;
        } else {
            showLiveEnd = false;
        }
        // Bit 63 (guide hidden, state not 0) needs videoStateNot3 for the throw-screen icon.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            videoStateNot3 = ViewDataBinding.safeUnbox(Boolean.valueOf(videoState != 3));
        }
        Drawable teacherLeaveDrawable;
        // Bit 38 (no teacher leave) picks the parent-meeting icon when the hint shows, otherwise
        // the live-end icon.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            Context context;
            int drawableRes;
            if (isShowParentMeetingHint) {
                context = ivTeacherLeave.getContext();
                drawableRes = R.drawable.icon_parent_meeting_start_later;
            } else {
                context = ivTeacherLeave.getContext();
                drawableRes = R.drawable.icon_live_end;
            }
            teacherLeaveDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            teacherLeaveDrawable = null;
        }
        long teacherLeaveViewsFlags = dirtyFlags & 0x3100008L;
        String teacherLeaveText;
        if (teacherLeaveViewsFlags != 0L) {
            // Teacher leave overrides both the icon and the text chosen above.
            if (isTeacherLeave) {
                teacherLeaveDrawable = AppCompatResources.getDrawable(ivTeacherLeave.getContext(),
                        R.drawable.icon_teacher_leave_hint);
            }
            teacherLeaveText = isTeacherLeave ? tvTeacherLeave.getResources().getString(R.string.data_teacher_leave_hint) : liveUnstartHint;
        } else {
            teacherLeaveDrawable = null;
            teacherLeaveText = null;
        }
        // With the guide hidden, the icon shows when the state is neither 0 nor 3, and with the
        // guide shown it is forced visible below. For example, guide hidden with state 3 gives
        // false.
        boolean showThrowScreen = (dirtyFlags & 0x10000000000000L) != 0L && videoStateNot0 ? videoStateNot3 : false;
        long throwScreenFlags = dirtyFlags & 0x3004010L;
        if (throwScreenFlags != 0L) {
            if (isShowUserGuide) {
                showThrowScreen = true;
            }
        } else {
            showThrowScreen = false;
        }
        // From here values are written to views, each guarded by the mask of its inputs, so
        // unchanged views are left untouched.
        if ((dirtyFlags & 0x3020000L) != 0L) {
            ViewBindingKt.setVisible(btnGetExercise, isShowExerciseEntry);
        }
        // Click listeners and rounded backgrounds depend on nothing dynamic, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ViewBindingKt.setOnClickEvent(btnOpenHandUp, mCallback46);
            ViewBindingKt.bindRightRadiusDrawable(btnOpenHandUp, dpMax, color50000000);
            ViewBindingKt.setOnClickEvent(btnShrinkHandUp, mCallback45);
            ViewBindingKt.bindRadiusDrawable(btnShrinkHandUp, dpMax, color50000000);
            ViewBindingKt.setOnClickEvent(clContent, mCallback44);
            ViewBindingKt.setOnClickEvent(ivExpendBg, mCallback47);
            ViewBindingKt.setOnClickEvent(ivShrinkPhotoOnWall, mCallback48);
            ViewBindingKt.setOnClickEvent(ivThrowingBack, mCallback51);
            ViewBindingKt.bindRadiusDrawable(llTimerExpend, dpMax, color40000000);
            TextViewBindingKt.setTextViewTypefaceMedium(mboundView15, true);
            ViewBindingKt.setOnClickEvent(mboundView25, mCallback49);
            ViewBindingKt.bindTopRadiusDrawable(mboundView25, dp20, color233A87);
            TextViewBindingKt.setTextViewTypefaceMedium(mboundView26, true);
            TextViewBindingKt.setTextViewTypefaceMedium(tvBreakHint, true);
            ViewBindingKt.setOnClickEvent(tvFullScreen, mCallback50);
            TextViewBindingKt.setTextViewTypefaceMedium(tvIntegral, true);
            TextViewBindingKt.setTextViewTypefaceMedium(tvIsBreaking, true);
            ViewBindingKt.bindRadiusDrawable(tvLiveHint, dp8, color80000000);
            ViewBindingKt.bindRadiusDrawable(vTeacherLeave, dp8, color233A87);
        }
        // The two buttons use showOpenHandUp and showShrinkHandUp, which differ only in
        // isOpenHandUp.
        if (handUpButtonsFlags != 0L) {
            ViewBindingKt.setVisible(btnOpenHandUp, showOpenHandUp);
            ViewBindingKt.setVisible(btnShrinkHandUp, showShrinkHandUp);
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            // Sets the checked state from the model. Nothing in this binding reads the box back
            // into the model.
            CompoundButtonBindingAdapter.setChecked(cbProtectEye, isProtectEye);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            // The board hides once the video state is 3.
            ViewBindingKt.setVisible(clBoard, videoStateNot3);
        }
        if (liveEndViewsFlags != 0L) {
            // The live-end panel, gesture view and mboundView7 share mask 0x3104008, so they
            // always update together.
            ViewBindingKt.setVisible(clLiveEnd, showLiveEnd);
            ViewBindingKt.setVisibility(mGestureView, gestureViewVisible);
            ViewBindingKt.setVisible(mboundView7, videoIdle);
        }
        // 0x3000000 means both included layouts get the current view model whenever it is set or
        // on a full rebind.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            clSideBar.setViewModel(viewModel);
            clThrowScreen.setViewModel(viewModel);
        }
        // Only clThrowScreen takes the throw-screen model.
        if ((dirtyFlags & 0x2800000L) != 0L) {
            clThrowScreen.setThrowScreenViewModel(throwScreenViewModel);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            // Clickability and icon change together, so the disabled drawable always matches a
            // view that ignores clicks.
            ivAddNote.setClickable(notTeacherLeave);
            ImageViewBindingAdapter.setImageDrawable(ivAddNote, addNoteDrawable);
        }
        if (handUpViewsFlags != 0L) {
            // Mask 0x3412000 covers hand state, shown and open, the three inputs of these two
            // icons.
            ViewBindingKt.setVisible(ivHandUp, showIvHandUp);
            ViewBindingKt.setVisible(svgaHandUp, showSvgaHandUp);
        }
        if (teacherLeaveViewsFlags != 0L) {
            // The icon and text both come from the leave, hint and unstart choice made above.
            ImageViewBindingAdapter.setImageDrawable(ivTeacherLeave, teacherLeaveDrawable);
            TextViewBindingAdapter.setText(tvTeacherLeave, teacherLeaveText);
        }
        if (throwScreenFlags != 0L) {
            // The throw-screen icon's inputs are the guide flag and video state, carried by mask
            // 0x3004010.
            ViewBindingKt.setVisible(ivThrowScreen, showThrowScreen);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, breakReduceTime);
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, handUpText);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            // mboundView19 follows isShowPhotoOnWall alone.
            ViewBindingKt.setVisible(mboundView19, isShowPhotoOnWall);
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, photoOnWallShowTime);
            TextViewBindingAdapter.setText(mboundView26, photoOnWallShowTime);
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            ViewBindingKt.setVisible(mboundView24, isExpendPhotoOnWall);
            ViewBindingKt.setVisible(mboundView25, notExpendPhotoOnWall);
        }
        if ((dirtyFlags & 0x2880000L) != 0L) {
            // mboundView36 follows isThrowing from the throw-screen model.
            ViewBindingKt.setVisible(mboundView36, isThrowing);
        }
        if ((dirtyFlags & 0x3004400L) != 0L) {
            ViewBindingKt.setVisible(mboundView8, showLoadingCard);
        }
        if ((dirtyFlags & 0x3001000L) != 0L) {
            // Text and visibility of tvFullScreen are guarded separately, so a guide change does
            // not re-set the text.
            TextViewBindingAdapter.setText(tvFullScreen, fullScreenText);
        }
        if ((dirtyFlags & 0x3000050L) != 0L) {
            ViewBindingKt.setVisible(tvFullScreen, showFullScreenButton);
        }
        if ((dirtyFlags & 0x3000200L) != 0L) {
            TextViewBindingAdapter.setText(tvIntegral, integralNum);
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            TextViewBindingAdapter.setText(tvLessonName, lessonName);
            TextViewBindingAdapter.setText(tvThrowingLessonName, lessonName);
        }
        if ((dirtyFlags & 0x3008000L) != 0L) {
            TextViewBindingAdapter.setText(tvNum, onlineStudentNum);
            TextViewBindingAdapter.setText(tvOnlineNum, onlineStudentNum);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(tvQuality, qualityName);
        }
        // The quality label hides while the user guide shows.
        if ((dirtyFlags & 0x3000010L) != 0L) {
            ViewBindingKt.setVisible(tvQuality, notShowUserGuide);
        }
        if ((dirtyFlags & 0x3001040L) != 0L) {
            // vPointPlayer uses showPointPlayer, guarded by the live and full-screen bits.
            ViewBindingKt.setVisible(vPointPlayer, showPointPlayer);
        }
        // The included layouts rebind after they receive models above, so they pick up new models
        // in this same pass.
        executeBindingsOn(this.clSideBar);
        executeBindingsOn(this.clThrowScreen);
        // Stub layouts are rebound only once inflated; until then getBinding returns null.
        if (this.vsLiveEnd.getBinding() != null) {
            executeBindingsOn(this.vsLiveEnd.getBinding());
        }
        if (this.vsUserGuide.getBinding() != null) {
            executeBindingsOn(this.vsUserGuide.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each consumer was built with; an id with no case does nothing. Each
        // case copies mViewModel into a local and skips the call when it is null, so a click
        // before a model is set is ignored.
        switch(sourceId) {
            // Id 1 comes from clContent.
            case 1: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onControlViewClick();
                }
                break;
            }
            // Ids 2 and 3, from the shrink and open buttons, reach the same method, so this
            // binding does not decide the direction.
            case 2: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrShrinkHandup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOrShrinkHandup();
                }
                break;
            }
            // Id 4 comes from ivExpendBg.
            case 4: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickEmpty();
                }
                break;
            }
            // Ids 5 and 6, from ivShrinkPhotoOnWall and mboundView25, both toggle the photo wall.
            case 5: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.expendOrShrinkPhotoOnWall();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.expendOrShrinkPhotoOnWall();
                }
                break;
            }
            // Id 7 comes from tvFullScreen. The resulting full-screen change flows back through
            // bit 0x1000 to the button text.
            case 7: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeScreenSize();
                }
                break;
            }
            // Id 8 comes from ivThrowingBack.
            case 8: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
}
