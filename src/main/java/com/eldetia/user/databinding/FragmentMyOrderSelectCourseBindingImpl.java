/*
 * Keeps the sure button of R.layout.fragment_my_order_select_course in step with a
 * MyOrderSelectCourseViewModel. setViewModel stores the model and marks bit 0x1 dirty.
 * executeBindings then reads the model's confirmBtnWords and enableSubmit LiveData, registers them
 * as local fields 0 and 1, and copies their current values onto the button. Later changes in
 * either LiveData arrive through onFieldChange, which marks the same bit and so triggers another
 * pass. Bit 0x2 is set by invalidateAll.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.fragment_my_order_select_course; the sure button shows
 * viewModel.confirmBtnWords and is enabled by viewModel.enableSubmit.
 */
public class FragmentMyOrderSelectCourseBindingImpl extends FragmentMyOrderSelectCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold views that have ids but no expressions; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSure, 1);
        sViewsWithIds.put(R.id.rvCourse, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.vBottomEmpty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyOrderSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and is separate from the 0x1 bit that tracks the view
                // model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.MyOrderSelectCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.MyOrderSelectCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same monitor. For example, flags of 0x2 become 0x3 here and drop to 0
            // after the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
        case 1 :
            // The library reports a LiveData value change with BR._all, so only that id marks the
            // view model bit. Any other id returns false, and no rebind follows.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while the views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.user.viewmodel.MyOrderSelectCourseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmBtnWords = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSubmit = null;
        // With no model, both LiveData stay null. Below, that unregisters any earlier observers
        // and leaves the button untouched.
        if (viewModel != null) {
            viewModelConfirmBtnWords = viewModel.getConfirmBtnWords();
            viewModelEnableSubmit = viewModel.getEnableSubmit();
        }
        // Registration replaces the observer held in the slot; LiveData is only observed once a
        // lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, viewModelConfirmBtnWords);
        updateLiveDataRegistration(1, viewModelEnableSubmit);
        // until the model posts its words the layout's own word stays
        java.lang.String words = viewModelConfirmBtnWords != null ? viewModelConfirmBtnWords.getValue() : null;
        if (words != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, words);
        }
        java.lang.Boolean enable = viewModelEnableSubmit != null ? viewModelEnableSubmit.getValue() : null;
        // The null check avoids unboxing a null Boolean; an unset value keeps the button's current
        // enabled state.
        if (enable != null) {
            this.btnSure.setEnabled(enable);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
