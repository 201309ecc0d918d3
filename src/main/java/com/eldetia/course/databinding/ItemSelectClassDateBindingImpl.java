/*
 * Binds a list-item layout made of a root ConstraintLayout, a main TextView and a small tag
 * TextView to two variables: a CourseDetailConditionData and a nullable Boolean selection flag.
 * Each setter stores its value, ORs in a dirty bit and asks for a rebind. Later, executeBindings
 * takes and clears those bits under the object lock and updates only the view properties that
 * depend on them. The data bit drives the label, the tag text and tag visibility, and the
 * selection bit drives backgrounds, text colours and typeface. The full-rebind bit, set from the
 * constructor through invalidateAll, refreshes everything.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Concrete binding whose view references come from mapBindings, with bindings[1] exposed as
 * tvContent and bindings[2] kept privately as the tag view.
 */
public class ItemSelectClassDateBindingImpl extends ItemSelectClassDateBinding  {

    /**
     * Both statics are null, so mapBindings has no included layouts and no id-only views to
     * collect and locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectClassDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views, filling bindings[0] to bindings[2] for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the views, now that the views are
        // held in fields.
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views show their defaults before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit. Because 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, this one bit makes every branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a bind is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the layout has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.course.CourseDetailConditionData) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.eldetia.common.entity.course.CourseDetailConditionData Data) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property, then schedules executeBindings instead of
        // binding immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLabel = null;
        boolean isSelected = false;
        java.lang.String dataTagText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsShowTag = false;
        com.eldetia.common.entity.course.CourseDetailConditionData data = mData;
        android.graphics.drawable.Drawable ContentViewTagTextViewTvContentAndroidBgSpClassConditionTagItemTagTextViewTvContentAndroidBgSpClassConditionTagItem = null;
        android.graphics.drawable.Drawable ContentViewTagTextViewTvContentAndroidBgSpClassConditionItem = null;
        boolean isSelectBoolean = false;
        java.lang.Boolean isSelect = mIsSelect;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectColorColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectColorColor1 = 0;

        // 0x5 covers data or full rebind. After only setData the flags are 0x1: 0x1 & 0x5 is
        // non-zero, but 0x1 & 0x6 is zero, so colours and backgrounds stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, both texts stay null and the tag-visible flag stays false, so
                // the tag is hidden and the texts are cleared.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.tagText()
                    dataTagText = data.tagText();
                    // read data.isShowTag
                    androidxDatabindingViewDataBindingSafeUnboxDataIsShowTag = data.isShowTag();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowTag)
            androidxDatabindingViewDataBindingSafeUnboxDataIsShowTag = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataIsShowTag);
        }
        // 0x6 covers isSelect or full rebind. A null isSelect unboxes to false and gives the
        // unselected colours and gray drawables.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(isSelectBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSelect ? @android:color/color_ff8600:@android:color/color_2b2f36
                androidxDatabindingViewDataBindingSafeUnboxIsSelectColorColor1 = isSelectBoolean ? getColorFromResource(tvContent, R.color.color_ff8600) : getColorFromResource(tvContent, R.color.color_2b2f36);
                // read isSelect ? @android:color/color_ff8600:@android:color/color_6a707c
                androidxDatabindingViewDataBindingSafeUnboxIsSelectColorColor = isSelectBoolean ? getColorFromResource(mboundView2, R.color.color_ff8600) : getColorFromResource(mboundView2, R.color.color_6a707c);
                // read isSelect ? @android:drawable/sp_class_condition_item:@android:drawable/sp_class_condition_item_gray
                ContentViewTagTextViewTvContentAndroidBgSpClassConditionItem = isSelectBoolean ? AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.sp_class_condition_item) : AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.sp_class_condition_item_gray);
                // read isSelect ? @android:drawable/sp_class_condition_tag_item:@android:drawable/sp_class_condition_tag_item_gray
                ContentViewTagTextViewTvContentAndroidBgSpClassConditionTagItemTagTextViewTvContentAndroidBgSpClassConditionTagItem = isSelectBoolean ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sp_class_condition_tag_item) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sp_class_condition_tag_item_gray);
        }
        // The tag view's background and colour and the main view's background, colour and medium
        // typeface all follow the selection flag together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, ContentViewTagTextViewTvContentAndroidBgSpClassConditionTagItemTagTextViewTvContentAndroidBgSpClassConditionTagItem);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectColorColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, ContentViewTagTextViewTvContentAndroidBgSpClassConditionItem);
            this.tvContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectColorColor1);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvContent, isSelectBoolean);
        }
        // Text and visibility are applied in the same pass that read them from data.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTagText);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataIsShowTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataLabel);
        }
        // The tag's medium typeface does not depend on any variable, so it is applied only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: isSelect
        0x4L: full rebind
    */
}
