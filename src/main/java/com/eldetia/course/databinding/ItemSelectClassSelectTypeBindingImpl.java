/*
 * Binds the purchase-type item. BuyTypes supplies a tag text and its visibility. isSelect switches
 * the row and tag backgrounds and four text colors between two resource sets. isAllCourse shows
 * either the all-course or the part-course description. Bits 0x1, 0x2 and 0x4 belong to data,
 * isSelect and isAllCourse, and 0x8 is the full refresh that invalidateAll sets. Each setter
 * stores its value, ORs its bit and requests a rebind. executeBindings then clears the flags under
 * the lock and runs only the groups whose mask meets them: 0x9 for data, 0xa for selection, 0xc
 * for course scope.
 */
package com.eldetia.course.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.common.entity.course.BuyTypes;
import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemSelectClassSelectTypeBindingImpl extends ItemSelectClassSelectTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view, in slot 0. Its background follows the selection flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tag view in slot 4. Its text and visibility come from data, and its colors come from the
     * selection flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

	/**
	 * The tree is mapped into 5 slots, indexed 0 to 4.
	 */
	public ItemSelectClassSelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order, not slot order: slot 2 is
     * tvAllDesc, slot 3 is tvPartDesc and slot 1 is tvTypeTitle.
     */
    private ItemSelectClassSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllDesc.setTag(null);
        this.tvPartDesc.setTag(null);
        this.tvTypeTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x8 alone matches every mask tested in executeBindings (0x9, 0xa, 0xc and 0x8), so the whole
     * item is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed every pending bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the three declared ids and returns false for any other id. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BuyTypes) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.isAllCourse == variableId) {
            setIsAllCourse((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores before flagging, so the rebind reads the new object.
     */
    @Override
    public void setData(@Nullable BuyTypes Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Null unboxes to false, which selects the unselected resources.
     */
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    /**
     * Null unboxes to false. The part-course description is then the one passed true.
     */
    @Override
    public void setIsAllCourse(@Nullable java.lang.Boolean IsAllCourse) {
        this.mIsAllCourse = IsAllCourse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAllCourse);
        super.requestRebind();
    }

    /**
     * No observable field is tracked, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags inside the lock, so a setter that runs concurrently marks the
     * next pass instead of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTagText = null;
        com.eldetia.common.entity.course.BuyTypes data = mData;
        boolean dataIsShowTag = false;
        java.lang.Boolean isAllCourse = mIsAllCourse;
        java.lang.Boolean isSelect1 = mIsSelect;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        boolean safeUnboxIsAllCourse = false;
        boolean notAllCourse = false;
        Drawable mboundView4Background = null;
        Drawable mboundView0Background = null;
        int mboundView4TextColor = 0;
        int tvAllDescTextColor = 0;
        int tvPartDescTextColor = 0;
        int tvTypeTitleTextColor = 0;

        // The mask 0x9 matches a data change or a full refresh. With null data, the tag text stays
        // null and its visibility input stays false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.tagText()
                    dataTagText = data.tagText();
                    // read data.isShowTag()
                    dataIsShowTag = data.isShowTag();
                }
                dataIsShowTag = ViewDataBinding.safeUnbox(dataIsShowTag);
        }

        // The mask 0xa matches a selection change or a full refresh, and all six resources below
        // are picked from the one unboxed flag.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect1);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // selected items are highlighted in orange, others in gray
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.drawable.sp_class_condition_tag_item : R.drawable.sp_class_condition_tag_item_gray);
                tvAllDescTextColor = getColorFromResource(tvAllDesc,
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_9fa3aa);
                tvPartDescTextColor = getColorFromResource(tvPartDesc,
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_9fa3aa);
                tvTypeTitleTextColor = getColorFromResource(tvTypeTitle,
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_2b2f36);
                mboundView4TextColor = getColorFromResource(mboundView4,
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_6a707c);
                // The background drawable is resolved against the root view's own context.
                Context context = mboundView0.getContext();
                mboundView0Background = AppCompatResources.getDrawable(context,
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.drawable.sp_class_condition_item : R.drawable.sp_class_condition_item_gray);
        }

        // The mask 0xc matches an isAllCourse change or a full refresh. The negation makes the two
        // descriptions receive opposite values. For example, isAllCourse = null gives tvAllDesc
        // false and tvPartDesc true.
        if ((dirtyFlags & 0xcL) != 0) {
                safeUnboxIsAllCourse = ViewDataBinding.safeUnbox(isAllCourse);
                notAllCourse = ViewDataBinding.safeUnbox(!safeUnboxIsAllCourse);
        }

        // Applies the selection visuals only when selection changed or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.tvAllDesc.setTextColor(tvAllDescTextColor);
            this.tvPartDesc.setTextColor(tvPartDescTextColor);
            this.tvTypeTitle.setTextColor(tvTypeTitleTextColor);
        }
        // A selection-only change skips this block, so the tag keeps its current text.
        if ((dirtyFlags & 0x9L) != 0) {
            // data.tagText()
            TextViewBindingAdapter.setText(this.mboundView4, dataTagText);
            // data.isShowTag()
            ViewBindingKt.setVisible(this.mboundView4, dataIsShowTag);
        }
        // The tag typeface does not depend on any variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
        }
        // Passes the pair through ViewBindingKt.setVisibility, a different helper from the
        // setVisible used for the tag.
        if ((dirtyFlags & 0xcL) != 0) {
            // isAllCourse
            ViewBindingKt.setVisibility(this.tvAllDesc, safeUnboxIsAllCourse);
            // !isAllCourse
            ViewBindingKt.setVisibility(this.tvPartDesc, notAllCourse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): isAllCourse
        flag 3 (0x8L): null
    flag mapping end*/
}
