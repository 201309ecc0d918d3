/*
 * Drives one answer-card item. name fills two TextViews, and isJudge decides which of them gets a
 * true visibility argument. isChecked picks their text colour and rounded background, and isRight
 * together with isChecked picks the left drawable of the second view. Each setter stores its
 * value, ORs one bit into mDirtyFlags (name 0x1, isRight 0x2, isChecked 0x4, isJudge 0x8) and
 * requests a rebind, with 0x10 meaning "refresh everything". executeBindings works on a snapshot
 * of those bits and adds derived branch bits from 0x20 upward for the conditional reads, then
 * touches only the views whose inputs changed.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemSmallClassAnswerCardBindingImpl extends ItemSmallClassAnswerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cb has no binding expression, so it is found by id and placed in slot 3. Slots 0 to 2
        // are the root and the two TextViews.
        sViewsWithIds.put(R.id.cb, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSmallClassAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x14, 0x16, 0x18),
                // so assigning it alone forces every view to refresh.
                mDirtyFlags = 0x10L;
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
        // Ids that match none of the four branches return false. A value of the wrong type fails
        // at the cast with ClassCastException.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isRight == variableId) {
            setIsRight((java.lang.Boolean) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.isJudge == variableId) {
            setIsJudge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsRight(@Nullable java.lang.Boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRight);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setIsJudge(@Nullable java.lang.Boolean IsJudge) {
        this.mIsJudge = IsJudge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isJudge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a setter called mid-pass keeps its
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isRight = mIsRight;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean isJudge = mIsJudge;
        boolean isCheckedBoolean = false;
        boolean isRightBoolean = false;
        boolean isJudgeBoolean = false;
        boolean isJudgeBooleanNot = false;
        int dp8 = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable rightDrawable = null;
        android.graphics.drawable.Drawable wrongDrawable = null;
        android.graphics.drawable.Drawable drawableLeft = null;
        int uncheckedBackgroundColor = 0;
        int checkedBackgroundColor = 0;
        int backgroundColor = 0;

        // This is the colour block. It runs when isChecked changed or on a full refresh. safeUnbox
        // turns a null Boolean into false, so an unset isChecked is drawn as unchecked.
        if ((dirtyFlags & 0x14L) != 0) {
                // read 8.dp
                dp8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
                // read IsChecked
                isCheckedBoolean = ViewDataBinding.safeUnbox(isChecked);
                // This records which side of the isChecked choice was taken: 0x10000 when checked
                // and 0x8000 when not. Those two bits later decide which background colour is
                // read.
                if((dirtyFlags & 0x14L) != 0) {
                    if(isCheckedBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // These checks mark the isChecked side for whichever isRight branch bit (0x40
                // right, 0x20 wrong) is already in the snapshot.
                if((dirtyFlags & 0x40L) != 0) {
                    if(isCheckedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(isCheckedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read IsChecked ? @color/color_ffffff : @color/color_303133
                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, isCheckedBoolean ? R.color.color_ffffff : R.color.color_303133);
                    // read IsChecked ? @color/color_ffffff : @color/color_303133
                    mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, isCheckedBoolean ? R.color.color_ffffff : R.color.color_303133);
        }

        // The isRight mask 0x16 also holds isChecked's bit, because the left drawable depends on
        // both inputs. The branch bit chosen here, 0x40 or 0x20, gates the drawable lookup below.
        if ((dirtyFlags & 0x16L) != 0) {
                // read IsRight
                isRightBoolean = ViewDataBinding.safeUnbox(isRight);
                if((dirtyFlags & 0x16L) != 0) {
                    if(isRightBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // The value and its negation are both kept so that the two TextViews receive opposite
        // visibility arguments.
        if ((dirtyFlags & 0x18L) != 0) {
                // read IsJudge
                isJudgeBoolean = ViewDataBinding.safeUnbox(isJudge);
                // read !IsJudge
                isJudgeBooleanNot = !isJudgeBoolean;
        }

        // This is the drawable block, reached when a branch bit from the isRight block is set.
        // isChecked is read again because this block can run without the colour block. Example:
        // setIsRight(true) alone gives 0x2, which becomes 0x40 here, and isChecked must still
        // choose between the selected and unselected icon.
        if ((dirtyFlags & 0x60L) != 0) {
                // read IsChecked
                isCheckedBoolean = ViewDataBinding.safeUnbox(isChecked);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isCheckedBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(isCheckedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(isCheckedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Only the drawable for the isRight branch that was taken is loaded; the other one
                // stays null.
                if((dirtyFlags & 0x40L) != 0) {
                    // read IsChecked ? @drawable/icon_small_class_answer_card_right_selected : @drawable/icon_small_class_answer_card_right_unselected
                    rightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isCheckedBoolean ? R.drawable.icon_small_class_answer_card_right_selected : R.drawable.icon_small_class_answer_card_right_unselected);
                }
                if((dirtyFlags & 0x20L) != 0) {
                    // read IsChecked ? @drawable/icon_small_class_answer_card_wrong_selected : @drawable/icon_small_class_answer_card_wrong_unselected
                    wrongDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isCheckedBoolean ? R.drawable.icon_small_class_answer_card_wrong_selected : R.drawable.icon_small_class_answer_card_wrong_unselected);
                }
        }

        // Example: with isRight null (treated as false) and isChecked true, this picks
        // wrongDrawable, which holds the wrong_selected icon.
        if ((dirtyFlags & 0x16L) != 0) {
                // read IsRight ? rightDrawable : wrongDrawable
                drawableLeft = isRightBoolean ? rightDrawable : wrongDrawable;
        }

        // Only the colour for the branch that was taken is read, because 0x8000 and 0x10000 are
        // set only inside the isChecked blocks.
        if ((dirtyFlags & 0x8000L) != 0) {
                uncheckedBackgroundColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                checkedBackgroundColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FCB10A();
        }
        // Example: setIsChecked(true) alone gives flags 0x4. The colour block adds 0x10000, so
        // backgroundColor becomes COLOR_FCB10A, while the name and visibility updates are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                // read IsChecked ? COLOR_FCB10A : COLOR_FFFFFF
                backgroundColor = isCheckedBoolean ? checkedBackgroundColor : uncheckedBackgroundColor;
        }

        // Both TextViews get the same name; isJudge decides which of them is passed as visible.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // The 8 dp radius is read only in the colour block, so these background updates must stay
        // under the same 0x14 mask to receive a real value.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView1, dp8, backgroundColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView2, dp8, backgroundColor);
        }
        // In judge mode the second view gets true and the first gets false; otherwise the
        // arguments are reversed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView1, isJudgeBooleanNot);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, isJudgeBoolean);
        }
        // The drawable is set under the same 0x16 mask under which drawableLeft is computed, so it
        // always uses the value chosen in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, drawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isRight
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): isJudge
        flag 4 (0x10L): null
        flag 5 (0x20L): IsRight false branch (wrong drawable)
        flag 6 (0x40L): IsRight true branch (right drawable)
        flags 7-16 (0x80L-0x10000L): IsChecked branches; 0x8000L/0x10000L select the background color
    flag mapping end*/
}
