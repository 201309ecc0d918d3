/*
 * Binds a fragment_study_pre view tree to FragmentStudyPreBinding. The public constructor has
 * mapBindings collect four views into an array: slot 0 holds the root ConstraintLayout and slots 1
 * to 3 are the views listed by id in sViewsWithIds. The typed views then go to the base class. One
 * long of dirty flags, guarded by this object's lock, records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * executeBindings writes nothing to any view.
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
import com.eldetia.course.viewmodel.StudyPreViewModel;

public class FragmentStudyPreBindingImpl extends FragmentStudyPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root does not appear here
        // because mapBindings puts it at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 1);
        sViewsWithIds.put(R.id.rvCourse, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentStudyPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the highest slot in sViewsWithIds plus one. A larger slot number
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[3]
            , (SafeSmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups from that view return this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x2, so
        // hasPendingBindings reports true until the first executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, meaning this layout has no such variable. A non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StudyPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StudyPreViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and null simply
        // clears the stored model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings uses, so a concurrent check sees
            // either the old value or zero, never a partly written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
