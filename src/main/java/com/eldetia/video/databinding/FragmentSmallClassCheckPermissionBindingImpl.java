/*
 * Finds the views of the permission-check layout, styles the two buttons and the root, and sends
 * button clicks to the bound fragment. Pending work is tracked in mDirtyFlags: bit 0x1 marks a new
 * fragment and bit 0x2 marks a full refresh. The constructor sets 0x2 through invalidateAll, and
 * requestRebind later leads to executeBindings, which reads and clears the flags under the same
 * lock. Two ViewClickConsumer objects call back into _internalCallbackAccept with their source id,
 * and that method reads mFragment only at click time.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentSmallClassCheckPermissionBindingImpl extends FragmentSmallClassCheckPermissionBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root and
        // the two buttons, which makes eight slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvHint, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
        sViewsWithIds.put(R.id.ivCameraStatus, 5);
        sViewsWithIds.put(R.id.ivAudio, 6);
        sViewsWithIds.put(R.id.ivAudioStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback102;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback101;

    public FragmentSmallClassCheckPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor depend on these slot indices; for example, slot 1
        // is the cancel button, slot 2 the OK button and slot 3 the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassCheckPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.mBtnCancel.setTag(null);
        this.mBtnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback101 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 flag. That is harmless,
                // because 0x2 alone drives every view update in executeBindings.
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
        // Only the fragment variable is accepted and any other id returns false; a value of the
        // wrong type throws ClassCastException on the cast.
        if (BR.fragment == variableId) {
            setFragment((com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as changed. executeBindings updates no view for 0x1 alone,
            // because the click handlers read mFragment when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are bound and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a change made during
            // binding sets fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment mFragment = this.mFragment;
        int dpMax = 0;
        int colorFFD700 = 0;
        int stroke05 = 0;
        int dp24 = 0;
        int colorFFFFFF = 0;
        int colorC0C4CC = 0;

        // The BindingHelper values are read only on a full refresh. The zero defaults never reach
        // a view, because the block below uses the same test.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE.COLOR_FFFFFF
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.COLOR_C0C4CC
                colorC0C4CC = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
                // read BindingHelper.INSTANCE.DP_MAX
                dpMax = BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.INSTANCE.COLOR_FFD700
                colorFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
                // read BindingHelper.INSTANCE.STROKE_0_5
                stroke05 = BindingHelper.INSTANCE.getSTROKE_0_5();
                // read BindingHelper.INSTANCE.DP_24
                dp24 = BindingHelper.INSTANCE.getDP_24();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mBtnCancel, mCallback101);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mBtnCancel, true);
            // The cancel button gets a rounded, stroked background from dpMax, two colours and
            // stroke05. Below it, the OK button gets a filled rounded background, and the root
            // gets radius dp24.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mBtnCancel, dpMax, colorFFFFFF, colorC0C4CC, stroke05);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mBtnOk, mCallback102);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mBtnOk, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mBtnOk, dpMax, colorFFD700);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp24, colorFFFFFF);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // When the fragment is null, either click does nothing instead of failing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment mFragment = this.mFragment;
                // fragment != null
                boolean mFragmentJavaLangObjectNull = false;



                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {



                    mFragment.dismiss();
                }
                break;
            }
            case 2: {
                // fragment
                com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment mFragment1 = this.mFragment;
                // fragment != null
                boolean mFragment1JavaLangObjectNull = false;



                mFragment1JavaLangObjectNull = (mFragment1) != (null);
                if (mFragment1JavaLangObjectNull) {



                    mFragment1.clickCheck();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
