/*
 * Connects a count-down view to a single nullable Boolean flag, isRed, which chooses ivTag's icon
 * and the text color of tvMin1, tvMin2, tvSecond1 and tvSecond2. A setIsRed call ORs in dirty bit
 * 0x1, and an invalidateAll call replaces the flags with 0x2; both ask for a rebind. When the
 * rebind runs, executeBindings takes a locked snapshot of the bits, resets them, and writes to the
 * views. Either bit refreshes the icon and colors, but only 0x2 reapplies the medium typeface.
 */
package com.eldetia.libvideo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

public class ViewNewSmallclassCountDownBindingLargeImpl extends ViewNewSmallclassCountDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is the single view reached by id; it sits in slot 6, receives no bound value,
        // and keeps whatever tag it had.
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public ViewNewSmallclassCountDownBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-element array returned by mapBindings holds the tagged views in slots 0 to 5
        // and tvTitle in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewSmallclassCountDownBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivTag comes from slot 3, the tvMin pair from slots 1 and 2, and the tvSecond pair from
        // slots 4 and 5. The 0 means there are no observable local fields to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These views' tags held the markers that mapBindings matched, so they are reset to null;
        // setRootTag then attaches this binding to the root.
        this.content.setTag(null);
        this.ivTag.setTag(null);
        this.tvMin1.setTag(null);
        this.tvMin2.setTag(null);
        this.tvSecond1.setTag(null);
        this.tvSecond2.setTag(null);
        setRootTag(root);
        // Starting from 0x2 means the first pass sets the typeface and, with isRed still null, the
        // black icon and color_2b2f36.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is overwritten, but 0x2 also satisfies the 0x3 checks, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, whether from a setter or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than isRed are rejected with false; a value that is not a Boolean or null
        // throws on the cast.
        if (BR.isRed == variableId) {
            setIsRed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRed(@Nullable java.lang.Boolean IsRed) {
        // Storing the field first ensures a pass triggered by the 0x1 bit reads the value just
        // set; null is permitted.
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRed);
        // The view update happens in a later pass, so only the most recent of several quick calls
        // is bound.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so it always reports that no change was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero inside the lock so that a concurrent setIsRed re-marks
        // them for the next pass rather than being cleared unseen.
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



                // safeUnbox is reached only for a non-null value, so null keeps the default false.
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
        // Traced: with isRed true, ivTag shows icon_smallclass_count_down_ic_red and the four
        // TextViews use color_ff4d07; with false or null, ivTag shows
        // icon_smallclass_count_down_ic_black and they use color_2b2f36.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTag, drawableGetDataBindingComponentTrueTrueDrawableGetDataBindingComponentFalseFalseIsRedIvTagAndroidDrawableIcSmallclassCountDownIcBlackAndroidDrawableIcSmallclassCountDownIcRedAny);
            this.tvMin1.setTextColor(tvMin1TextColor);
            this.tvMin2.setTextColor(tvMin2TextColor);
            this.tvSecond1.setTextColor(tvSecond1TextColor);
            this.tvSecond2.setTextColor(tvSecond2TextColor);


        }
        // The typeface runs only on the 0x2 path, not on each isRed update.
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
