/*
 * Three dirty bits drive rebinding: 0x1 when the selectTab LiveData changes, 0x2 when a new view
 * model is set, and 0x4 for a full refresh. executeBindings reads and clears them, re-registers
 * the LiveData in observed slot 0, and recomputes which tab is selected for any bit. It attaches
 * the click callbacks only on a full refresh, and clicks return through _internalCallbackAccept,
 * which reads the current view model at that moment.
 */
package com.online.xthk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.ViewBindingKt;
import com.online.xthk.BR;
import com.online.xthk.R;

/**
 * Binds the three tab views of the main screen: a click calls the view model's clickCourse,
 * clickStudy or clickMe, and the tab whose index selectTab holds is shown selected.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.online.xthk.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivNew and vp are found by id; slots 0 to 3 (clMain and the three tabs) are found by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.ivNew, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    // variables
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback1;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback2;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: clMain 0, vCourse 1, vStudy 2, vMe 3, ivNew 4, vp 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the selectTab LiveData. vMe is slot 3 and vStudy is slot 2, so the
        // cast order differs from the parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the layout tags on the views that carry expressions; setRootTag then ties this
        // binding to root.
        this.clMain.setTag(null);
        this.vCourse.setTag(null);
        this.vMe.setTag(null);
        this.vStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.online.xthk.generated.callback.ViewClickConsumer(this, 1);
        // Source ids 1, 2 and 3 route to clickCourse, clickStudy and clickMe in
        // _internalCallbackAccept.
        mCallback2 = new com.online.xthk.generated.callback.ViewClickConsumer(this, 2);
        mCallback3 = new com.online.xthk.generated.callback.ViewClickConsumer(this, 3);
        // Runs after the callbacks exist, so the first executeBindings, seeing flag 0x4, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 falls inside the 0x7 selection
                // mask and, on its own, triggers listener setup.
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
        // Only BR.viewModel is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.online.xthk.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.online.xthk.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read selectTab from the new model;
            // notifyPropertyChanged informs listeners of the @Bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTab, int fieldId) {
        // LiveData updates arrive as BR._all; setting 0x1 and returning true asks for a rebind,
        // and other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.online.xthk.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectTab = null;
        java.lang.Integer viewModelSelectTabGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabGetValue = 0;
        boolean selectTabEqualsInt0 = false;
        boolean selectTabEqualsInt1 = false;
        boolean selectTabEqualsInt2 = false;

        // 0x7 covers all three flags, so any change recomputes the selection.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectTab
                    viewModelSelectTab = viewModel.getSelectTab();
                }
                // Called even with null, so a LiveData from a replaced model stops being observed;
                // changes to the registered one come back through onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelSelectTab);
                if (viewModelSelectTab != null) {
                    // read viewModel.selectTab.getValue()
                    viewModelSelectTabGetValue = viewModelSelectTab.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectTab.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTabGetValue);
                // safeUnbox maps a null value to 0, so with no model or an empty LiveData vCourse
                // is selected: null -> 0 -> selectTabEqualsInt0 true. A value outside 0..2, such
                // as 5, selects no tab.
                selectTabEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabGetValue) == (0);
                selectTabEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabGetValue) == (1);
                selectTabEqualsInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabGetValue) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.vCourse.setSelected(selectTabEqualsInt0);
            this.vStudy.setSelected(selectTabEqualsInt1);
            this.vMe.setSelected(selectTabEqualsInt2);
        }
        // Listeners are set only on a full refresh, not on each tab change, because the callbacks
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            ViewBindingKt.setOnClickWithoutThrottleEvent(this.vCourse, mCallback1);
            ViewBindingKt.setOnClickWithoutThrottleEvent(this.vStudy, mCallback2);
            ViewBindingKt.setOnClickWithoutThrottleEvent(this.vMe, mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks before setViewModel, or after it is set to
        // null, do nothing.
        com.online.xthk.viewmodel.MainViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids match the constructor: 1 is vCourse, 2 is vStudy and 3 is vMe; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                viewModel.clickCourse();
                break;
            }
            case 2: {
                viewModel.clickStudy();
                break;
            }
            case 3: {
                viewModel.clickMe();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
