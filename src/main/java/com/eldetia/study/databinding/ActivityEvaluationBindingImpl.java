/*
 * Fills the evaluation screen from a Lesson. mapBindings yields a 23-slot array, and the
 * constructor casts it into the base fields and embeds the top-navigation binding as observed
 * field 0. mDirtyFlags uses bit 0x1 for changes in top, 0x2 for a new info value and 0x8 for a
 * full invalidation. setInfo and invalidateAll set bits and request a rebind. When 0x2 or 0x8 is
 * set, executeBindings reads the lesson's teacher and assistant names, subtitle and
 * showChargeTeacher flag, applies them to five views and then rebinds top.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.study.BR;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 to 5 are the expression-bound views (time, lecturer,
        // teacherPic, nameTeacher, teacherLecturer), 6 is the included top bar, and 7 to 22 are
        // the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_navigation"},
            new int[] {6},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        // Each id's index must match the cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.study.R.id.root_layout, 7);
        sViewsWithIds.put(com.eldetia.study.R.id.title, 8);
        sViewsWithIds.put(com.eldetia.study.R.id.teacher_layout, 9);
        sViewsWithIds.put(com.eldetia.study.R.id.givePic, 10);
        sViewsWithIds.put(com.eldetia.study.R.id.name_, 11);
        sViewsWithIds.put(com.eldetia.study.R.id.layout1, 12);
        sViewsWithIds.put(com.eldetia.study.R.id.text, 13);
        sViewsWithIds.put(com.eldetia.study.R.id.recyclerview, 14);
        sViewsWithIds.put(com.eldetia.study.R.id.view_h, 15);
        sViewsWithIds.put(com.eldetia.study.R.id.edit_view, 16);
        sViewsWithIds.put(com.eldetia.study.R.id.textNum, 17);
        sViewsWithIds.put(com.eldetia.study.R.id.anonymous_box, 18);
        sViewsWithIds.put(com.eldetia.study.R.id.anonymous_text, 19);
        sViewsWithIds.put(com.eldetia.study.R.id.view_gradient, 20);
        sViewsWithIds.put(com.eldetia.study.R.id.placeholder_view, 21);
        sViewsWithIds.put(com.eldetia.study.R.id.comment, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (cn.jiguang.imui.view.RoundImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (cn.jiguang.imui.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.eldetia.study.databinding.LayoutTopNavigationBinding) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the root and on the five expression-bound views, which mapBindings
        // used to place them in slots 0 to 5.
        this.lecturer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTeacher.setTag(null);
        this.teacherLecturer.setTag(null);
        this.teacherPic.setTag(null);
        this.time.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full invalidation. Bits 0x2 and 0x1 are covered by it, so they
                // are overwritten.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts by id: BR.info to Lesson and BR.viewModel to EvaluationViewModel. A value of
        // another type throws ClassCastException, and an unknown id returns false.
        if (BR.info == variableId) {
            setInfo((com.eldetia.common.entity.study.Lesson) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.study.viewmodel.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass refreshes the lesson texts, tells observers of this binding
     * that info changed, then schedules the pass. Passing null blanks the texts and passes false
     * to setVisible for the charge-teacher views on that pass.
     */
    @Override
    public void setInfo(@Nullable com.eldetia.common.entity.study.Lesson Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit or requesting a rebind. No binding
     * expression in this class reads it.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.study.viewmodel.EvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.eldetia.study.databinding.LayoutTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only on a whole-object change of top. That bit is outside mask 0xa, so such a
     * change skips the lesson texts and only reruns top.
     */
    private boolean onChangeTop(com.eldetia.study.databinding.LayoutTopNavigationBinding TopObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setInfo arriving mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value defaults to null or false, so a missing lesson, teacher or assistant
        // blanks the views instead of throwing.
        com.eldetia.common.entity.study.Lesson info = mInfo;
        java.lang.String infoSubtitle = null;
        com.eldetia.common.entity.study.Teachers infoTeacher = null;
        java.lang.String infoTeacherDisplayName = null;
        com.eldetia.common.entity.study.Teachers infoAssistant = null;
        boolean infoShowChargeTeacher = false;
        java.lang.String infoAssistantDisplayName = null;

        // Mask 0xa means info changed (0x2) or a full invalidation (0x8). Example: after setInfo
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so the texts are recomputed. After a top-only
        // change the flags are 0x1, and 0x1 & 0xa = 0, so they are not.
        if ((dirtyFlags & 0xaL) != 0) {



                if (info != null) {
                    // read info.teacher
                    infoTeacher = info.getTeacher();
                    // read info.subtitle
                    infoSubtitle = info.getSubtitle();
                    // read info.assistant
                    infoAssistant = info.getAssistant();
                    // read info.showChargeTeacher
                    infoShowChargeTeacher = info.getShowChargeTeacher();
                }


                // Teacher and assistant are checked separately. A lesson with only an assistant
                // still fills teacherLecturer, while lecturer gets null.
                if (infoTeacher != null) {
                    // read info.teacher.displayName
                    infoTeacherDisplayName = infoTeacher.getDisplayName();
                }
                if (infoAssistant != null) {
                    // read info.assistant.displayName
                    infoAssistantDisplayName = infoAssistant.getDisplayName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // lecturer shows the teacher's name and teacherLecturer the assistant's. nameTeacher
            // and teacherPic both follow showChargeTeacher through ViewBindingKt.setVisible, and
            // time shows the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturer, infoTeacherDisplayName);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.nameTeacher, infoShowChargeTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherLecturer, infoAssistantDisplayName);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.teacherPic, infoShowChargeTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, infoSubtitle);
        }
        // The included bar binds after these views on every pass, whatever bits were set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
