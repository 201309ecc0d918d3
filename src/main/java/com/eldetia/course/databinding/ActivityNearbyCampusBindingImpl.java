/*
 * Concrete binding for the nearby campus layout: it locates the views, wraps the stub in a
 * ViewStubProxy, styles the back button, a gradient image and the city label once, and routes back
 * clicks to the view model. mDirtyFlags uses 0x1 for a new vm and 0x2 for the bindings that depend
 * on no variable. invalidateAll and setVm set bits and request a rebind, and executeBindings takes
 * and clears them under the lock. Each executeBindings pass also flushes the bindings of the
 * stub's layout once that layout has been inflated.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.BR;
import com.eldetia.course.R;

@SuppressWarnings("unchecked")
public class ActivityNearbyCampusBindingImpl extends ActivityNearbyCampusBinding implements com.eldetia.course.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 6; slots 0 to 3 hold the root, ivBack, tvCity and gradientView,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDropDownMenu, 4);
        sViewsWithIds.put(R.id.rvCampus, 5);
        sViewsWithIds.put(R.id.otherCityLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only by this class, not exposed through the base class, so only executeBindings styles
     * it.
     */
    @NonNull
    private final android.widget.ImageView gradientView;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer clickCallback;

    public ActivityNearbyCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates seven slots: four views reached by tag and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the raw ViewStub, which is wrapped in a ViewStubProxy before it reaches the
        // base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.eldetia.common.view.dropdownmenu.DropDownMenu) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.eldetia.common.view.MediumTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradientView = (android.widget.ImageView) bindings[1];
        this.gradientView.setTag(null);
        // Links the proxy to this binding so that, when the stub inflates, its binding is created
        // with this binding's component.
        this.otherCityLayout.setContainingBinding(this);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.eldetia.course.generated.callback.ViewClickConsumer(this, 1);
        // Requested only after clickCallback is built, because the first pass hands it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone redoes all the work, because the 0x1 bit has none of its own.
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
        // Accepts only BR.vm; any other id returns false. A value that is not a
        // NearbyCampusViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.eldetia.course.viewmodel.NearbyCampusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.eldetia.course.viewmodel.NearbyCampusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores; the new vm is still used because the
            // click handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a set made during binding leads to a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.course.viewmodel.NearbyCampusViewModel vm = mVm;
        // Entered on the first pass or after invalidateAll; a pass with only 0x1 set skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_0()
            int vmIntDP0 = BindingHelper.INSTANCE.getDP_0();
            // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFC200()
            int vmIntCOLORFFC200 = BindingHelper.INSTANCE.getCOLOR_FFC200();
            // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700()
            int vmIntCOLORFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();

            if ((dirtyFlags & 0x2L) != 0) {

                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.clickCallback);
                // Passes DP_0, the two colours read above in the order COLOR_FFD700 then
                // COLOR_FFC200, and 180 as the last argument.
                com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.gradientView, vmIntDP0, vmIntCOLORFFD700, vmIntCOLORFFC200, 180);
                // Sets the city label's typeface through the same helper the other layouts use for
                // their titles.
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCity, true);
            }
        }
        // Sits outside the dirty check, so once the stub is inflated its binding is flushed on
        // every pass. Before inflation getBinding returns null and nothing happens.
        if (otherCityLayout.getBinding() != null) {
            executeBindingsOn(otherCityLayout.getBinding());
        }
    }

    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mVm at click time; the source id and the clicked view are ignored.
        com.eldetia.course.viewmodel.NearbyCampusViewModel viewModel = mVm;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no vm is set, the click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
