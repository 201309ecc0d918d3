/*
 * Binds the course outline card: it paints rounded backgrounds on the root and on the more-outline
 * button, and gives the outline heading a medium typeface. The public constructor maps the
 * inflated tree into thirteen slots. The private one passes them to the parent in its parameter
 * order, clears tags and calls invalidateAll. Only invalidateAll sets the single dirty flag 0x1,
 * so executeBindings applies its styling once per full invalidation; no variable or observable
 * field can trigger it.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.R;

public class LayoutCourseDetailOutlineBindingImpl extends LayoutCourseDetailOutlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 12 are found by id. Slots 0 (root), 1 (outline heading) and 2 (more button)
        // are not listed and are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOutlineLessonTotalNum, 3);
        sViewsWithIds.put(R.id.vDividerOutline, 4);
        sViewsWithIds.put(R.id.rvOutline, 5);
        sViewsWithIds.put(R.id.groupNormalLessons, 6);
        sViewsWithIds.put(R.id.vDividerOutlineLesson, 7);
        sViewsWithIds.put(R.id.tvParentMeetingTitle, 8);
        sViewsWithIds.put(R.id.rvParentMeeting, 9);
        sViewsWithIds.put(R.id.groupParentMeeting, 10);
        sViewsWithIds.put(R.id.vDividerBottom, 11);
        sViewsWithIds.put(R.id.tvOutlineHint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseDetailOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 2
        // goes first as the button, and slot 12 lands in the hint field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.btnMoreOutline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOutline.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, yet any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int jAndroidColorColor_FFFFFF = 0;
        int jAndroidColorColor_F8F9FB = 0;
        int jAndroidDimenDP_MAX = 0;
        int jAndroidDimenDP_12 = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means an invalidateAll that arrives
            // during the pass sets a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The four values are fetched from the shared helper only inside this branch, so the
            // zero defaults above are never passed on.
            jAndroidColorColor_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            jAndroidColorColor_F8F9FB = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F8F9FB();
            jAndroidDimenDP_MAX = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
            jAndroidDimenDP_12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();

            // The button gets the DP_MAX radius with the F8F9FB fill; the root gets the DP_12
            // radius with the FFFFFF fill.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnMoreOutline, jAndroidDimenDP_MAX, jAndroidColorColor_F8F9FB);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, jAndroidDimenDP_12, jAndroidColorColor_FFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvOutline, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
