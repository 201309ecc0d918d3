/*
 * Binds the count-down layout to one nullable Boolean, isRed, which selects the drawable for ivTag
 * and the text color of the four TextViews tvMin1, tvMin2, tvSecond1 and tvSecond2. setIsRed sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings later
 * copies and clears those bits under the object lock, then writes the views. The image and the
 * colors follow either bit, while the medium typeface is applied only when 0x2 is present. The
 * mapping table holds a single entry, tvTitle.
 */
package com.eldetia.libvideo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

public class ViewNewSmallclassCountDownBindingImpl extends ViewNewSmallclassCountDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is found by its id and lands in slot 6 of the seven-slot bindings array; no
        // value is ever bound to it and its tag is not cleared below.
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public ViewNewSmallclassCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots: slots 0 to 5 come from the
        // layout's binding tags and slot 6 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewSmallclassCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: ivTag is slot 3, the tvMin views are slots 1 and 2,
        // and the tvSecond views are slots 4 and 5. The 0 passed here declares no observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings matched on; the root then carries this
        // binding's own tag through setRootTag.
        this.content.setTag(null);
        this.ivTag.setTag(null);
        this.tvMin1.setTag(null);
        this.tvMin2.setTag(null);
        this.tvSecond1.setTag(null);
        this.tvSecond2.setTag(null);
        setRootTag(root);
        // Forces the first pass down the full-rebind path, so the typeface, image and colors are
        // all written once even if isRed is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from setIsRed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isRed id is accepted. A non-Boolean value for it fails the cast, and any other
        // id returns false without changing state.
        if (BR.isRed == variableId) {
            setIsRed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRed(@Nullable java.lang.Boolean IsRed) {
        // The value is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // value; null is allowed.
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRed);
        // The rebind is scheduled, not run here, so several calls before the next pass bind only
        // the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass re-marks the
        // flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRed = mIsRed;

        Drawable drawableGetDataBindingComponentTrueTrueDrawableGetDataBindingComponentFalseFalseIsRedIvTagAndroidDrawableIcSmallclassCountDownIcBlackAndroidDrawableIcSmallclassCountDownIcRedAny = null;
        int tvMin1TextColor = 0;
        int tvMin2TextColor = 0;
        int tvSecond1TextColor = 0;
        int tvSecond2TextColor = 0;
        boolean isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isRed leaves the flag false, so null and Boolean.FALSE bind identically.
                if (isRed != null) {
                    // read isRed
                    isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed = androidx.databinding.ViewDataBinding.safeUnbox(isRed);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isRed ? @drawable/icon_smallclass_count_down_ic_red : @drawable/icon_smallclass_count_down_ic_black
                drawableGetDataBindingComponentTrueTrueDrawableGetDataBindingComponentFalseFalseIsRedIvTagAndroidDrawableIcSmallclassCountDownIcBlackAndroidDrawableIcSmallclassCountDownIcRedAny = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTag.getContext(), isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed ? R.drawable.icon_smallclass_count_down_ic_red : R.drawable.icon_smallclass_count_down_ic_black);
                // read isRed ? @color/color_ff4d07 : @color/color_2b2f36
                tvMin2TextColor = getColorFromResource(tvMin2, isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed ? R.color.color_ff4d07 : R.color.color_2b2f36);


                // read isRed ? @color/color_ff4d07 : @color/color_2b2f36
                tvSecond2TextColor = getColorFromResource(tvSecond2, isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed ? R.color.color_ff4d07 : R.color.color_2b2f36);


                // read isRed ? @color/color_ff4d07 : @color/color_2b2f36
                tvMin1TextColor = getColorFromResource(tvMin1, isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed ? R.color.color_ff4d07 : R.color.color_2b2f36);


                // read isRed ? @color/color_ff4d07 : @color/color_2b2f36
                tvSecond1TextColor = getColorFromResource(tvSecond1, isRedIsRedJavaLangObjectNullBooleanFalseJavaLangObjectNullIsRed ? R.color.color_ff4d07 : R.color.color_2b2f36);
        }
        // Example: setIsRed(true) sets 0x1, so ivTag gets icon_smallclass_count_down_ic_red and
        // all four TextViews get color_ff4d07; setIsRed(null) gives
        // icon_smallclass_count_down_ic_black and color_2b2f36.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTag, drawableGetDataBindingComponentTrueTrueDrawableGetDataBindingComponentFalseFalseIsRedIvTagAndroidDrawableIcSmallclassCountDownIcBlackAndroidDrawableIcSmallclassCountDownIcRedAny);
            this.tvMin1.setTextColor(tvMin1TextColor);
            this.tvMin2.setTextColor(tvMin2TextColor);
            this.tvSecond1.setTextColor(tvSecond1TextColor);
            this.tvSecond2.setTextColor(tvSecond2TextColor);


        }
        // Only invalidateAll sets 0x2, so a plain isRed change never reapplies the medium
        // typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMin1, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMin2, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvSecond1, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvSecond2, true);
        }
    }
    // dirty flag: 0x1L isRed changed, 0x2L full rebind, higher bits record the chosen isRed branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
