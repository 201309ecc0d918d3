/*
 * Implements the parent-meeting row binding with a two-bit dirty mask, where 0x1 marks a new
 * lesson and 0x2 a full refresh set by invalidateAll. setData stores the lesson, sets its bit
 * under the lock, notifies observers and requests a rebind. executeBindings snapshots and clears
 * the mask, reads the lesson's name, number, time label and time visibility, and writes them into
 * the three text views. The medium typeface for the meeting title is applied only on full
 * refreshes.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldetia.common.entity.course.CourseOutlineLesson;
import com.eldetia.course.BR;

public class ItemCourseDetailOutlineParentMeetingBindingImpl extends ItemCourseDetailOutlineParentMeetingBinding {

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

    public ItemCourseDetailOutlineParentMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots. Index 0 is the ConstraintLayout root, and 1 to 3 are the name, number
        // and time views, passed to super in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailOutlineParentMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParentMeeting.setTag(null);
        this.tvParentMeetingNum.setTag(null);
        this.tvParentMeetingTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind after every field is assigned. With no lesson set yet, texts
        // bind to null and the time view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which also passes the 0x3 check, so texts,
                // visibility and typeface are all rebound.
                mDirtyFlags = 0x2L;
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
        // Only the data id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((CourseOutlineLesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CourseOutlineLesson Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset happen together under the lock, so a concurrent setData leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.course.CourseOutlineLesson data = mData;
        java.lang.String dataName = null;
        boolean dataIsShowTime = false;
        java.lang.String dataNumber = null;
        java.lang.String dataTimeLabelStr = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null lesson leaves all four values at their defaults: null texts and a hidden
                // time view.
                if (data != null) {
                    // read data.timeLabelStr
                    dataTimeLabelStr = data.getTimeLabelStr();
                    // read data.isShowTime
                    dataIsShowTime = data.isShowTime();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentMeeting, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentMeetingNum, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentMeetingTime, dataTimeLabelStr);
            // Visibility comes from isShowTime alone, regardless of whether the time label text is
            // null.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvParentMeetingTime, dataIsShowTime);
        }
        // For example, after setData alone the mask is 0x1, so this block is skipped. After
        // invalidateAll the mask is 0x2, so it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvParentMeeting, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
