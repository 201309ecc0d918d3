/*
 * Binds the board-control row to a SmallClassLiveViewModel. The root LinearLayout is shown or
 * hidden from the view model's isEnableDrawBoard LiveData, and a tap on it is routed to
 * clickEmpty. Setting the view model, or a LiveData change, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears those bits, re-registers the observed
 * LiveData under local field 0 and pushes the values into the views. The pen and previous-button
 * ImageViews carry ids but get no bound values here.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class LayoutSmallClassBoardControlBindingImpl extends LayoutSmallClassBoardControlBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no expressions are listed here. Each value is the slot that
        // mapBindings fills in the bindings array, so index 1 holds the pen view and index 2 holds
        // the previous button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvBoardPen, 1);
        sViewsWithIds.put(R.id.btnBoardPrevious, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mEmptyClickCallback;
    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x4 before any
     * binding runs. Bit 0x1 marks an isEnableDrawBoard change, 0x2 a new view model and 0x4 a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSmallClassBoardControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSmallClassBoardControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which holds the isEnableDrawBoard LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mEmptyClickCallback = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Schedules the first pass, so the click listener and visibility are applied once the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone still passes both the
                // 0x4 and 0x7 masks, so every binding step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every pending bit.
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
            setViewModel((com.eldetia.video.viewmodel.SmallClassLiveViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set rather than thrown, so a caller can probe which
            // variables this layout declares.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isEnableDrawBoard from the new view model, or drop
            // the registration when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableDrawBoard((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableDrawBoard(MutableLiveData<java.lang.Boolean> ViewModelIsEnableDrawBoard, int fieldId) {
        // LiveData notifications arrive as BR._all. Any other id returns false and schedules
        // nothing.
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
            // The bits are taken and cleared under the lock, so a change that lands while binding
            // runs sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;
        boolean viewModelIsEnableDrawBoardGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelIsEnableDrawBoard = null;

        // Any of the three bits reloads the value. For example, dirtyFlags 0x2 gives 0x2 & 0x7 =
        // 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableDrawBoard()
                    viewModelIsEnableDrawBoard = viewModel.isEnableDrawBoard();
                }
                // With no view model this passes null, which removes the old observer, so a
                // replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelIsEnableDrawBoard);


                // A missing LiveData or a null value leaves the flag false, so the row is hidden
                // by default.
                if (viewModelIsEnableDrawBoard != null) {
                    // read viewModel.isEnableDrawBoard().getValue()
                    viewModelIsEnableDrawBoardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableDrawBoard.getValue());
                }
        }
        // The callback object never changes, so the listener is attached only on a full refresh
        // and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView0, mEmptyClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView0, viewModelIsEnableDrawBoardGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback, id 1.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a setViewModel(null) between this check and
        // the call cannot cause a null dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickEmpty();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableDrawBoard()
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
