/*
 * Binds one course entry's views to a CourseListData item. The constructor collects 31 views into
 * a slot array, passes them to the superclass and marks the whole binding dirty. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both schedule a rebind. executeBindings
 * takes and clears those bits under the lock. It writes item text, visibility and alpha when
 * either bit is set, and it applies fixed typefaces and a stroke drawable only for bit 0x2.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and it is guarded
 * by synchronizing on this.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemStudyLiveBindingImpl extends ItemStudyLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array. Slots 0 to 11 are not listed
        // here; they hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_start, 12);
        sViewsWithIds.put(R.id.turn_class, 13);
        sViewsWithIds.put(R.id.top_class, 14);
        sViewsWithIds.put(R.id.teacher_layout, 15);
        sViewsWithIds.put(R.id.givePic, 16);
        sViewsWithIds.put(R.id.name_, 17);
        sViewsWithIds.put(R.id.teacher_Pic, 18);
        sViewsWithIds.put(R.id.views, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.class_time, 21);
        sViewsWithIds.put(R.id.exercise_tab, 22);
        sViewsWithIds.put(R.id.exercise, 23);
        sViewsWithIds.put(R.id.llWillStart, 24);
        sViewsWithIds.put(R.id.ivWillStart, 25);
        sViewsWithIds.put(R.id.live_layout, 26);
        sViewsWithIds.put(R.id.live_data, 27);
        sViewsWithIds.put(R.id.live_bg_layout, 28);
        sViewsWithIds.put(R.id.space_view, 29);
        sViewsWithIds.put(R.id.call_top_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStudyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 31 covers slots 0 through 30, and 30 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemStudyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Casts follow the superclass parameter order. For
        // example, the first view argument comes from slot 20 and the shadow container from slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (com.eldetia.study.ui.widght.TouchTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.jiguang.imui.view.RoundImageView) bindings[16]
            , (com.eldetia.common.view.SvgView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.eldetia.common.view.SvgView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.jiguang.imui.view.RoundImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.eldetia.study.ui.widght.TimerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Resets the tags of the views in slots 0 to 11. mboundView9 (slot 9) has no superclass
        // field, so this class keeps it itself.
        this.callTop.setTag(null);
        this.classroomPerformance.setTag(null);
        this.lecturer.setTag(null);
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
        // invalidateAll runs last because it can schedule executeBindings, which reads every view
        // field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Only bit 0x2 is set, and the 0x3
                // checks in executeBindings also match it, so a full pass rewrites both item and
                // style bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or any setter until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Other ids return false so the caller knows this binding did
        // not take the value. A value that is not a CourseListData fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.eldetia.common.entity.study.CourseListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.eldetia.common.entity.study.CourseListData Item) {
        // ORs in 0x1 so a pending 0x2 survives. For example, invalidateAll and then setItem before
        // a pass leave 0x3, and both halves of executeBindings run.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules a rebind so the new values reach
        // the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when item is null. The two texts are set to null, false is
        // passed to setVisible, and alpha 0f makes the five views fully transparent.
        java.lang.String itemLecturerGetLecturerItemClassTeacher = null;
        float itemAlpha = 0f;
        com.eldetia.common.entity.study.CourseListData item = mItem;
        boolean itemShowChargeTeacher = false;
        java.lang.String itemLecturer = null;
        int dpMax = 0;
        int color_TRANSLATE = 0;
        int color_EBEDF2 = 0;
        int stroke_1 = 0;

        // Mask 0x3 matches a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read itemLecturer
                    itemLecturer = item.getLecturer();
                    // read itemClassTeacher
                    itemLecturerGetLecturerItemClassTeacher = item.getClassTeacher();
                    // read item.showChargeTeacher
                    itemShowChargeTeacher = item.getShowChargeTeacher();
                    // read itemAlpha
                    itemAlpha = item.getAlpha();
                }
        }
        // The style constants do not depend on the item, so they are read only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {



                // read BindingHelper.INSTANCE.getSTROKE_1()
                stroke_1 = com.eldetia.common.binding.BindingHelper.INSTANCE.getSTROKE_1();
                // read BindingHelper.INSTANCE.getCOLOR_EBEDF2()
                color_EBEDF2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_EBEDF2();
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                color_TRANSLATE = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getDP_MAX()
                dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        // Runs only on the initial pass or after invalidateAll. A setItem on its own leaves these
        // styles unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.callTop, true);
            // Passes DP_MAX, COLOR_TRANSLATE, COLOR_EBEDF2 and STROKE_1 to the drawable helper in
            // that order.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.classroomPerformance, dpMax, color_TRANSLATE, color_EBEDF2, stroke_1);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturer, itemLecturer);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.nameTeacher, itemShowChargeTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherLecturer, itemLecturerGetLecturerItemClassTeacher);
            // View.setAlpha exists from API 11 onward. The same item alpha goes to the root layout
            // and four of its children.
            if(getBuildSdkInt() >= 11) {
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
