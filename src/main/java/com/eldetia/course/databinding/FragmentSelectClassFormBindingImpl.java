/*
 * Binds the select-class form layout to a SelectClassFormViewModel. The constructor collects the
 * root and four id-tagged views, makes the close image call the model's finish(), and marks
 * everything dirty. setViewModel and changes to the observed LiveData (through onFieldChange) set
 * bit 0x1 in mDirtyFlags and ask for a rebind. executeBindings then clears the flags, observes the
 * model's isFirstSelect LiveData and shows exactly one of tvSkip and btnSure. The flags are shared
 * by these methods and are only touched inside synchronized(this).
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Maps the views of R.layout.fragment_select_class_form.
 */
public class FragmentSelectClassFormBindingImpl extends FragmentSelectClassFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // id slots run 1 to 4 and the size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSure, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rvForm, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectClassFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClassFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the isFirstSelect LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.ivClose.setOnClickListener(v -> {
            // The model is read at click time, so a model set after construction is used, and a
            // click with no model does nothing.
            com.eldetia.course.viewmodel.SelectClassFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.finish();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the view-model bit and 0x2 is set only here, so a full invalidation is
                // never zero even though executeBindings treats every bit alike.
                mDirtyFlags = 0x3L;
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
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout
        // does not declare that variable; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.course.viewmodel.SelectClassFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.course.viewmodel.SelectClassFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the isFirstSelect LiveData; returning true reports the change as
            // relevant, so a rebind follows.
            case 0 :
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // the views update sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if (dirtyFlags == 0) {
            return;
        }
        // Example: with no model, firstSelect is null and safeUnbox gives false, so tvSkip is GONE
        // and btnSure is VISIBLE. When the LiveData holds true, the two swap.
        com.eldetia.course.viewmodel.SelectClassFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> firstSelect = viewModel != null ? viewModel.isFirstSelect() : null;
        // Registering again on each pass keeps field 0 observing the current model's LiveData, and
        // it drops the observer when the model or its LiveData is null.
        updateLiveDataRegistration(0, firstSelect);
        boolean isFirst = androidx.databinding.ViewDataBinding.safeUnbox(firstSelect != null ? firstSelect.getValue() : null);
        this.tvSkip.setVisibility(isFirst ? android.view.View.VISIBLE : android.view.View.GONE);
        this.btnSure.setVisibility(isFirst ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
