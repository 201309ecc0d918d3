/*
 * Binds the replay sidebar layout to a VodViewModel by observing five LiveData flags:
 * only-look-teacher, hide-message, up-living, full-screen and old-live-room. Each change ORs its
 * own bit (0x1, 0x2, 0x4, 0x8 or 0x10) into mDirtyFlags, a new view model sets 0x20, and a full
 * refresh sets 0x40. executeBindings takes the flags and recomputes only what the marked bits
 * feed. Inside that pass, bits 0x80 to 0x4000 are local branch markers that record which side of
 * each conditional was taken. Because of them, the sidebar visibility reads full-screen,
 * old-live-room and up-living only as far as its nested condition needs. Two click callbacks pass
 * taps to the view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.VodViewModel;

public class LayoutReplayOfBigClassSidebarBindingImpl extends LayoutReplayOfBigClassSidebarBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flTeacher and vBottomDivider carry only ids and take slots 6 and 7 of the 8-slot array;
        // slots 0 to 5 hold the views that have binding expressions, and their tags are cleared
        // below.
        sViewsWithIds.put(R.id.flTeacher, 6);
        sViewsWithIds.put(R.id.vBottomDivider, 7);
    }
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback134;
    /**
     * mCallback134 has source id 2 for ivOnlyLookTeacher and mCallback133 has source id 1 for
     * clSideBar; both are handled in _internalCallbackAccept.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback133;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutReplayOfBigClassSidebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReplayOfBigClassSidebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0 to 4 in the order handled by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[3]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.clSideBar.setTag(null);
        this.clTeacher.setTag(null);
        this.ivOnlyLookTeacher.setTag(null);
        this.messgageAll.setTag(null);
        this.messgageTeacher.setTag(null);
        this.vGroupChatBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback133 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, which meets every mask in executeBindings, including the
                // one-time listener and rounded-background setup.
                mDirtyFlags = 0x40L;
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
        // Only viewModel applies to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VodViewModel ViewModel) {
        // Bit 0x20 is in the 0x61, 0x7e and 0x64 masks, so a new model re-reads and re-registers
        // the only-look-teacher, hide-message and up-living LiveData; full-screen and
        // old-live-room follow through the branch bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the LiveData type registered under the same id in executeBindings.
        // Ids 0, 2 and 3 use com.eldetia.common.livedata.MutableLiveData, not the androidx one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnlyLookTeacher((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpLiving((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFullScreen((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOldLiveRoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for a whole-value change (BR._all) and returns true
     * so that a rebind is scheduled; in case order the bits are 0x1, 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsOnlyLookTeacher(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyLookTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpLiving(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsUpLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies inside the 0x7e mask, so a full-screen change re-evaluates hide-message and, from
     * there, the whole full-screen chain.
     */
    private boolean onChangeViewModelIsFullScreen(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is also inside 0x7e, so an old-live-room change recomputes the sidebar visibility
     * through the same chain.
     */
    private boolean onChangeViewModelIsOldLiveRoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOldLiveRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes during this pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        int bindingHelperDP8 = 0;
        int bindingHelperCOLOR233A87 = 0;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsOnlyLookTeacher = null;
        java.lang.Boolean viewModelIsOnlyLookTeacherGetValue = null;
        boolean viewModelIsOnlyLookTeacherValue = false;
        boolean viewModelIsOnlyLookTeacherGetValueInverse = false;
        android.graphics.drawable.Drawable viewModelIsOnlyLookTeacherGetValueDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideMessage = null;
        java.lang.Boolean viewModelIsHideMessageGetValue = null;
        boolean viewModelIsHideMessageGetValueInverse = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsUpLiving = null;
        java.lang.Boolean viewModelIsUpLivingGetValue = null;
        boolean viewModelIsUpLivingGetValueInverse = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsFullScreen = null;
        java.lang.Boolean viewModelIsFullScreenGetValue = null;
        boolean viewModelIsFullScreenValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOldLiveRoom = null;
        java.lang.Boolean viewModelIsOldLiveRoomGetValue = null;
        boolean viewModelIsOldLiveRoomValue = false;
        boolean clSideBarVisible = false;

        // The radius and colour for the group-chat background are read only on a full refresh,
        // which is also the only time they are applied.
        if ((dirtyFlags & 0x40L) != 0) {

                // read BindingHelper.INSTANCE.getDP_8()
                bindingHelperDP8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
                // read BindingHelper.INSTANCE.getCOLOR_233A87()
                bindingHelperCOLOR233A87 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_233A87();
        }
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 covers a full refresh, a new model or an only-look-teacher change.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOnlyLookTeacher
                            viewModelIsOnlyLookTeacher = viewModel.isOnlyLookTeacher();
                        }
                        // Registering id 0 keeps only-look-teacher changes flowing into
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelIsOnlyLookTeacher);


                        if (viewModelIsOnlyLookTeacher != null) {
                            // read viewModel.isOnlyLookTeacher.getValue()
                            viewModelIsOnlyLookTeacherGetValue = viewModelIsOnlyLookTeacher.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyLookTeacher.getValue())
                        viewModelIsOnlyLookTeacherValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyLookTeacherGetValue);
                    // Branch bits 0x400 for true and 0x200 for false live only in the local
                    // dirtyFlags of this pass. The icon then switches between the selected and
                    // default only-look-teacher drawables, and a null value picks the default.
                    if(viewModelIsOnlyLookTeacherValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnlyLookTeacher.getContext(), viewModel.isOnlyLookTeacher.getValue() ? R.drawable.icon_live_only_look_teacher : R.drawable.icon_live_only_look_teacher_default)
                    viewModelIsOnlyLookTeacherGetValueDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnlyLookTeacher.getContext(), viewModelIsOnlyLookTeacherValue ? R.drawable.icon_live_only_look_teacher : R.drawable.icon_live_only_look_teacher_default);
                    // read !viewModel.isOnlyLookTeacher.getValue()
                    viewModelIsOnlyLookTeacherGetValueInverse = !viewModelIsOnlyLookTeacherValue;
                }
                // 0x7e covers every input of the sidebar visibility: full refresh, new model,
                // hide-message, up-living, full-screen and old-live-room.
                if ((dirtyFlags & 0x7eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHideMessage
                            viewModelIsHideMessage = viewModel.isHideMessage();
                        }
                        updateLiveDataRegistration(1, viewModelIsHideMessage);


                        if (viewModelIsHideMessage != null) {
                            // read viewModel.isHideMessage.getValue()
                            viewModelIsHideMessageGetValue = viewModelIsHideMessage.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideMessage.getValue())
                        viewModelIsHideMessageGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideMessageGetValue);
                    // 0x100 means messages are not hidden, and only then are full-screen and the
                    // rest of the chain read; 0x80 marks the hidden case.
                    if(viewModelIsHideMessageGetValueInverse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x64 drives clTeacher, which is visible while up-living is false or null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpLiving
                            viewModelIsUpLiving = viewModel.isUpLiving();
                        }
                        updateLiveDataRegistration(2, viewModelIsUpLiving);


                        if (viewModelIsUpLiving != null) {
                            // read viewModel.isUpLiving.getValue()
                            viewModelIsUpLivingGetValue = viewModelIsUpLiving.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpLiving.getValue())
                        viewModelIsUpLivingGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpLivingGetValue);
                }
        }
        // isFullScreen is read and registered under id 3 only on this path, reached when messages
        // are shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFullScreen
                    viewModelIsFullScreen = viewModel.isFullScreen();
                }
                updateLiveDataRegistration(3, viewModelIsFullScreen);


                if (viewModelIsFullScreen != null) {
                    // read viewModel.isFullScreen.getValue()
                    viewModelIsFullScreenGetValue = viewModelIsFullScreen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullScreen.getValue())
                viewModelIsFullScreenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullScreenGetValue);
            // 0x4000 marks full screen, which settles the result at hidden; 0x2000 marks windowed,
            // which goes on to read old-live-room.
            if(viewModelIsFullScreenValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOldLiveRoom
                    viewModelIsOldLiveRoom = viewModel.isOldLiveRoom();
                }
                // old-live-room is registered under id 4 only when the windowed branch is taken.
                updateLiveDataRegistration(4, viewModelIsOldLiveRoom);


                if (viewModelIsOldLiveRoom != null) {
                    // read viewModel.isOldLiveRoom.getValue()
                    viewModelIsOldLiveRoomGetValue = viewModelIsOldLiveRoom.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldLiveRoom.getValue())
                viewModelIsOldLiveRoomValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldLiveRoomGetValue);
            // 0x1000 marks an old live room, where up-living decides; 0x800 marks any other room,
            // where the sidebar is shown without reading up-living.
            if(viewModelIsOldLiveRoomValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Reads up-living again when the 0x64 block was skipped, for example after only an
        // old-live-room change (0x10), so the nested condition sees the current value; it uses the
        // same registration id 2.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpLiving
                    viewModelIsUpLiving = viewModel.isUpLiving();
                }
                updateLiveDataRegistration(2, viewModelIsUpLiving);


                if (viewModelIsUpLiving != null) {
                    // read viewModel.isUpLiving.getValue()
                    viewModelIsUpLivingGetValue = viewModelIsUpLiving.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpLiving.getValue())
                viewModelIsUpLivingGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpLivingGetValue);
        }
        // Worked cases with messages shown: full screen gives !(true), hidden; windowed in a room
        // that is not old gives !(false), shown; windowed in an old room with up-living false
        // gives !(true), hidden, and with up-living true gives !(false), shown. The 0x2000 test
        // keeps the old-live-room value out when full screen skipped reading it.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !(viewModel.isFullScreen.getValue() ? true : viewModel.isOldLiveRoom.getValue() ? !viewModel.isUpLiving.getValue() : false)
                clSideBarVisible = !(viewModelIsFullScreenValue ? true : ((dirtyFlags & 0x2000L) != 0 ? (viewModelIsOldLiveRoomValue ? viewModelIsUpLivingGetValueInverse : false) : false));
        }
        // the side bar is only shown while messages are not hidden
        if ((dirtyFlags & 0x7eL) == 0 || !viewModelIsHideMessageGetValueInverse) {
            clSideBarVisible = false;
        }
        // One-time setup on a full refresh: the listeners read mViewModel when tapped, and the
        // background uses the radius and colour read above.
        if ((dirtyFlags & 0x40L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clSideBar, this.mCallback133);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivOnlyLookTeacher, this.mCallback134);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vGroupChatBg, bindingHelperDP8, bindingHelperCOLOR233A87);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clSideBar, clSideBarVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clTeacher, viewModelIsUpLivingGetValueInverse);
        }
        // The two message lists get opposite visibility values: messgageAll shows when
        // only-look-teacher is false or null, and messgageTeacher shows when it is true.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnlyLookTeacher, viewModelIsOnlyLookTeacherGetValueDrawable);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.messgageAll, viewModelIsOnlyLookTeacherGetValueInverse);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.messgageTeacher, viewModelIsOnlyLookTeacherValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2, the only-look-teacher icon, calls changeChatList, and source id 1, the
        // sidebar container, calls clickEmpty; with no view model set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeChatList();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickEmpty();
                }
                break;
            }
        }
    }
}
