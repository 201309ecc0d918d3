/*
 * Binds a NormalLesson and a playing flag to the lesson item. Each setter records its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits and
 * refreshes only the views tied to those bits. The flag chooses between the status icon and the
 * SVGA view. The lesson fills the cover, status drawable, show-time text and name text. The
 * show-time color depends only on the locked state, while the name color depends on playing first
 * and then on locked. The synchronized blocks guard the dirty bits shared between the setters and
 * the rebind pass.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemRecordLessonBindingImpl extends ItemRecordLessonBinding {

    /**
     * Null because this layout has no included layouts and no id-only views, so all six bound
     * views come from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecordLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views under root into an array, indexed the same way
        // as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared after capture, and setRootTag records this binding on root so
        // bind can return it later.
        this.clContent.setTag(null);
        this.ivLessonCover.setTag(null);
        this.ivPlayStatus.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.svga.setTag(null);
        this.tvLessonName.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so the views reflect the initial null state even without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks in executeBindings, so every view
                // refreshes. It replaces the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the first setter or invalidateAll until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR variable id. Unknown ids return false and change nothing.
        if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            // A value of another type throws ClassCastException here.
            setData((com.eldetia.libvideo.entity.NormalLesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Bit 0x1 refreshes only the icon and SVGA visibility, never the lesson texts or
            // colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldetia.libvideo.entity.NormalLesson Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes every lesson-driven view but leaves the visibility pair alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass instead of dropping them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaying = mIsPlaying;
        boolean isPlayingBoolean = false;
        boolean notIsPlayingBoolean = false;
        com.eldetia.libvideo.entity.NormalLesson data = mData;
        java.lang.String dataLessonCover = null;
        int dataIsLockedColor909399ColorC0c4cc = 0;
        java.lang.String dataShowTime = null;
        boolean dataIsPlayingLesson = false;
        boolean dataIsLocked = false;
        java.lang.String dataLessonNameShow = null;
        boolean dataIsPlayingLesson1 = false;
        boolean dataIsLocked1 = false;
        android.graphics.drawable.Drawable dataIsLockedIvPlayStatusAndroidDrawableIcIconRecordLessonLockIvPlayStatusAndroidDrawableIcIconRecordLessonPlay = null;
        int dataIsLockedColor909399ColorFfffff = 0;
        int dataIsPlayingLesson1DataIsLockedColorFf8000DataIsLockedColor909399ColorFfffff = 0;

        // Runs for an isPlaying change or a full refresh. safeUnbox maps null to false, so a null
        // flag shows the status icon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isPlaying)
                isPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                // read !safeUnbox(isPlaying)
                notIsPlayingBoolean = !isPlayingBoolean;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // Null data leaves every value at its default: null texts and cover, unlocked
                    // and not playing. The result is the play drawable, color_c0c4cc show time and
                    // color_ffffff name.
                    if (data != null) {
                        // read data.isPlayingLesson()
                        dataIsPlayingLesson = data.isPlayingLesson();
                        // read data.lessonCover
                        dataLessonCover = data.getLessonCover();
                        // read data.showTime
                        dataShowTime = data.getShowTime();
                        // read data.isLocked()
                        dataIsLocked = data.isLocked();
                        // read data.lessonNameShow
                        dataLessonNameShow = data.getLessonNameShow();
                    }


                    // read safeUnbox(data.isPlayingLesson())
                    dataIsPlayingLesson1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPlayingLesson);
                    // read safeUnbox(data.isLocked())
                    dataIsLocked1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLocked);
            // 0x20 records that the lesson is not playing. Only then is the locked-based name
            // color computed.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsPlayingLesson1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Chooses 0x10 or 0x8 for the name color branch, which matters only when not playing.
            if((dirtyFlags & 0x20L) != 0) {
                if(dataIsLocked1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsLocked1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (data.isLocked()) ? (@drawable/ic_icon_record_lesson_lock) : (@drawable/ic_icon_record_lesson_play)
                dataIsLockedIvPlayStatusAndroidDrawableIcIconRecordLessonLockIvPlayStatusAndroidDrawableIcIconRecordLessonPlay = ((dataIsLocked1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayStatus.getContext(), R.drawable.ic_icon_record_lesson_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayStatus.getContext(), R.drawable.ic_icon_record_lesson_play)));
                // read (data.isLocked()) ? (@color/color_909399) : (@color/color_c0c4cc)
                dataIsLockedColor909399ColorC0c4cc = ((dataIsLocked1) ? (getColorFromResource(mboundView5, R.color.color_909399)) : (getColorFromResource(mboundView5, R.color.color_c0c4cc)));
            // Skipped for a playing lesson because the name will use color_ff8000 instead.
            // Example: unlocked and not playing gives color_ffffff here.
            if((dirtyFlags & 0x20L) != 0) {
                // read (data.isLocked()) ? (@color/color_909399) : (@color/color_ffffff)
                dataIsLockedColor909399ColorFfffff = ((dataIsLocked1) ? (getColorFromResource(tvLessonName, R.color.color_909399)) : (getColorFromResource(tvLessonName, R.color.color_ffffff)));
            }
        }
        // Example: a locked lesson that is playing gets color_ff8000 for the name, but its show
        // time still uses color_909399 and its icon is the lock drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(data.isPlayingLesson()) ? @color/color_ff8000 : (data.isLocked()) ? (@color/color_909399) : (@color/color_ffffff)
                dataIsPlayingLesson1DataIsLockedColorFf8000DataIsLockedColor909399ColorFfffff = ((dataIsPlayingLesson1) ? (getColorFromResource(tvLessonName, R.color.color_ff8000)) : (dataIsLockedColor909399ColorFfffff));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Cover, status icon and show-time text with its color are refreshed whenever data
            // changed or a full refresh was requested.
            com.eldetia.common.binding.ImageViewBindingKt.loadImage(this.ivLessonCover, dataLessonCover);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayStatus, dataIsLockedIvPlayStatusAndroidDrawableIcIconRecordLessonLockIvPlayStatusAndroidDrawableIcIconRecordLessonPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShowTime);
            this.mboundView5.setTextColor(dataIsLockedColor909399ColorC0c4cc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name text and its color use the same 0x6 condition, so they always change
            // together with the other lesson views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, dataLessonNameShow);
            this.tvLessonName.setTextColor(dataIsPlayingLesson1DataIsLockedColorFf8000DataIsLockedColor909399ColorFfffff);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The two calls get opposite values, so the status icon and the SVGA view always flip
            // together on the playing flag.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivPlayStatus, notIsPlayingBoolean);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.svga, isPlayingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isLocked() ? @color/color_909399 : @color/color_ffffff == false
        flag 4 (0x10L): data.isLocked() ? @color/color_909399 : @color/color_ffffff == true
        flag 5 (0x20L): safeUnbox(data.isPlayingLesson()) ? @color/color_ff8000 : ... == false
        flag 6 (0x40L): safeUnbox(data.isPlayingLesson()) ? @color/color_ff8000 : ... == true
        flag 7 (0x80L): data.isLocked() ? @drawable/ic_icon_record_lesson_lock : @drawable/ic_icon_record_lesson_play == false
        flag 8 (0x100L): data.isLocked() ? @drawable/ic_icon_record_lesson_lock : @drawable/ic_icon_record_lesson_play == true
        flag 9 (0x200L): data.isLocked() ? @color/color_909399 : @color/color_c0c4cc == false
        flag 10 (0x400L): data.isLocked() ? @color/color_909399 : @color/color_c0c4cc == true
    flag mapping end*/
}
