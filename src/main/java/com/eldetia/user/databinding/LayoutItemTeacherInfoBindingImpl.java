/*
 * Fills the teacher-info views from a ClassTeacher: the avatar through loadHeadImage, and the name
 * and title tip through TextViewBindingAdapter.setText. Construction maps four slots, passes slots
 * 1 to 3 to the parent and marks everything dirty. setTeacher stores the teacher, sets bit 0x1,
 * notifies BR.teacher and requests a rebind. executeBindings then clears mDirtyFlags under the
 * lock and writes all three views from mTeacher, using null when no teacher is set.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.layout_item_teacher_info; its binding expressions are applied in executeBindings.
 */
public class LayoutItemTeacherInfoBindingImpl extends LayoutItemTeacherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the three named views take 1, 2 and 3, in the order the
        // constructor reads them.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTitleTip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; bit 0x1 is kept for teacher changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, from either bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.teacher is handled and other ids return false; a value that is not a
        // ClassTeacher throws ClassCastException at the cast.
        if (BR.teacher == variableId) {
            setTeacher((com.eldetia.common.entity.user.ClassTeacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable com.eldetia.common.entity.user.ClassTeacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the teacher property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.teacher);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setter that runs during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views in this pass come from the same teacher
        // object.
        com.eldetia.common.entity.user.ClassTeacher teacher = mTeacher;
        // loadHeadImage receives null when no teacher is bound, as well as when getAvatar returns
        // null.
        com.eldetia.common.binding.ImageViewBindingKt.loadHeadImage(this.ivAvatar, teacher != null ? teacher.getAvatar() : null);
        java.lang.CharSequence tvTitleTipText = null;
        if (teacher != null) {
            tvTitleTipText = teacher.getTitleTip();
        }
        // A null value, set when no teacher is bound, leaves the view with no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTip, tvTitleTipText);
        java.lang.CharSequence tvNameText = null;
        if (teacher != null) {
            tvNameText = teacher.getName();
        }
        // The name follows the same rule: with no teacher bound, the view shows no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
