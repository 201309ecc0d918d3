/*
 * Drives the shopping-cart course row from one nullable Boolean, isDisable. When it is true,
 * tvDisable, tvDisableReason and viewCover receive true from setVisible, and ivCheckBox and
 * tvPrice receive false. When it is false or null, the values are swapped. Fixed backgrounds and
 * the medium typeface are applied only on full passes. The dirty mask is guarded by
 * synchronized(this): setIsDisable sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask, then runs only the blocks whose bits are present.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemShoppingCartCourseBindingImpl extends ItemShoppingCartCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views listed here are found by id and fill slots 9 to 20 of the 21-slot array. Slots
        // 0 to 8 come from binding tags, and those are the views cleared with setTag(null) below.
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.flexTime, 10);
        sViewsWithIds.put(R.id.tvCampus, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.guideLine, 14);
        sViewsWithIds.put(R.id.tvMainTeacher, 15);
        sViewsWithIds.put(R.id.tvAssTeacher, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tvReduceNum, 18);
        sViewsWithIds.put(R.id.tvReapply, 19);
        sViewsWithIds.put(R.id.ivReapply, 20);
    }
    /**
     * The root ConstraintLayout from slot 0. The base class has no field for it, so it is kept
     * here to receive its rounded background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingCartCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the returned array: one slot per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example clReapply
        // comes from slot 8, ivCheckBox from slot 5 and tvTitle from slot 1. The leading 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.eldetia.common.view.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.eldetia.common.view.CourseTitleView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.clReapply.setTag(null);
        this.ivCheckBox.setTag(null);
        // The root is taken from slot 0 here, after super, because the superclass constructor has
        // no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisable.setTag(null);
        this.tvDisableReason.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCover.setTag(null);
        // Stores this binding on the root view so bind on the same view can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is still covered, because both masks in
                // executeBindings include 0x2.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isDisable is handled. Other ids change nothing and return false.
        if (BR.isDisable == variableId) {
            // A non-null value that is not a Boolean makes this cast throw ClassCastException.
            setIsDisable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDisable(@Nullable java.lang.Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, and requestRebind schedules the
        // pass rather than running it inline.
        notifyPropertyChanged(BR.isDisable);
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setIsDisable arriving during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean isDisableBoolean = false;
        java.lang.Boolean isDisable = mIsDisable;
        boolean isDisableBooleanFalse = false;
        int dimensionBindAsIntGetDP_12 = 0;
        int colorBindAsIntGetCOLOR_10FFD700 = 0;
        int dimensionBindAsIntGetDP_10 = 0;
        int colorBindAsIntGetCOLOR_20FFD700 = 0;
        int colorBindAsIntGetCOLOR_EBEDF2 = 0;
        int dimensionBindAsIntGetDP_4 = 0;
        int colorBindAsIntGetCOLOR_FFFFFF = 0;
        int dimensionBindAsIntGetSTROKE_0 = 0;

        // safeUnbox maps null to false. So null and false give the same result here:
        // isDisableBoolean false and isDisableBooleanFalse true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDisable)
                isDisableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDisable);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isDisable))
                isDisableBooleanFalse = !(isDisableBoolean);
        }
        // These BindingHelper.INSTANCE values are read only on full passes, because only the fixed
        // styling below uses them. The getSTROKE_0_5 result is held in
        // dimensionBindAsIntGetSTROKE_0.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE.getDP_12()
                dimensionBindAsIntGetDP_12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
                // read BindingHelper.INSTANCE.getCOLOR_10FFD700()
                colorBindAsIntGetCOLOR_10FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_10FFD700();
                // read BindingHelper.INSTANCE.getDP_10()
                dimensionBindAsIntGetDP_10 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_10();
                // read BindingHelper.INSTANCE.getCOLOR_20FFD700()
                colorBindAsIntGetCOLOR_20FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_20FFD700();
                // read BindingHelper.INSTANCE.getCOLOR_EBEDF2()
                colorBindAsIntGetCOLOR_EBEDF2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_EBEDF2();
                // read BindingHelper.INSTANCE.getDP_4()
                dimensionBindAsIntGetDP_4 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorBindAsIntGetCOLOR_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.getSTROKE_0_5()
                dimensionBindAsIntGetSTROKE_0 = com.eldetia.common.binding.BindingHelper.INSTANCE.getSTROKE_0_5();
        }

        if ((dirtyFlags & 0x2L) != 0) {

                // clReapply gets a rounded stroked background built from DP_4, the COLOR_10FFD700
                // and COLOR_20FFD700 values and the STROKE_0_5 width.
                com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.clReapply, dimensionBindAsIntGetDP_4, colorBindAsIntGetCOLOR_10FFD700, colorBindAsIntGetCOLOR_20FFD700, dimensionBindAsIntGetSTROKE_0);
                // The root and tvDisable get a rounded background each: the root from DP_12 and
                // COLOR_FFFFFF, tvDisable from DP_10 and COLOR_EBEDF2.
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dimensionBindAsIntGetDP_12, colorBindAsIntGetCOLOR_FFFFFF);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvDisable, dimensionBindAsIntGetDP_10, colorBindAsIntGetCOLOR_EBEDF2);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvStage, true);
                // tvStage and tvTitle get the medium typeface once per full pass.
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // Example: setIsDisable(true) sets 0x1 only, so the next pass skips the styling block. It
        // then gives true to tvDisable, tvDisableReason and viewCover, and false to ivCheckBox and
        // tvPrice.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.eldetia.common.binding.ViewBindingKt.setVisible(ivCheckBox, (!(androidx.databinding.ViewDataBinding.safeUnbox(isDisable))))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivCheckBox, isDisableBooleanFalse);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible(tvDisable, (androidx.databinding.ViewDataBinding.safeUnbox(isDisable)))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvDisable, isDisableBoolean);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible(tvDisableReason, (androidx.databinding.ViewDataBinding.safeUnbox(isDisable)))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvDisableReason, isDisableBoolean);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible(tvPrice, (!(androidx.databinding.ViewDataBinding.safeUnbox(isDisable))))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvPrice, isDisableBooleanFalse);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible(viewCover, (androidx.databinding.ViewDataBinding.safeUnbox(isDisable)))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.viewCover, isDisableBoolean);
        }
    }


}
