/*
 * Binds the balance screen by mapping five views plus the included header. It shows tvTips from
 * the view model's isShowTips LiveData and routes back-button clicks to the view model's finish.
 * mDirtyFlags carries three bits: 0x1 when the LiveData fires, 0x2 when setVm runs, and 0x4 on
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings each also act on the header
 * binding, so the two update in one pass. A click on ivBack goes through mCallback1, built with id
 * 1, to _internalCallbackAccept.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.activity_balance; its binding expressions are applied in executeBindings.
 */
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. Slot 0, the root, includes layout_balance_header, whose
        // binding is stored at index 1 and cast to header below. The other four views sit at slots
        // 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_balance_header"},
            new int[] {1},
            new int[] {com.eldetia.user.R.layout.layout_balance_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Created once in the constructor, and set on ivBack only in a pass where bit 0x4 is present.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback1;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds the isShowTips LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.eldetia.user.databinding.LayoutBalanceHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header binding as a child so it follows this binding's lifecycle owner.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks a full rebind, which is the only case that attaches the click
                // listener to ivBack.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its views are redrawn in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this binding or the header still has unapplied changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.eldetia.user.viewmodel.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.eldetia.user.viewmodel.BalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm raises bit 0x2. executeBindings re-reads the LiveData on every pass, so
            // the new view model's isShowTips takes effect on the next frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only a whole-object change of field 0, the isShowTips LiveData, is handled; it sets
            // bit 0x1. Returning true tells the base class that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.user.viewmodel.BalanceViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLive0 = null;
        java.lang.Boolean vmLive0Value = null;
        if (vm != null) {
            // isShowTips is fetched on each pass, not only when bit 0x2 is set.
            vmLive0 = vm.isShowTips();
        }
        // Registering null when vm is null drops any earlier observation, so an old view model's
        // LiveData stops marking this binding dirty.
        updateLiveDataRegistration(0, vmLive0);
        if (vmLive0 != null) {
            vmLive0Value = vmLive0.getValue();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.mCallback1);
        }
        // safeUnbox turns a null value into false. With no vm, or a LiveData with no value yet,
        // setVisible receives false for tvTips.
        com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvTips, androidx.databinding.ViewDataBinding.safeUnbox(vmLive0Value));
        // batch finished
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 on ivBack. If vm is null, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.eldetia.user.viewmodel.BalanceViewModel vm = mVm;
                if (vm != null) {
                    vm.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
