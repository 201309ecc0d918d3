/*
 * Concrete binding for item_select_class_action that turns a CourseDetailConditionData and a
 * selection flag into view state. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings later snapshots the bits and updates only the
 * views whose inputs changed. Data drives the tag view's visibility and text and tvContent's
 * label; the selection flag picks drawables, text colors and tvContent's medium typeface; the
 * tag's medium typeface is set only on an invalidation pass.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.common.entity.course.CourseDetailConditionData;
import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemSelectClassActionBindingImpl extends ItemSelectClassActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped; all three views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemSelectClassActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: clContent at 0 as the root, tvContent at 1, and the unnamed tag view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.clContent.setTag(null);
        // The tag view has no id, so it is reachable only through this private field.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit. Both the 0x5 and 0x6 masks include it, so one
                // invalidation refreshes every bound value.
                mDirtyFlags = 0x4L;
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
        // Routes the BR ids to the typed setters. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((CourseDetailConditionData) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CourseDetailConditionData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. The rebind is deferred, so several setter calls
            // before the next pass merge into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x2 marks the selection as changed.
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
        // Copies and then zeroes the flags under the lock, so changes made during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one consistent pair of
        // values.
        CourseDetailConditionData data = mData;
        String dataTagText = null;
        String dataLabel = null;
        Boolean isSelect = mIsSelect;
        boolean dataIsShowTag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // 0x5 covers data plus the initial bit. For example, after only setIsSelect(true) the
        // flags are 0x2, so this block and its view block are skipped while both 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data the tag text and label stay null and isShowTag stays false, which
                // hides the tag.
                if (data != null) {
                    // read data.tagText()
                    dataTagText = data.tagText();
                    // read data.getLabel()
                    dataLabel = data.getLabel();
                    // read data.isShowTag()
                    dataIsShowTag = data.isShowTag();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowTag())
            androidxDatabindingViewDataBindingSafeUnboxIsShowTag = ViewDataBinding.safeUnbox(Boolean.valueOf(dataIsShowTag));
        }
        // safeUnbox turns a null selection into false, so a null value styles the item as
        // unselected.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsShowTag);
            TextViewBindingAdapter.setText(this.mboundView2, dataTagText);
            TextViewBindingAdapter.setText(this.tvContent, dataLabel);
        }
        // When selected, the tag uses the sp_class_condition_tag_item drawable with color_ff8600
        // text; otherwise it uses the gray drawable with color_6a707c. tvContent follows the same
        // switch, using color_2b2f36 when unselected and a medium typeface only when selected.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.drawable.sp_class_condition_tag_item : R.drawable.sp_class_condition_tag_item_gray));
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelect ? getColorFromResource(this.mboundView2, R.color.color_ff8600) : getColorFromResource(this.mboundView2, R.color.color_6a707c));
            ViewBindingAdapter.setBackground(this.tvContent, AppCompatResources.getDrawable(this.tvContent.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.drawable.sp_class_condition_item : R.drawable.sp_class_condition_item_gray));
            this.tvContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelect ? getColorFromResource(this.tvContent, R.color.color_ff8600) : getColorFromResource(this.tvContent, R.color.color_2b2f36));
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
        // No setter sets 0x4; only invalidateAll does. The tag's medium typeface is therefore
        // applied only on invalidation passes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
