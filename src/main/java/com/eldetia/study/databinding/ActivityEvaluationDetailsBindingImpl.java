/*
 * Concrete binding for the evaluation-details screen. It unpacks the inflated tree into typed
 * fields, records which inputs changed in a bitmask, and copies Lesson data into the views when a
 * rebind runs. setInfo sets bit 0x2 and requests a rebind. invalidateAll resets the mask to 0x8
 * and also invalidates the included navigation binding. A whole-object change in that binding sets
 * 0x1. executeBindings snapshots and clears the mask under the object lock. It rewrites text,
 * images and visibility only when 0x2 or 0x8 is set, then always forwards to the included binding.
 */
package com.eldetia.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldetia.study.BR;

public class ActivityEvaluationDetailsBindingImpl extends ActivityEvaluationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, indices 0 to 12, one per view or include that the private constructor
        // reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the root (slot 0) and lands in slot 8 as a nested
        // layout_top_navigation binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_navigation"},
            new int[] {8},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        // Views that have an id but no binding expression are found by id and placed in slots 9 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldetia.study.R.id.statusView, 9);
        sViewsWithIds.put(com.eldetia.study.R.id.teacher_layout, 10);
        sViewsWithIds.put(com.eldetia.study.R.id.name_, 11);
        sViewsWithIds.put(com.eldetia.study.R.id.recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is passed to the base class as the local field count; onFieldChange
        // handles exactly one local field id, 0, the included top binding.
        super(bindingComponent, root, 1
            , (cn.jiguang.imui.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.eldetia.common.view.multistate.MultiStateView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (cn.jiguang.imui.view.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.eldetia.study.databinding.LayoutTopNavigationBinding) bindings[8]
            );
        // Every view that executeBindings writes to, plus the root, gets its tag reset to null
        // after being mapped.
        this.givePic.setTag(null);
        this.lecturer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.top);
        this.nameTeacher.setTag(null);
        this.teacherLecturer.setTag(null);
        this.teacherPic.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first rebind fill every view, since no input has been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as all ones, but this replaces it with just 0x8, the invalidate-all
        // bit that executeBindings tests through the mask 0xa.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use; pending work in the
        // included binding also counts.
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

    /**
     * Dispatches on BR ids; any other id returns false, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Marks bit 0x2 and notifies observers of BR.info before requesting the rebind that copies the
     * lesson into the views.
     */
    public void setInfo(@Nullable com.eldetia.common.entity.study.Lesson Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit and no rebind, and executeBindings never reads
     * mViewModel.
     */
    public void setViewModel(@Nullable com.eldetia.study.viewmodel.EvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.eldetia.study.databinding.LayoutTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.eldetia.study.databinding.LayoutTopNavigationBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1; returning true tells the
        // caller it was accepted.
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
        // Copying and clearing under the lock means a change made while binding runs sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a null Lesson, teacher or assistant blanks those
        // views rather than leaving old values.
        java.lang.String infoGetTeacherAvatar = null;
        com.eldetia.common.entity.study.Teachers infoAssistant = null;
        com.eldetia.common.entity.study.Teachers infoTeacher = null;
        java.lang.String infoTeacherDisplayName = null;
        com.eldetia.common.entity.study.Lesson info = mInfo;
        java.lang.String infoAssistantDisplayName = null;
        java.lang.String infoGetAssistantAvatar = null;
        java.lang.String infoSubtitle = null;
        java.lang.String infoFormatTitle = null;
        boolean infoShowChargeTeacher = false;
        java.lang.String infoName = null;

        // 0xa is 0x2 | 0x8. After only setInfo, 0x2 & 0xa = 0x2 and the views update. After only a
        // top change, 0x1 & 0xa = 0 and they are skipped.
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
                    // read info.name
                    infoName = info.getName();
                    // read info.formatTitle
                    infoFormatTitle = info.getFormatTitle();
                }


                // Teacher and assistant are read independently, so a lesson with a teacher but no
                // assistant still shows the teacher's name and avatar.
                if (infoTeacher != null) {
                    // read info.teacher.avatar
                    infoGetTeacherAvatar = infoTeacher.getAvatar();
                    // read info.teacher.displayName
                    infoTeacherDisplayName = infoTeacher.getDisplayName();
                }
                if (infoAssistant != null) {
                    // read info.assistant.avatar
                    infoGetAssistantAvatar = infoAssistant.getAvatar();
                    // read info.assistant.displayName
                    infoAssistantDisplayName = infoAssistant.getDisplayName();
                }


            // read (info.formatTitle) + (info.name)
            java.lang.String infoFormatTitleInfoName = (infoFormatTitle) + (infoName);

            if ((dirtyFlags & 0xaL) != 0) {

                com.eldetia.common.binding.ImageViewBindingKt.loadHeadImage(this.givePic, infoGetTeacherAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturer, infoTeacherDisplayName);
                // One flag, showChargeTeacher, drives the visibility of both nameTeacher and
                // teacherPic.
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.nameTeacher, infoShowChargeTeacher);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherLecturer, infoAssistantDisplayName);
                com.eldetia.common.binding.ImageViewBindingKt.loadHeadImage(this.teacherPic, infoGetAssistantAvatar);
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.teacherPic, infoShowChargeTeacher);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, infoSubtitle);
                // The title joins formatTitle and name with no separator, and Java turns a null
                // part into "null": formatTitle null and name "Unit 1" give "nullUnit 1".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoFormatTitleInfoName);
            }
        }
        // Runs outside the flag check, so the included binding applies its own pending work on
        // every pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
