/*
 * Concrete binding for activity_all_course: it locates its views with mapBindings, keeps the
 * SearchResultViewModel and wires the back button's click. Dirty flags record pending work. setVm
 * and invalidateAll set them and request a rebind, and executeBindings clears them under the lock
 * before attaching the click callback. A click arrives in _internalCallbackAccept, which reads the
 * view model at that moment, so swapping the model needs no new listener.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.course.BR;
import com.eldetia.course.R;
import com.eldetia.course.generated.callback.ViewClickConsumer;

public class ActivityAllCourseBindingImpl extends ActivityAllCourseBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id table for slots 2 to 5 of the bindings array. Slots 0 and 1, the root and ivBack, are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback7;

    public ActivityAllCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, filled from the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tag that located this view during mapping. The root instead receives this
        // binding's own tag via setRootTag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.eldetia.course.generated.callback.ViewClickConsumer(this, 1);
        // Sets the full-rebind flag, so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x2 alone makes executeBindings redo everything,
                // so any pending 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is handled here. Returning false for any other id tells the caller the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.eldetia.course.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.eldetia.course.viewmodel.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. executeBindings acts only on 0x2, so a new model changes no view and
            // is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. Any change made while binding runs
            // then sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldetia.course.viewmodel.SearchResultViewModel vm = mVm;
        // True after construction or invalidateAll. After only setVm, the flags are 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingKt.setOnClickEvent(this.ivBack, mCallback7);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.course.viewmodel.SearchResultViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
