/*
 * Renders the teacher section. A full pass styles the select tag with a rounded background and
 * gives two headings a medium typeface; later passes copy the date and time strings into their
 * text views. Each setter stores its value, ORs its own dirty bit under the instance lock,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose own bit, or the full-rebind bit 0x4, is set.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;
import com.eldetia.course.R;

public class LayoutCourseDetailTeacherBindingImpl extends LayoutCourseDetailTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the three id-only views are listed here. Slots 0 to 5 (root, title, tag, date text,
        // time text and teacher heading) are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexDate, 6);
        sViewsWithIds.put(R.id.groupPublic, 7);
        sViewsWithIds.put(R.id.rvTeacher, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutCourseDetailTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPublicSelectClassTitle.setTag(null);
        this.tvPublicSelectTag.setTag(null);
        this.tvPublicTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the text branches still run, because their masks 0x6 and 0x5
                // both include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values are cast to String, so a non-String value for either id throws
        // ClassCastException; unknown ids return false.
        if (BR.showTime == variableId) {
            setShowTime((String) variable);
        }
        else if (BR.showDate == variableId) {
            setShowDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDate(@Nullable String ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x2 marks the date as changed, and ORing keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change here; the text view itself updates only when the requested
        // rebind runs.
        notifyPropertyChanged(BR.showDate);
        super.requestRebind();
    }
    public void setShowTime(@Nullable String ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String showTime = mShowTime;
        int jAndroidDimenDP_4 = 0;
        java.lang.String showDate = mShowDate;
        int jAndroidColorColor_10FF8600 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            jAndroidDimenDP_4 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
            jAndroidColorColor_10FF8600 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_10FF8600();

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvPublicSelectTag, jAndroidDimenDP_4, jAndroidColorColor_10FF8600);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPublicSelectClassTitle, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPublicTeacher, true);
        }
        // For example, after setShowDate alone the flags are 0x2. Then 0x2 & 0x4 is 0, so styling
        // is skipped; 0x2 & 0x6 is nonzero, so the date text is set; and 0x2 & 0x5 is 0, so the
        // time view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 is slot 3, the date text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView4 is slot 4 and receives the time string read from mShowTime at the start
            // of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTime
        flag 1 (0x2L): showDate
        flag 2 (0x4L): null
        flag mapping end*/
}
