/*
 * Implements the submitted-vote row. The name, the student number string and an integer progress
 * value go to their own views: a TextView, a second TextView and a ProgressBar. Each setter stores
 * its value, marks one bit of mDirtyFlags and requests a rebind. executeBindings then updates each
 * view whose own bit or the full-rebind bit is set. There are no derived colours or drawables; the
 * only conversion is unboxing progress.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetia.video.BR;

public class ItemSmallClassVoteSubmitedBindingImpl extends ItemSmallClassVoteSubmitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The student number text view and the progress bar have no public field in the base class, so
     * they are kept here.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;

    public ItemSmallClassVoteSubmitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in layout order: root, name text, count text and progress
        // bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassVoteSubmitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mTvName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in every mask tested in executeBindings (0xa, 0x9, 0xc), so the
                // first bind after construction fills all three views.
                mDirtyFlags = 0x8L;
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
        // Returns true for the studentNum, name and progress ids only; unknown ids return false
        // and change nothing.
        boolean variableSet = true;
        if (BR.studentNum == variableId) {
            setStudentNum((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentNum(@Nullable java.lang.String StudentNum) {
        this.mStudentNum = StudentNum;
        synchronized(this) {
            // Each setter uses its own bit (0x1 studentNum, 0x2 name, 0x4 progress), so setting
            // one value refreshes one view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studentNum);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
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
            // Copying and clearing the flags under the lock means values set while binding runs
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentNum = mStudentNum;
        java.lang.String name = mName;
        int progressUnboxedProgressIntegerZeroInteger = 0;
        java.lang.Integer progress = mProgress;

        // The value is unboxed only when progress or a full rebind is pending, which are also the
        // only cases in which the bar is written.
        if ((dirtyFlags & 0xcL) != 0) {
                // a null progress is shown as 0
                progressUnboxedProgressIntegerZeroInteger = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, studentNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // ProgressBar.setProgress clamps the value to the bar's range, so out-of-range
            // integers do not throw.
            this.mboundView3.setProgress(progressUnboxedProgressIntegerZeroInteger);
        }
    }
    // dirty flag bits: 0x1 studentNum, 0x2 name, 0x4 progress, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
