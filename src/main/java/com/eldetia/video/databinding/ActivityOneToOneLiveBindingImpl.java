/*
 * Binds the one-to-one live screen's views to an OneToOneLiveViewModel by watching seven LiveData
 * values and recording each change as a bit in a dirty mask. On the next binding pass it reads
 * only the affected values and pushes them into visibility, text, checked-state and drawable
 * setters. setViewModel and invalidateAll mark everything dirty, while LiveData callbacks arrive
 * through onFieldChange and each marks one bit. executeBindings snapshots and clears the mask,
 * derives extra branch bits from the video state, then applies the results. A tap on clContent
 * goes through a single click callback to the view model's onControlViewClick.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Acts as the listener for its own click callback, so taps come back into _internalCallbackAccept.
 */
public class ActivityOneToOneLiveBindingImpl extends ActivityOneToOneLiveBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 29 of the bindings array for views located by id; slots 0 to 11
     * hold views located by their binding tags, and no included layouts exist.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 12);
        sViewsWithIds.put(R.id.vSide, 13);
        sViewsWithIds.put(R.id.flTeacher, 14);
        sViewsWithIds.put(R.id.txVideoMe, 15);
        sViewsWithIds.put(R.id.vMessage, 16);
        sViewsWithIds.put(R.id.vDividerMessage, 17);
        sViewsWithIds.put(R.id.flBoard, 18);
        sViewsWithIds.put(R.id.mGestureView, 19);
        sViewsWithIds.put(R.id.ivBell, 20);
        sViewsWithIds.put(R.id.clTopControllerBar, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.vBtnProtectEye, 23);
        sViewsWithIds.put(R.id.ivNetwork, 24);
        sViewsWithIds.put(R.id.ivQuestionFeedback, 25);
        sViewsWithIds.put(R.id.ivRefresh, 26);
        sViewsWithIds.put(R.id.llSideController, 27);
        sViewsWithIds.put(R.id.ivAddNote, 28);
        sViewsWithIds.put(R.id.ivSnapShotShow, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback137;

    /**
     * mapBindings walks root into a 30-slot array (indices 0 to 29, the highest being 29 in
     * sViewsWithIds) that the private constructor unpacks.
     */
    public ActivityOneToOneLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOneToOneLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the count of observable local fields, one per LiveData slot 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; each array index here must agree with the
        // layout's tags and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (com.eldetia.libvideo.view.CustomSnapShotImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[19]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Tags on bound views are cleared once mapping has used them.
        this.cbProtectEye.setTag(null);
        this.clContent.setTag(null);
        this.ivSnapShot.setTag(null);
        this.ivTeacherLeave.setTag(null);
        // mboundView1, 2, 5 and 6 have no field in the parent binding, so they are kept here for
        // the visibility updates in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messgageAll.setTag(null);
        this.tvInputMsg.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvTeacherLeave.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback137 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Schedules the first full pass and replaces the all-ones initial mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings, so one
        // pass re-reads every value, re-registers observers and re-applies the click listener and
        // input background.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings; the lock pairs with every other
        // access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.OneToOneLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.OneToOneLiveViewModel ViewModel) {
        // Bit 0x80 is in every value mask, so a new view model makes the next pass re-read and
        // re-register all its LiveData; notifyPropertyChanged informs observers of this binding's
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must keep the same number and LiveData type as that registration; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTeacherInRoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProtectEye((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnlyLookTeacher((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCameraReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTeacherOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacherInRoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTeacherInRoom, int fieldId) {
        // Only BR._all marks the field dirty, and returning true asks the base class to schedule a
        // rebind; the sibling handlers below do the same with 0x2 protect eye, 0x4 lesson name,
        // 0x8 only-look-teacher, 0x10 camera ready, 0x20 video state and 0x40 teacher online.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProtectEye(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsProtectEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlyLookTeacher(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyLookTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCameraReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacherOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTeacherOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost; the local copy also collects
        // derived bits above 0x1ff that never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.OneToOneLiveViewModel viewModel = mViewModel;
        // These defaults are what views get when the view model or a value is null: safeUnbox
        // turns a null Boolean into false and a null Integer into 0, so a missing video state
        // reads as 0.
        int bindingHelperDP4 = 0;
        int bindingHelperCOLOR3F56A7 = 0;
        boolean viewModelIsProtectEyeGetValue = false;
        java.lang.String viewModelLessonNameGetValue = null;
        boolean viewModelIsOnlyLookTeacherNot = false;
        boolean viewModelIsCameraReadyNot = false;
        int viewModelVideoStateGetValue = 0;
        boolean videoStateIsEnd = false;
        boolean videoStateNotEnd = false;
        boolean videoStateIsLiving = false;
        boolean videoStateNotLiving = false;
        java.lang.String teacherLeaveText = null;
        Drawable teacherLeaveDrawable = null;
        boolean viewModelIsTeacherInRoomGetValue = false;
        boolean viewModelIsTeacherInRoomNot = false;
        boolean livingAndTeacherInRoom = false;
        boolean viewModelIsTeacherOnlineGetValue = false;

        // DP_4 and COLOR_3F56A7 are read only on a full invalidation, since no LiveData affects
        // the input background.
        if ((dirtyFlags & 0x100L) != 0) {

                bindingHelperDP4 = BindingHelper.INSTANCE.getDP_4();

                bindingHelperCOLOR3F56A7 = BindingHelper.INSTANCE.getCOLOR_3F56A7();
        }
        // Each mask is 0x100 (full refresh) plus 0x80 (new view model) plus the bits of the
        // LiveData its block reads; for example 0x182 adds 0x2 for isProtectEye.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.isProtectEye()
                        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsProtectEye = null;
                        if (viewModel != null) {
                                viewModelIsProtectEye = viewModel.isProtectEye();
                        }
                        // Registering every pass makes slot 1 observe the current view model's
                        // LiveData rather than a previous one's.
                        updateLiveDataRegistration(1, viewModelIsProtectEye);

                        viewModelIsProtectEyeGetValue = ViewDataBinding.safeUnbox(viewModelIsProtectEye != null ? viewModelIsProtectEye.getValue() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.getLessonName()
                        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
                        if (viewModel != null) {
                                viewModelLessonName = viewModel.getLessonName();
                        }
                        updateLiveDataRegistration(2, viewModelLessonName);

                        // The lesson name is not unboxed, so a null value reaches tvLessonName as
                        // null text.
                        if (viewModelLessonName != null) {
                                viewModelLessonNameGetValue = viewModelLessonName.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read !(viewModel.isOnlyLookTeacher().getValue())
                        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsOnlyLookTeacher = null;
                        if (viewModel != null) {
                                viewModelIsOnlyLookTeacher = viewModel.isOnlyLookTeacher();
                        }
                        updateLiveDataRegistration(3, viewModelIsOnlyLookTeacher);

                        viewModelIsOnlyLookTeacherNot = !ViewDataBinding.safeUnbox(viewModelIsOnlyLookTeacher != null ? viewModelIsOnlyLookTeacher.getValue() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read !(viewModel.isCameraReady().getValue())
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCameraReady = null;
                        if (viewModel != null) {
                                viewModelIsCameraReady = viewModel.isCameraReady();
                        }
                        updateLiveDataRegistration(4, viewModelIsCameraReady);

                        viewModelIsCameraReadyNot = !ViewDataBinding.safeUnbox(viewModelIsCameraReady != null ? viewModelIsCameraReady.getValue() : null);
                }
                // 0x1e1 adds teacher-in-room (0x1) and teacher-online (0x40) to the video-state
                // bits because livingAndTeacherInRoom and mboundView1's visibility combine all
                // three, so a change to any of them re-reads the state.
                if ((dirtyFlags & 0x1e1L) != 0) {

                        // read viewModel.getVideoState()
                        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
                        if (viewModel != null) {
                                viewModelVideoState = viewModel.getVideoState();
                        }
                        updateLiveDataRegistration(5, viewModelVideoState);

                        viewModelVideoStateGetValue = ViewDataBinding.safeUnbox(viewModelVideoState != null ? viewModelVideoState.getValue() : null);

                        // State 3 sets 0x100000 and 0x400000; any other value sets 0x80000 and
                        // 0x200000, which later select the idle-or-leave hint.
                        if ((dirtyFlags & 0x1a0L) != 0) {
                                // read viewModel.videoState == 3
                                videoStateIsEnd = viewModelVideoStateGetValue == 3;
                                videoStateNotEnd = viewModelVideoStateGetValue != 3;
                                if (videoStateIsEnd) {
                                        dirtyFlags |= 0x100000L | 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L | 0x200000L;
                                }
                        }

                        // read viewModel.videoState == 2
                        videoStateIsLiving = viewModelVideoStateGetValue == 2;
                        // State 2 sets 0x1000 and any other sets 0x800; 0x1000 is one of the bits
                        // that lets isTeacherInRoom be read below.
                        if (videoStateIsLiving) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }

                        // A state other than 2 sets 0x40000; state 2 sets 0x20000 so the negated
                        // in-room value is computed for mboundView6.
                        if ((dirtyFlags & 0x1a1L) != 0) {
                                videoStateNotLiving = viewModelVideoStateGetValue != 2;
                                if (videoStateNotLiving) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                }
        }

        // Reached only when the state is not 3. Example: state 0 gives the not-started hint with
        // icon_live_end, and any other non-ended value, such as 2, gives the teacher-leave hint
        // with icon_teacher_leave_hint.
        if ((dirtyFlags & 0x280000L) != 0) {

                // read viewModel.videoState == 0
                boolean videoStateIsIdle = viewModelVideoStateGetValue == 0;
                if ((dirtyFlags & 0x200000L) != 0) {
                        if (videoStateIsIdle) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (videoStateIsIdle) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }

                if ((dirtyFlags & 0x200000L) != 0) {
                        teacherLeaveText = ((videoStateIsIdle) ? (tvTeacherLeave.getResources().getString(R.string.data_live_unstart_hint)) : (tvTeacherLeave.getResources().getString(R.string.data_teacher_leave_hint)));
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        teacherLeaveDrawable = (videoStateIsIdle) ? (AppCompatResources.getDrawable(ivTeacherLeave.getContext(), R.drawable.icon_live_end)) : (AppCompatResources.getDrawable(ivTeacherLeave.getContext(), R.drawable.icon_teacher_leave_hint));
                }
        }
        // Both 0x1000 and 0x20000 are set only for state 2, so isTeacherInRoom is read and
        // registered in slot 0 only while living; otherwise its value stays false.
        if ((dirtyFlags & 0x21000L) != 0) {

                // read viewModel.isTeacherInRoom()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTeacherInRoom = null;
                if (viewModel != null) {
                        viewModelIsTeacherInRoom = viewModel.isTeacherInRoom();
                }
                updateLiveDataRegistration(0, viewModelIsTeacherInRoom);

                viewModelIsTeacherInRoomGetValue = ViewDataBinding.safeUnbox(viewModelIsTeacherInRoom != null ? viewModelIsTeacherInRoom.getValue() : null);

                if ((dirtyFlags & 0x20000L) != 0) {
                        viewModelIsTeacherInRoomNot = !viewModelIsTeacherInRoomGetValue;
                }
        }
        // Example: state 2 with the teacher in room sets 0x400, which reads isTeacherOnline; any
        // other combination sets 0x200 and skips that read.
        if ((dirtyFlags & 0x1e1L) != 0) {

                // read viewModel.videoState == 2 && viewModel.isTeacherInRoom()
                livingAndTeacherInRoom = videoStateIsLiving ? viewModelIsTeacherInRoomGetValue : false;
                if (livingAndTeacherInRoom) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // mboundView6 shows when not living, or when living with the teacher absent; state 2 with
        // the teacher in room hides it.
        boolean mboundView6Visible = ((dirtyFlags & 0x1a1L) != 0) ? (videoStateNotLiving ? true : viewModelIsTeacherInRoomNot) : false;
        if ((dirtyFlags & 0x1a0L) != 0) {
                // an ended live overrides the leave hint
                if (videoStateIsEnd) {
                        teacherLeaveDrawable = AppCompatResources.getDrawable(ivTeacherLeave.getContext(), R.drawable.icon_live_end);
                        teacherLeaveText = tvTeacherLeave.getResources().getString(R.string.data_live_is_end);
                }
        }
        // isTeacherOnline is read and registered in slot 6 only under 0x400, that is, while living
        // with the teacher in the room.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.isTeacherOnline()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTeacherOnline = null;
                if (viewModel != null) {
                        viewModelIsTeacherOnline = viewModel.isTeacherOnline();
                }
                updateLiveDataRegistration(6, viewModelIsTeacherOnline);

                viewModelIsTeacherOnlineGetValue = ViewDataBinding.safeUnbox(viewModelIsTeacherOnline != null ? viewModelIsTeacherOnline.getValue() : null);
        }
        // mboundView1 hides only when the state is 2, the teacher is in the room and the teacher
        // is online; example: state 2, in room, offline leaves it visible.
        boolean mboundView1Visible = ((dirtyFlags & 0x1e1L) != 0) ? !(livingAndTeacherInRoom ? viewModelIsTeacherOnlineGetValue : false) : false;

        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtectEye, viewModelIsProtectEyeGetValue);
        }
        // Applied once per full invalidation: the click handler on clContent and tvInputMsg's
        // radius drawable built from DP_4 and COLOR_3F56A7.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clContent, this.mCallback137);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvInputMsg, bindingHelperDP4, bindingHelperCOLOR3F56A7);
        }
        // ivSnapShot shows only in state 2, mboundView5 only in state 3 and tvInputMsg whenever
        // the state is not 3; the teacher-leave views get the drawable and text picked above.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSnapShot, videoStateIsLiving);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTeacherLeave, teacherLeaveDrawable);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView5, videoStateIsEnd);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvInputMsg, videoStateNotEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherLeave, teacherLeaveText);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView1, mboundView1Visible);
        }
        // mboundView2 shows while the camera is not ready.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, viewModelIsCameraReadyNot);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, mboundView6Visible);
        }
        // messgageAll shows unless isOnlyLookTeacher is true.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.messgageAll, viewModelIsOnlyLookTeacherNot);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelLessonNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.OneToOneLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A null view model makes the click do nothing; otherwise every click goes to
        // onControlViewClick, whatever sourceId is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onControlViewClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
