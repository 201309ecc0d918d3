/*
 * Fills ItemStudyDoubleBinding from the inflated tree and writes CourseListData values and fixed
 * style constants into the views. mapBindings fills 32 slots. Slot 0 is the root, slots 1 to 10
 * are views found without the id table, and slots 11 to 31 come from the id table. Updates run in
 * two steps. setItem or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and writes only the view groups whose bits
 * are set. Bit 0x1 covers the item and bit 0x2 covers the BindingHelper constants.
 */
package com.eldetia.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.entity.study.CourseListData;
import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemStudyDoubleBindingImpl extends ItemStudyDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 11 to 31, keeping slots 0 to 10 for the root and the views
        // that carry bound values.
        sViewsWithIds.put(R.id.timer_start, 11);
        sViewsWithIds.put(R.id.turn_class, 12);
        sViewsWithIds.put(R.id.top_class, 13);
        sViewsWithIds.put(R.id.teacher_layout, 14);
        sViewsWithIds.put(R.id.givePic, 15);
        sViewsWithIds.put(R.id.name_, 16);
        sViewsWithIds.put(R.id.teacher_Pic, 17);
        sViewsWithIds.put(R.id.views, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.class_time, 20);
        sViewsWithIds.put(R.id.school_location, 21);
        sViewsWithIds.put(R.id.exercise_tab, 22);
        sViewsWithIds.put(R.id.exercise, 23);
        sViewsWithIds.put(R.id.llWillStart, 24);
        sViewsWithIds.put(R.id.ivWillStart, 25);
        sViewsWithIds.put(R.id.live_layout, 26);
        sViewsWithIds.put(R.id.live_data, 27);
        sViewsWithIds.put(R.id.live_bg_layout, 28);
        sViewsWithIds.put(R.id.space_view, 29);
        sViewsWithIds.put(R.id.call_top_layout, 30);
        sViewsWithIds.put(R.id.call_top, 31);
    }
    // views
        @NonNull
    private final TextView mboundView9;

    public ItemStudyDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root, ten views in slots 1 to 10, and 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemStudyDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter position. For example, slot 0 becomes shadow, so
        // the root must be a ShadowLayout, and slot 1 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (com.eldetia.study.ui.widght.TouchTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.jiguang.imui.view.RoundImageView) bindings[15]
            , (com.eldetia.common.view.SvgView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.eldetia.common.view.SvgView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.jiguang.imui.view.RoundImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.eldetia.study.ui.widght.TimerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Tags on the views from slots 0 to 10 are cleared once the views are captured.
        this.classroomPerformance.setTag(null);
        this.lecturer.setTag(null);
        // Slot 9 has no public field. It is kept here only so executeBindings can apply the medium
        // typeface to it.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTeacher.setTag(null);
        this.rootLayout.setTag(null);
        this.shadow.setTag(null);
        this.teacherLecturer.setTag(null);
        this.teacherOne.setTag(null);
        this.teacherTwo.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constants bit, yet the item block also runs. The item test uses
                // mask 0x3, and 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is recognised, and its value is cast to CourseListData, so a value of
        // another type throws ClassCastException. Any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CourseListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CourseListData Item) {
        // mItem is written before the flag, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. For example, 0x2 | 0x1 = 0x3, so the next pass runs
            // both blocks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item, separately from the view rebind requested next.
        notifyPropertyChanged(BR.item);
        // requestRebind defers the write, so several calls made before it runs share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem arriving during the writes sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.study.CourseListData item = mItem;
        com.eldetia.common.binding.BindingHelper value = null;
        // These defaults stand when item is null: both texts null, showChargeTeacher false and
        // alpha 0.0f. As a result, the five alpha-driven views become fully transparent.
        float itemAlpha = 0.0f;
        java.lang.String teacherClassTeacher = null;
        java.lang.String itemLecturer = null;
        int bindingHelper8 = 0;
        boolean itemShowChargeTeacher = false;
        int bindingHelper1 = 0;
        int bindingHelper2 = 0;
        int bindingHelper3 = 0;

        // Runs when either bit is set, so a full invalidate also refreshes the item values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.classTeacher
                    teacherClassTeacher = item.getClassTeacher();
                    // read item.lecturer
                    itemLecturer = item.getLecturer();
                    // read item.showChargeTeacher
                    itemShowChargeTeacher = item.getShowChargeTeacher();
                    // read item.alpha
                    itemAlpha = item.getAlpha();
                }
        }
        // Constants are read only when bit 0x2 is set, that is, at the first bind or after
        // invalidateAll. A plain setItem leaves 0x1, and 0x1 & 0x2 = 0, so this read is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE
                value = BindingHelper.INSTANCE;
                // read BindingHelper.INSTANCE.getSTROKE_1()
                bindingHelper1 = value.getSTROKE_1();
                // read BindingHelper.INSTANCE.getCOLOR_EBEDF2()
                bindingHelper2 = value.getCOLOR_EBEDF2();
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                bindingHelper3 = value.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getDP_MAX()
                bindingHelper8 = value.getDP_MAX();
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Passes DP_MAX, COLOR_TRANSLATE, COLOR_EBEDF2 and STROKE_1, in that order.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.classroomPerformance, bindingHelper8, bindingHelper3, bindingHelper2, bindingHelper1);
            // Applies the medium typeface to the slot 9 view only on a constants pass.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturer, itemLecturer);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.nameTeacher, itemShowChargeTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherLecturer, teacherClassTeacher);
            // setAlpha requires API 11. On older builds the views keep their existing alpha.
            if(getBuildSdkInt() >= 11) {
                // The same value goes to all five views. For example, an item alpha of 0.5f makes
                // rootLayout, teacherOne, teacherTwo, time and title half transparent.
                this.rootLayout.setAlpha(itemAlpha);
                this.teacherOne.setAlpha(itemAlpha);
                this.teacherTwo.setAlpha(itemAlpha);
                this.time.setAlpha(itemAlpha);
                this.title.setAlpha(itemAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
