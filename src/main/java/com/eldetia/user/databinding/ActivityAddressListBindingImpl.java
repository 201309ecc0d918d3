/*
 * Drives the address-list screen from an AddressListViewModel. Two LiveData booleans, isEmpty and
 * isShowBtn, are observed through local slots 0 and 1. A change in either, or a new model, sets a
 * dirty bit and schedules executeBindings. That pass re-evaluates only the expressions whose bits
 * are set and pushes visibility to the empty-state group, the list and the button group. One-time
 * work runs only after invalidateAll: the back-click hook and the rounded backgrounds of the two
 * text buttons. A back click reaches _internalCallbackAccept, which calls finish on whatever model
 * is set at that moment.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold views that no expression touches, so they are found by id. Slots 1 to
        // 6 hold views with bound expressions, found by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivEmpty, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
        sViewsWithIds.put(R.id.vBottom, 11);
        sViewsWithIds.put(R.id.vEmpty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The group in slot 4 follows isEmpty and the group in slot 6 follows isShowBtn.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback9;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six tagged views and six id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isEmpty and slot 1 watches isShowBtn, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to locate bound views once mapping has found them.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvBtn.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Runs after mCallback9 is assigned, so the first pass never gives setOnClickEvent a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because the masks 0xd and 0xe both contain it and a
                // full pass therefore recomputes every expression.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted. For any other id it returns false, and a value
        // of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes both LiveData values be re-read
            // and re-registered. It does not redo the work gated on 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that the model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number identifies which LiveData changed. The cast matches what
                // updateLiveDataRegistration stored in that slot.
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only BR._all counts as a change. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtn, int fieldId) {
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
        // Bits: 0x1 means isEmpty changed, 0x2 means isShowBtn changed, 0x4 means the model was
        // replaced, and 0x8 means a full invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets its bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        int backgroundColorMApp = 0;
        int dpMax = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyNot = false;
        com.eldetia.user.viewmodel.AddressListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtn = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only an isShowBtn change the flags are 0x2, and 0x2 & 0xd is 0, so
            // only the second block runs. After setViewModel the flags are 0x4, which matches both
            // masks.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Also called when the model is null. Registering null drops the observer on the
                // previous LiveData, so an old model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelIsEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                // the list is shown only while it is not empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowBtn
                    viewModelIsShowBtn = viewModel.isShowBtn();
                }
                // Same re-registration for slot 1, so replacing the model moves the observer to
                // the new isShowBtn.
                updateLiveDataRegistration(1, viewModelIsShowBtn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtn())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtn != null ? viewModelIsShowBtn.getValue() : null);
            }
        }
        // Read only on a full invalidation; a new model does not refresh these values.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700()
                    backgroundColorMApp = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                    // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX()
                    dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied once per invalidateAll and not repeated on model or LiveData changes.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.mCallback9);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvAddAddress, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvAddAddress, dpMax, backgroundColorMApp);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvBtn, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvBtn, dpMax, backgroundColorMApp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if isEmpty holds true, group 4 gets true and rvAddress gets false.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.rvAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Driven only by bits 0x2, 0x4 or 0x8, so an isEmpty change leaves the button group
            // alone.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtn);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.user.viewmodel.AddressListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback9, with id 1, is the only callback. The model is
        // read once into a local, so a concurrent setViewModel cannot null it between the check
        // and the call. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
