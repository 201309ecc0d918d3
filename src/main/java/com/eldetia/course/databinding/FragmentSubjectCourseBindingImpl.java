/*
 * Binds a fragment_subject_course view tree to FragmentSubjectCourseBinding. mapBindings fills a
 * four-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the refresh
 * layout, list and footer found through sViewsWithIds. The constructor hands those views to the
 * base class, tags the root with this binding and marks a rebind as pending. Dirty flags in one
 * long are read and cleared under this object's lock. Setting the view model changes no view.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.eldetia.common.view.SafeSmartRefreshLayout;
import com.eldetia.course.BR;
import com.eldetia.course.R;
import com.eldetia.course.viewmodel.SubjectCourseViewModel;

public class FragmentSubjectCourseBindingImpl extends FragmentSubjectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to an array slot. For example, R.id.rvCourse maps to slot 2,
        // which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.mRefresh, 1);
        sViewsWithIds.put(R.id.rvCourse, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentSubjectCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, enough for the root at index 0 and the three ids mapped to indices
        // 1 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[3]
            , (SafeSmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's tag before setRootTag attaches this binding to the root view for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2. The flags stay
        // non-zero until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it now.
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
        // Returns true only for BR.viewModel. For any other id it returns false and stores
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SubjectCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubjectCourseViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, so the views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (the local field count passed up is 0), there is no field
        // change to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
