/*
 * Wires the dialog_custom layout to its fields and applies fixed styling when invalidated.
 * mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to 3 are tvTitle, tvCancel and
 * tvConfirm, and slots 4 and 5 are tvContent and the ViewStub, found through sViewsWithIds.
 * executeBindings takes and clears mDirtyFlags under a lock and, when bit 0x1 is set, calls
 * bindRadiusDrawable and setTextViewTypefaceMedium. It then runs any pending bindings of the
 * inflated stub.
 */
package com.eldetia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public class DialogCustomBindingImpl extends DialogCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices must match the constructor: tvContent is read as bindings[4] and the stub as
        // bindings[5].
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.stubVerifyWeb, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates uses this
        // binding's component.
        this.stubVerifyWeb.setContainingBinding(this);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // tvContent is not cleared here; it came from sViewsWithIds by id rather than from a
        // binding tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFF = 0;
        int dp20 = 0;
        int colorFFD700 = 0;
        int dp12 = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                    // read com.eldetia.common.binding.BindingHelper.getCOLOR_FFFFFF
                    colorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                    // read com.eldetia.common.binding.BindingHelper.getDP_20
                    dp20 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_20();
                    // read com.eldetia.common.binding.BindingHelper.getCOLOR_FFD700
                    colorFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                    // read com.eldetia.common.binding.BindingHelper.getDP_12
                    dp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp12, colorFFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCancel, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCancel, dp20, colorFFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvConfirm, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvConfirm, dp20, colorFFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // This check runs on every pass, even when no flag was set, so a binding inside an
        // inflated stub is brought up to date together with the dialog. Before inflation
        // getBinding() is null and the step is skipped.
        if (this.stubVerifyWeb.getBinding() != null) {
            executeBindingsOn(this.stubVerifyWeb.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
