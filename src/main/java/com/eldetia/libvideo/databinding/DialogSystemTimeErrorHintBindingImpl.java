/*
 * Binds dialog_system_time_error_hint and switches its two TextViews from one Boolean variable,
 * isBigClass. setIsBigClass, reached directly or through setVariable with BR.isBigClass, stores
 * the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings swaps mDirtyFlags for zero under the lock. If either bit was set, it unboxes the
 * Boolean, reading null as false, and shows tvContinue for true while tvSmallClassContinue gets
 * the opposite. After each such pass one view is VISIBLE and the other GONE.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

/**
 * Maps the views of R.layout.dialog_system_time_error_hint.
 */
public class DialogSystemTimeErrorHintBindingImpl extends DialogSystemTimeErrorHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 feed the parent constructor's two TextView arguments in this order;
        // swapping them would swap the handles tvContinue and tvSmallClassContinue.
        sViewsWithIds.put(R.id.tvContinue, 1);
        sViewsWithIds.put(R.id.tvSmallClassContinue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSystemTimeErrorHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root at slot 0 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSystemTimeErrorHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, not the variable; executeBindings tests the mask
                // 0x3, so this alone re-applies visibility from whatever mIsBigClass holds.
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
        // Any other id leaves variableSet false, telling the caller the layout has no such
        // variable. For BR.isBigClass, a non-Boolean value makes the cast throw
        // ClassCastException.
        if (BR.isBigClass == variableId) {
            setIsBigClass((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBigClass(@Nullable Boolean IsBigClass) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mIsBigClass = IsBigClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; this is separate from
        // refreshing its own views.
        notifyPropertyChanged(BR.isBigClass);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call made during the pass sets its bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views below are computed from the same value even if the
        // field changes mid-pass.
        java.lang.Boolean isBigClass = mIsBigClass;
        boolean isBigClassBoolean = false;
        int isBigClassViewVISIBLEViewGONE = 0;
        int isBigClassViewGONEViewVISIBLE = 0;

        // Example: mIsBigClass null unboxes to false, giving tvContinue GONE and
        // tvSmallClassContinue VISIBLE; Boolean.TRUE gives the reverse. With flags 0x2 from
        // invalidateAll, the mask 0x3 still matches.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isBigClass)
                isBigClassBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBigClass);
                // read isBigClass ? View.VISIBLE : View.GONE
                isBigClassViewVISIBLEViewGONE = isBigClassBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isBigClass ? View.GONE : View.VISIBLE
                isBigClassViewGONEViewVISIBLE = isBigClassBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvContinue.setVisibility(isBigClassViewVISIBLEViewGONE);
            // Both visibilities are set in the same guarded block, so the two views are always
            // updated as a complementary pair.
            this.tvSmallClassContinue.setVisibility(isBigClassViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBigClass
        flag 1 (0x2L): null
    flag mapping end*/
}
