/*
 * Binds the small-class sign layout to a SmallClassLiveViewModel. The label shows the sign-in
 * points string, and the root is visible when isSignSuccess is true and isSignUp is not. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the LiveData the bits mark, moves
 * observers in slots 0 to 2, and pushes the results to the views. With no view model set, the text
 * is set to null and the visibility to false.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Besides the two views the base class keeps, holds only the root ConstraintLayout; all pending
 * work is tracked in mDirtyFlags.
 */
public class LayoutSmallClassSignBindingImpl extends LayoutSmallClassSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are looked up by id; mIvSignSuccess lands at
        // index 2 of the array built by mapBindings.
        sViewsWithIds.put(R.id.mIvSignSuccess, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSmallClassSignBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills a 3-entry array: index 0 is the root, 1 the success
        // TextView found through its tag, and 2 the id-mapped ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSmallClassSignBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 here is the count of observable slots, matching the LiveData slot ids 0 to 2 used
        // by onFieldChange and updateLiveDataRegistration, not the view count.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Once the views are captured, the tags used to locate them are cleared.
        this.mTvSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it, nothing reaches the views until a variable or
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: the masks in executeBindings (0x1f, 0x1a, 0x1d) all
                // include it, so one pass refreshes everything. The flags are replaced here, not
                // ORed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.SmallClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1d, so a new view model re-reads the text and
            // recomputes the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isSignUp, 1
        // signIntegralNum, 2 isSignSuccess. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSignUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignIntegralNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSignSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSignUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignUp, int fieldId) {
        // LiveData changes arrive with BR._all. Bit 0x1 is in mask 0x1d, so a change to isSignUp
        // recomputes the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignIntegralNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignIntegralNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a change landing during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignIntegralNumGet = null;
        java.lang.Boolean viewModelIsSignUpGet = null;
        boolean notViewModelIsSignUpGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignIntegralNum = null;
        boolean visibleValue = false;
        java.lang.Boolean viewModelIsSignSuccessGet = null;
        boolean safeUnboxViewModelIsSignSuccessGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignUp = null;
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers signIntegralNum (0x2), viewModel (0x8) or full invalidation (0x10). Any
            // of these re-fetches the text LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signIntegralNum
                        viewModelSignIntegralNum = viewModel.getSignIntegralNum();
                    }
                    // Also called with null when there is no view model, so slot 1 stops observing
                    // a previous view model's LiveData.
                    updateLiveDataRegistration(1, viewModelSignIntegralNum);


                    if (viewModelSignIntegralNum != null) {
                        // read viewModel.signIntegralNum.getValue()
                        viewModelSignIntegralNumGet = viewModelSignIntegralNum.getValue();
                    }
            }
            // 0x1d includes isSignUp (0x1) as well as isSignSuccess (0x4), so a change to either
            // re-runs this block and the visibility batches below.
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSignSuccess
                            viewModelIsSignSuccess = viewModel.isSignSuccess();
                        }
                        updateLiveDataRegistration(2, viewModelIsSignSuccess);


                        if (viewModelIsSignSuccess != null) {
                            // read viewModel.isSignSuccess.getValue()
                            viewModelIsSignSuccessGet = viewModelIsSignSuccess.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset isSignSuccess
                        // counts as no success.
                        safeUnboxViewModelIsSignSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignSuccessGet);

                if((dirtyFlags & 0x1dL) != 0) {
                    // The value becomes bit 0x40 (true) or 0x20 (false) in the local copy only.
                    // That bit decides whether isSignUp is read in the next batch.
                    if(safeUnboxViewModelIsSignSuccessGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // batch finished
            }

            // batch finished
        }
        // batch #2
        if ((dirtyFlags & 0x40L) != 0) {


            // isSignUp is fetched and observed only when isSignSuccess is true; when it is false
            // the visibility is false whatever isSignUp holds.
            if ((dirtyFlags & 0x40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSignUp
                        viewModelIsSignUp = viewModel.isSignUp();
                    }
                    updateLiveDataRegistration(0, viewModelIsSignUp);


                    if (viewModelIsSignUp != null) {
                        // read viewModel.isSignUp.getValue()
                        viewModelIsSignUpGet = viewModelIsSignUp.getValue();
                    }
                    // A null isSignUp unboxes to false, so its negation is true.
                    notViewModelIsSignUpGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignUpGet);
            }
        }
        // batch #3

        boolean viewModelIsSignSuccessGetNotViewModelIsSignUpGet = false;
        // Example: success true and signUp false gives true; success true and signUp true gives
        // false; success null gives false.
        if ((dirtyFlags & 0x1dL) != 0) {



                    // read viewModel.isSignSuccess.getValue() ? !viewModel.isSignUp.getValue() : false
                    viewModelIsSignSuccessGetNotViewModelIsSignUpGet = safeUnboxViewModelIsSignSuccessGet ? notViewModelIsSignUpGet : false;
        }
        // batch #4
        if ((dirtyFlags & 0x1dL) != 0) {

            visibleValue = viewModelIsSignSuccessGetNotViewModelIsSignUpGet;
        }
        // batch #5
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or an empty LiveData, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSuccess, viewModelSignIntegralNumGet);
        }
        // batch #6
        if ((dirtyFlags & 0x1dL) != 0) {

            // The root layout's visibility follows the combined value through a shared binding
            // helper.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, visibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSignUp
        flag 1 (0x2L): viewModel.signIntegralNum
        flag 2 (0x4L): viewModel.isSignSuccess
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSignSuccess.getValue() is false
        flag 6 (0x40L): viewModel.isSignSuccess.getValue() is true
    flag mapping end*/
}
