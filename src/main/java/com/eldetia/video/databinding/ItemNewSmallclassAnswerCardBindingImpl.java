/*
 * Draws the answer checkbox as a stroked circle whose fill follows isChecked. setIsChecked sets
 * bit 0x1, and invalidateAll, called when construction ends, sets bit 0x2 for a full refresh.
 * executeBindings copies and clears the bits under the lock, then rebuilds the drawable of cb when
 * either bit is set. A true value fills the circle with COLOR_FF8600; false or null fills it with
 * COLOR_TRANSLATE. The border is always COLOR_FF8600, at width STROKE_1.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemNewSmallclassAnswerCardBindingImpl extends ItemNewSmallclassAnswerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivJudge has an id but no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.ivJudge, 2);
    }

    public ItemNewSmallclassAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are rlContent (0), cb (1) and ivJudge (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewSmallclassAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only cb and rlContent carried binding tags, so only their tags need clearing.
        this.cb.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because the 0x3 mask used in executeBindings covers it.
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
        // Accepts only BR.isChecked. Any other id returns false, and a value that is not a Boolean
        // throws at the cast.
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
        // Sets bit 0x1, then schedules executeBindings, which applies the value.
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
            // Copying and clearing under the lock keeps a concurrent setIsChecked from being lost;
            // it simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        int isCheckedColorFF8600ColorTranslate = 0;
        int colorFF8600 = 0;
        boolean cbEisCheckedSafeUnboxIsChecked = false;
        int strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1 = 0;
        com.eldetia.libvideo.constants.BindingHelper bindingHelperINSTANCE2 = null;
        int colorTranslate = 0;
        com.eldetia.libvideo.constants.BindingHelper bindingHelperINSTANCE1 = null;
        com.eldetia.libvideo.constants.BindingHelper bindingHelperINSTANCE0 = null;

        // 0x3 covers both the variable bit and the full-refresh bit, so either one rebuilds the
        // whole drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE
                bindingHelperINSTANCE0 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getSTROKE_1()
                strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1 = bindingHelperINSTANCE0.getSTROKE_1();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE
                bindingHelperINSTANCE1 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8600()
                colorFF8600 = bindingHelperINSTANCE1.getCOLOR_FF8600();
                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                cbEisCheckedSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
                // Marks the chosen branch on the local copy: 0x8 when checked, 0x4 otherwise. Only
                // 0x4 is tested later, to fetch COLOR_TRANSLATE.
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
        // Example: isChecked true selects colorFF8600. false or null selects colorTranslate, which
        // was read just above because 0x4 was set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isChecked ? COLOR_FF8600 : COLOR_TRANSLATE
                isCheckedColorFF8600ColorTranslate = ((cbEisCheckedSafeUnboxIsChecked) ? (colorFF8600) : (colorTranslate));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Fill, border color and stroke width are passed in that order.
                com.eldetia.common.binding.ViewBindingKt.bindCircleStrokeDrawable(this.cb, isCheckedColorFF8600ColorTranslate, colorFF8600, strokeComLivervideoConstantsBindingHelperINSTANCEGetSTROKE1);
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
