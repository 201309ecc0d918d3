/*
 * Fills the fields of FragmentSelectClassBinding from an inflated fragment_select_class tree of
 * buttons, ConstraintLayout groups, lists, a scroll view and labels. mapBindings collects the root
 * and 28 id-bearing views into an array, and the private constructor hands them to super in slot
 * order. A SelectClassViewModel can be set through setVariable or setViewModel, but no view reads
 * it. invalidateAll, hasPendingBindings and executeBindings share the dirty flags under the
 * binding's lock, and executeBindings only resets them.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Maps the views of R.layout.fragment_select_class; no binding expressions.
 */
public class FragmentSelectClassBindingImpl extends FragmentSelectClassBinding  {

    /**
     * The layout has no include tags, so there is no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four btn ids in slots 1 to 4 are cast to TextView below, not Button.
        sViewsWithIds.put(R.id.btnDiagnosis, 1);
        sViewsWithIds.put(R.id.btnLeft, 2);
        sViewsWithIds.put(R.id.btnNextStep, 3);
        sViewsWithIds.put(R.id.btnRight, 4);
        // Slots 5 to 11 are ConstraintLayout Groups, each showing or hiding one section of the
        // form as a unit.
        sViewsWithIds.put(R.id.groupDate, 5);
        sViewsWithIds.put(R.id.groupSchool, 6);
        sViewsWithIds.put(R.id.groupStage, 7);
        sViewsWithIds.put(R.id.groupStatus, 8);
        sViewsWithIds.put(R.id.groupTeacher, 9);
        sViewsWithIds.put(R.id.groupTime, 10);
        sViewsWithIds.put(R.id.groupType, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        // Slots 13 to 18 are RecyclerViews for campus, date, stage, teacher, time and type.
        sViewsWithIds.put(R.id.rvCampus, 13);
        sViewsWithIds.put(R.id.rvDate, 14);
        sViewsWithIds.put(R.id.rvStage, 15);
        sViewsWithIds.put(R.id.rvTeacher, 16);
        sViewsWithIds.put(R.id.rvTime, 17);
        sViewsWithIds.put(R.id.rvType, 18);
        // Slot 19 is cast to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tvDisable, 20);
        sViewsWithIds.put(R.id.tvSelectDate, 21);
        sViewsWithIds.put(R.id.tvSelectSchool, 22);
        sViewsWithIds.put(R.id.tvSelectStage, 23);
        sViewsWithIds.put(R.id.tvSelectTeacher, 24);
        sViewsWithIds.put(R.id.tvSelectTime, 25);
        sViewsWithIds.put(R.id.tvSelectType, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        // Slot 28 is cast to a plain View.
        sViewsWithIds.put(R.id.vBottomBtnBg, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 ids at 1 to 28. Adding an id to the layout means
        // raising this count and extending the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The order of these casts must match
        // both sViewsWithIds and the parameter order of the base constructor; a mismatch misplaces
        // views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root, cast to LinearLayout; it has no id of its own in the map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookups from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.course.viewmodel.SelectClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.course.viewmodel.SelectClassViewModel ViewModel) {
        // Stores the model in the inherited field without marking a flag or requesting a rebind;
        // no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; the copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
