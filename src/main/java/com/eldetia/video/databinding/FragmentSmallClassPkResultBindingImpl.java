/*
 * Implements the PK result binding by mapping the inflated views into the base class fields and
 * watching the view model's teamTitle LiveData, whose value becomes the text of mTvClass. A click
 * on the back button runs through a callback that calls finish on the view model. State lives in
 * the mDirtyFlags bits: 0x1 marks a teamTitle change, 0x2 a new view model and 0x4 a full refresh.
 * setViewModel and change notifications set bits and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views they touch.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentSmallClassPkResultBindingImpl extends FragmentSmallClassPkResultBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are found by id; slots 0 to 2 are not listed, and the constructor
        // clears the tags of those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 3);
        sViewsWithIds.put(R.id.mTvTeam, 4);
        sViewsWithIds.put(R.id.mRvTeam, 5);
        sViewsWithIds.put(R.id.mRvClass, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback32;
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmallClassPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the teamTitle LiveData registered at index
        // 0; slot 6 becomes mRvClass and slot 5 becomes mRvTeam.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mBtnBack.setTag(null);
        this.mTvClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits, but 0x4 alone still passes
                // every check in executeBindings, so all bindings run.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.eldetia.video.viewmodel.SmallClassPkResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassPkResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read teamTitle from the new model and move the
            // LiveData registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; any field id other than 0
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamTitle, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other fieldId returns false and
        // causes no rebind.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamTitleGetValue = null;
        com.eldetia.video.viewmodel.SmallClassPkResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamTitle = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the title is
        // re-read, but 0x2 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.teamTitle
                    viewModelTeamTitle = viewModel.getTeamTitle();
                }
                // Runs even when the LiveData is null, so the observer on a previous model's
                // LiveData is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelTeamTitle);


                if (viewModelTeamTitle != null) {
                    // read ViewModel.teamTitle.getValue()
                    viewModelTeamTitleGetValue = viewModelTeamTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because the callback object never changes.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mBtnBack, this.mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an unset LiveData leaves null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvClass, viewModelTeamTitleGetValue);
        }
    }
    // back button click: closes the screen through the view model
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click before any model is set does nothing;
        // sourceId and the clicked view are not used.
        com.eldetia.video.viewmodel.SmallClassPkResultViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
