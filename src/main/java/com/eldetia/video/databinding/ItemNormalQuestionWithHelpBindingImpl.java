/*
 * Binds one HelpNormalQuestion item: the problem text goes into tvTitle, the answer into
 * tvContent, btnStatus shows an up or down arrow that follows isOpen, and vTop is hidden for the
 * first item. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose
 * inputs changed. invalidateAll sets the full-rebind bit, which every update branch also tests, so
 * the constructor's call to it makes the first pass set every bound view.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemNormalQuestionWithHelpBindingImpl extends ItemNormalQuestionWithHelpBinding  {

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
     * Bit 0x1 marks isFirst, 0x2 isOpen, 0x4 data and 0x8 a full rebind; the constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNormalQuestionWithHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNormalQuestionWithHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then links
        // the root back to this binding, and invalidateAll runs last, after every field is set, to
        // schedule the first full pass.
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
                // Assigns rather than ORs, because 0x8 alone already makes every branch in
                // executeBindings run.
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
        // An unknown id returns false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails on the cast.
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

    /**
     * The field is written before the dirty bit is set, so the rebind that the bit triggers reads
     * the new value; notifyPropertyChanged also informs observers of this binding.
     */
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
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets a
        // fresh bit and requests another rebind instead of being lost.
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

        // 0x9 is isFirst or a full rebind; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(IsFirst);
        }
        // Example: after only setIsOpen(true) the flags are 0x2. That passes this 0xa test but not
        // 0x9 or 0xc, so only btnStatus changes, to the up arrow, and the texts and vTop keep
        // their state. A null isOpen unboxes to false and gives the down arrow.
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
        // When data is null both strings stay null, so the two texts are set to null rather than
        // left with the previous item's content.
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
        // The argument is constant, so tvTitle's typeface is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // vTop shows for every item except the first; a null isFirst counts as false, so the
            // view stays visible.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vTop, ((!androidxDatabindingViewDataBindingSafeUnboxIsFirst)));
        }
    }
}
