/*
 * Keeps the recommend-school list item in step with a CourseDetailConditionData and a nullable
 * Boolean selection flag. Setters store the value, set a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the object lock before touching the views. Data
 * changes update the label, the tag text, tag visibility and an ImageView's visibility from
 * isAllCampus. Selection changes swap the container background, the tag background and both text
 * colours, and make the label medium when selected. The full-rebind bit from invalidateAll covers
 * both and also fixes the tag's typeface.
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
 * Maps bindings[1] to tvContent, bindings[2] to ivAll and bindings[3] to the private tag view.
 */
public class ItemSelectClassRecommendSchoolBindingImpl extends ItemSelectClassRecommendSchoolBinding  {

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
    private final android.widget.TextView mboundView3;

    public ItemSelectClassRecommendSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for the root, label, image and tag views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassRecommendSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the binding tags that located each view; the fields now hold them.
        this.clContent.setTag(null);
        this.ivAll.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x4, which passes both the 0x5 and 0x6 tests, so the first pass writes
                // every view property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of a mismatched type fails the cast.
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
        // Sets the data bit 0x1 after storing the value; the lock guards only the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Sets the selection bit 0x2, then notifies listeners and schedules a rebind.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setter that runs during binding from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewTagTextViewTvContentAndroidColor2b2f36ViewTagTextViewTvContentAndroidColorColor6a707COne = 0;
        int tvContentIsSelectColor = 0;
        java.lang.String dataTagText = null;
        java.lang.String dataLabel = null;
        android.graphics.drawable.Drawable clContentViewClContentAndroidDrawableSpClassConditionItemClContentViewClContentAndroidDrawableSpClassConditionItemGray = null;
        android.graphics.drawable.Drawable viewTagTextViewTvContentAndroidBgSpClassConditionTagItemGrayTagTextViewTvContentAndroidBgSpClassConditionTagItemGrayOne = null;
        boolean isSelectBoolean = false;
        boolean dataIsShowTag = false;
        boolean dataIsAllCampus = false;
        java.lang.Boolean isSelect = mIsSelect;
        com.eldetia.common.entity.course.CourseDetailConditionData data = mData;

        // Entered for data (0x1) or full rebind (0x4). For example, flags of 0x2 alone skip this
        // block, and the texts and visibilities are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves both texts null and both visibility flags false, so the image
                // and the tag are hidden.
                if (data != null) {
                    // read data.tagText()
                    dataTagText = data.tagText();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.isAllCampus
                    dataIsAllCampus = data.isAllCampus();
                    // read data.isShowTag
                    dataIsShowTag = data.isShowTag();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAllCampus)
            dataIsAllCampus = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAllCampus);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowTag)
            dataIsShowTag = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowTag);
        }
        // Entered for selection (0x2) or full rebind (0x4); a null flag unboxes to false and gives
        // the unselected style.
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
                tvContentIsSelectColor = isSelectBoolean ? getColorFromResource(tvContent, R.color.color_ff8600) : getColorFromResource(tvContent, R.color.color_2b2f36);
                // read isSelect ? @android:color/color_ff8600:@android:color/color_6a707c
                viewTagTextViewTvContentAndroidColor2b2f36ViewTagTextViewTvContentAndroidColorColor6a707COne = isSelectBoolean ? getColorFromResource(mboundView3, R.color.color_ff8600) : getColorFromResource(mboundView3, R.color.color_6a707c);
                // read isSelect ? @android:drawable/sp_class_condition_item:@android:drawable/sp_class_condition_item_gray
                clContentViewClContentAndroidDrawableSpClassConditionItemClContentViewClContentAndroidDrawableSpClassConditionItemGray = isSelectBoolean ? AppCompatResources.getDrawable(clContent.getContext(), R.drawable.sp_class_condition_item) : AppCompatResources.getDrawable(clContent.getContext(), R.drawable.sp_class_condition_item_gray);
                // read isSelect ? @android:drawable/sp_class_condition_tag_item:@android:drawable/sp_class_condition_tag_item_gray
                viewTagTextViewTvContentAndroidBgSpClassConditionTagItemGrayTagTextViewTvContentAndroidBgSpClassConditionTagItemGrayOne = isSelectBoolean ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sp_class_condition_tag_item) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sp_class_condition_tag_item_gray);
        }
        // Here the item background goes on the clContent container rather than on the label.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, clContentViewClContentAndroidDrawableSpClassConditionItemClContentViewClContentAndroidDrawableSpClassConditionItemGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewTagTextViewTvContentAndroidBgSpClassConditionTagItemGrayTagTextViewTvContentAndroidBgSpClassConditionTagItemGrayOne);
            this.mboundView3.setTextColor(viewTagTextViewTvContentAndroidColor2b2f36ViewTagTextViewTvContentAndroidColorColor6a707COne);
            this.tvContent.setTextColor(tvContentIsSelectColor);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvContent, isSelectBoolean);
        }
        // The image follows isAllCampus and the tag follows isShowTag, independently of each
        // other.
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivAll, dataIsAllCampus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTagText);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, dataIsShowTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataLabel);
        }
        // The tag's medium typeface is fixed and is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView3, true);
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
