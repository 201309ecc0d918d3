/*
 * Keeps a video player's overlay views in step with eight nullable Boolean variables: loading,
 * bottom margin, portrait, error, playing, network error, play end and show-control. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose inputs changed. Derived values chain through
 * one another: orientation and show-control choose which control set is visible, visible portrait
 * controls gate the bottom spacer, and play end or error drives the replay background. A null
 * variable counts as false, and construction ends with a full rebind so every view gets a first
 * state.
 */
package com.eldetia.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetia.common.BR;
import com.eldetia.common.R;
import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;

public class LayoutCourseDetailPlayerBindingImpl extends LayoutCourseDetailPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // These four views are found by id rather than by binding tag, and each gets a fixed slot
        // from 16 to 19 in the bindings array; the private constructor reads those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mGestureView, 16);
        sViewsWithIds.put(R.id.ivCover, 17);
        sViewsWithIds.put(R.id.starPlay, 18);
        sViewsWithIds.put(R.id.btnRefresh, 19);
    }
    /**
     * These are views with binding tags but no field in the base class; executeBindings changes
     * boundView1, boundView2, boundView4 and boundView15, while boundView0 only has its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.view.View boundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView15;
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.view.View boundView4;

    /**
     * mapBindings fills an array of 20 views, indices 0 to 19, which the private constructor then
     * distributes to the fields.
     */
    public LayoutCourseDetailPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.eldetia.common.view.player.gesture.CustomGestureView) bindings[16]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Tags served as markers that let mapBindings find each view; they are cleared once every
        // view has been stored.
        this.btnChangeToProtrait.setTag(null);
        this.btnPlayerControl.setTag(null);
        this.btnReplay.setTag(null);
        this.ivFull.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.boundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.boundView15.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.view.View) bindings[4];
        this.boundView4.setTag(null);
        this.seekBar.setTag(null);
        this.svgaLoading.setTag(null);
        this.tvDuration.setTag(null);
        this.tvErrorHint.setTag(null);
        this.tvPlayTime.setTag(null);
        this.vBottom.setTag(null);
        this.vReplayBg.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind, using the current variables, which are all still null and so read as false.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is assigned rather than OR-ed in, because every block in
                // executeBindings tests a mask that contains 0x100, so pending per-variable bits
                // would add nothing.
                mDirtyFlags = 0x100L;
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
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isNeedMarginBottom == variableId) {
            setIsNeedMarginBottom((java.lang.Boolean) variable);
        }
        else if (BR.isPortrait == variableId) {
            setIsPortrait((java.lang.Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.isNetworkError == variableId) {
            setIsNetworkError((java.lang.Boolean) variable);
        }
        else if (BR.isPlayEnd == variableId) {
            setIsPlayEnd((java.lang.Boolean) variable);
        }
        else if (BR.isShowControl == variableId) {
            setIsShowControl((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit (0x1 here, up to 0x80
     * for isShowControl) under the lock, notify observers of the property, then request a rebind.
     * A null argument is accepted and is bound as false.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsNeedMarginBottom(@Nullable java.lang.Boolean IsNeedMarginBottom) {
        this.mIsNeedMarginBottom = IsNeedMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNeedMarginBottom);
        super.requestRebind();
    }
    public void setIsPortrait(@Nullable java.lang.Boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPortrait);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    public void setIsNetworkError(@Nullable java.lang.Boolean IsNetworkError) {
        this.mIsNetworkError = IsNetworkError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNetworkError);
        super.requestRebind();
    }
    public void setIsPlayEnd(@Nullable java.lang.Boolean IsPlayEnd) {
        this.mIsPlayEnd = IsPlayEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPlayEnd);
        super.requestRebind();
    }
    public void setIsShowControl(@Nullable java.lang.Boolean IsShowControl) {
        this.mIsShowControl = IsShowControl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowControl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during the bind therefore leaves its bit set for the next rebind instead of having it
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNeedMarginBottom = mIsNeedMarginBottom;
        java.lang.Boolean isPortrait = mIsPortrait;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.Boolean isNetworkError = mIsNetworkError;
        java.lang.Boolean isPlayEnd = mIsPlayEnd;
        java.lang.Boolean isShowControl = mIsShowControl;
        boolean loading = false;
        int colorTRANSLATE = 0;
        int color6000 = 0;
        int dp0 = 0;
        boolean portrait = false;
        boolean notPortrait = false;
        boolean error = false;
        Drawable playerControlDrawable = null;
        java.lang.String errorHint = null;
        boolean playEnd = false;
        boolean showControl = false;
        boolean landscapeControlShown = false;
        boolean portraitControlShown = false;
        boolean replayBgShown = false;
        boolean needMarginBottom = false;
        boolean bottomShown = false;

        // bits 0x1-0x80 mark changed variables, 0x100 a full rebind;
        // higher bits record which branch of a conditional expression was taken
        if ((dirtyFlags & 0x101L) != 0) {
                loading = ViewDataBinding.safeUnbox(isLoading);
        }
        // The two colours and the dp value come from shared constants and are used only for the
        // gradient backgrounds, so they are loaded only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                colorTRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                color6000 = BindingHelper.INSTANCE.getCOLOR_60000000();
                dp0 = BindingHelper.INSTANCE.getDP_0();
        }
        // Mask 0x186 covers isNeedMarginBottom, isPortrait, isShowControl and full rebind, all of
        // which feed portraitControlShown and vBottom. The inner 0x184 block leaves out
        // isNeedMarginBottom because the landscape views do not depend on it.
        if ((dirtyFlags & 0x186L) != 0) {
                portrait = ViewDataBinding.safeUnbox(isPortrait);
                if (portrait) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            if ((dirtyFlags & 0x184L) != 0) {
                notPortrait = !portrait;
                if (notPortrait) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                error = ViewDataBinding.safeUnbox(isError);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                boolean playing = ViewDataBinding.safeUnbox(isPlaying);
                if (playing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Example: isPlaying true shows the pause icon, while false or null shows the play
                // icon. The drawable is loaded through the button's own context.
                playerControlDrawable = playing
                        ? AppCompatResources.getDrawable(btnPlayerControl.getContext(), R.drawable.ic_icon_course_detail_player_pause)
                        : AppCompatResources.getDrawable(btnPlayerControl.getContext(), R.drawable.ic_icon_course_detail_player_play);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                boolean networkError = ViewDataBinding.safeUnbox(isNetworkError);
                if (networkError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // isNetworkError chooses between the network and player error strings; null counts
                // as false and gives the player message.
                errorHint = tvErrorHint.getResources().getString(networkError ? R.string.data_play_error_with_network : R.string.data_play_error_with_player);
        }
        // A change to isError also enters this block because replayBgShown combines play end with
        // the error state.
        if ((dirtyFlags & 0x148L) != 0) {
                playEnd = ViewDataBinding.safeUnbox(isPlayEnd);
                if (playEnd) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                showControl = ViewDataBinding.safeUnbox(isShowControl);
        }
        // Bit 0x8000 is set only when isPlayEnd was read as false, and in that case the error
        // state comes straight from isError. Otherwise error is used, which stays false unless the
        // 0x108 block ran.
        boolean errorShown = (dirtyFlags & 0x8000L) != 0 ? ViewDataBinding.safeUnbox(isError) : error;
        // Bits 0x4000 and 0x1000 mark a portrait or a landscape result from the block above, and
        // either one makes this read isShowControl directly. Otherwise it uses the value unboxed
        // under 0x180, or false.
        boolean controlShown = (dirtyFlags & 0x5000L) != 0 ? ViewDataBinding.safeUnbox(isShowControl) : showControl;
        if ((dirtyFlags & 0x184L) != 0) {
                // Example: isPortrait false with isShowControl true gives landscapeControlShown
                // true and portraitControlShown false, so only the landscape views appear.
                landscapeControlShown = notPortrait ? controlShown : false;
        }
        if ((dirtyFlags & 0x186L) != 0) {
                portraitControlShown = portrait ? controlShown : false;
                if (portraitControlShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {
                // Play end forces the replay background on; otherwise the background follows the
                // error state. For example, isPlayEnd false with isError true still shows it.
                replayBgShown = playEnd ? true : errorShown;
        }
        // Bit 0x40000 is set only when the portrait controls are shown, so isNeedMarginBottom is
        // read only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
                needMarginBottom = ViewDataBinding.safeUnbox(isNeedMarginBottom);
        }
        // vBottom becomes visible only when portrait, show-control and isNeedMarginBottom are all
        // true; in every other case bottomShown stays false.
        if ((dirtyFlags & 0x186L) != 0 && portraitControlShown) {
                bottomShown = needMarginBottom;
        }
        // The landscape views and the portrait views are toggled in one step, so only the set for
        // the current orientation is visible.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingKt.setVisible(this.btnChangeToProtrait, landscapeControlShown);
            ViewBindingKt.setVisible(this.ivFull, portraitControlShown);
            ViewBindingKt.setVisible(this.boundView1, portraitControlShown);
            ViewBindingKt.setVisible(this.boundView2, landscapeControlShown);
            ViewBindingKt.setVisible(this.boundView4, landscapeControlShown);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnPlayerControl, playerControlDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The playback controls follow controlShown in both orientations.
            ViewBindingKt.setVisible(this.btnPlayerControl, controlShown);
            ViewBindingKt.setVisible(this.seekBar, controlShown);
            ViewBindingKt.setVisible(this.tvDuration, controlShown);
            ViewBindingKt.setVisible(this.tvPlayTime, controlShown);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The replay button tracks playEnd alone, whereas vReplayBg below also appears on
            // errors.
            ViewBindingKt.setVisible(this.btnReplay, playEnd);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Three gradient backgrounds run from colorTRANSLATE to color6000 with radius dp0. The
            // last argument is 270 for boundView1 and boundView2 and 90 for boundView4.
            ViewBindingKt.bindRadiusGradientDrawable(this.boundView1, dp0, colorTRANSLATE, color6000, 270);
            ViewBindingKt.bindRadiusGradientDrawable(this.boundView2, dp0, colorTRANSLATE, color6000, 270);
            ViewBindingKt.bindRadiusGradientDrawable(this.boundView4, dp0, colorTRANSLATE, color6000, 90);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Because a ConstraintLayout Group applies its visibility to every view it references,
            // errorShown hides or shows the whole set of error views.
            ViewBindingKt.setVisible(this.boundView15, errorShown);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Both calls take the same loading flag, so the animation view's resource and its
            // visibility change together.
            ImageViewBindingKt.loadSvgaImageResource(this.svgaLoading, loading);
            ViewBindingKt.setVisible(this.svgaLoading, loading);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorHint, errorHint);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            ViewBindingKt.setVisible(this.vBottom, bottomShown);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingKt.setVisible(this.vReplayBg, replayBgShown);
        }
    }
    /**
     * The all-ones starting value does not last: invalidateAll in the constructor runs after this
     * initializer and leaves only 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
