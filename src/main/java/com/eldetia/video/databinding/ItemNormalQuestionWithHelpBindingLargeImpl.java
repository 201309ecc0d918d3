/*
 * Applies the same bindings as ItemNormalQuestionWithHelpBindingImpl, on the same views and with
 * the same dirty bits. The problem and answer go into tvTitle and tvContent, btnStatus shows an
 * arrow chosen by isOpen, and vTop is hidden when isFirst is true. The setters mark bits and
 * request a rebind, and executeBindings consumes all pending bits in one locked snapshot. Because
 * the two classes hold matching logic, a change to one binding normally has to be made in both.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemNormalQuestionWithHelpBindingLargeImpl extends ItemNormalQuestionWithHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llImgs, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.vEmpty, 7);
    }

    /**
     * Bits: 0x1 isFirst, 0x2 isOpen, 0x4 data, 0x8 everything; invalidateAll in the constructor
     * overwrites the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNormalQuestionWithHelpBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNormalQuestionWithHelpBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the layout mapping: 0 is the root clContent, 1 vTop, 2
        // tvTitle, 3 btnStatus and 4 tvContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Tags placed for view lookup are cleared once the views are captured, and invalidateAll
        // is called last so the first rebind finds every field set.
        this.btnStatus.setTag(null);
        this.clContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives every update branch, so the value is replaced rather than
                // combined.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has left bits that executeBindings has not
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that this layout does not declare; the casts throw if a value of
        // another type is passed.
        boolean variableSet = true;
        if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.HelpNormalQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }
    /**
     * Stores the item and sets bit 0x4, which on the next pass refreshes both texts together.
     */
    public void setData(@Nullable com.eldetia.libvideo.entity.HelpNormalQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a setter called mid-pass sets a new bit
        // and requests another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsFirst = mIsFirst;
        java.lang.Boolean IsOpen = mIsOpen;
        com.eldetia.libvideo.entity.HelpNormalQuestion Data = mData;
        android.graphics.drawable.Drawable dataIsOpenBoolean = null;
        java.lang.String dataProblem = null;
        java.lang.String dataAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirst = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;

        // Runs for a change to isFirst or a full rebind; a null isFirst unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(IsFirst);
        }
        // Example: setIsOpen(false) leaves flags 0x2; only this branch and the btnStatus update
        // below run, giving the down arrow, while 0x9 and 0xc both miss.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(IsOpen);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // arrow points up while the item is open
                dataIsOpenBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnStatus.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsOpen ? R.drawable.icon_arrow_up_white : R.drawable.icon_arrow_down_white);
        }
        // A null data leaves problem and answer null, so the texts are cleared on this pass.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Data != null) {
                    // read data.problem
                    dataProblem = Data.getProblem();
                    // read data.answer
                    dataAnswer = Data.getAnswer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnStatus, dataIsOpenBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProblem);
        }
        // Set only on a full rebind, since the value passed never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // vTop is hidden only when isFirst is true, so a null or false value keeps it visible.
        if ((dirtyFlags & 0x9L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vTop, ((!androidxDatabindingViewDataBindingSafeUnboxIsFirst)));
        }
    }
}
