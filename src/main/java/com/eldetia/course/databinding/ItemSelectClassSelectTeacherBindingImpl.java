/*
 * Binds a teacher-choice list item. A CourseDetailConditionData supplies the avatar, the name and
 * two tag texts, and a Boolean selection flag switches the row, both tags and the name between two
 * sets of drawables and colors. Each setter stores its value, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and reruns
 * only the view updates whose bits were set. Bit 0x1 stands for data and 0x2 for the selection
 * flag. Bit 0x4 is set by invalidateAll and forces every group, including the fixed medium
 * typeface on the two tags.
 */
package com.eldetia.course.databinding;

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

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.common.entity.course.CourseDetailConditionData;
import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Adds nothing to the base class except fields for three views that have no public handle, the
 * dirty-flag bookkeeping and the binding logic itself.
 */
public class ItemSelectClassSelectTeacherBindingImpl extends ItemSelectClassSelectTeacherBinding  {

    /**
     * A null value means the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value means no view is looked up by resource id alone, so all five slots of the
     * bindings array are filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view, in slot 0. Only its background changes, following the selection flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tag text view in slot 3. Its text and visibility come from data, and its background and
     * color come from the selection flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The view in slot 4. Its text comes from data.chineseStr(), and its visibility comes from
     * data.isChinese().
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns an array of 5 slots, indexed 0 to 4, which
     * the private constructor casts into the view fields.
     */
    public ItemSelectClassSelectTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes ivAvatar and slot 2 becomes tvTeacherName in the base class. A local field
     * count of 0 means no observable object is tracked.
     */
    private ItemSelectClassSelectTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // use once the views are wired.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTeacherName.setTag(null);
        // Links the root view back to this binding, so that a later bind or lookup on the same
        // view finds this object.
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, because that one bit already matches the 0x5, 0x6 and
     * 0x4 masks in executeBindings, so every group is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any bit is still waiting to be consumed by executeBindings, which
     * zeroes the flags when it runs.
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
     * Dispatches on the BR id. It returns false for an id this layout does not declare, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CourseDetailConditionData) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new
     * object. A null Data is accepted: every text then receives null, and both visibility inputs
     * become false.
     */
    @Override
    public void setData(@Nullable CourseDetailConditionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * A null value is unboxed to false in executeBindings, so the item is drawn with its
     * unselected resources.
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
     * Nothing observable is registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags to a local and zeroes them inside the lock. A setter that runs meanwhile
     * then ORs its bit in for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables, so one pass works with a single consistent pair even if a
        // setter replaces them.
        CourseDetailConditionData data = mData;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String dataChineseStr = null;
        java.lang.String dataLabel = null;
        java.lang.String dataTagText = null;
        java.lang.String dataAvatar = null;
        boolean dataIsChinese = false;
        boolean dataIsShowTag = false;
        boolean safeUnboxIsSelect = false;
        Drawable mboundView0Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable tvTeacherNameDrawableEnd = null;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int tvTeacherNameTextColor = 0;

        // The mask 0x5 matches a data change or a full refresh. With null data, the strings stay
        // null and both flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.chineseStr()
                    dataChineseStr = data.chineseStr();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.tagText()
                    dataTagText = data.tagText();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.isChinese()
                    dataIsChinese = data.isChinese();
                    // read data.isShowTag()
                    dataIsShowTag = data.isShowTag();
                }
                dataIsChinese = ViewDataBinding.safeUnbox(dataIsChinese);
                dataIsShowTag = ViewDataBinding.safeUnbox(dataIsShowTag);
        }

        // The mask 0x6 matches a selection change or a full refresh. For example, isSelect = null
        // unboxes to false and picks every second resource in the ternaries below.
        if ((dirtyFlags & 0x6L) != 0) {
                safeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
                if (safeUnboxIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // selected items are highlighted in orange, others in gray
                tvTeacherNameTextColor = getColorFromResource(tvTeacherName,
                        safeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_2b2f36);
                // AppCompatResources resolves each drawable against the view's own context, and it
                // also loads vector drawables on older platform versions.
                tvTeacherNameDrawableEnd = AppCompatResources.getDrawable(tvTeacherName.getContext(),
                        safeUnboxIsSelect ? R.drawable.ic_icon_arrow_right_orange : R.drawable.ic_icon_arrow_right_gray);
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(),
                        safeUnboxIsSelect ? R.drawable.sp_class_condition_tag_item : R.drawable.sp_class_condition_tag_item_gray);
                mboundView3TextColor = getColorFromResource(mboundView3,
                        safeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_6a707c);
                mboundView4TextColor = getColorFromResource(mboundView4,
                        safeUnboxIsSelect ? R.color.color_ff8600 : R.color.color_6a707c);
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                        safeUnboxIsSelect ? R.drawable.sp_chinese_teacher_tag : R.drawable.sp_chinese_teacher_tag_gray);
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        safeUnboxIsSelect ? R.drawable.sp_class_condition_item : R.drawable.sp_class_condition_item_gray);
        }

        // Applies the data values only when data changed or everything is invalidated. A
        // selection-only change (0x2) skips this block and keeps the texts already shown.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingKt.loadCircleImage(this.ivAvatar, dataAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, dataTagText);
            ViewBindingKt.setVisible(this.mboundView3, dataIsShowTag);
            ViewBindingKt.setVisible(this.mboundView4, dataIsChinese);
            TextViewBindingAdapter.setText(this.mboundView4, dataChineseStr);
            TextViewBindingAdapter.setText(this.tvTeacherName, dataLabel);
        }
        // Pushes the selection visuals in one block. The same flag also goes to
        // setTextViewTypefaceMedium for the name.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setDrawableEnd(this.tvTeacherName, tvTeacherNameDrawableEnd);
            this.tvTeacherName.setTextColor(tvTeacherNameTextColor);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvTeacherName, safeUnboxIsSelect);
        }
        // The tag typeface does not depend on any variable, so it is set only on the full refresh
        // that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView3, true);
            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
