/*
 * Builds the bottom bar of the course detail screen, a layout that takes no variables: after
 * construction it gives four text views a medium typeface and gives two buttons gradient drawables
 * built from BindingHelper values. The constructor maps the layout's views into slots, passes them
 * to the base class, clears their tags and calls invalidateAll. invalidateAll sets the only dirty
 * bit this class uses (0x1) and requests a rebind. executeBindings then consumes that bit. Nothing
 * else here sets the bit again, so later passes change nothing unless invalidateAll is called
 * again.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.R;

public class LayoutCourseDetailBottomBindingImpl extends LayoutCourseDetailBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5–18 of the bindings array. Slots 0–4 are not listed here; they
        // are the root and the four views that executeBindings styles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDiagnosisFail, 5);
        sViewsWithIds.put(R.id.clExchangeBaby, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.tvChange, 9);
        sViewsWithIds.put(R.id.btnServiceBg, 10);
        sViewsWithIds.put(R.id.ivConsult, 11);
        sViewsWithIds.put(R.id.tvConsult, 12);
        sViewsWithIds.put(R.id.btnSelectCourseListBg, 13);
        sViewsWithIds.put(R.id.ivSelectCourseList, 14);
        sViewsWithIds.put(R.id.tvSelectCourseList, 15);
        sViewsWithIds.put(R.id.vSelectCourseListNumPoint, 16);
        sViewsWithIds.put(R.id.tvSelectCourseListNum, 17);
        sViewsWithIds.put(R.id.vBottomBtnBg, 18);
    }
    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0–18 and must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the base constructor's parameter order. The
        // 0 is the local field count, because this binding observes nothing. Each cast assumes the
        // view in that slot has that type, so renumbering sViewsWithIds without changing these
        // indices would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.eldetia.common.view.BubbleView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the styled views and the root; setRootTag then links the root back to
        // this binding.
        this.btnDiagnosis.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnableSelectClassHint.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The field initializer has already run at this point, and this
        // call replaces its all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x1 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // write made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so no variable ever reaches
        // executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because zero local fields were passed to the base constructor and
        // no observable reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. If invalidateAll is called during the
        // bind, it sets the bit again and causes another pass, so the request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsInFirstPhaseColorFF6829 = 0;
        int viewModelIsInFirstPhaseColorFFCA00 = 0;
        int viewModelIsInFirstPhaseColorFF9400 = 0;
        int viewModelIsInFirstPhaseColorFF374D = 0;
        int viewModelIsInFirstPhaseDp0 = 0;

        // Reads the BindingHelper values first so the next block can pass them to the drawable
        // calls. When bit 0x1 is clear, these locals stay 0 and are not used.
        if ((dirtyFlags & 0x1L) != 0) {
            viewModelIsInFirstPhaseColorFF6829 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF6829();
            viewModelIsInFirstPhaseColorFFCA00 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFCA00();
            viewModelIsInFirstPhaseColorFF9400 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF9400();
            viewModelIsInFirstPhaseColorFF374D = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF374D();
            viewModelIsInFirstPhaseDp0 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnDiagnosis, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnLeft, true);
            // Each button gets the same radius value and its own pair of colours, in the argument
            // order shown.
            com.eldetia.common.binding.ViewBindingKt.bindLeftRadiusGradientDrawable(this.btnLeft, viewModelIsInFirstPhaseDp0, viewModelIsInFirstPhaseColorFF9400, viewModelIsInFirstPhaseColorFFCA00);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnRight, true);
            com.eldetia.common.binding.ViewBindingKt.bindRightRadiusGradientDrawable(this.btnRight, viewModelIsInFirstPhaseDp0, viewModelIsInFirstPhaseColorFF374D, viewModelIsInFirstPhaseColorFF6829);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvUnableSelectClassHint, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
