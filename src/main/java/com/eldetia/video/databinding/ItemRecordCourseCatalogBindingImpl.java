/*
 * Binds a NormalLesson and a playing flag to the course catalog item. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and updates only the views that depend on what changed. The flag decides whether the
 * status icon or the SVGA view is shown. The lesson supplies the cover image, the status drawable,
 * two texts and a name color picked from its playing and locked state. mDirtyFlags is shared
 * between the setters and the rebind pass and is read or written only inside synchronized blocks.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemRecordCourseCatalogBindingImpl extends ItemRecordCourseCatalogBinding {

    /**
     * Both stay null because this layout includes no other layouts and has no id-only views to
     * collect, so every bound view is found through its binding tag.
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
    private final android.widget.TextView mboundView4;
    /**
     * These text views have no id and can only be reached through this class. Index 4 shows the
     * show time and index 5 shows the lesson name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecordCourseCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and gathers the six tagged views into an array indexed by tag
        // number. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordCourseCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. This is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        // Clears the binding tags now that the views are captured. setRootTag then ties this
        // binding to root so a later bind call on that view finds it.
        this.clContent.setTag(null);
        this.ivLessonCover.setTag(null);
        this.ivPlayStatus.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.svga.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but it passes both the 0x5 and the 0x6 checks
                // in executeBindings, so every view refreshes. It replaces the field's all-ones
                // start value before any pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable id. For an id this layout does not declare it returns
        // false and leaves the binding unchanged.
        if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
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
            // Bit 0x1 limits the next pass to the icon and SVGA visibility, leaving the lesson
            // views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldetia.libvideo.entity.NormalLesson Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every lesson getter and refresh the cover, icon,
            // texts and color, but not the visibility pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another rebind, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaying = mIsPlaying;
        boolean isPlayingBoolean = false;
        boolean notIsPlayingBoolean = false;
        com.eldetia.libvideo.entity.NormalLesson data = mData;
        java.lang.String dataLessonCover = null;
        java.lang.String dataLessonNameShow = null;
        int dataIsPlayingLessonColorLockedColor959 = 0;
        boolean dataIsPlayingLesson = false;
        boolean dataIsLocked = false;
        java.lang.String dataShowTime = null;
        boolean dataIsPlayingLesson1 = false;
        boolean dataIsLocked1 = false;
        android.graphics.drawable.Drawable dataIsLockedIvPlayStatusAndroidDrawableIcIconRecordLessonLockIvPlayStatusAndroidDrawableIcIconRecordLessonPlay = null;

        // 0x5 covers isPlaying and the full-refresh bit. safeUnbox turns a null flag into false,
        // so a null isPlaying shows the status icon and hides the SVGA view.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isPlaying)
                isPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                // read !safeUnbox(isPlaying)
                notIsPlayingBoolean = !isPlayingBoolean;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // With null data every value keeps its default: null cover and texts, and
                    // false for both locked and playing. That picks the play drawable and the
                    // color_ffffff name color.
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
            // These bits record which branch each condition took, so later blocks compute only the
            // color they need. 0x8 means not playing and enables the locked-based color below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsPlayingLesson1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsLocked1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Runs only for a lesson that is not playing, because only then does the locked state
            // decide the name color.
            if((dirtyFlags & 0x8L) != 0) {
                if(dataIsLocked1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (data.isLocked()) ? (@drawable/ic_icon_record_lesson_lock) : (@drawable/ic_icon_record_lesson_play)
                dataIsLockedIvPlayStatusAndroidDrawableIcIconRecordLessonLockIvPlayStatusAndroidDrawableIcIconRecordLessonPlay = ((dataIsLocked1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayStatus.getContext(), R.drawable.ic_icon_record_lesson_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayStatus.getContext(), R.drawable.ic_icon_record_lesson_play)));
        }
        // Example: a locked lesson that is not playing has 0x8 set and gets color_909399, while an
        // unlocked one gets color_ffffff.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (data.isLocked()) ? (@color/color_909399) : (@color/color_ffffff)
                dataIsPlayingLessonColorLockedColor959 = ((dataIsLocked1) ? (getColorFromResource(mboundView5, R.color.color_909399)) : (getColorFromResource(mboundView5, R.color.color_ffffff)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(data.isPlayingLesson()) ? @color/color_ff8000 : (data.isLocked()) ? (@color/color_909399) : (@color/color_ffffff)
                if (dataIsPlayingLesson1) {
                        // A playing lesson skips the block above and takes color_ff8000 whatever
                        // its locked state.
                        dataIsPlayingLessonColorLockedColor959 = getColorFromResource(mboundView5, R.color.color_ff8000);
                }
        }
        else {
                // Reached only when data did not change. The value then goes unused, because the
                // color is applied only under 0x6.
                dataIsPlayingLessonColorLockedColor959 = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All lesson-dependent views update together whenever data changed or a full refresh
            // was requested.
            com.eldetia.common.binding.ImageViewBindingKt.loadImage(this.ivLessonCover, dataLessonCover);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayStatus, dataIsLockedIvPlayStatusAndroidDrawableIcIconRecordLessonLockIvPlayStatusAndroidDrawableIcIconRecordLessonPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLessonNameShow);
            this.mboundView5.setTextColor(dataIsPlayingLessonColorLockedColor959);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two calls receive opposite values, so the status icon and the SVGA view switch
            // together on the same flag.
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
        flag 3 (0x8L): safeUnbox(data.isPlayingLesson()) ? @color/color_ff8000 : ... == false
        flag 4 (0x10L): safeUnbox(data.isPlayingLesson()) ? @color/color_ff8000 : ... == true
        flag 5 (0x20L): data.isLocked() ? @drawable/ic_icon_record_lesson_lock : @drawable/ic_icon_record_lesson_play == false
        flag 6 (0x40L): data.isLocked() ? @drawable/ic_icon_record_lesson_lock : @drawable/ic_icon_record_lesson_play == true
        flag 7 (0x80L): data.isLocked() ? @color/color_909399 : @color/color_ffffff == false
        flag 8 (0x100L): data.isLocked() ? @color/color_909399 : @color/color_ffffff == true
    flag mapping end*/
}
