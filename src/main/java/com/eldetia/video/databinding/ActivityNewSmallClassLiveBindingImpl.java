/*
 * Binds the views of the live small class layout to typed fields by position and routes a tap on
 * the root view to the view model. The constructor walks the view tree once through mapBindings,
 * which uses sViewsWithIds to put each view with an id at its slot in a 90-entry array. Slot 0 is
 * the root, kept here as mboundView0, and slots 1 to 89 are cast and handed to the superclass in
 * slot order. Rebinding is driven by mDirtyFlags: invalidateAll sets a bit and schedules a rebind,
 * and executeBindings takes and clears the bits under the lock, then installs the click listener.
 * A click then goes through mCallback1 to _internalCallbackAccept, which reads mViewModel at that
 * moment.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Maps the views of R.layout.activity_new_small_class_live; its one binding: a tap on the room
 * (the root) calls viewModel.onControlViewClick(), which shows or hides the bars.
 */
public class ActivityNewSmallClassLiveBindingImpl extends ActivityNewSmallClassLiveBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; index 0 is not used
        // here because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 becomes the first view argument after the count in the superclass call, and each
        // later index follows in the same order.
        sViewsWithIds.put(R.id.btnMark, 1);
        sViewsWithIds.put(R.id.clBoardControl, 2);
        sViewsWithIds.put(R.id.clBoardStrokeControl, 3);
        sViewsWithIds.put(R.id.clBottomController, 4);
        sViewsWithIds.put(R.id.clBreakCountDown, 5);
        sViewsWithIds.put(R.id.clChatOnWall, 6);
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.clHint, 9);
        sViewsWithIds.put(R.id.clIntegral, 10);
        sViewsWithIds.put(R.id.clLiveBreak, 11);
        sViewsWithIds.put(R.id.clPlatformTeacher, 12);
        sViewsWithIds.put(R.id.clStatus, 13);
        sViewsWithIds.put(R.id.clTeacher, 14);
        sViewsWithIds.put(R.id.clTopControllerBar, 15);
        sViewsWithIds.put(R.id.clVolume, 16);
        sViewsWithIds.put(R.id.flBoard, 17);
        sViewsWithIds.put(R.id.flEvent, 18);
        sViewsWithIds.put(R.id.flTeacher, 19);
        sViewsWithIds.put(R.id.handupView, 20);
        sViewsWithIds.put(R.id.ivBack, 21);
        sViewsWithIds.put(R.id.ivBellHint, 22);
        sViewsWithIds.put(R.id.ivBoardRedo, 23);
        sViewsWithIds.put(R.id.ivBoardStroke, 24);
        sViewsWithIds.put(R.id.ivBoardUndo, 25);
        sViewsWithIds.put(R.id.ivChangeChatStatus, 26);
        sViewsWithIds.put(R.id.ivCloseOrOpenChat, 27);
        sViewsWithIds.put(R.id.ivExpendBg, 28);
        sViewsWithIds.put(R.id.ivHotWord, 29);
        sViewsWithIds.put(R.id.ivIntegral, 30);
        sViewsWithIds.put(R.id.ivIntegralAdd1, 31);
        sViewsWithIds.put(R.id.ivIntegralAdd2, 32);
        sViewsWithIds.put(R.id.ivIntegralAddPlus, 33);
        sViewsWithIds.put(R.id.ivLiveBreakFirst, 34);
        sViewsWithIds.put(R.id.ivMarkList, 35);
        sViewsWithIds.put(R.id.ivMore, 36);
        sViewsWithIds.put(R.id.ivNetwork, 37);
        sViewsWithIds.put(R.id.ivPhotoOnWall, 38);
        sViewsWithIds.put(R.id.ivRefresh, 39);
        sViewsWithIds.put(R.id.ivSendFlower, 40);
        sViewsWithIds.put(R.id.ivShrinkPhotoOnWall, 41);
        sViewsWithIds.put(R.id.ivTeacherLeave, 42);
        sViewsWithIds.put(R.id.ivWaitForHotword, 43);
        sViewsWithIds.put(R.id.ivWaitForSendFlower, 44);
        sViewsWithIds.put(R.id.llIntegralAdd, 45);
        sViewsWithIds.put(R.id.llTimerExpend, 46);
        sViewsWithIds.put(R.id.mBarrier, 47);
        sViewsWithIds.put(R.id.mBarrierStart, 48);
        sViewsWithIds.put(R.id.myCloudView, 49);
        sViewsWithIds.put(R.id.platformMe, 50);
        sViewsWithIds.put(R.id.platformStudent1, 51);
        sViewsWithIds.put(R.id.platformStudent2, 52);
        sViewsWithIds.put(R.id.platformStudent3, 53);
        sViewsWithIds.put(R.id.remindView, 54);
        sViewsWithIds.put(R.id.rvMsg, 55);
        sViewsWithIds.put(R.id.svgaAudioHint, 56);
        sViewsWithIds.put(R.id.teacherBottom, 57);
        sViewsWithIds.put(R.id.teacherPlatformBottom, 58);
        sViewsWithIds.put(R.id.tvBreakHint, 59);
        sViewsWithIds.put(R.id.tvFobiddenSpeak, 60);
        sViewsWithIds.put(R.id.tvIntegral, 61);
        sViewsWithIds.put(R.id.tvIsBreaking, 62);
        sViewsWithIds.put(R.id.tvLessonName, 63);
        sViewsWithIds.put(R.id.tvName, 64);
        sViewsWithIds.put(R.id.tvRetry, 65);
        sViewsWithIds.put(R.id.tvSpeak, 66);
        sViewsWithIds.put(R.id.tvTeacherLeave, 67);
        sViewsWithIds.put(R.id.vBoardColor, 68);
        sViewsWithIds.put(R.id.vBoardColorBg, 69);
        sViewsWithIds.put(R.id.vBoardPoint, 70);
        sViewsWithIds.put(R.id.vBoardPoint1, 71);
        sViewsWithIds.put(R.id.vBoardStrokeBold, 72);
        sViewsWithIds.put(R.id.vBoardStrokeBoldBtn, 73);
        sViewsWithIds.put(R.id.vBoardStrokeMedium, 74);
        sViewsWithIds.put(R.id.vBoardStrokeMediumBtn, 75);
        sViewsWithIds.put(R.id.vBottomPointContainer, 76);
        sViewsWithIds.put(R.id.vChatPoint, 77);
        sViewsWithIds.put(R.id.vCountDown, 78);
        sViewsWithIds.put(R.id.vExpendBg, 79);
        sViewsWithIds.put(R.id.vIntegral, 80);
        sViewsWithIds.put(R.id.vPlat, 81);
        sViewsWithIds.put(R.id.vPointContainer, 82);
        sViewsWithIds.put(R.id.vSeatBg, 83);
        sViewsWithIds.put(R.id.vSeatPoint, 84);
        sViewsWithIds.put(R.id.vSeatPoint1, 85);
        sViewsWithIds.put(R.id.vTop, 86);
        sViewsWithIds.put(R.id.vTop1, 87);
        sViewsWithIds.put(R.id.volumeIv, 88);
        // The highest index is 89, which is why the array has 90 slots: the root at 0 plus 89
        // mapped views.
        sViewsWithIds.put(R.id.volumeProgressBar, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback1;

    public ActivityNewSmallClassLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates the bindings array of 90 entries from the root, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private ActivityNewSmallClassLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange never has
        // anything to handle. Each cast must match the view type at that slot index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (com.eldetia.libvideo.view.CustomSmallClassHandUpView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.eldetia.libvideo.view.ScannerShador) bindings[43]
            , (com.eldetia.libvideo.view.ScannerShador) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (com.eldetia.libvideo.view.CustomNewSmallClassStudentTxView) bindings[49]
            , (com.eldetia.libvideo.view.CustomPlatformView) bindings[50]
            , (com.eldetia.libvideo.view.CustomPlatformView) bindings[51]
            , (com.eldetia.libvideo.view.CustomPlatformView) bindings[52]
            , (com.eldetia.libvideo.view.CustomPlatformView) bindings[53]
            , (com.eldetia.libvideo.view.LightRemindView) bindings[54]
            , (com.eldetia.libvideo.view.messagelist.CustomFadingMessageList) bindings[55]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[56]
            , (com.eldetia.libvideo.view.CustomSmallclassTeacherBottom) bindings[57]
            , (com.eldetia.libvideo.view.CustomSmallclassTeacherBottom) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (com.eldetia.libvideo.view.NewSmallClassCountDownView) bindings[78]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ProgressBar) bindings[89]
            );
        // The root has no id in sViewsWithIds, so it arrives at slot 0 of the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that data binding uses to find bound views, so later binding
        // passes do not see it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Schedules the first binding pass, which installs the click listener; without it the root
        // would not react to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests, so a full invalidation
                // always reinstalls the listener.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, whichever binding it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as accepted and flips to false for any other variable id, so the caller can tell
        // an unknown variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type under the viewModel id fails this cast with
            // ClassCastException.
            setViewModel((com.eldetia.video.viewmodel.NewSmallClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.NewSmallClassLiveViewModel ViewModel) {
        // No dirty bit is set and no rebind is asked for; the click path reads mViewModel when a
        // click comes, so a new view model takes effect on the next tap.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 so the flags are empty until copied from mDirtyFlags under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means an invalidation during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener depends on no data, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The same mCallback1 instance is set on every pass, so a rebind never piles up
            // handlers.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView0, mCallback1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.NewSmallClassLiveViewModel viewModel = mViewModel;
        // A click while no view model is set does nothing.
        if (viewModel != null) {
            // sourceId is not checked because mCallback1, with id 1, is the only callback created.
            viewModel.onControlViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
