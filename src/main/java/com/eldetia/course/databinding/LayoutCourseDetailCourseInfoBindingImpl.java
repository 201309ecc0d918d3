/*
 * Concrete binding for the course-info layout. The public constructor has mapBindings fill a
 * 39-slot array. The private constructor casts 38 slots into the base class's fields, keeps slot 0
 * as the root container, then clears tags and requests a first rebind. executeBindings reads seven
 * colour and size values from BindingHelper and applies rounded, gradient and typeface styling to
 * the root and sixteen other views. One dirty bit, 0x1, gates that work: invalidateAll sets it,
 * executeBindings consumes it, and setVariable and onFieldChange never touch it, so styling reruns
 * only after another invalidateAll.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class LayoutCourseDetailCourseInfoBindingImpl extends LayoutCourseDetailCourseInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 22 views found by resource id take slots 17 to 38. Slots 0 to 16 come from binding
        // tags and hold exactly the 17 views that executeBindings styles; none of the id-mapped
        // views is styled.
        sViewsWithIds.put(R.id.tvCourseDifficulty, 17);
        sViewsWithIds.put(R.id.tvCoursePrice, 18);
        sViewsWithIds.put(R.id.btnPhasePayHint, 19);
        sViewsWithIds.put(R.id.tvReduceNum, 20);
        sViewsWithIds.put(R.id.clAct, 21);
        sViewsWithIds.put(R.id.guideLine, 22);
        sViewsWithIds.put(R.id.ivActLeft, 23);
        sViewsWithIds.put(R.id.ivActRight, 24);
        sViewsWithIds.put(R.id.ivActCenter, 25);
        sViewsWithIds.put(R.id.ivActGroup, 26);
        sViewsWithIds.put(R.id.tvActGroupPrice, 27);
        sViewsWithIds.put(R.id.tvTimeTag, 28);
        sViewsWithIds.put(R.id.tvTag1, 29);
        sViewsWithIds.put(R.id.tvTag2, 30);
        sViewsWithIds.put(R.id.ivMatch, 31);
        sViewsWithIds.put(R.id.tvMatchPrice, 32);
        sViewsWithIds.put(R.id.groupGroup, 33);
        sViewsWithIds.put(R.id.groupMatch, 34);
        sViewsWithIds.put(R.id.guideLineAddMoney, 35);
        sViewsWithIds.put(R.id.tvTimeTagAddMoney, 36);
        sViewsWithIds.put(R.id.tvTag1AddMoney, 37);
        sViewsWithIds.put(R.id.tvTag2AddMoney, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseDetailCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 for the root and one slot for each of the 38 fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's alphabetical parameter list; for
        // example tvCourseName comes from slot 1 and tvCoursePrice from slot 18, both cast from
        // the same array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.eldetia.common.view.PriceTextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.eldetia.common.view.CourseTitleView) bindings[1]
            , (com.eldetia.common.view.PriceTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.eldetia.common.view.PriceTextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            );
        // Tags are cleared only for the 17 views from slots 0 to 16, the ones mapBindings located
        // by tag.
        this.clAddMoney.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActDay.setTag(null);
        this.tvActDayAddMoney.setTag(null);
        this.tvActHour.setTag(null);
        this.tvActHourAddMoney.setTag(null);
        this.tvActMinute.setTag(null);
        this.tvActMinuteAddMoney.setTag(null);
        this.tvActOriginalPrice.setTag(null);
        this.tvActSeconds.setTag(null);
        this.tvActSecondsAddMoney.setTag(null);
        this.tvAddMoney.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvFull.setTag(null);
        this.tvMatchDesc.setTag(null);
        this.tvNormalPrice.setTag(null);
        this.tvSignNum.setTag(null);
        setRootTag(root);
        // Must come after every assignment above, since the rebind it requests styles these
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x1, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local observable fields, no field can report a change, and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps an invalidateAll that arrives mid-pass from
        // being lost; it sets the bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four long names do not describe their contents. They hold what is read below:
        // ...TextViewColorValue gets COLOR_FE3C34, ...ViewBackgroundVariable gets COLOR_FF6300,
        // ...ViewBackgroundRes gets DP_4 and ...ViewColorValue gets COLOR_FFFFFF.
        int androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewBackgroundVariable = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewColorValue = 0;
        int colorFFB33B = 0;
        int colorFFF2D8 = 0;
        int dp12 = 0;

        // All seven reads happen only when bit 0x1 is set; otherwise every local stays 0, and the
        // second block, which tests the same bit, is skipped as well.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.eldetia.common.binding.BindingHelper.COLOR_FE3C34
                androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FE3C34();
                // read com.eldetia.common.binding.BindingHelper.COLOR_FF6300
                androidxDatabindingViewDataBindingSafeUnboxViewBackgroundVariable = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF6300();
                // read com.eldetia.common.binding.BindingHelper.DP_4
                androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
                // read com.eldetia.common.binding.BindingHelper.COLOR_FFFFFF
                androidxDatabindingViewDataBindingSafeUnboxViewColorValue = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.common.binding.BindingHelper.COLOR_FFB33B
                colorFFB33B = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFB33B();
                // read com.eldetia.common.binding.BindingHelper.COLOR_FFF2D8
                colorFFF2D8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFF2D8();
                // read com.eldetia.common.binding.BindingHelper.DP_12
                dp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The containers pass dp12 where the hour, minute and seconds views pass DP_4:
            // clAddMoney gets COLOR_FFF2D8 and the root mboundView0 gets COLOR_FFFFFF.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.clAddMoney, dp12, colorFFF2D8);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp12, androidxDatabindingViewDataBindingSafeUnboxViewColorValue);
            // The day views get only the medium typeface and no background, unlike the hour,
            // minute and seconds views that follow.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActDay, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActDayAddMoney, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActHour, true);
            // Worked example: tvActHour gets bindRadiusDrawable with the DP_4 value and
            // COLOR_FE3C34, and tvActMinute and tvActSeconds repeat the same pair.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvActHour, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes, androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActHourAddMoney, true);
            // The AddMoney twin instead gets bindRadiusGradientDrawable with DP_4, COLOR_FF6300,
            // COLOR_FFB33B and the literal 315; the minute and seconds AddMoney views share these
            // unchanged.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.tvActHourAddMoney, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundVariable, colorFFB33B, 315);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActMinute, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvActMinute, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes, androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActMinuteAddMoney, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.tvActMinuteAddMoney, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundVariable, colorFFB33B, 315);
            // tvActOriginalPrice and tvNormalPrice are the two views given setTextViewMediumLine
            // rather than the medium typeface.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewMediumLine(this.tvActOriginalPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActSeconds, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvActSeconds, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes, androidxDatabindingViewDataBindingSafeUnboxTextViewColorValue);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvActSecondsAddMoney, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.tvActSecondsAddMoney, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundRes, androidxDatabindingViewDataBindingSafeUnboxViewBackgroundVariable, colorFFB33B, 315);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvAddMoney, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCourseName, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvFull, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMatchDesc, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewMediumLine(this.tvNormalPrice, true);
            // tvSignNum is the last styled view; id-mapped views such as tvCoursePrice and
            // tvReduceNum receive no call here.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvSignNum, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
