/*
 * Draws the answer checkbox the same way as ItemNewSmallclassAnswerCardBindingImpl, with one
 * difference: the border width comes from STROKE_1_5 rather than STROKE_1. Bit 0x1 marks a change
 * to isChecked, and bit 0x2 marks the full refresh that invalidateAll sets when construction ends.
 * executeBindings fills the circle on cb with COLOR_FF8600 when isChecked is true and with
 * COLOR_TRANSLATE when it is false or null. The border stays COLOR_FF8600 in both cases.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemNewSmallclassAnswerCardBindingLargeImpl extends ItemNewSmallclassAnswerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by id, because ivJudge has no binding expression.
        sViewsWithIds.put(R.id.ivJudge, 2);
    }

    public ItemNewSmallclassAnswerCardBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are rlContent (0), cb (1) and ivJudge (2), and the casts below depend on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewSmallclassAnswerCardBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that identified the bound views during mapping.
        this.cb.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every update, since each test in executeBindings uses the
                // mask 0x3.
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
        // Any id other than BR.isChecked returns false without storing anything.
        if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // The value is stored first; cb is redrawn only when executeBindings runs.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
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
            // Taking and zeroing the bits in one locked step keeps a setter that runs during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        int isCheckedColorFF8600ColorTranslate = 0;
        int colorFF8600 = 0;
        boolean cbEisCheckedSafeUnboxIsChecked = false;
        int strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE15 = 0;
        com.eldetia.libvideo.constants.BindingHelper bindingHelperINSTANCE2 = null;
        int colorTranslate = 0;
        com.eldetia.libvideo.constants.BindingHelper bindingHelperINSTANCE1 = null;
        com.eldetia.libvideo.constants.BindingHelper bindingHelperINSTANCE0 = null;

        // The stroke width read here is STROKE_1_5, which sets this binding apart from the other
        // answer-card binding.
        if ((dirtyFlags & 0x3L) != 0) {
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE
                bindingHelperINSTANCE0 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_1_5()
                strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE15 = bindingHelperINSTANCE0.getSTROKE_1_5();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE
                bindingHelperINSTANCE1 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8600()
                colorFF8600 = bindingHelperINSTANCE1.getCOLOR_FF8600();
                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                cbEisCheckedSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
                // Adds 0x8 for checked and 0x4 for unchecked or null, only on the local copy. 0x4
                // then decides whether COLOR_TRANSLATE is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(cbEisCheckedSafeUnboxIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE
                bindingHelperINSTANCE2 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                colorTranslate = bindingHelperINSTANCE2.getCOLOR_TRANSLATE();
        }
        // Example: a null isChecked unboxes to false and selects colorTranslate. true selects
        // colorFF8600.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isChecked ? COLOR_FF8600 : COLOR_TRANSLATE
                isCheckedColorFF8600ColorTranslate = ((cbEisCheckedSafeUnboxIsChecked) ? (colorFF8600) : (colorTranslate));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The border always uses colorFF8600 at the STROKE_1_5 width; only the fill
                // changes with isChecked.
                com.eldetia.common.binding.ViewBindingKt.bindCircleStrokeDrawable(this.cb, isCheckedColorFF8600ColorTranslate, colorFF8600, strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE15);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
        flag 2 (0x4L): isChecked ? COLOR_FF8600 : COLOR_TRANSLATE == false
        flag 3 (0x8L): isChecked ? COLOR_FF8600 : COLOR_TRANSLATE == true
    flag mapping end*/
}
