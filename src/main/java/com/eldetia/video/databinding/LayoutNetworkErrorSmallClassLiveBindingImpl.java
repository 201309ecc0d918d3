/*
 * Keeps the network-error overlay of the small-class live screen in step with a
 * SmallClassLiveViewModel. The lesson title follows viewModel.lessionName, and a Group is given
 * the negation of viewModel.isHaveNetwork. Taps on the background and the back button call
 * clickEmpty and finish. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The two click
 * listeners are ViewClickConsumer objects created once in the constructor, each with an id that
 * _internalCallbackAccept switches on.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;

public class LayoutNetworkErrorSmallClassLiveBindingImpl extends LayoutNetworkErrorSmallClassLiveBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id, so all eight binding slots are filled from the
        // tagged views of the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback135;
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback136;

    /**
     * The layout may have several root views. mapBindings fills an eight-slot array, one slot per
     * bound view, which the private constructor unpacks.
     */
    public LayoutNetworkErrorSmallClassLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNetworkErrorSmallClassLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order follows the layout: 0 background, 1 title background, 2 back button, 3
        // lesson title, 4 error image, 5 error text, 6 refresh button, 7 the Group. The 2 is the
        // number of LiveData fields this binding observes.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mBtnRefresh.setTag(null);
        this.mIvNetworkErr.setTag(null);
        this.mNetworkErrBg.setTag(null);
        this.mNetworkErrBtnBack.setTag(null);
        this.mNetworkErrTitleBg.setTag(null);
        this.mNetworkErrTvLessonTitle.setTag(null);
        this.mTvNetworkErr.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root views so a later bind call on the same views can find
        // it.
        setRootTag(roots);
        // listeners
        mCallback135 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback136 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // Runs last so the first executeBindings sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe in
                // executeBindings, so this one bit rebinds the title, the Group and the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.SmallClassLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model makes executeBindings reread
            // both LiveData fields and move observation to the new instances.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next pass are handled together.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // lessionName, 1 for isHaveNetwork. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveNetwork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLessionName, int fieldId) {
        // A LiveData value change arrives as BR._all. Only that marks bit 0x1; any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNetwork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveNetwork, int fieldId) {
        // Same rule for isHaveNetwork, which owns bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLessionNameGetValue = null;
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHaveNetwork = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLessionName = null;
        java.lang.Boolean viewModelIsHaveNetworkGetValue = null;
        boolean viewModelsIsHaveNetworkBooleanFalse = false;

        // 0xf covers all four bits. With none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is lessionName, viewModel or the initial bind. For example, a new lessionName
            // value sets only 0x1: it passes this test but fails 0xe below, so only the title is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessionName
                        viewModelLessionName = viewModel.getLessionName();
                    }
                    // This also runs when viewModel is null, in which case null is passed and any
                    // earlier observation in slot 0 is dropped.
                    updateLiveDataRegistration(0, viewModelLessionName);


                    if (viewModelLessionName != null) {
                        // read viewModel.lessionName.getValue()
                        viewModelLessionNameGetValue = viewModelLessionName.getValue();
                    }
            }
            // 0xe is isHaveNetwork, viewModel or the initial bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveNetwork
                        viewModelIsHaveNetwork = viewModel.isHaveNetwork();
                    }
                    updateLiveDataRegistration(1, viewModelIsHaveNetwork);


                    // With no view model, or no value posted yet, the Boolean stays null.
                    // safeUnbox turns null into false, so the Group is then given true.
                    if (viewModelIsHaveNetwork != null) {
                        // read viewModel.isHaveNetwork.getValue()
                        viewModelIsHaveNetworkGetValue = viewModelIsHaveNetwork.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveNetwork.getValue())
                    viewModelsIsHaveNetworkBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveNetworkGetValue);
            }
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached on the first bind and
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mNetworkErrBg, this.mCallback135);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mNetworkErrBtnBack, this.mCallback136);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null lesson name, for instance with no view model, is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNetworkErrTvLessonTitle, viewModelLessionNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Group receives the negation of isHaveNetwork: true while the value is false or
            // null, false once it is true.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, viewModelsIsHaveNetworkBooleanFalse);
        }
    }
    /**
     * Called through the ViewClickConsumer objects with their ids. mViewModel is read once into a
     * local so the null check and the call use the same reference.
     */
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 belongs to the background view. A tap does nothing while no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEmpty();
                }
                break;
            }
            // Id 2 belongs to the back button and calls finish, again only when a view model is
            // present.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lessionName
        flag 1 (0x2L): viewModel.isHaveNetwork
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
