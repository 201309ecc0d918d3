/*
 * Binds one course row of an order's detail from an OrderCourse. setData stores the course, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then writes the price, teacher and
 * level texts and shows or hides the assistant name and its tag together. The constructor gets
 * sixteen views from mapBindings: fourteen through the id table, plus the root and slot 15, which
 * are kept privately. The dirty-flag word is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings and is touched only under this object's lock.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.item_order_detail_course and binds the course's price, teacher, assistant and level.
 */
public class ItemOrderDetailCourseBindingImpl extends ItemOrderDetailCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 14, and slot 0 is the root. Slot 15 is a view with no entry here,
        // which mapBindings finds by its binding tag, so the array size passed below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLookLogictics, 1);
        sViewsWithIds.put(R.id.btnRefund, 2);
        sViewsWithIds.put(R.id.clPrice, 3);
        sViewsWithIds.put(R.id.flexInfo, 4);
        sViewsWithIds.put(R.id.refundRv, 5);
        sViewsWithIds.put(R.id.tvAssistantTag, 6);
        sViewsWithIds.put(R.id.tvCourseName, 7);
        sViewsWithIds.put(R.id.tvLessonStatus, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.tvLogisticsStatus, 10);
        sViewsWithIds.put(R.id.tvMainName, 11);
        sViewsWithIds.put(R.id.tvMainTag, 12);
        sViewsWithIds.put(R.id.tvMaterial, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ItemOrderDetailCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 14 go to the base constructor in its parameter order. A change to the id
        // table must change these casts in step, or a view lands in the wrong field or fails its
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.eldetia.common.view.CourseTitleView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        // Slot 15 is held here rather than in the base class, and its tag is cleared like the
        // root's once mapBindings has used it.
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale, one bit above the data bit, and replaces any pending
                // bits.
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
        // Only data is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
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
        // Property callbacks hear of the change at once, while the views change only at the
        // scheduled executeBindings.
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
            // Reading and clearing under the lock lets a setter during this pass schedule a fresh
            // one. The copied flags are not checked, so all five views are rewritten on every
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.OrderCourse data = mData;
        java.lang.CharSequence tvPriceText = null;
        java.lang.CharSequence tvMainNameText = null;
        java.lang.CharSequence tvLevelText = null;
        java.lang.String assistant = null;
        // These are the defaults for a null course: the texts are null, so the views empty, and
        // the assistant views are GONE rather than INVISIBLE, so they give up their space.
        int assistantVisibility = View.GONE;
        if (data != null) {
            assistant = data.getAssistant();
            // One flag drives both assistant views. If isShowAssistant is true, both the name from
            // getAssistant and its tag are shown, even when that name is empty; if false, both are
            // hidden.
            assistantVisibility = data.isShowAssistant() ? View.VISIBLE : View.GONE;
            // The yuan sign is prepended by string concatenation, so a price of 58.5 shows as
            // ¥58.5.
            tvPriceText = "¥" + data.getPrice();
            tvMainNameText = data.getTeacher();
            tvLevelText = data.getLevel();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainName, tvMainNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelText);
        // the assistant and its tag, as the refund screen shows them, only where the course has one
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, assistant);
        this.mboundView15.setVisibility(assistantVisibility);
        this.tvAssistantTag.setVisibility(assistantVisibility);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
