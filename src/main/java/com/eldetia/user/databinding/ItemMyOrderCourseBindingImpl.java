/*
 * Fills one order-course row from an OrderCourse. setData stores the course, sets dirty bit 0x1
 * and requests a rebind, and the library then calls executeBindings, which writes the course info,
 * teacher and price texts into views the constructor found through mapBindings. The setter,
 * invalidateAll, hasPendingBindings and executeBindings share the dirty-flag word, and each reads
 * or changes it only under this object's lock. The constructor ends with invalidateAll, so the
 * first pass runs even if setData is never called.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.item_my_order_course; its binding expressions are applied in executeBindings.
 */
public class ItemMyOrderCourseBindingImpl extends ItemMyOrderCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 6, and the array size of 7 passed below must stay
        // one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexInfo, 1);
        sViewsWithIds.put(R.id.groupTeacher, 2);
        sViewsWithIds.put(R.id.tvCourseInfo, 3);
        sViewsWithIds.put(R.id.tvCourseName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvTeacher, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyOrderCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor in the order of its view parameters. The local
        // field count 0 means no observable fields are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.eldetia.common.view.CourseTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to find it, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: 0x2 is the all-stale bit, one above
                // the data bit 0x1. Because executeBindings rewrites every view anyway, dropping a
                // pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false, so a caller setting
        // variables generically can tell this layout lacks it, and a value that is not an
        // OrderCourse fails with ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.OrderCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.entity.user.OrderCourse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks on this binding hear of the change at once, while the view update
        // waits for the scheduled pass, so several setter calls in a row lead to one rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass marks a new rebind instead of being cleared unseen. The copied flags are not
            // consulted afterwards, so every pass sets all three texts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.OrderCourse data = mData;
        java.lang.CharSequence tvCourseInfoText = null;
        if (data != null) {
            // Joins campus, date, week and time with no separator, and only the time is replaced
            // by an empty string when null. For example, parts A, B and C with a null time yield
            // ABC.
            tvCourseInfoText = data.getShowCampus() + data.getShowDate() + data.getShowWeek() + (data.getTime() == null ? "" : data.getTime());
        }
        // A null course leaves all three texts null, which empties the views, for example when a
        // row is rebound with no course.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseInfo, tvCourseInfoText);
        java.lang.CharSequence tvTeacherText = null;
        if (data != null) {
            tvTeacherText = data.getTeacher();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, tvTeacherText);
        java.lang.CharSequence tvPriceText = null;
        if (data != null) {
            // Prefixes the yuan sign by string concatenation with no number formatting, so a price
            // of 199 shows as ¥199.
            tvPriceText = "¥" + data.getPrice();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
