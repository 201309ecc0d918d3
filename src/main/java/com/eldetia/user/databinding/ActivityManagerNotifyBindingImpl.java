/*
 * Binds the notification-management screen. A click on ivBack calls ManagerNotifyViewModel.finish,
 * and tvStatus shows one of two strings depending on the view model's isOpenPermission LiveData.
 * One observable slot, local field 0, tracks that LiveData; its changes set bit 0x1, setViewModel
 * sets 0x2 and invalidateAll sets 0x4. Every executeBindings pass re-reads the LiveData and
 * rewrites the text. The click listener is attached only on a pass carrying 0x4, such as the first
 * pass the constructor schedules.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.activity_manager_notify; its binding expressions are applied in executeBindings.
 */
public class ActivityManagerNotifyBindingImpl extends ActivityManagerNotifyBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.viewClick, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback1;

    public ActivityManagerNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManagerNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for isOpenPermission. bindings[3], viewClick,
        // gets no binding here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Runs after mCallback1 is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.eldetia.user.viewmodel.ManagerNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.ManagerNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // LiveData changes report BR._all. Setting 0x1 and returning true makes the library
            // schedule a rebind, so tvStatus follows the new value.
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
        com.eldetia.user.viewmodel.ManagerNotifyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLive0 = null;
        java.lang.Boolean viewModelLive0Value = null;
        if (viewModel != null) {
            viewModelLive0 = viewModel.isOpenPermission();
        }
        // Re-registers slot 0 against whatever LiveData the current view model returns, dropping
        // the old observer when the view model changes or becomes null.
        updateLiveDataRegistration(0, viewModelLive0);
        if (viewModelLive0 != null) {
            viewModelLive0Value = viewModelLive0.getValue();
        }
        // Only a full invalidation re-attaches the listener; the listener itself reads mViewModel
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.mCallback1);
        }
        // safeUnbox maps null to false. For example, with no view model, or a LiveData holding
        // null, the text is R.string.btn_permission_open; only true selects
        // R.string.data_notify_opened.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLive0Value) ? tvStatus.getResources().getString(R.string.data_notify_opened) : tvStatus.getResources().getString(R.string.btn_permission_open));
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.eldetia.user.viewmodel.ManagerNotifyViewModel viewModel = mViewModel;
                // A click with no view model bound does nothing.
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
