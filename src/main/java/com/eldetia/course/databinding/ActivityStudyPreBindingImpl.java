/*
 * Implements the activity_study_pre binding: it locates the views, records pending work in a dirty
 * bitmask and copies view-model state into the views. The constructor maps the view tree into a
 * twelve-slot array and passes the typed slots up. It then clears the binding tags, creates the
 * click callback and resets the mask through invalidateAll. setVm, LiveData changes reported to
 * onFieldChange, and invalidateAll each set a bit and request a rebind. executeBindings then takes
 * and clears the mask under the lock and updates the back-button listener and the filter views'
 * visibility. Taps on ivBack return through _internalCallbackAccept, which calls the view model's
 * finish.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;
import com.eldetia.course.generated.callback.ViewClickConsumer;

public class ActivityStudyPreBindingImpl extends ActivityStudyPreBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no expression get slots here, 4 through 11. Slots 0 to 3
        // (root, ivBack, the unnamed view and tvCampusFilter) carry expressions and are located
        // through their binding tags.
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivShoppingCart, 6);
        sViewsWithIds.put(R.id.bubble, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.vpCourse, 10);
        sViewsWithIds.put(R.id.clPlayerLand, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStudyPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, three tagged views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isShowFilter LiveData, which executeBindings observes as field 0.
        super(bindingComponent, root, 1
            , (com.eldetia.common.view.BubbleView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Mapping has already used these tags to find the views, so they are cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCampusFilter.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickConsumer(this, 1);
        // Sets the mask to 0x4 so the first executeBindings also installs the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside the 0x7 mask, so a full
                // pass also re-reads vm and isShowFilter.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.eldetia.course.viewmodel.StudyPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.eldetia.course.viewmodel.StudyPreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isShowFilter from the new vm and move
            // observation to it; it leaves the click handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowFilter, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind, with bit 0x1 set.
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
        // Copying and zeroing under one lock means a change that lands during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.course.viewmodel.StudyPreViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataVmIsShowFilter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowFilter = false;

        // Any of the three bits reloads the flag. For example, after setVm, dirtyFlags is 0x2, and
        // 0x2 & 0x7 = 0x2 is nonzero, so isShowFilter is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowFilter()
                    androidxLifecycleMutableLiveDataVmIsShowFilter = vm.isShowFilter();
                }
                // Called even with null, so any LiveData from an earlier vm stops being observed.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataVmIsShowFilter);


                if (androidxLifecycleMutableLiveDataVmIsShowFilter != null) {
                    // read vm.isShowFilter().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowFilter = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataVmIsShowFilter.getValue());
                }
        }
        // Only a full invalidation (0x4) reinstalls the listener, because mCallback6 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, the flag stays false and both views are hidden.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowFilter);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvCampusFilter, androidxDatabindingViewDataBindingSafeUnboxVmIsShowFilter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.eldetia.course.viewmodel.StudyPreViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read into a local once, so a setVm running concurrently cannot null it between the
        // check and the call. With no vm, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }

}
