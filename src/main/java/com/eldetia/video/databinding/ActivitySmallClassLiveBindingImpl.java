/*
 * Binds a SmallClassLiveViewModel's LiveData values to the views of a live small-class screen, and
 * forwards the same view model to four included layout bindings. Local field ids 0–31 cover
 * twenty-eight view-model LiveData values and the four includes; each change handler sets bit
 * 1<<id in mDirtyFlags, setViewModel sets bit 32 and invalidateAll sets bit 33. executeBindings
 * takes and clears those bits under the object lock, re-reads only the LiveData whose bits are
 * set, derives visibility, text, drawables and colours, writes them to the views and then runs the
 * includes. Clicks reach thirteen ViewClickConsumer callbacks numbered 1–13, which
 * _internalCallbackAccept turns into view-model calls whenever a view model is present.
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

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * The class is its own click listener: every ViewClickConsumer created in the constructor wraps
 * this instance, and the integer each one carries chooses the action in _internalCallbackAccept.
 */
public class ActivitySmallClassLiveBindingImpl extends ActivitySmallClassLiveBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Describes the four included layouts. All are children of binding slot 0, the root, and their
     * bindings take slots 40–43 of the 64-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 44–63. These views are found by id only and have no binding
     * expression; mapBindings places them in the array and the private constructor passes them to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count and must match the size passed to mapBindings in the public
        // constructor, because both index the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"layout_small_class_board_control", "layout_small_class_live_end", "layout_small_class_sign", "layout_network_error_small_class_live"},
            new int[] {40, 41, 42, 43},
            new int[] {com.eldetia.video.R.layout.layout_small_class_board_control, com.eldetia.video.R.layout.layout_small_class_live_end, com.eldetia.video.R.layout.layout_small_class_sign, com.eldetia.video.R.layout.layout_network_error_small_class_live});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMainBg, 44);
        sViewsWithIds.put(R.id.mContainerEndPoint, 45);
        sViewsWithIds.put(R.id.mBoardContainer, 46);
        sViewsWithIds.put(R.id.mRTCMe, 47);
        sViewsWithIds.put(R.id.mRTCContainer, 48);
        sViewsWithIds.put(R.id.mRandomContainer, 49);
        sViewsWithIds.put(R.id.mVPointHandUpNum, 50);
        sViewsWithIds.put(R.id.mIvHandUpNum, 51);
        sViewsWithIds.put(R.id.mIvRankingHint, 52);
        sViewsWithIds.put(R.id.mTvRanking, 53);
        sViewsWithIds.put(R.id.mRTCTeacherContainer, 54);
        sViewsWithIds.put(R.id.mVSideBarBg, 55);
        sViewsWithIds.put(R.id.mDividerSidebar, 56);
        sViewsWithIds.put(R.id.mSideViewSwitcher, 57);
        sViewsWithIds.put(R.id.mSideFrgContainer, 58);
        sViewsWithIds.put(R.id.clTopControllerBar, 59);
        sViewsWithIds.put(R.id.ivNetwork, 60);
        sViewsWithIds.put(R.id.mBtnHelp, 61);
        sViewsWithIds.put(R.id.clBottomController, 62);
        sViewsWithIds.put(R.id.liveRefresh, 63);
    }
    /**
     * Slot 0, the root layout. The other mboundView fields hold views that have binding
     * expressions but are not exposed by the superclass, so executeBindings reaches them through
     * these fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Every mCallback field wraps this binding with a fixed source id. The number in a field's
     * name is not that id: mCallback119 carries 1 and mCallback131 carries 13. Match callbacks to
     * actions through the constructor, not through the names.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback119;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback120;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback121;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback130;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback131;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback124;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback125;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback122;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback123;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback128;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback129;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback126;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback127;

    /**
     * mapBindings walks the inflated tree and returns a 64-slot array indexed by the layout's
     * binding indices, using sIncludes and sViewsWithIds. The private constructor then casts each
     * slot into a typed field.
     */
    public ActivitySmallClassLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivitySmallClassLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable field ids, one for each onFieldChange case. The
        // cast slots are passed by position, so their order must match the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 32
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (com.eldetia.video.databinding.LayoutSmallClassBoardControlBinding) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.eldetia.video.databinding.LayoutSmallClassLiveEndBinding) bindings[41]
            , (com.eldetia.video.databinding.LayoutNetworkErrorSmallClassLiveBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (View) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (View) bindings[45]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[7]
            , (View) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[19]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.eldetia.video.databinding.LayoutSmallClassSignBinding) bindings[42]
            , (View) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (com.eldetia.libvideo.view.CustomTxCloudVideoView) bindings[47]
            , (android.widget.FrameLayout) bindings[54]
            , (com.eldetia.libvideo.view.CustomRandomAvatarView) bindings[49]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ViewSwitcher) bindings[57]
            , (com.eldetia.libvideo.view.CustomTeacherDanMuView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (View) bindings[50]
            , (View) bindings[55]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds the bound views through their layout tags. Once a view has been stored
        // in a field, its tag is reset to null.
        this.btnSend1.setTag(null);
        this.btnSend2.setTag(null);
        this.btnSend666.setTag(null);
        this.btnSendOk.setTag(null);
        this.btnSpeak.setTag(null);
        // Registers each included binding as contained in this one. From then on this binding
        // drives the four includes through invalidateAll, hasPendingBindings, setLifecycleOwner,
        // setViewModel and executeBindingsOn.
        setContainedBinding(this.clBoardControl);
        setContainedBinding(this.clLiveEnd);
        setContainedBinding(this.clNetworkError);
        this.lvSpeak.setTag(null);
        this.mBtnAddNote.setTag(null);
        this.mBtnBack.setTag(null);
        this.mBtnChangeOnlyLookTeacher.setTag(null);
        this.mBtnControll.setTag(null);
        this.mBtnFocusMode.setTag(null);
        this.mBtnGetQustion.setTag(null);
        this.mBtnHandUP.setTag(null);
        this.mBtnProtectEye.setTag(null);
        this.mBtnRanking.setTag(null);
        this.mBtnSendFlower.setTag(null);
        this.mDanmaku.setTag(null);
        this.mIvHint.setTag(null);
        this.mListAll.setTag(null);
        this.mListTeacher.setTag(null);
        this.mLvLessonInfo.setTag(null);
        setContainedBinding(this.mLvSignSuccess);
        this.mTeacherMsgDanmu.setTag(null);
        this.mTvGroupChat.setTag(null);
        this.mTvHandUpNum.setTag(null);
        this.mTvLessonTitle.setTag(null);
        this.mTvRankingBg.setTag(null);
        this.mTvRankingNum.setTag(null);
        this.mTvTeamName.setTag(null);
        // Views without a superclass field are taken from their slots here. The slot numbers match
        // the indices used in the layout's binding expressions, for example slot 33 for the
        // shut-up text view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLessonName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The consumers are created before invalidateAll below. The first binding pass has bit 33
        // set, and that bit alone makes executeBindings attach them to their views.
        mCallback119 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback120 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback121 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallback130 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 12);
        mCallback131 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 13);
        mCallback124 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 6);
        mCallback125 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 7);
        mCallback122 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 4);
        mCallback123 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 5);
        mCallback128 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 10);
        mCallback129 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 11);
        mCallback126 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 8);
        mCallback127 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 9);
        // Before this call mDirtyFlags still holds its -1 initial value. invalidateAll replaces it
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        clBoardControl.invalidateAll();
        clLiveEnd.invalidateAll();
        mLvSignSuccess.invalidateAll();
        clNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (clBoardControl.hasPendingBindings()) {
            return true;
        }
        if (clLiveEnd.hasPendingBindings()) {
            return true;
        }
        if (mLvSignSuccess.hasPendingBindings()) {
            return true;
        }
        if (clNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.SmallClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBoardControl.setLifecycleOwner(lifecycleOwner);
        clLiveEnd.setLifecycleOwner(lifecycleOwner);
        mLvSignSuccess.setLifecycleOwner(lifecycleOwner);
        clNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReduceTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlowerNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWaitingSendMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableDrawBoard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSignSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProtectEye((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeClBoardControl((com.eldetia.video.databinding.LayoutSmallClassBoardControlBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHandUpNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOnlyLookTeacher((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveStartReduceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTeacherOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSignUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShutupHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsOnSpeak((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsHandUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelOnlineGroupNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsDoingAnswerCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLessonTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFocusMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsCanSendFlower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelLessionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeClLiveEnd((com.eldetia.video.databinding.LayoutSmallClassLiveEndBinding) object, fieldId);
            case 26 :
                return onChangeViewModelMyTeamRanking((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeClNetworkError((com.eldetia.video.databinding.LayoutNetworkErrorSmallClassLiveBinding) object, fieldId);
            case 29 :
                return onChangeMLvSignSuccess((com.eldetia.video.databinding.LayoutSmallClassSignBinding) object, fieldId);
            case 30 :
                return onChangeViewModelMyTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsForbiddenWords((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All the handlers follow one rule. For BR._all, the id LiveData changes arrive with, they OR
     * bit 1<<localFieldId into mDirtyFlags under the lock and return true; any other field id
     * returns false. Field 0 therefore sets 0x1, field 7 sets 0x80 and field 31 sets 0x80000000.
     */
    private boolean onChangeViewModelIsShowReduceTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReduceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowerNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlowerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaitingSendMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWaitingSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableDrawBoard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableDrawBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProtectEye(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsProtectEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is left out of the 0x3cdffffbf mask in executeBindings. A change inside the
     * board-control include alone therefore triggers no view-model reads; the pass only reaches
     * executeBindingsOn for the includes.
     */
    private boolean onChangeClBoardControl(com.eldetia.video.databinding.LayoutSmallClassBoardControlBinding ClBoardControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandUpNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandUpNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlyLookTeacher(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyLookTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStartReduceTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStartReduceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacherOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTeacherOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHandUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShutupHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShutupHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnSpeak(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHandUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineGroupNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlineGroupNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoingAnswerCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoingAnswerCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLessonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 appears in many masks in executeBindings. A video-state change alone re-evaluates the
     * sign button, flower count and button, ranking, chat lists, speak button, countdown, danmaku
     * views and shut-up text.
     */
    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFocusMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFocusMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSendFlower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanSendFlower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData, read through getLessionName, feeds mTvLessonTitle. The separate LessonName
     * field at id 27 feeds tvLessonName; the two are not interchangeable.
     */
    private boolean onChangeViewModelLessionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLessionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 marks a change in the live-end include. Like bits 6, 28 and 29, it is outside the
     * main read mask.
     */
    private boolean onChangeClLiveEnd(com.eldetia.video.databinding.LayoutSmallClassLiveEndBinding ClLiveEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamRanking(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyTeamRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetworkError(com.eldetia.video.databinding.LayoutNetworkErrorSmallClassLiveBinding ClNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLvSignSuccess(com.eldetia.video.databinding.LayoutSmallClassSignBinding MLvSignSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 combines with bits 32 and 33 into the 0x380000000 mask. That mask gates the
     * speak-area colour, the clickability of the quick-send buttons and the visibility of the
     * shut-up text.
     */
    private boolean onChangeViewModelIsForbiddenWords(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForbiddenWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;
        int color30191919 = 0;
        int colorFbad00 = 0;
        int color70303133 = 0;
        int colorFf7d00 = 0;
        // The four fixed colours are fetched only on a full rebind. The block at the end that
        // paints the fixed backgrounds has the same 0x200000000 condition.
        if ((dirtyFlags & 0x200000000L) != 0) {
            color30191919 = BindingHelper.INSTANCE.getCOLOR_30191919();
            colorFbad00 = BindingHelper.INSTANCE.getCOLOR_FBAD00();
            color70303133 = BindingHelper.INSTANCE.getCOLOR_70303133();
            colorFf7d00 = BindingHelper.INSTANCE.getCOLOR_FF7D00();
        }
        String shutUpText = null;
        com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsOnlyLookTeacher = null;
        MutableLiveData<Boolean> viewModelIsShowHandUp = null;
        boolean notSignUp = false;
        Boolean viewModelIsShowHandUpValue = null;
        boolean doingAnswerCard = false;
        boolean canSendFlower = false;
        boolean showClose = false;
        boolean notForbiddenWords = false;
        String handUpNumValue = null;
        String flowerNumValue = null;
        String onlyLookTeacherText = null;
        String liveStartReduceTimeValue = null;
        boolean teacherOffline = false;
        String userAvatarValue = null;
        String lessonTimeValue = null;
        String lessionNameValue = null;
        String lessonNameValue = null;
        Drawable protectEyeDrawable = null;
        int protectEyeColor = 0;
        boolean handUp = false;
        String onlineGroupNumValue = null;
        boolean forbiddenWords = false;
        Boolean viewModelIsOnlyLookTeacherValue = null;
        boolean onlyLookTeacher = false;
        String myTeamNameValue = null;
        int focusModeColor = 0;
        Drawable focusModeDrawable = null;
        boolean drawBoardDisabled = false;
        boolean showHandUp = false;
        com.eldetia.common.livedata.MutableLiveData<Integer> viewModelVideoState = null;
        Integer viewModelVideoStateValue = null;
        boolean videoStateNotThree = false;
        boolean videoStateTwo = false;
        boolean videoStateNotZero = false;
        boolean videoStateZero = false;
        String myTeamRankingValue = null;
        // bits 0-31 track the observed fields, bit 32 the view model, bit 33 a full rebind
        if ((dirtyFlags & 0x3cdffffbfL) != 0) {
            // Each block below runs when its own field bit, bit 32 or bit 33 is set. It fetches
            // the LiveData, re-registers it under the same local id so later changes reach
            // onFieldChange, then reads the value. With no view model the LiveData is null, null
            // is registered, and the value stays at its default.
            if ((dirtyFlags & 0x300000002L) != 0) {
                MutableLiveData<String> viewModelFlowerNum = null;
                if (viewModel != null) {
                    viewModelFlowerNum = viewModel.getFlowerNum();
                }
                updateLiveDataRegistration(1, viewModelFlowerNum);
                if (viewModelFlowerNum != null) {
                    flowerNumValue = viewModelFlowerNum.getValue();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                MutableLiveData<Boolean> viewModelIsEnableDrawBoard = null;
                if (viewModel != null) {
                    viewModelIsEnableDrawBoard = viewModel.isEnableDrawBoard();
                }
                updateLiveDataRegistration(3, viewModelIsEnableDrawBoard);
                // safeUnbox turns a null Boolean into false, so an absent or unset LiveData counts
                // as draw board disabled. That makes mBtnControll visible.
                drawBoardDisabled = !ViewDataBinding.safeUnbox(viewModelIsEnableDrawBoard != null ? viewModelIsEnableDrawBoard.getValue() : null);
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                com.eldetia.common.livedata.MutableLiveData<Boolean> viewModelIsProtectEye = null;
                if (viewModel != null) {
                    viewModelIsProtectEye = viewModel.isProtectEye();
                }
                updateLiveDataRegistration(5, viewModelIsProtectEye);
                boolean protectEye = ViewDataBinding.safeUnbox(viewModelIsProtectEye != null ? viewModelIsProtectEye.getValue() : null);
                // True selects the open icon and the color_fadc4a text colour for mBtnProtectEye.
                // False, which includes null, selects the close icon and color_ffffff.
                if (protectEye) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x4000L;
                }
                if (protectEye) {
                    protectEyeDrawable = AppCompatResources.getDrawable(mBtnProtectEye.getContext(), R.drawable.icon_small_class_protect_eye_open);
                } else {
                    protectEyeDrawable = AppCompatResources.getDrawable(mBtnProtectEye.getContext(), R.drawable.icon_small_class_protect_eye_close);
                }
                protectEyeColor = getColorFromResource(mBtnProtectEye, protectEye ? R.color.color_fadc4a : R.color.color_ffffff);
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                MutableLiveData<String> viewModelHandUpNum = null;
                if (viewModel != null) {
                    viewModelHandUpNum = viewModel.getHandUpNum();
                }
                updateLiveDataRegistration(7, viewModelHandUpNum);
                if (viewModelHandUpNum != null) {
                    handUpNumValue = viewModelHandUpNum.getValue();
                }
            }
            // The LiveData and its raw value go into outer locals because the second phase falls
            // back to them when it re-reads isOnlyLookTeacher.
            if ((dirtyFlags & 0x300000100L) != 0) {
                if (viewModel != null) {
                    viewModelIsOnlyLookTeacher = viewModel.isOnlyLookTeacher();
                }
                updateLiveDataRegistration(8, viewModelIsOnlyLookTeacher);
                if (viewModelIsOnlyLookTeacher != null) {
                    viewModelIsOnlyLookTeacherValue = viewModelIsOnlyLookTeacher.getValue();
                }
                onlyLookTeacher = ViewDataBinding.safeUnbox(viewModelIsOnlyLookTeacherValue);
                // The label offers the opposite mode. When only the teacher's messages are shown,
                // mboundView21 reads data_chat_look_all; otherwise it reads
                // data_chat_only_look_teacher.
                dirtyFlags |= onlyLookTeacher ? 0x20000000000000L : 0x10000000000000L;
                if (onlyLookTeacher) {
                    onlyLookTeacherText = mboundView21.getResources().getString(R.string.data_chat_look_all);
                } else {
                    onlyLookTeacherText = mboundView21.getResources().getString(R.string.data_chat_only_look_teacher);
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                MutableLiveData<String> viewModelLiveStartReduceTime = null;
                if (viewModel != null) {
                    viewModelLiveStartReduceTime = viewModel.getLiveStartReduceTime();
                }
                updateLiveDataRegistration(9, viewModelLiveStartReduceTime);
                if (viewModelLiveStartReduceTime != null) {
                    liveStartReduceTimeValue = viewModelLiveStartReduceTime.getValue();
                }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                MutableLiveData<Boolean> viewModelIsTeacherOnline = null;
                if (viewModel != null) {
                    viewModelIsTeacherOnline = viewModel.isTeacherOnline();
                }
                updateLiveDataRegistration(10, viewModelIsTeacherOnline);
                // A null online flag unboxes to false, so teacherOffline becomes true and the
                // offline indicator mboundView15 is shown.
                teacherOffline = !ViewDataBinding.safeUnbox(viewModelIsTeacherOnline != null ? viewModelIsTeacherOnline.getValue() : null);
            }
            // The mask includes bit 4 (isSignSuccess) and bit 20 (video state) as well as bit 11,
            // because the sign button depends on all three. isSignUp is re-read whenever any of
            // them changes so that the chain after the second phase can be evaluated.
            if ((dirtyFlags & 0x300100810L) != 0) {
                MutableLiveData<Boolean> viewModelIsSignUp = null;
                if (viewModel != null) {
                    viewModelIsSignUp = viewModel.isSignUp();
                }
                updateLiveDataRegistration(11, viewModelIsSignUp);
                notSignUp = !ViewDataBinding.safeUnbox(viewModelIsSignUp != null ? viewModelIsSignUp.getValue() : null);
                // Branch bit 1 of dirtyFlags_1 asks the second phase to read isSignSuccess. That
                // read happens only when the user is not signed up; bit 0 records the other side.
                dirtyFlags_1 |= notSignUp ? 0x2L : 0x1L;
            }
            // The LiveData and value are kept in outer locals for the second phase. When showClose
            // is true, that phase re-reads this flag.
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowHandUp = viewModel.isShowHandUp();
                }
                updateLiveDataRegistration(12, viewModelIsShowHandUp);
                if (viewModelIsShowHandUp != null) {
                    viewModelIsShowHandUpValue = viewModelIsShowHandUp.getValue();
                }
                showHandUp = ViewDataBinding.safeUnbox(viewModelIsShowHandUpValue);
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                MutableLiveData<String> viewModelUserAvatar = null;
                if (viewModel != null) {
                    viewModelUserAvatar = viewModel.getUserAvatar();
                }
                updateLiveDataRegistration(14, viewModelUserAvatar);
                if (viewModelUserAvatar != null) {
                    userAvatarValue = viewModelUserAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                MutableLiveData<Boolean> viewModelIsHandUp = null;
                if (viewModel != null) {
                    viewModelIsHandUp = viewModel.isHandUp();
                }
                updateLiveDataRegistration(16, viewModelIsHandUp);
                handUp = ViewDataBinding.safeUnbox(viewModelIsHandUp != null ? viewModelIsHandUp.getValue() : null);
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                MutableLiveData<String> viewModelOnlineGroupNum = null;
                if (viewModel != null) {
                    viewModelOnlineGroupNum = viewModel.getOnlineGroupNum();
                }
                updateLiveDataRegistration(17, viewModelOnlineGroupNum);
                if (viewModelOnlineGroupNum != null) {
                    onlineGroupNumValue = viewModelOnlineGroupNum.getValue();
                }
            }
            // Bits 13 and 20 are in the mask because the shut-up text depends on the hint, the
            // video state and this flag together. True sets bit 47 and false sets bit 46; bit 46
            // later requests the video-state-3 check and the hint read.
            if ((dirtyFlags & 0x300142000L) != 0) {
                MutableLiveData<Boolean> viewModelIsDoingAnswerCard = null;
                if (viewModel != null) {
                    viewModelIsDoingAnswerCard = viewModel.isDoingAnswerCard();
                }
                updateLiveDataRegistration(18, viewModelIsDoingAnswerCard);
                doingAnswerCard = ViewDataBinding.safeUnbox(viewModelIsDoingAnswerCard != null ? viewModelIsDoingAnswerCard.getValue() : null);
                if (doingAnswerCard) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                MutableLiveData<String> viewModelLessonTime = null;
                if (viewModel != null) {
                    viewModelLessonTime = viewModel.getLessonTime();
                }
                updateLiveDataRegistration(19, viewModelLessonTime);
                if (viewModelLessonTime != null) {
                    lessonTimeValue = viewModelLessonTime.getValue();
                }
            }
            // Bits 0, 8 and 15 are in the mask because the countdown, chat lists and ranking all
            // combine their own flag with the video state. The nested masks below narrow which
            // derived values are computed, so each depends only on the bits that feed it.
            if ((dirtyFlags & 0x300108101L) != 0) {
                if (viewModel != null) {
                    viewModelVideoState = viewModel.getVideoState();
                }
                updateLiveDataRegistration(20, viewModelVideoState);
                if (viewModelVideoState != null) {
                    viewModelVideoStateValue = viewModelVideoState.getValue();
                }
                // A null state unboxes to 0, so with no value the screen behaves as state 0:
                // danmaku and lesson info visible, chat toggle hidden.
                int videoState = ViewDataBinding.safeUnbox(viewModelVideoStateValue);
                if ((dirtyFlags & 0x300108100L) != 0) {
                    videoStateNotZero = videoState != 0;
                    if ((dirtyFlags & 0x300100100L) != 0) {
                        // A non-zero state sets bit 39 and dirtyFlags_1 bit 7. Either one makes
                        // the second phase re-read isOnlyLookTeacher and derive notOnlyLookTeacher
                        // for the chat lists.
                        if (videoStateNotZero) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x80L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x300100000L) != 0) {
                        dirtyFlags |= videoStateNotZero ? 0x800000000000000L : 0x400000000000000L;
                    }
                    if ((dirtyFlags & 0x300108000L) != 0) {
                        // A non-zero state sets bit 61, which makes the second phase read
                        // isOnSpeak. The ranking button is then shown only when the state is
                        // non-zero and the user is not speaking.
                        dirtyFlags |= videoStateNotZero ? 0x2000000000000000L : 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x300100000L) != 0) {
                    // For state 2 both flags are true. For state 3, videoStateNotThree is false,
                    // which later hides the flower count and makes btnSpeak unclickable.
                    videoStateTwo = videoState == 2;
                    videoStateNotThree = videoState != 3;
                }
                if ((dirtyFlags & 0x300100001L) != 0) {
                    videoStateZero = videoState == 0;
                    // State 0 sets bit 43, which makes the second phase read isShowReduceTime for
                    // the countdown view. Other states set bit 42, and that read is skipped.
                    dirtyFlags |= videoStateZero ? 0x80000000000L : 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                MutableLiveData<Boolean> viewModelIsFocusMode = null;
                if (viewModel != null) {
                    viewModelIsFocusMode = viewModel.isFocusMode();
                }
                updateLiveDataRegistration(21, viewModelIsFocusMode);
                // Same scheme as protect-eye: true gives the open icon with color_fadc4a text on
                // mBtnFocusMode, and false or null gives the close icon with color_ffffff.
                boolean focusMode = ViewDataBinding.safeUnbox(viewModelIsFocusMode != null ? viewModelIsFocusMode.getValue() : null);
                if (focusMode) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x100L;
                }
                if (focusMode) {
                    focusModeColor = getColorFromResource(mBtnFocusMode, R.color.color_fadc4a);
                } else {
                    focusModeColor = getColorFromResource(mBtnFocusMode, R.color.color_ffffff);
                }
                focusModeDrawable = AppCompatResources.getDrawable(mBtnFocusMode.getContext(),
                        focusMode ? R.drawable.icon_small_class_focus_mode_open : R.drawable.icon_small_class_focus_mode_close);
            }
            if ((dirtyFlags & 0x300500000L) != 0) {
                MutableLiveData<Boolean> viewModelIsCanSendFlower = null;
                if (viewModel != null) {
                    viewModelIsCanSendFlower = viewModel.isCanSendFlower();
                }
                updateLiveDataRegistration(22, viewModelIsCanSendFlower);
                canSendFlower = ViewDataBinding.safeUnbox(viewModelIsCanSendFlower != null ? viewModelIsCanSendFlower.getValue() : null);
                // Bit 55 is set only when sending a flower is allowed. It makes the second phase
                // re-read the video state to decide whether the state is 2.
                dirtyFlags |= canSendFlower ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x300801000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowClose = null;
                if (viewModel != null) {
                    viewModelIsShowClose = viewModel.isShowClose();
                }
                updateLiveDataRegistration(23, viewModelIsShowClose);
                showClose = ViewDataBinding.safeUnbox(viewModelIsShowClose != null ? viewModelIsShowClose.getValue() : null);
                // dirtyFlags_1 bit 11 is set only when showClose is true. It makes the second
                // phase re-read isShowHandUp for the hide-hand-up control.
                dirtyFlags_1 |= showClose ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                MutableLiveData<String> viewModelLessionName = null;
                if (viewModel != null) {
                    viewModelLessionName = viewModel.getLessionName();
                }
                updateLiveDataRegistration(24, viewModelLessionName);
                if (viewModelLessionName != null) {
                    lessionNameValue = viewModelLessionName.getValue();
                }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                MutableLiveData<String> viewModelMyTeamRanking = null;
                if (viewModel != null) {
                    viewModelMyTeamRanking = viewModel.getMyTeamRanking();
                }
                updateLiveDataRegistration(26, viewModelMyTeamRanking);
                if (viewModelMyTeamRanking != null) {
                    myTeamRankingValue = viewModelMyTeamRanking.getValue();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                com.eldetia.common.livedata.MutableLiveData<String> viewModelLessonName = null;
                if (viewModel != null) {
                    viewModelLessonName = viewModel.getLessonName();
                }
                updateLiveDataRegistration(27, viewModelLessonName);
                if (viewModelLessonName != null) {
                    lessonNameValue = viewModelLessonName.getValue();
                }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                MutableLiveData<String> viewModelMyTeamName = null;
                if (viewModel != null) {
                    viewModelMyTeamName = viewModel.getMyTeamName();
                }
                updateLiveDataRegistration(30, viewModelMyTeamName);
                if (viewModelMyTeamName != null) {
                    myTeamNameValue = viewModelMyTeamName.getValue();
                }
            }
            if ((dirtyFlags & 0x380000004L) != 0) {
                MutableLiveData<Boolean> viewModelIsForbiddenWords = null;
                if (viewModel != null) {
                    viewModelIsForbiddenWords = viewModel.isForbiddenWords();
                }
                updateLiveDataRegistration(31, viewModelIsForbiddenWords);
                forbiddenWords = ViewDataBinding.safeUnbox(viewModelIsForbiddenWords != null ? viewModelIsForbiddenWords.getValue() : null);
                // Bit 2 of dirtyFlags_1 requests the isWaitingSendMsg read only when the user is
                // not muted. When muted, the waiting value is not needed, because the quick-send
                // block below forces waitingSendMsg to true.
                dirtyFlags_1 |= forbiddenWords ? 0x8L : 0x4L;
                // This inner mask leaves out bit 2. A change to isWaitingSendMsg alone redraws the
                // quick-send icons but leaves clickability, speak colour and the colour branch
                // bits unchanged.
                if ((dirtyFlags & 0x380000000L) != 0) {
                    if (forbiddenWords) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    notForbiddenWords = !forbiddenWords;
                }
            }
        }
        // dpMax is fetched under 0x380000000. That mask contains bit 33, so the full-rebind block
        // always has it for its radius drawables.
        int dpMax = 0;
        if ((dirtyFlags & 0x380000000L) != 0) {
            dpMax = BindingHelper.INSTANCE.getDP_MAX();
        }
        // The white colour is fetched only when dirtyFlags_1 bit 12 shows the user is not muted;
        // otherwise the value stays 0 and is not used.
        int colorFfffff = (dirtyFlags_1 & 0x1000L) != 0 ? BindingHelper.INSTANCE.getCOLOR_FFFFFF() : 0;
        boolean videoStateThree = false;
        boolean notOnlyLookTeacher = false;
        boolean notOnSpeak = false;
        boolean notSignSuccess = false;
        boolean showReduceTime = false;
        boolean waitingSendMsg = false;
        // Second phase: it runs only when a branch bit set above asks for a dependent value. In
        // dirtyFlags these are bits 39, 43, 46, 55 and 61; in dirtyFlags_1 they are bits 1, 2, 7
        // and 11. These LiveData are registered only while the branch that needs them is taken.
        if ((dirtyFlags & 0x2080488000000000L) != 0 || (dirtyFlags_1 & 0x886L) != 0) {
            if ((dirtyFlags & 0x80000000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowReduceTime = null;
                if (viewModel != null) {
                    viewModelIsShowReduceTime = viewModel.isShowReduceTime();
                }
                updateLiveDataRegistration(0, viewModelIsShowReduceTime);
                showReduceTime = ViewDataBinding.safeUnbox(viewModelIsShowReduceTime != null ? viewModelIsShowReduceTime.getValue() : null);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                MutableLiveData<Boolean> viewModelIsWaitingSendMsg = null;
                if (viewModel != null) {
                    viewModelIsWaitingSendMsg = viewModel.isWaitingSendMsg();
                }
                updateLiveDataRegistration(2, viewModelIsWaitingSendMsg);
                waitingSendMsg = ViewDataBinding.safeUnbox(viewModelIsWaitingSendMsg != null ? viewModelIsWaitingSendMsg.getValue() : null);
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                MutableLiveData<Boolean> viewModelIsSignSuccess = null;
                if (viewModel != null) {
                    viewModelIsSignSuccess = viewModel.isSignSuccess();
                }
                updateLiveDataRegistration(4, viewModelIsSignSuccess);
                notSignSuccess = !ViewDataBinding.safeUnbox(viewModelIsSignSuccess != null ? viewModelIsSignSuccess.getValue() : null);
            }
            if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                // Falls back to the first-phase LiveData and value when the view model is null,
                // keeping field 8's registration consistent with the first read.
                com.eldetia.common.livedata.MutableLiveData<Boolean> onlyLookTeacherData = viewModel != null
                        ? viewModel.isOnlyLookTeacher() : viewModelIsOnlyLookTeacher;
                updateLiveDataRegistration(8, onlyLookTeacherData);
                onlyLookTeacher = ViewDataBinding.safeUnbox(onlyLookTeacherData != null ? onlyLookTeacherData.getValue() : viewModelIsOnlyLookTeacherValue);
                if ((dirtyFlags & 0x300000100L) != 0) {
                    dirtyFlags |= onlyLookTeacher ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    notOnlyLookTeacher = !onlyLookTeacher;
                }
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                MutableLiveData<Boolean> showHandUpData = viewModel != null ? viewModel.isShowHandUp() : viewModelIsShowHandUp;
                updateLiveDataRegistration(12, showHandUpData);
                showHandUp = ViewDataBinding.safeUnbox(showHandUpData != null ? showHandUpData.getValue() : viewModelIsShowHandUpValue);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsOnSpeak = null;
                if (viewModel != null) {
                    viewModelIsOnSpeak = viewModel.isOnSpeak();
                }
                updateLiveDataRegistration(15, viewModelIsOnSpeak);
                notOnSpeak = !ViewDataBinding.safeUnbox(viewModelIsOnSpeak != null ? viewModelIsOnSpeak.getValue() : null);
            }
            // Bit 46 (no answer card in progress) or bit 55 (sending allowed) triggers this
            // video-state re-read. Each then computes only the flag that its own branch needs.
            if ((dirtyFlags & 0x80400000000000L) != 0) {
                if (viewModel != null) {
                    viewModelVideoState = viewModel.getVideoState();
                }
                updateLiveDataRegistration(20, viewModelVideoState);
                if (viewModelVideoState != null) {
                    viewModelVideoStateValue = viewModelVideoState.getValue();
                }
                int videoState = ViewDataBinding.safeUnbox(viewModelVideoStateValue);
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    videoStateThree = videoState == 3;
                    // Bit 56, meaning state is not 3 and no answer card is in progress, makes the
                    // code below read the view model's shut-up hint. Bit 57 skips that read.
                    dirtyFlags |= videoStateThree ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    videoStateTwo = videoState == 2;
                }
            }
        }
        // The flower count shows only for states other than 0 and 3. State 1 or 2 shows it; state
        // 0 or 3 hides it.
        boolean showFlowerNum = (dirtyFlags & 0x300100000L) != 0 ? (videoStateNotZero && videoStateNotThree) : false;
        int color91adce = (dirtyFlags_1 & 0x2000L) != 0 ? BindingHelper.INSTANCE.getCOLOR_91ADCE() : 0;
        boolean showListAll = false;
        boolean showListTeacher = false;
        if ((dirtyFlags & 0x300100100L) != 0) {
            // Both lists need a non-zero state, and the only-teacher flag picks one of them. State
            // 2 with onlyLookTeacher true shows mListTeacher and hides mListAll; state 0 hides
            // both.
            showListAll = videoStateNotZero && notOnlyLookTeacher;
            showListTeacher = videoStateNotZero && onlyLookTeacher;
        }
        // The countdown in mboundView25 is visible only when the state is 0 and isShowReduceTime
        // is true.
        boolean showReduceTimeText = (dirtyFlags & 0x300100001L) != 0 ? (videoStateZero && showReduceTime) : false;
        Drawable sendFlowerDrawable = null;
        boolean sendFlowerEnabled = false;
        if ((dirtyFlags & 0x300500000L) != 0) {
            // Sending is enabled only when allowed and the state is 2. Allowed at state 2 gives
            // icon_small_class_send_flower with a clickable button. Allowed at state 1 gives the
            // default icon with an unclickable button. videoStateTwo may come from either the
            // first-phase or the second-phase video-state read.
            sendFlowerEnabled = canSendFlower && videoStateTwo;
            if (sendFlowerEnabled) {
                sendFlowerDrawable = AppCompatResources.getDrawable(mBtnSendFlower.getContext(), R.drawable.icon_small_class_send_flower);
            } else {
                sendFlowerDrawable = AppCompatResources.getDrawable(mBtnSendFlower.getContext(), R.drawable.icon_small_class_live_send_flower_default);
            }
        }
        boolean showRanking = false;
        if ((dirtyFlags & 0x300108000L) != 0) {
            showRanking = videoStateNotZero && notOnSpeak;
        }
        // Sign chain: notSignSuccess counts only when the user is not signed up, and is forced
        // false otherwise. If it is true, bit 36 asks the code below to check the video state
        // against 4.
        if ((dirtyFlags & 0x300100810L) != 0) {
            if (!notSignUp) {
                notSignSuccess = false;
            }
            dirtyFlags |= notSignSuccess ? 0x2000000000L : 0x1000000000L;
        } else {
            notSignSuccess = false;
        }
        Drawable sendOkDrawable = null;
        Drawable send666Drawable = null;
        Drawable send1Drawable = null;
        Drawable send2Drawable = null;
        // Muting forces the waiting look. When either waiting or muted, the four quick-send
        // buttons get their _default icons; otherwise they get the active icons.
        if ((dirtyFlags & 0x380000004L) != 0) {
            if (forbiddenWords) {
                waitingSendMsg = true;
            }
            if (waitingSendMsg) {
                dirtyFlags |= 0x20000000000L | 0x2000000000000L | 0x8000000000000L | Long.MIN_VALUE;
            } else {
                dirtyFlags |= 0x10000000000L | 0x1000000000000L | 0x4000000000000L | 0x4000000000000000L;
            }
            send2Drawable = AppCompatResources.getDrawable(btnSend2.getContext(),
                    waitingSendMsg ? R.drawable.icon_small_class_live_quick_2_default : R.drawable.icon_small_class_live_quick_2);
            if (waitingSendMsg) {
                send666Drawable = AppCompatResources.getDrawable(btnSend666.getContext(), R.drawable.icon_small_class_live_quick_666_default);
            } else {
                send666Drawable = AppCompatResources.getDrawable(btnSend666.getContext(), R.drawable.icon_small_class_live_quick_666);
            }
            if (waitingSendMsg) {
                send1Drawable = AppCompatResources.getDrawable(btnSend1.getContext(), R.drawable.icon_small_class_live_quick_1_default);
            } else {
                send1Drawable = AppCompatResources.getDrawable(btnSend1.getContext(), R.drawable.icon_small_class_live_quick_1);
            }
            if (waitingSendMsg) {
                sendOkDrawable = AppCompatResources.getDrawable(btnSendOk.getContext(), R.drawable.icon_small_class_live_quick_ok_default);
            } else {
                sendOkDrawable = AppCompatResources.getDrawable(btnSendOk.getContext(), R.drawable.icon_small_class_live_quick_ok);
            }
        }
        long showCloseFlags = dirtyFlags & 0x300801000L;
        // The hide-hand-up control mboundView24 is visible only when both showClose and showHandUp
        // are true. With the mask clear the value is unused.
        boolean showHideHandUp = showCloseFlags != 0 ? (showClose && showHandUp) : false;
        long forbiddenWordsFlags = dirtyFlags & 0x380000000L;
        int speakBgColor = 0;
        if (forbiddenWordsFlags != 0) {
            // The speak area uses color91adce when muted and the white colour otherwise. Each
            // colour was fetched only for the branch that uses it.
            speakBgColor = forbiddenWords ? color91adce : colorFfffff;
        }
        String shutupHintValue = null;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            MutableLiveData<String> viewModelShutupHint = null;
            if (viewModel != null) {
                viewModelShutupHint = viewModel.getShutupHint();
            }
            updateLiveDataRegistration(13, viewModelShutupHint);
            if (viewModelShutupHint != null) {
                shutupHintValue = viewModelShutupHint.getValue();
            }
        }
        // Sign button rule: mboundView6 is visible only when the user is not signed up, sign-in
        // has not succeeded and the video state is not 4. The two statements below apply this
        // rule, and it is false whenever the sign mask is clear.
        boolean showSign = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            com.eldetia.common.livedata.MutableLiveData<Integer> videoStateData = viewModel != null ? viewModel.getVideoState()
                    : viewModelVideoState;
            updateLiveDataRegistration(20, videoStateData);
            showSign = ViewDataBinding.safeUnbox(videoStateData != null ? videoStateData.getValue() : viewModelVideoStateValue) != 4;
        }
        boolean signFlagsDirty = (dirtyFlags & 0x300100810L) != 0;
        if (!signFlagsDirty || !notSignSuccess) {
            showSign = false;
        }
        // Shut-up text precedence: the answer-card text beats the live-end text, which beats the
        // view-model hint. Without bit 46 (answer card in progress or not evaluated) the hint is
        // cleared here; the answer-card string then replaces it below when the card is in
        // progress.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (videoStateThree) {
                shutupHintValue = mboundView33.getResources().getString(R.string.data_live_end_shut_up);
            }
        } else {
            shutupHintValue = null;
        }
        long answerCardFlags = dirtyFlags & 0x300142000L;
        if (answerCardFlags != 0) {
            if (doingAnswerCard) {
                shutupHintValue = mboundView33.getResources().getString(R.string.data_answer_card_shut_up);
            }
            // shutUpText reaches mboundView33 only when the answer-card mask (bits 13, 18, 20, 32
            // or 33) is set. Other passes leave the old text in place.
            shutUpText = shutupHintValue;
        }
        // When muted, the quick-send buttons stop taking clicks, btnSpeak is hidden and
        // mboundView33 is shown. The speak background uses the colour chosen above.
        if (forbiddenWordsFlags != 0) {
            btnSend1.setClickable(notForbiddenWords);
            btnSend2.setClickable(notForbiddenWords);
            btnSend666.setClickable(notForbiddenWords);
            btnSendOk.setClickable(notForbiddenWords);
            ViewBindingKt.setVisible(btnSpeak, notForbiddenWords);
            ViewBindingKt.bindRadiusDrawable(lvSpeak, dpMax, speakBgColor);
            ViewBindingKt.setVisible(mboundView33, forbiddenWords);
        }
        if ((dirtyFlags & 0x380000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(btnSend1, send1Drawable);
            ImageViewBindingAdapter.setImageDrawable(btnSend2, send2Drawable);
            ImageViewBindingAdapter.setImageDrawable(btnSend666, send666Drawable);
            ImageViewBindingAdapter.setImageDrawable(btnSendOk, sendOkDrawable);
        }
        // This block runs only on a full rebind. It attaches the click consumers and paints the
        // fixed rounded backgrounds; setViewModel alone does not reattach them, and they stay
        // bound to whichever model mViewModel holds at click time.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ViewBindingKt.setOnClickEvent(btnSend1, mCallback126);
            ViewBindingKt.setOnClickEvent(btnSend2, mCallback127);
            ViewBindingKt.setOnClickEvent(btnSend666, mCallback128);
            ViewBindingKt.setOnClickEvent(btnSendOk, mCallback129);
            ViewBindingKt.setOnClickEvent(mBtnBack, mCallback123);
            ViewBindingKt.setOnClickEvent(mBtnChangeOnlyLookTeacher, mCallback120);
            ViewBindingKt.setOnClickEvent(mBtnGetQustion, mCallback131);
            ViewBindingKt.bindRadiusDrawable(mBtnGetQustion, dpMax, colorFf7d00);
            ViewBindingKt.setOnClickEvent(mBtnHandUP, mCallback121);
            ViewBindingKt.setOnClickEvent(mBtnProtectEye, mCallback124);
            ViewBindingKt.setOnClickEvent(mBtnSendFlower, mCallback130);
            TextViewBindingKt.setTextViewTypefaceMedium(mTvHandUpNum, true);
            ViewBindingKt.bindRadiusDrawable(mTvRankingBg, dpMax, colorFbad00);
            ViewBindingKt.bindLeftRadiusDrawable(mboundView16, dpMax, color30191919);
            ViewBindingKt.setOnClickEvent(mboundView24, mCallback122);
            ViewBindingKt.bindRadiusDrawable(mboundView25, dpMax, color70303133);
            ViewBindingKt.setOnClickEvent(mboundView33, mCallback125);
            ViewBindingKt.setOnClickEvent(mboundView6, mCallback119);
        }
        // Video-state driven views. Speaking is clickable unless the state is 3; the note and
        // question buttons show only at state 2. The chat toggle and ranking click need a non-zero
        // state, and the danmaku and lesson-info views show only at state 0.
        if ((dirtyFlags & 0x300100000L) != 0) {
            btnSpeak.setClickable(videoStateNotThree);
            ViewBindingKt.setVisible(mBtnAddNote, videoStateTwo);
            ViewBindingKt.setVisible(mBtnChangeOnlyLookTeacher, videoStateNotZero);
            ViewBindingKt.setVisible(mBtnGetQustion, videoStateTwo);
            mBtnRanking.setClickable(videoStateNotZero);
            ViewBindingKt.setVisible(mDanmaku, videoStateZero);
            ViewBindingKt.setVisibility(mIvHint, videoStateZero);
            ViewBindingKt.setVisibility(mLvLessonInfo, videoStateZero);
            ViewBindingKt.setVisible(mTeacherMsgDanmu, videoStateZero);
            ViewBindingKt.setVisible(mboundView16, showFlowerNum);
            ViewBindingKt.setVisible(mboundView21, videoStateNotZero);
        }
        // The view model reaches the includes only when bit 32 or 33 is set. Each include applies
        // it in its own pass, which executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x300000000L) != 0) {
            clBoardControl.setViewModel(viewModel);
            clLiveEnd.setViewModel(viewModel);
            clNetworkError.setViewModel(viewModel);
            mLvSignSuccess.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            ViewBindingKt.setVisible(mBtnControll, drawBoardDisabled);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(mBtnFocusMode, focusModeDrawable);
            mBtnFocusMode.setTextColor(focusModeColor);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            ViewBindingKt.setVisible(mBtnHandUP, showHandUp);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setDrawableStart(mBtnProtectEye, protectEyeDrawable);
            mBtnProtectEye.setTextColor(protectEyeColor);
        }
        if ((dirtyFlags & 0x300108000L) != 0) {
            ViewBindingKt.setVisible(mBtnRanking, showRanking);
        }
        if ((dirtyFlags & 0x300500000L) != 0) {
            mBtnSendFlower.setClickable(sendFlowerEnabled);
            ImageViewBindingAdapter.setImageDrawable(mBtnSendFlower, sendFlowerDrawable);
        }
        if ((dirtyFlags & 0x300100100L) != 0) {
            ViewBindingKt.setVisible(mListAll, showListAll);
            ViewBindingKt.setVisible(mListTeacher, showListTeacher);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            TextViewBindingAdapter.setText(mTvGroupChat, onlineGroupNumValue);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(mTvHandUpNum, handUpNumValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(mTvLessonTitle, lessionNameValue);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            TextViewBindingAdapter.setText(mTvRankingBg, myTeamRankingValue);
            // The same ranking string is written to both the background view and the number view.
            TextViewBindingAdapter.setText(mTvRankingNum, myTeamRankingValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            TextViewBindingAdapter.setText(mTvTeamName, myTeamNameValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            ViewBindingKt.setVisible(mboundView10, handUp);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            ViewBindingKt.setVisible(mboundView15, teacherOffline);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, flowerNumValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(mboundView21, onlyLookTeacherText);
        }
        if (showCloseFlags != 0) {
            ViewBindingKt.setVisible(mboundView24, showHideHandUp);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            TextViewBindingAdapter.setText(mboundView25, liveStartReduceTimeValue);
        }
        if ((dirtyFlags & 0x300100001L) != 0) {
            ViewBindingKt.setVisible(mboundView25, showReduceTimeText);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            // The avatar string is passed to loadCircleImage, including when it is null, for
            // example when there is no view model.
            ImageViewBindingKt.loadCircleImage(mboundView31, userAvatarValue);
        }
        if (answerCardFlags != 0) {
            TextViewBindingAdapter.setText(mboundView33, shutUpText);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, lessonTimeValue);
        }
        // signFlagsDirty is the same sign mask tested above. showSign has already been forced
        // false when the mask is clear, so visibility is written only when it was actually
        // derived.
        if (signFlagsDirty) {
            ViewBindingKt.setVisible(mboundView6, showSign);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(tvLessonName, lessonNameValue);
        }
        // The includes run after this binding's own values and after the setViewModel calls above,
        // so they see the new model in the same pass.
        executeBindingsOn(clBoardControl);
        executeBindingsOn(clLiveEnd);
        executeBindingsOn(mLvSignSuccess);
        executeBindingsOn(clNetworkError);
    }
    /**
     * Called by a ViewClickConsumer with the source id it was built with. The view model is read
     * once, so each click acts on a single model even if setViewModel runs at the same time.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id to view and action: 1 mboundView6 sign, 2 mBtnChangeOnlyLookTeacher
        // changeChatList, 3 mBtnHandUP handUp, 4 mboundView24 hideHandUp, 5 mBtnBack finish, 6
        // mBtnProtectEye changeProtectEyeMode, 7 mboundView33 clickEmpty. Then 8 to 11 are
        // btnSend1, btnSend2, btnSend666 and btnSendOk quick sends, 12 mBtnSendFlower sendFlower
        // and 13 mBtnGetQustion getClassTest. Ids without a case are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently; the same check guards
                // every case.
                if (viewModelJavaLangObjectNull) {



                     viewModel.sign(); 
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.changeChatList(); 
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.handUp(); 
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.hideHandUp(); 
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.finish(); 
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.changeProtectEyeMode(); 
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     // The shut-up text view mboundView33 forwards its clicks here, so taps on it
                     // reach the view model through clickEmpty.
                     viewModel.clickEmpty(); 
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.quickSend1(); 
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.quickSend2(); 
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.quickSend666(); 
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.quickSendOk(); 
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     viewModel.sendFlower(); 
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                     // The question button passes the fixed arguments true and 0L; the click
                     // itself supplies no data.
                     viewModel.getClassTest(true, 0L); 
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Second flag word. Between passes it is only zeroed, by invalidateAll and at the start of
     * executeBindings. During a pass its local copy collects branch bits, such as bit 1 for the
     * isSignSuccess read and bit 11 for the showHandUp re-read.
     */
    private  long mDirtyFlags_1 = -1L;
}
