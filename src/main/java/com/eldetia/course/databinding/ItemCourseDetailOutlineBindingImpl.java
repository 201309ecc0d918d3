/*
 * Implements the outline-item binding by tracking changed inputs in a bit mask and pushing lesson
 * data into the views when the framework calls executeBindings. Each setter stores its value, sets
 * its dirty bit under the instance lock, notifies property observers and requests a rebind, while
 * invalidateAll replaces the mask with the full-refresh bit. executeBindings snapshots and clears
 * the mask, then reads lesson properties only when their bits are present. It applies text, color,
 * image and visibility through the common binding adapters. The show-quarter flag drives tvQuarter
 * and mboundView2, and the lesson drives the other views.
 */
package com.eldetia.course.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.CourseOutlineLesson;
import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemCourseDetailOutlineBindingImpl extends ItemCourseDetailOutlineBinding {

    /**
     * Both tables stay null, so mapBindings is given no included-layout table and no id-to-index
     * table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This plain view is touched only for visibility, and it is shown and hidden together with
     * tvQuarter from the show-quarter flag.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ItemCourseDetailOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots. Index 0 is the ConstraintLayout root, index 2 is mboundView2, and the
        // rest are the five public views in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.ivChangeShowDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.timeLabel.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvLessonNum.setTag(null);
        this.tvQuarter.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Runs after every field is assigned, so the first bind sees complete state, and it
        // overwrites the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x4 alone passes both the 0x5 and 0x6 checks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.isShowQuarter == variableId) {
            setIsShowQuarter((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((CourseOutlineLesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowQuarter(@Nullable Boolean IsShowQuarter) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mIsShowQuarter = IsShowQuarter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowQuarter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CourseOutlineLesson Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copies and zeroes the mask under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowQuarter = mIsShowQuarter;
        com.eldetia.common.entity.course.CourseOutlineLesson data = mData;
        SpannableStringBuilder tvLessonNameShowLesson = null;
        boolean dataIsShowTime = false;
        java.lang.String dataShowLessonNum = null;
        java.lang.String dataTimeLabelWithDesc = null;
        int dataArrowResId = 0;
        boolean isShowQuarterSafeUnbox = false;
        boolean dataIsUpdated = false;
        boolean dataIsRecord = false;
        int colorColor_ff8600ColorColor_adb1b9 = 0;

        // 0x5 matches a show-quarter change or a full refresh. safeUnbox turns a null flag into
        // false, which hides both quarter views.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowQuarter)
                isShowQuarterSafeUnbox = ViewDataBinding.safeUnbox(isShowQuarter);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null lesson every value keeps its default: null texts, hidden time label
                // and arrow, resource id 0, and the color_adb1b9 fallback.
                if (data != null) {
                    // read data.timeLabelWithDesc()
                    dataTimeLabelWithDesc = data.timeLabelWithDesc();
                    // read data.isShowTime
                    dataIsShowTime = data.isShowTime();
                    // read data.isUpdated
                    dataIsUpdated = data.isUpdated();
                    // read data.showLessonNum
                    dataShowLessonNum = data.getShowLessonNum();
                    // read data.showTitleStr()
                    tvLessonNameShowLesson = data.showTitleStr();
                    // read data.arrowResId()
                    dataArrowResId = data.arrowResId();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Picks one of two internal bits from isUpdated, and only the 0x10 branch lets
                // isRecord be read below.
                if(dataIsUpdated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isRecord is read only when isUpdated is true, which matches the && in the color choice.
        // Otherwise dataIsRecord stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.isRecord()
                    dataIsRecord = data.isRecord();
                }
        }
        // For example, isUpdated true and isRecord true gives color_ff8600. isUpdated false, or a
        // null lesson, gives color_adb1b9 without isRecord ever being called.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.isUpdated && data.isRecord() ? @color/color_ff8600 : @color/color_adb1b9
                colorColor_ff8600ColorColor_adb1b9 = (dataIsUpdated && dataIsRecord) ? getColorFromResource(this.timeLabel, R.color.color_ff8600) : getColorFromResource(this.timeLabel, R.color.color_adb1b9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, isShowQuarterSafeUnbox);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvQuarter, isShowQuarterSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldetia.common.binding.ImageViewBindingKt.loadImageResource(this.ivChangeShowDesc, dataArrowResId);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivChangeShowDesc, dataIsShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, dataTimeLabelWithDesc);
            // The text color is applied even when the same pass hides the label.
            this.timeLabel.setTextColor(colorColor_ff8600ColorColor_adb1b9);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.timeLabel, dataIsShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, tvLessonNameShowLesson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonNum, dataShowLessonNum);
        }
        // Bit 0x4 is set only by invalidateAll, so the medium typeface is applied on the first
        // bind and on each full refresh, not after ordinary setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvLessonName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowQuarter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isUpdated false
        flag 4 (0x10L): data.isUpdated true
    flag mapping end*/
}
