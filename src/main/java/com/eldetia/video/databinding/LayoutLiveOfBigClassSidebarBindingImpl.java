/*
 * Keeps the live-class sidebar views in step with a BigClassLiveViewModel. It observes eighteen of
 * the model's LiveData values and records each change as one bit of a dirty mask; the next pass
 * recomputes and applies only the visibility, clickable state, icons, text and background colors
 * that depend on the changed bits. setViewModel raises bit 18 and invalidateAll raises bit 19, and
 * every LiveData-driven mask includes both, so either one forces a full recompute. Bit 19 alone
 * also attaches the click handlers and rounded backgrounds. Eleven click consumers carry numeric
 * source ids and funnel into one dispatcher, which calls the matching view-model action when a
 * model is set.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.BigClassLiveViewModel;

/**
 * Implements the click listener interface so every ViewClickConsumer built in the constructor
 * reports back into _internalCallbackAccept with its own source id. The view model used for the
 * action is read from mViewModel at click time.
 */
public class LayoutLiveOfBigClassSidebarBindingImpl extends LayoutLiveOfBigClassSidebarBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at array slots
        // 25 to 34, for example flTeacher at slot 25. They are handed to the base constructor but
        // get no tag reset and no setter in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTeacher, 25);
        sViewsWithIds.put(R.id.ivTeacherCover, 26);
        sViewsWithIds.put(R.id.clMyLocal, 27);
        sViewsWithIds.put(R.id.myLocal, 28);
        sViewsWithIds.put(R.id.topBarrier, 29);
        sViewsWithIds.put(R.id.svgaRtc, 30);
        sViewsWithIds.put(R.id.vGroupChatBg, 31);
        sViewsWithIds.put(R.id.tvNotice, 32);
        sViewsWithIds.put(R.id.nsvNotice, 33);
        sViewsWithIds.put(R.id.vBottomDivider, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView15, mboundView6 and mboundView7 are bound views kept private to this class. The
     * first shows noticeContent, the second sends hideRTC on click, and the third only receives a
     * rounded COLOR_233A87 background during the bit-19 pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback27;
    /**
     * The consumers are built once in the constructor with source ids 1 to 11; each id is the
     * number in the field name minus 17 (mCallback27 carries 10). They are attached to views only
     * in a pass that carries bit 19, and the id alone picks the view-model action in
     * _internalCallbackAccept.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback28;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback25;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback26;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback23;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback19;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback24;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback21;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback20;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback22;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 35-slot array. Slots 0 to 24 hold the bound
     * views and slots 25 to 34 come from sViewsWithIds; the private constructor then unpacks that
     * array.
     */
    public LayoutLiveOfBigClassSidebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of LiveData slots this binding can observe, matching
     * cases 0 to 17 of onFieldChange. The casts must line up with the base constructor's parameter
     * order, so moving a slot index here would hand the wrong widget to a field or fail with
     * ClassCastException.
     */
    private LayoutLiveOfBigClassSidebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (com.eldetia.libvideo.view.ScannerShador) bindings[19]
            , (com.eldetia.libvideo.view.ScannerShador) bindings[21]
            , (com.eldetia.libvideo.view.ScannerShador) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[10]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[11]
            , (com.eldetia.libvideo.view.CustomBigClassMyLocalTxCloudVideoView) bindings[28]
            , (com.eldetia.common.view.MaxHeightNestedScrollView) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (com.eldetia.common.view.MarqueeTextView) bindings[9]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on each bound view once it has been taken from the array, so no tag left
        // over from the layout stays on the view.
        this.clNotice.setTag(null);
        this.clSideBar.setTag(null);
        this.clStudent.setTag(null);
        this.clTeacher.setTag(null);
        this.groupTeacherCover.setTag(null);
        this.ivHotWord.setTag(null);
        this.ivNoticeClose.setTag(null);
        this.ivNoticeRetract.setTag(null);
        this.ivOnlyLookTeacher.setTag(null);
        this.ivSendFlower.setTag(null);
        this.ivSendWords.setTag(null);
        this.ivWaitForHotword.setTag(null);
        this.ivWaitForSendFlower.setTag(null);
        this.ivWaitForSendWords.setTag(null);
        this.llBtnShowRTC.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.messgageAll.setTag(null);
        this.messgageTeacher.setTag(null);
        this.rlStudent.setTag(null);
        this.rvStatistics.setTag(null);
        this.tvNoticeSingle.setTag(null);
        this.vMessageBtn.setTag(null);
        this.vTeacherCover.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 10);
        mCallback28 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 11);
        mCallback25 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 8);
        mCallback26 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 9);
        mCallback23 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 6);
        mCallback19 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback24 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 7);
        mCallback21 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 4);
        mCallback20 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallback22 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 5);
        mCallback18 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // The first pass must run with bit 19 set, because the click handlers and the rounded
        // backgrounds are applied under no other condition.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. Bit 19 is in every mask
                // tested for a LiveData-driven value, so one bit is enough to recompute
                // everything. For example, 0x80000 & 0xc0010 is non-zero, so dp8 is fetched.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to run executeBindings; the bit set above tells that pass what to
        // recompute.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No child bindings are included, so nothing
            // else is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id returns false without touching state, and
     * a value of the wrong type fails the cast with ClassCastException.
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
     * Stores the model before raising bit 18 so the next pass reads the new one. Because bit 18 is
     * in every LiveData mask, that pass fetches the LiveData it needs from the new model and
     * re-registers those slots, which replaces the observers on the previous model's instances.
     * With a null model, every read yields null, which safeUnbox turns into false or 0.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.BigClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets callbacks registered on this binding learn that the viewModel variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so each case must keep
     * the same number as its registration in executeBindings; videoState uses 8 in both places.
     * Returning true tells the base class to schedule a rebind. Ids outside 0 to 17 fall through
     * to false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTeacherLeave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpLiving((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFullScreen((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoticeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMeOnRTC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsStartStatistics((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAnswerCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOpenNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowParentMeetingHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEnableChangeToLookTeacher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHaveUserOnRtc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOnlyLookTeacher((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelEnableSendFlower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowRTC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsForbiddenWords((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsInPrivateChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only a BR._all notification sets the slot's bit, here
     * 0x1 as given in the flag mapping. Any other field id returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeViewModelIsTeacherLeave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTeacherLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpLiving(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsUpLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreen(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMeOnRTC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMeOnRTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartStatistics(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswerCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sits in mask 0xd0301 together with the teacher-leave, parent-hint and private-chat
     * bits, so a change in video state re-evaluates the whole teacher-cover chain.
     */
    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowParentMeetingHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowParentMeetingHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChangeToLookTeacher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableChangeToLookTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to mask 0xc4802, which drives both the student panel and the show-RTC
     * button.
     */
    private boolean onChangeViewModelIsHaveUserOnRtc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveUserOnRtc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlyLookTeacher(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyLookTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendFlower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSendFlower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRTC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 appears in two masks, 0xc8040 for the words buttons and 0xca000 for the flower
     * button, so one change updates both.
     */
    private boolean onChangeViewModelIsForbiddenWords(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForbiddenWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 has no mask of its own. It is included in the teacher-panel mask 0xd0002 and the
     * teacher-cover mask 0xd0301.
     */
    private boolean onChangeViewModelIsInPrivateChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInPrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the pending bits, compute each value whose input bits
     * are dirty, then push values to views under the same masks. Bits above 19 exist only in the
     * local copy. Each one records which side of a ternary or short-circuit test is needed, so
     * several LiveData values are read and observed only when they can affect the result. Masks
     * follow the flag mapping; for example, 0xc0006 means isUpLiving, isFullScreen, viewModel or
     * full bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that lands while this pass
            // runs sets a fresh bit through onFieldChange and requests another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass sees one instance. Every access below is
        // null-guarded, and safeUnbox maps a null Boolean to false and a null Integer to 0.
        BigClassLiveViewModel viewModel = mViewModel;
        int dp8 = 0;
        int colorFF8000 = 0;
        int color2C48A3 = 0;
        int color233A87 = 0;
        com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsUpLiving = null;
        Boolean viewModelIsUpLivingGetValue = null;
        boolean isUpLiving = false;
        boolean notUpLiving = false;
        boolean isFullScreen = false;
        String noticeContent = null;
        boolean isMeOnRTC = false;
        boolean isStartStatistics = false;
        MutableLiveData<Boolean> viewModelIsOpenNotice = null;
        Boolean viewModelIsOpenNoticeGetValue = null;
        boolean isOpenNotice = false;
        int videoState = 0;
        boolean isVideoState3 = false;
        boolean enableChangeToLookTeacher = false;
        boolean disableChangeToLookTeacher = false;
        boolean isHaveUserOnRtc = false;
        com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsOnlyLookTeacher = null;
        Boolean viewModelIsOnlyLookTeacherGetValue = null;
        boolean isOnlyLookTeacher = false;
        boolean notOnlyLookTeacher = false;
        boolean isForbiddenWords = false;
        boolean isShowNotice = false;

        // dp8 is needed by the rounded backgrounds of the full bind and by rlStudent whenever
        // isMeOnRTC changes; mask 0xc0010 covers both cases.
        if ((dirtyFlags & 0xc0010L) != 0) {
            dp8 = BindingHelper.INSTANCE.getDP_8();
        }
        // These three fixed colors feed only the backgrounds set under bit 19, so they are fetched
        // only in that pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            colorFF8000 = BindingHelper.INSTANCE.getCOLOR_FF8000();
            color2C48A3 = BindingHelper.INSTANCE.getCOLOR_2C48A3();
            color233A87 = BindingHelper.INSTANCE.getCOLOR_233A87();
        }

        // 0xfffff covers bits 0 to 19, so this block is skipped only when no input changed.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // isUpLiving is the first operand of the teacher panel's condition, so this mask
                // also carries isInPrivateChat, the other operand of that condition.
                if ((dirtyFlags & 0xd0002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isUpLiving
                            viewModelIsUpLiving = viewModel.isUpLiving();
                        }
                        updateLiveDataRegistration(1, viewModelIsUpLiving);


                        if (viewModelIsUpLiving != null) {
                            // read viewModel.isUpLiving.getValue()
                            viewModelIsUpLivingGetValue = viewModelIsUpLiving.getValue();
                        }


                        isUpLiving = ViewDataBinding.safeUnbox(viewModelIsUpLivingGetValue);
                        // read !viewModel.isUpLiving.getValue()
                        notUpLiving = !isUpLiving;
                    // Bit 0x800000 marks not up living, so the teacher panel is shown without
                    // reading isInPrivateChat. Bit 0x400000 marks up living and makes the later
                    // block read isInPrivateChat to decide.
                    if((dirtyFlags & 0xd0002L) != 0) {
                        if(notUpLiving) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }


                // Full screen sets bit 0x20000000, which makes the later block read isUpLiving for
                // the right side of isFullScreen && isUpLiving. Out of full screen, the sidebar is
                // shown without that read.
                if ((dirtyFlags & 0xc0006L) != 0) {
                        com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsFullScreen = null;
                        if (viewModel != null) {
                            // read viewModel.isFullScreen
                            viewModelIsFullScreen = viewModel.isFullScreen();
                        }
                        updateLiveDataRegistration(2, viewModelIsFullScreen);


                        // read viewModel.isFullScreen.getValue()
                        isFullScreen = ViewDataBinding.safeUnbox(viewModelIsFullScreen != null ? viewModelIsFullScreen.getValue() : null);
                    if((dirtyFlags & 0xc0006L) != 0) {
                        if(isFullScreen) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }


                // A null LiveData or a null value leaves noticeContent null, and both notice text
                // views then receive null text.
                if ((dirtyFlags & 0xc0008L) != 0) {
                        MutableLiveData<String> viewModelNoticeContent = null;
                        if (viewModel != null) {
                            // read viewModel.noticeContent
                            viewModelNoticeContent = viewModel.getNoticeContent();
                        }
                        updateLiveDataRegistration(3, viewModelNoticeContent);


                        if (viewModelNoticeContent != null) {
                            // read viewModel.noticeContent.getValue()
                            noticeContent = viewModelNoticeContent.getValue();
                        }
                }


                // Bit 0x8000000000 (on RTC) fetches COLOR_102671 and bit 0x4000000000 (not on RTC)
                // fetches COLOR_TRANSLATE, so only the color that rlStudent will use is read.
                if ((dirtyFlags & 0xc0010L) != 0) {
                        MutableLiveData<Boolean> viewModelIsMeOnRTC = null;
                        if (viewModel != null) {
                            // read viewModel.isMeOnRTC
                            viewModelIsMeOnRTC = viewModel.isMeOnRTC();
                        }
                        updateLiveDataRegistration(4, viewModelIsMeOnRTC);


                        // read viewModel.isMeOnRTC.getValue()
                        isMeOnRTC = ViewDataBinding.safeUnbox(viewModelIsMeOnRTC != null ? viewModelIsMeOnRTC.getValue() : null);
                    if((dirtyFlags & 0xc0010L) != 0) {
                        if(isMeOnRTC) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }


                // Drives only the visibility of rvStatistics. The value is used directly, so no
                // branch bit is needed.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        MutableLiveData<Boolean> viewModelIsStartStatistics = null;
                        if (viewModel != null) {
                            // read viewModel.isStartStatistics
                            viewModelIsStartStatistics = viewModel.isStartStatistics();
                        }
                        updateLiveDataRegistration(5, viewModelIsStartStatistics);


                        // read viewModel.isStartStatistics.getValue()
                        isStartStatistics = ViewDataBinding.safeUnbox(viewModelIsStartStatistics != null ? viewModelIsStartStatistics.getValue() : null);
                }


                // Drives vMessageBtn directly. It is also the second operand of the notice panel's
                // condition, which is reread further down when isShowNotice is true.
                if ((dirtyFlags & 0xc0080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOpenNotice
                            viewModelIsOpenNotice = viewModel.isOpenNotice();
                        }
                        updateLiveDataRegistration(7, viewModelIsOpenNotice);


                        if (viewModelIsOpenNotice != null) {
                            // read viewModel.isOpenNotice.getValue()
                            viewModelIsOpenNoticeGetValue = viewModelIsOpenNotice.getValue();
                        }


                        isOpenNotice = ViewDataBinding.safeUnbox(viewModelIsOpenNoticeGetValue);
                }


                // Starts the teacher-cover chain. The chain ORs state equal to 3, state equal to
                // 0, teacher left and parent meeting hint, in that order, and finally requires not
                // being in private chat. Each later operand is read only when all earlier ones
                // were false. A null state unboxes to 0, which on its own already satisfies the
                // cover condition.
                if ((dirtyFlags & 0xd0301L) != 0) {
                        com.eldetia.common.livedata.MutableLiveData<Integer> viewModelVideoState = null;
                        if (viewModel != null) {
                            // read viewModel.videoState
                            viewModelVideoState = viewModel.getVideoState();
                        }
                        updateLiveDataRegistration(8, viewModelVideoState);


                        // read viewModel.videoState.getValue()
                        videoState = ViewDataBinding.safeUnbox(viewModelVideoState != null ? viewModelVideoState.getValue() : null);


                        // read viewModel.videoState.getValue() == 3
                        isVideoState3 = videoState == 3;
                    // Bit 0x200000000000000 (state 3) skips the equals-0 test; bit
                    // 0x100000000000000 asks for it.
                    if((dirtyFlags & 0xd0301L) != 0) {
                        if(isVideoState3) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                }


                // Bit 0x20000000000000 means switching is disabled, and the disabled icon is
                // chosen further down. Bit 0x10000000000000 means switching is enabled, and
                // isOnlyLookTeacher is then read to choose between the selected and default icons.
                if ((dirtyFlags & 0xc1400L) != 0) {
                        MutableLiveData<Boolean> viewModelEnableChangeToLookTeacher = null;
                        if (viewModel != null) {
                            // read viewModel.enableChangeToLookTeacher
                            viewModelEnableChangeToLookTeacher = viewModel.getEnableChangeToLookTeacher();
                        }
                        updateLiveDataRegistration(10, viewModelEnableChangeToLookTeacher);


                        // read viewModel.enableChangeToLookTeacher.getValue()
                        enableChangeToLookTeacher = ViewDataBinding.safeUnbox(viewModelEnableChangeToLookTeacher != null ? viewModelEnableChangeToLookTeacher.getValue() : null);


                        // read !viewModel.enableChangeToLookTeacher.getValue()
                        disableChangeToLookTeacher = !enableChangeToLookTeacher;
                    if((dirtyFlags & 0xc1400L) != 0) {
                        if(disableChangeToLookTeacher) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }


                // With a user on RTC, bits 0x80000000 and 0x2000000000 ask for isShowRTC and its
                // negation. Without one, bits 0x40000000 and 0x1000000000 are set instead and
                // isShowRTC is not read in this pass, since both RTC views stay hidden.
                if ((dirtyFlags & 0xc4802L) != 0) {
                        MutableLiveData<Boolean> viewModelIsHaveUserOnRtc = null;
                        if (viewModel != null) {
                            // read viewModel.isHaveUserOnRtc
                            viewModelIsHaveUserOnRtc = viewModel.isHaveUserOnRtc();
                        }
                        updateLiveDataRegistration(11, viewModelIsHaveUserOnRtc);


                        // read viewModel.isHaveUserOnRtc.getValue()
                        isHaveUserOnRtc = ViewDataBinding.safeUnbox(viewModelIsHaveUserOnRtc != null ? viewModelIsHaveUserOnRtc.getValue() : null);
                    if((dirtyFlags & 0xc4802L) != 0) {
                        if(isHaveUserOnRtc) {
                                dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000L;
                        }
                    }
                }


                // Decides which message list is visible: messgageAll when the value is false,
                // messgageTeacher when it is true. Once this mask is applied, exactly one of the
                // two is shown.
                if ((dirtyFlags & 0xc1000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnlyLookTeacher
                            viewModelIsOnlyLookTeacher = viewModel.isOnlyLookTeacher();
                        }
                        updateLiveDataRegistration(12, viewModelIsOnlyLookTeacher);


                        if (viewModelIsOnlyLookTeacher != null) {
                            // read viewModel.isOnlyLookTeacher.getValue()
                            viewModelIsOnlyLookTeacherGetValue = viewModelIsOnlyLookTeacher.getValue();
                        }


                        isOnlyLookTeacher = ViewDataBinding.safeUnbox(viewModelIsOnlyLookTeacherGetValue);
                    if((dirtyFlags & 0x10000000000000L) != 0) {
                        if(isOnlyLookTeacher) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read !viewModel.isOnlyLookTeacher.getValue()
                        notOnlyLookTeacher = !isOnlyLookTeacher;
                }


                // isForbiddenWords is the first operand of two ORs. Forbidden or answer card
                // disables the words buttons, and forbidden or not enableSendFlower disables the
                // flower button. The second operand of each OR is read only when words are not
                // forbidden.
                if ((dirtyFlags & 0xca040L) != 0) {
                        MutableLiveData<Boolean> viewModelIsForbiddenWords = null;
                        if (viewModel != null) {
                            // read viewModel.isForbiddenWords
                            viewModelIsForbiddenWords = viewModel.isForbiddenWords();
                        }
                        updateLiveDataRegistration(15, viewModelIsForbiddenWords);


                        // read viewModel.isForbiddenWords.getValue()
                        isForbiddenWords = ViewDataBinding.safeUnbox(viewModelIsForbiddenWords != null ? viewModelIsForbiddenWords.getValue() : null);
                    // Bit 0x100000000 (not forbidden) requests isAnswerCard; bit 0x200000000 skips
                    // it.
                    if((dirtyFlags & 0xc8040L) != 0) {
                        if(isForbiddenWords) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // Bit 0x100000000000 (not forbidden) requests enableSendFlower; bit
                    // 0x200000000000 skips it.
                    if((dirtyFlags & 0xca000L) != 0) {
                        if(isForbiddenWords) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }


                // Bit 0x20000000000 (notice shown) requests isOpenNotice for the notice panel.
                // When the value is false, the panel is hidden without that read.
                if ((dirtyFlags & 0xe0080L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowNotice = null;
                        if (viewModel != null) {
                            // read viewModel.isShowNotice
                            viewModelIsShowNotice = viewModel.isShowNotice();
                        }
                        updateLiveDataRegistration(17, viewModelIsShowNotice);


                        // read viewModel.isShowNotice.getValue()
                        isShowNotice = ViewDataBinding.safeUnbox(viewModelIsShowNotice != null ? viewModelIsShowNotice.getValue() : null);
                    if((dirtyFlags & 0xe0080L) != 0) {
                        if(isShowNotice) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
        }

        // the teacher cover is shown for video state 0 or 3, when the teacher left,
        // or while the parent meeting hint is shown
        boolean coverForVideoState = false;
        // Reached only when the state is not 3; a state of 3 sets coverForVideoState to true
        // further down instead.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // read viewModel.videoState.getValue() == 0
            coverForVideoState = videoState == 0;
        }
        // Right-hand read of isFullScreen && isUpLiving. It can repeat the earlier read, but it is
        // needed when only isFullScreen changed, because mask 0xd0002 then skipped isUpLiving.
        // Example: full screen true and up living true gives showSideBar false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                viewModelIsUpLiving = viewModel.isUpLiving();
            }
            updateLiveDataRegistration(1, viewModelIsUpLiving);
            if (viewModelIsUpLiving != null) {
                viewModelIsUpLivingGetValue = viewModelIsUpLiving.getValue();
            }
            isUpLiving = ViewDataBinding.safeUnbox(viewModelIsUpLivingGetValue);
        }
        int colorTranslate = 0;
        // Background color for rlStudent when the user is not on RTC.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            colorTranslate = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        boolean isAnswerCard = false;
        // Read only when isForbiddenWords is false, because a forbidden state already disables the
        // words buttons.
        if ((dirtyFlags & 0x100000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsAnswerCard = null;
            if (viewModel != null) {
                // read viewModel.isAnswerCard
                viewModelIsAnswerCard = viewModel.isAnswerCard();
            }
            updateLiveDataRegistration(6, viewModelIsAnswerCard);
            isAnswerCard = ViewDataBinding.safeUnbox(viewModelIsAnswerCard != null ? viewModelIsAnswerCard.getValue() : null);
        }
        // Second operand of isShowNotice && isOpenNotice, read only when the notice is meant to be
        // shown.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsOpenNotice = viewModel.isOpenNotice();
            }
            updateLiveDataRegistration(7, viewModelIsOpenNotice);
            isOpenNotice = ViewDataBinding.safeUnbox(viewModelIsOpenNotice != null ? viewModelIsOpenNotice.getValue() : viewModelIsOpenNoticeGetValue);
        }
        Drawable ivOnlyLookTeacherDrawable = null;
        // Runs only when switching to teacher view is enabled. It picks the selected icon when
        // isOnlyLookTeacher is true and the default icon otherwise. When switching is disabled,
        // the icon chosen further down is used instead.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            com.eldetia.common.livedata.MutableLiveData<Boolean> onlyLookTeacherData = viewModel != null ? viewModel.isOnlyLookTeacher() : viewModelIsOnlyLookTeacher;
            updateLiveDataRegistration(12, onlyLookTeacherData);
            isOnlyLookTeacher = ViewDataBinding.safeUnbox(onlyLookTeacherData != null ? onlyLookTeacherData.getValue() : viewModelIsOnlyLookTeacherGetValue);
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= isOnlyLookTeacher ? 0x2000000L : 0x1000000L;
            }
            ivOnlyLookTeacherDrawable = AppCompatResources.getDrawable(ivOnlyLookTeacher.getContext(),
                    isOnlyLookTeacher ? R.drawable.icon_live_only_look_teacher : R.drawable.icon_live_only_look_teacher_default);
        }
        boolean disableSendFlower = false;
        // The flower button counts as disabled when its enable flag is false or null, since
        // safeUnbox turns null into false before the negation.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            MutableLiveData<Boolean> viewModelEnableSendFlower = null;
            if (viewModel != null) {
                // read viewModel.enableSendFlower
                viewModelEnableSendFlower = viewModel.getEnableSendFlower();
            }
            updateLiveDataRegistration(13, viewModelEnableSendFlower);
            disableSendFlower = !ViewDataBinding.safeUnbox(viewModelEnableSendFlower != null ? viewModelEnableSendFlower.getValue() : null);
        }
        boolean isShowRTC = false;
        boolean notShowRTC = false;
        // Read only when a user is on RTC; notShowRTC is derived only for the branch that needs
        // it.
        if ((dirtyFlags & 0x2080000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowRTC = null;
            if (viewModel != null) {
                // read viewModel.isShowRTC
                viewModelIsShowRTC = viewModel.isShowRTC();
            }
            updateLiveDataRegistration(14, viewModelIsShowRTC);
            isShowRTC = ViewDataBinding.safeUnbox(viewModelIsShowRTC != null ? viewModelIsShowRTC.getValue() : null);
            if ((dirtyFlags & 0x80000000L) != 0) {
                notShowRTC = !isShowRTC;
            }
        }
        // Background color for rlStudent when the user is on RTC. It is 0 when that branch bit is
        // absent.
        int color102671 = (dirtyFlags & 0x8000000000L) != 0 ? BindingHelper.INSTANCE.getCOLOR_102671() : 0;
        // the sidebar is hidden while up living in full screen
        boolean showSideBar = (dirtyFlags & 0xc0006L) != 0 ? !(isFullScreen && isUpLiving) : false;
        // With no user on RTC, both RTC flags are forced false, so neither the student panel nor
        // the show button appears. Bit 0x2000000000000 (button possible) and bit 0x8000000
        // (student panel possible) mark when notUpLiving must be read below.
        if ((dirtyFlags & 0xc4802L) != 0) {
            if (!isHaveUserOnRtc) {
                notShowRTC = false;
            }
            if (!isHaveUserOnRtc) {
                isShowRTC = false;
            }
            if ((dirtyFlags & 0xc4802L) != 0) {
                dirtyFlags |= notShowRTC ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xc4802L) != 0) {
                dirtyFlags |= isShowRTC ? 0x8000000L : 0x4000000L;
            }
        } else {
            isShowRTC = false;
            notShowRTC = false;
        }
        boolean wordsClickable = false;
        Drawable ivHotWordDrawable = null;
        Drawable ivSendWordsDrawable = null;
        // isAnswerCard is reused to hold the combined disabled state. Example: isForbiddenWords
        // false and isAnswerCard true gives wordsClickable false and the default hot-word and
        // send-word icons. isForbiddenWords true skips the isAnswerCard read and reaches the same
        // result.
        if ((dirtyFlags & 0xc8040L) != 0) {
            // words are disabled while answering a card or when forbidden
            if (isForbiddenWords) {
                isAnswerCard = true;
            }
            if ((dirtyFlags & 0xc8040L) != 0) {
                if (isAnswerCard) {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            wordsClickable = !isAnswerCard;
            ivHotWordDrawable = AppCompatResources.getDrawable(ivHotWord.getContext(),
                    isAnswerCard ? R.drawable.icon_live_hot_word_default : R.drawable.icon_live_hot_word);
            if (isAnswerCard) {
                ivSendWordsDrawable = AppCompatResources.getDrawable(ivSendWords.getContext(), R.drawable.icon_live_send_word_default);
            } else {
                ivSendWordsDrawable = AppCompatResources.getDrawable(ivSendWords.getContext(), R.drawable.icon_live_send_word);
            }
        }
        // Example: isMeOnRTC true picks COLOR_102671 and false picks COLOR_TRANSLATE. Each color
        // was fetched only for its own branch, so the one left at 0 is not used.
        int rlStudentColor = (dirtyFlags & 0xc0010L) != 0 ? (isMeOnRTC ? color102671 : colorTranslate) : 0;
        boolean showClNotice = false;
        // The notice panel needs both isShowNotice and isOpenNotice to be true; isOpenNotice was
        // read only in that case.
        if ((dirtyFlags & 0xe0080L) != 0) {
            showClNotice = isShowNotice ? isOpenNotice : false;
        }
        boolean flowerClickable = false;
        Drawable ivSendFlowerDrawable = null;
        // Example: isForbiddenWords false and enableSendFlower true gives a clickable flower
        // button with the normal icon. Forbidden, or enableSendFlower false or null, gives the
        // default icon and no click.
        if ((dirtyFlags & 0xca000L) != 0) {
            if (isForbiddenWords) {
                disableSendFlower = true;
            }
            if ((dirtyFlags & 0xca000L) != 0) {
                dirtyFlags |= disableSendFlower ? 0x800000000L : 0x400000000L;
            }
            flowerClickable = !disableSendFlower;
            ivSendFlowerDrawable = AppCompatResources.getDrawable(ivSendFlower.getContext(),
                    disableSendFlower ? R.drawable.icon_live_send_flower_default : R.drawable.icon_live_send_flower);
        }
        // When switching is disabled, the disabled icon replaces any earlier choice. Outside mask
        // 0xc1400 the drawable is reset to null but not applied, since the image setter uses the
        // same mask.
        if ((dirtyFlags & 0xc1400L) != 0) {
            if (disableChangeToLookTeacher) {
                ivOnlyLookTeacherDrawable = AppCompatResources.getDrawable(ivOnlyLookTeacher.getContext(),
                        R.drawable.icon_disable_change_look_teacher);
            }
        } else {
            ivOnlyLookTeacherDrawable = null;
        }
        // Folds the state-3 result into the equals-0 result, giving state 0 or 3. Bit 0x100000
        // then asks for isTeacherLeave only when this is false, while bit 0x200000 skips it.
        if ((dirtyFlags & 0xd0301L) != 0) {
            if (isVideoState3) {
                coverForVideoState = true;
            }
            if ((dirtyFlags & 0xd0301L) != 0) {
                dirtyFlags |= coverForVideoState ? 0x200000L : 0x100000L;
            }
        } else {
            coverForVideoState = false;
        }
        boolean coverForTeacherLeave = false;
        // Second cover condition, read only when the video state did not already decide the cover.
        if ((dirtyFlags & 0x100000L) != 0) {
            MutableLiveData<Boolean> viewModelIsTeacherLeave = null;
            if (viewModel != null) {
                // read viewModel.isTeacherLeave
                viewModelIsTeacherLeave = viewModel.isTeacherLeave();
            }
            updateLiveDataRegistration(0, viewModelIsTeacherLeave);
            coverForTeacherLeave = ViewDataBinding.safeUnbox(viewModelIsTeacherLeave != null ? viewModelIsTeacherLeave.getValue() : null);
        }
        // Rereads isUpLiving when the student panel or show button might be visible. Mask 0xc4802
        // can be dirty without mask 0xd0002, for example when only isShowRTC changed, which leaves
        // notUpLiving unset.
        if ((dirtyFlags & 0x2000008000000L) != 0) {
            com.eldetia.common.livedata.MutableLiveData<Boolean> upLivingData = viewModel != null ? viewModel.isUpLiving() : viewModelIsUpLiving;
            updateLiveDataRegistration(1, upLivingData);
            notUpLiving = !ViewDataBinding.safeUnbox(upLivingData != null ? upLivingData.getValue() : viewModelIsUpLivingGetValue);
            if ((dirtyFlags & 0xd0002L) != 0) {
                if (notUpLiving) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Cover so far is state 0 or 3, or teacher left. Bit 0x40000000000 asks for the parent
        // hint only when this is still false.
        if ((dirtyFlags & 0xd0301L) != 0) {
            if (coverForVideoState) {
                coverForTeacherLeave = true;
            }
            if ((dirtyFlags & 0xd0301L) != 0) {
                dirtyFlags |= coverForTeacherLeave ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            coverForTeacherLeave = false;
        }
        boolean showStudent = false;
        boolean showBtnShowRTC = false;
        // Example: a user on RTC, isShowRTC false and not up living makes the show button visible
        // and the student panel hidden. With isShowRTC true the two swap, and while up living both
        // are hidden.
        if ((dirtyFlags & 0xc4802L) != 0) {
            showStudent = isShowRTC ? notUpLiving : false;
            if (notShowRTC) {
                showBtnShowRTC = notUpLiving;
            } else {
                showBtnShowRTC = false;
            }
        }
        boolean coverForParentMeeting = false;
        // Third cover condition, read only when the earlier ones were all false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowParentMeetingHint = null;
            if (viewModel != null) {
                // read viewModel.isShowParentMeetingHint
                viewModelIsShowParentMeetingHint = viewModel.isShowParentMeetingHint();
            }
            updateLiveDataRegistration(9, viewModelIsShowParentMeetingHint);
            coverForParentMeeting = ViewDataBinding.safeUnbox(viewModelIsShowParentMeetingHint != null ? viewModelIsShowParentMeetingHint.getValue() : null);
        }
        MutableLiveData<Boolean> viewModelIsInPrivateChat = null;
        Boolean viewModelIsInPrivateChatGetValue = null;
        boolean isInPrivateChat = false;
        // Read only while up living, because when not up living the teacher panel is shown
        // regardless of private chat.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInPrivateChat
                viewModelIsInPrivateChat = viewModel.isInPrivateChat();
            }
            updateLiveDataRegistration(16, viewModelIsInPrivateChat);
            if (viewModelIsInPrivateChat != null) {
                viewModelIsInPrivateChatGetValue = viewModelIsInPrivateChat.getValue();
            }
            isInPrivateChat = ViewDataBinding.safeUnbox(viewModelIsInPrivateChatGetValue);
        }
        boolean showTeacher = false;
        // Teacher panel is visible when not up living; while up living, it is visible only during
        // private chat.
        if ((dirtyFlags & 0xd0002L) != 0) {
            showTeacher = notUpLiving ? true : isInPrivateChat;
        }
        // Cover so far is state 0 or 3, teacher left, or parent hint. Bit 0x800000000000 asks for
        // isInPrivateChat only when one of these holds.
        if ((dirtyFlags & 0xd0301L) != 0) {
            if (coverForTeacherLeave) {
                coverForParentMeeting = true;
            }
            if ((dirtyFlags & 0xd0301L) != 0) {
                dirtyFlags |= coverForParentMeeting ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            coverForParentMeeting = false;
        }
        boolean showTeacherCover = false;
        // Even when a cover condition holds, the cover stays hidden during private chat. Example:
        // state 2, teacher present, hint true and private chat false gives showTeacherCover true.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsInPrivateChat = viewModel.isInPrivateChat();
            }
            updateLiveDataRegistration(16, viewModelIsInPrivateChat);
            showTeacherCover = !ViewDataBinding.safeUnbox(viewModelIsInPrivateChat != null ? viewModelIsInPrivateChat.getValue() : viewModelIsInPrivateChatGetValue);
        }
        // Outside mask 0xd0301, or with no cover condition, the cover flag is forced false.
        // teacherCoverFlags also gates the setter below, so the group is touched only when its
        // inputs changed.
        long teacherCoverFlags = dirtyFlags & 0xd0301L;
        if (teacherCoverFlags == 0 || !coverForParentMeeting) {
            showTeacherCover = false;
        }

        // From here, values are pushed to views, each under the same mask it was computed under. A
        // value left at its default outside that mask is never applied.
        if ((dirtyFlags & 0xe0080L) != 0) {
            ViewBindingKt.setVisible(this.clNotice, showClNotice);
        }
        // One-time setup under bit 19: click consumers, plus rounded backgrounds with fixed colors
        // and the 8dp radius. A new model does not repeat this, because setViewModel raises bit
        // 18, which this mask excludes.
        if ((dirtyFlags & 0x80000L) != 0) {
            ViewBindingKt.bindRadiusDrawable(this.clNotice, dp8, color2C48A3);
            ViewBindingKt.setOnClickEvent(this.clSideBar, mCallback18);
            ViewBindingKt.setOnClickEvent(this.ivNoticeClose, mCallback22);
            ViewBindingKt.setOnClickEvent(this.ivNoticeRetract, mCallback23);
            ViewBindingKt.setOnClickEvent(this.ivOnlyLookTeacher, mCallback24);
            ViewBindingKt.setOnClickEvent(this.ivSendFlower, mCallback26);
            ViewBindingKt.setOnClickEvent(this.ivWaitForHotword, mCallback25);
            ViewBindingKt.setOnClickEvent(this.ivWaitForSendFlower, mCallback27);
            ViewBindingKt.setOnClickEvent(this.ivWaitForSendWords, mCallback28);
            ViewBindingKt.setOnClickEvent(this.llBtnShowRTC, mCallback20);
            ViewBindingKt.bindRadiusDrawable(this.llBtnShowRTC, dp8, colorFF8000);
            ViewBindingKt.setOnClickEvent(this.mboundView6, mCallback19);
            ViewBindingKt.bindRadiusDrawable(this.mboundView7, dp8, color233A87);
            ViewBindingKt.setOnClickEvent(this.tvNoticeSingle, mCallback21);
            ViewBindingKt.bindRadiusDrawable(this.tvNoticeSingle, dp8, color2C48A3);
            ViewBindingKt.bindRadiusDrawable(this.vTeacherCover, dp8, color233A87);
        }
        if ((dirtyFlags & 0xc0006L) != 0) {
            ViewBindingKt.setVisible(this.clSideBar, showSideBar);
        }
        // Student panel and show-RTC button share mask 0xc4802. The conditions above make one need
        // isShowRTC and the other its negation, so they are never visible together.
        if ((dirtyFlags & 0xc4802L) != 0) {
            ViewBindingKt.setVisible(this.clStudent, showStudent);
            ViewBindingKt.setVisible(this.llBtnShowRTC, showBtnShowRTC);
        }
        if ((dirtyFlags & 0xd0002L) != 0) {
            ViewBindingKt.setVisible(this.clTeacher, showTeacher);
        }
        if (teacherCoverFlags != 0) {
            ViewBindingKt.setVisible(this.groupTeacherCover, showTeacherCover);
        }
        // Each words button gets its clickable state and icon together, so a disabled button also
        // shows the default icon.
        if ((dirtyFlags & 0xc8040L) != 0) {
            this.ivHotWord.setClickable(wordsClickable);
            ImageViewBindingAdapter.setImageDrawable(this.ivHotWord, ivHotWordDrawable);
            this.ivSendWords.setClickable(wordsClickable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSendWords, ivSendWordsDrawable);
        }
        // Written after the click consumers of the same pass, so this is the last clickable value
        // set on the view in that pass.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.ivOnlyLookTeacher.setClickable(enableChangeToLookTeacher);
        }
        if ((dirtyFlags & 0xc1400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOnlyLookTeacher, ivOnlyLookTeacherDrawable);
        }
        if ((dirtyFlags & 0xca000L) != 0) {
            this.ivSendFlower.setClickable(flowerClickable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSendFlower, ivSendFlowerDrawable);
        }
        // The same notice text goes to both mboundView15 and tvNoticeSingle.
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, noticeContent);
            TextViewBindingAdapter.setText(this.tvNoticeSingle, noticeContent);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            ViewBindingKt.setVisible(this.messgageAll, notOnlyLookTeacher);
            ViewBindingKt.setVisible(this.messgageTeacher, isOnlyLookTeacher);
        }
        // The radius stays at 8dp; only the fill color follows isMeOnRTC.
        if ((dirtyFlags & 0xc0010L) != 0) {
            ViewBindingKt.bindRadiusDrawable(this.rlStudent, dp8, rlStudentColor);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ViewBindingKt.setVisible(this.rvStatistics, isStartStatistics);
        }
        // tvNoticeSingle follows isShowNotice alone, while clNotice also needs isOpenNotice.
        if ((dirtyFlags & 0xe0000L) != 0) {
            ViewBindingKt.setVisible(this.tvNoticeSingle, isShowNotice);
        }
        // vMessageBtn follows isOpenNotice alone and does not depend on isShowNotice.
        if ((dirtyFlags & 0xc0080L) != 0) {
            ViewBindingKt.setVisible(this.vMessageBtn, isOpenNotice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // Maps a consumer's source id to a view-model action: 1 clSideBar, 2 mboundView6, 3
        // llBtnShowRTC, 4 tvNoticeSingle, 5 ivNoticeClose, 6 ivNoticeRetract, 7 ivOnlyLookTeacher,
        // 8 ivWaitForHotword, 9 ivSendFlower, 10 ivWaitForSendFlower, 11 ivWaitForSendWords. The
        // model is read at click time, so a click while no model is set does nothing, and ids
        // outside 1 to 11 are ignored.
        switch(sourceId) {
            // clSideBar calls clickEmpty, the same action used by the wait-state buttons in cases
            // 8, 10 and 11.
            case 1: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // Every case repeats this guard, so a click with no model is dropped instead of
                // throwing.
                if (viewModelJavaLangObjectNull) {
                        viewModel1.clickEmpty();
                }
                break;
            }
            // mboundView6 asks the model to hide RTC.
            case 2: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {
                        viewModel2.hideRTC();
                }
                break;
            }
            // llBtnShowRTC, visible only when a user is on RTC but RTC is not shown, asks the
            // model to show it.
            case 3: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {
                        viewModel3.showRTC();
                }
                break;
            }
            // tvNoticeSingle opens the notice.
            case 4: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull3) {
                        viewModel4.openNotice();
                }
                break;
            }
            // ivNoticeClose closes the notice.
            case 5: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                viewModelJavaLangObjectNull4 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull4) {
                        viewModel5.closeNotice();
                }
                break;
            }
            // ivNoticeRetract retracts the notice.
            case 6: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                viewModelJavaLangObjectNull5 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull5) {
                        viewModel6.retractNotice();
                }
                break;
            }
            // ivOnlyLookTeacher switches the chat list; its clickable state follows
            // enableChangeToLookTeacher.
            case 7: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                viewModelJavaLangObjectNull6 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull6) {
                        viewModel7.changeChatList();
                }
                break;
            }
            // ivWaitForHotword has no action of its own and calls clickEmpty.
            case 8: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel8 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                viewModelJavaLangObjectNull7 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull7) {
                        viewModel8.clickEmpty();
                }
                break;
            }
            // ivSendFlower sends a flower; its clickable state is false while words are forbidden
            // or enableSendFlower is not true.
            case 9: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel9 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;
                viewModelJavaLangObjectNull8 = (viewModel9) != (null);
                if (viewModelJavaLangObjectNull8) {
                        viewModel9.sendFlower();
                }
                break;
            }
            // ivWaitForSendFlower calls clickEmpty.
            case 10: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel10 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull9 = false;
                viewModelJavaLangObjectNull9 = (viewModel10) != (null);
                if (viewModelJavaLangObjectNull9) {
                        viewModel10.clickEmpty();
                }
                break;
            }
            // ivWaitForSendWords calls clickEmpty.
            case 11: {
                // viewModel
                com.eldetia.video.viewmodel.BigClassLiveViewModel viewModel11 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;
                viewModelJavaLangObjectNull10 = (viewModel11) != (null);
                if (viewModelJavaLangObjectNull10) {
                        viewModel11.clickEmpty();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTeacherLeave
        flag 1 (0x2L): viewModel.isUpLiving
        flag 2 (0x4L): viewModel.isFullScreen
        flag 3 (0x8L): viewModel.noticeContent
        flag 4 (0x10L): viewModel.isMeOnRTC
        flag 5 (0x20L): viewModel.isStartStatistics
        flag 6 (0x40L): viewModel.isAnswerCard
        flag 7 (0x80L): viewModel.isOpenNotice
        flag 8 (0x100L): viewModel.videoState
        flag 9 (0x200L): viewModel.isShowParentMeetingHint
        flag 10 (0x400L): viewModel.enableChangeToLookTeacher
        flag 11 (0x800L): viewModel.isHaveUserOnRtc
        flag 12 (0x1000L): viewModel.isOnlyLookTeacher
        flag 13 (0x2000L): viewModel.enableSendFlower
        flag 14 (0x4000L): viewModel.isShowRTC
        flag 15 (0x8000L): viewModel.isForbiddenWords
        flag 16 (0x10000L): viewModel.isInPrivateChat
        flag 17 (0x20000L): viewModel.isShowNotice
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
