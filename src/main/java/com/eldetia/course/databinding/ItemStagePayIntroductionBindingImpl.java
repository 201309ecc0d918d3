/*
 * Binds a CourseDetailPhase to the stage pay introduction item. Four text views take the phase's
 * date, lesson count, application time label and title, while the root and the stage label get
 * fixed rounded backgrounds. A long of dirty bits links the parts: setData and invalidateAll set
 * bits under the object's lock and request a rebind, and executeBindings later takes and clears
 * the bits and updates only the views whose bits were set. Bit 0x1 marks changed data, and bit 0x2
 * marks the constant styling set by invalidateAll, which the constructor calls.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemStagePayIntroductionBindingImpl extends ItemStagePayIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the price view and the flex container to slots 5 and 6 of the bindings
     * array. Slots 0 to 4 are filled from the binding tags on the root and the four bound text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.flexTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStagePayIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 7 slots, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStagePayIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.eldetia.common.view.PriceTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag held a binding marker only for mapBindings, so it is cleared once
        // the view is in the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSignTime.setTag(null);
        this.tvStage.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // The first pass must apply both the backgrounds and the texts, so the bits are primed
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. The text pass still
                // runs because 0x2 falls inside the 0x3 mask: 0x2 & 0x3 is 2.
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
        // Only the data variable belongs to this layout. A value of another type fails the cast,
        // and any other id returns false so the caller can tell the variable is not used here.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.course.CourseDetailPhase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.entity.course.CourseDetailPhase Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the four texts but skips the styling.
            // For dirty bits 0x1, 0x1 & 0x2 is 0 and 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so setData calls made
        // before that pass runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count given to the base class is 0), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A setData arriving during the pass
            // then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.course.CourseDetailPhase data = mData;
        java.lang.String dataTitle = null;
        int dataImplViewBgShapeInt0 = 0;
        int dataImplViewBgShapeInt1 = 0;
        java.lang.String dataApplyTimeLabel = null;
        int dataImplViewBgShapeInt2 = 0;
        int dataImplViewBgShapeInt3 = 0;
        java.lang.String dataShowLessonNumStr = null;
        java.lang.String dataShowDate = null;

        // The helper's sizes and colors are read only when styling is due; otherwise these locals
        // stay 0 and are not used.
        if ((dirtyFlags & 0x2L) != 0) {
            dataImplViewBgShapeInt0 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFEEDA();
            dataImplViewBgShapeInt1 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
            dataImplViewBgShapeInt2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F8F9FB();
            dataImplViewBgShapeInt3 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null and are still written below, so the
                // views no longer show the previous phase's values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.applyTimeLabel
                    dataApplyTimeLabel = data.getApplyTimeLabel();
                    // read data.showLessonNumStr
                    dataShowLessonNumStr = data.getShowLessonNumStr();
                    // read data.showDate
                    dataShowDate = data.getShowDate();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // bindRadiusDrawable gets DP_8 with COLOR_F8F9FB for the root, and two lines later
            // DP_4 with COLOR_FFEEDA for the stage title. The title's medium typeface is applied
            // in the same pass.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dataImplViewBgShapeInt1, dataImplViewBgShapeInt2);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvStage, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvStage, dataImplViewBgShapeInt3, dataImplViewBgShapeInt0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShowLessonNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTime, dataApplyTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
