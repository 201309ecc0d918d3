/*
 * Binds one course-form option from a ClassForm. It shows the teach type's label in tvForm, loads
 * its cover into ivForm, and shows tvSignFullTag only when the form is full. setData raises bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags, then writes the three
 * views when bit 0x1 or 0x8 is set and data is non-null. Position and selection are stored through
 * setVariable, but they raise no flag and are never read during binding.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Binds R.layout.item_course_detail_select_course_form: the form's name, cover and full tag come
 * from data.
 */
public class ItemCourseDetailSelectCourseFormBindingImpl extends ItemCourseDetailSelectCourseFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids take slots 1 to 6 in this order, and slot 0 is the root, so mapBindings
        // needs size 7.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.ivForm, 2);
        sViewsWithIds.put(R.id.tvForm, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvSignFullTag, 5);
        sViewsWithIds.put(R.id.vBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseDetailSelectCourseFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailSelectCourseFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views are passed to the parent in slot order, clContent through vBottom. Slot
        // 4 must be a PriceTextView, and vBottom is a plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.eldetia.common.view.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests mask 0x9, and 0x8 & 0x9 = 0x8
                // is nonzero, so a full invalidate binds the data just as setData's 0x1 does.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type, such as a String for
        // BR.position, throws ClassCastException from the cast.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.course.ClassForm) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.entity.course.ClassForm Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x1 under the lock lets the next pass see the new data. For example, flags 0
            // become 0x1, and 0x1 & 0x9 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // Only the field is stored, with no dirty bit and no rebind, so the views stay as they
        // were.
        this.mPosition = Position;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Stored only, like position, and not read in executeBindings.
        this.mIsSelected = IsSelected;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setData from being lost: its
            // bit lands after the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.course.ClassForm data = mData;
        // With null data the three views are left as they are, so values from an earlier binding
        // remain. getTeachType() must be non-null for the next two calls to succeed.
        if ((dirtyFlags & 0x9L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForm, data.getTeachType().getLabel());
            com.eldetia.common.binding.ImageViewBindingKt.loadImage(this.ivForm, data.getTeachType().getCover());
            // isFull feeds visibility directly, so the tag appears only for full forms.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvSignFullTag, data.isFull());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
