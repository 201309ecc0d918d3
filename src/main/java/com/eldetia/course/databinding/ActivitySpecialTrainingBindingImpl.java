/*
 * Binds the special training screen's views to a SpecialTrainingViewModel using a dirty-flag
 * scheme: 0x1 marks isQuality, 0x2 isShowFilter, 0x4 isShowLevel, 0x8 a new model and 0x10 a full
 * invalidation. setVm and the LiveData observers only set bits and request a rebind.
 * executeBindings then reads the LiveData values it needs, re-registers their observers and sets
 * visibility on the filter views, their background and the quality group. Back-icon clicks reach
 * the model's finish method through _internalCallbackAccept.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ActivitySpecialTrainingBindingImpl extends ActivitySpecialTrainingBinding implements com.eldetia.course.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 9 to 21; slots 0 to 8 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.rlTitle, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivShoppingCart, 11);
        sViewsWithIds.put(R.id.bubble, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.vQualityTopBg, 14);
        sViewsWithIds.put(R.id.indicatorSubject, 15);
        sViewsWithIds.put(R.id.rvCategory, 16);
        sViewsWithIds.put(R.id.vPointer, 17);
        sViewsWithIds.put(R.id.mBarrier, 18);
        sViewsWithIds.put(R.id.mRefresh, 19);
        sViewsWithIds.put(R.id.rvCourse, 20);
        sViewsWithIds.put(R.id.footer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpecialTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover view indices 0 to 21 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2 for isQuality, isShowFilter and isShowLevel.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (com.eldetia.common.view.BubbleView) bindings[12]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.eldetia.common.view.IconTextView) bindings[5]
            , (com.eldetia.common.view.IconTextView) bindings[6]
            , (com.eldetia.common.view.IconTextView) bindings[7]
            , (com.eldetia.common.view.IconTextView) bindings[3]
            , (com.eldetia.common.view.IconTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the layout's binding tags on views with expressions; the root gets this binding
        // through setRootTag.
        this.bgFilter.setTag(null);
        this.ivBack.setTag(null);
        this.mGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCampusFilter.setTag(null);
        this.tvLevelFilter.setTag(null);
        this.tvStudyPreFilter.setTag(null);
        this.tvSubjectFilter.setTag(null);
        this.tvTermFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.eldetia.course.generated.callback.ViewClickConsumer(this, 1);
        // The first pass then applies every binding, including the back click handler that is set
        // only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10 alone, which every source mask below includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.eldetia.course.viewmodel.SpecialTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.eldetia.course.viewmodel.SpecialTrainingViewModel Vm) {
        // Stored before the flag so the next executeBindings, which reads mVm after taking the
        // flags, uses this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateLiveDataRegistration; ids other than 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsQuality((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLevel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsQuality(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsQuality, int fieldId) {
        // Only BR._all, the id LiveData changes use, marks isQuality dirty and asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowFilter, int fieldId) {
        // Same pattern, recording 0x2 for isShowFilter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLevel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLevel, int fieldId) {
        // Same pattern, recording 0x4 for isShowLevel.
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
        // Snapshots and resets the bits under the lock; bits set during the pass lead to another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowFilterGetValue = null;
        boolean safeUnboxVmIsQualityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLevel = null;
        java.lang.Boolean vmIsQualityGetValue = null;
        boolean safeUnboxVmIsShowFilterGetValue = false;
        java.lang.Boolean vmIsShowLevelGetValue = null;
        boolean safeUnboxVmIsShowLevelGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsQuality = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowFilter = null;
        boolean vmIsShowFilterVmIsShowLevelBooleanFalse = false;
        com.eldetia.course.viewmodel.SpecialTrainingViewModel vm = mVm;

        // Any source bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: isQuality only affects mGroup, so it is read just for its own
            // change, a new model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isQuality()
                        vmIsQuality = vm.isQuality();
                    }

                // Observes the current isQuality LiveData under local id 0; null drops the
                // previous observer.
                updateLiveDataRegistration(0, vmIsQuality);


                if (vmIsQuality != null) {
                    // read vm.isQuality().getValue()
                    vmIsQualityGetValue = vmIsQuality.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isQuality().getValue())
                safeUnboxVmIsQualityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsQualityGetValue);
            }
            // 0x1e is 0x10|0x8|0x4|0x2: isShowFilter is also re-read when isShowLevel changes,
            // because tvLevelFilter needs both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.isShowFilter()
                        vmIsShowFilter = vm.isShowFilter();
                    }

                updateLiveDataRegistration(1, vmIsShowFilter);


                if (vmIsShowFilter != null) {
                    // read vm.isShowFilter().getValue()
                    vmIsShowFilterGetValue = vmIsShowFilter.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFilter().getValue())
                safeUnboxVmIsShowFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFilterGetValue);
                // 0x40 means the filters are shown, so isShowLevel must be read; 0x20 means they
                // are hidden.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(safeUnboxVmIsShowFilterGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // isShowLevel is read and observed only while filters show. Example: flags 0x4 with
        // isShowFilter true set 0x40, and tvLevelFilter follows isShowLevel. With isShowFilter
        // false only 0x20 is set, isShowLevel is neither read nor re-registered, and tvLevelFilter
        // is hidden.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.isShowLevel()
                    vmIsShowLevel = vm.isShowLevel();
                }
                updateLiveDataRegistration(2, vmIsShowLevel);


                if (vmIsShowLevel != null) {
                    // read vm.isShowLevel().getValue()
                    vmIsShowLevelGetValue = vmIsShowLevel.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLevel().getValue())
                safeUnboxVmIsShowLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLevelGetValue);
        }
        // A null model, LiveData or value becomes false through safeUnbox, which hides
        // tvLevelFilter.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read vm.isShowFilter().getValue() ? vm.isShowLevel().getValue() : false
                vmIsShowFilterVmIsShowLevelBooleanFalse = ((safeUnboxVmIsShowFilterGetValue) ? (safeUnboxVmIsShowLevelGetValue) : (false));
        }
        // 0x1a is 0x10|0x8|0x2: the background and four filter labels follow isShowFilter alone,
        // while tvLevelFilter is set separately below.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.bgFilter, safeUnboxVmIsShowFilterGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvCampusFilter, safeUnboxVmIsShowFilterGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvStudyPreFilter, safeUnboxVmIsShowFilterGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvSubjectFilter, safeUnboxVmIsShowFilterGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvTermFilter, safeUnboxVmIsShowFilterGetValue);
        }
        // The click binding is set only on a full invalidation; a later setVm does not reset it
        // because the callback reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback3);
        }
        // mGroup shows when isQuality is true; null counts as false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mGroup, safeUnboxVmIsQualityGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvLevelFilter, vmIsShowFilterVmIsShowLevelBooleanFalse);
        }
    }
    // callback bindings
    private final com.eldetia.common.binding.ViewClickConsumer mCallback3;
    /**
     * Handles ivBack clicks (source id 1) and ignores both arguments. mVm is read once into a
     * local so the null check and the finish call see the same model; with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.finish()
        // vm
        com.eldetia.course.viewmodel.SpecialTrainingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
