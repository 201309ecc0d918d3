/*
 * Implements the vote option binding: a rounded background, a check icon and a text view showing
 * the option name, all styled by the isChecked flag. Setters record changes as bits in mDirtyFlags
 * and request a rebind; executeBindings reads and clears the bits and recomputes only what depends
 * on them. A checked option gets a tinted background, the selected icon and darker bold text. An
 * unchecked one gets a grey background, the unselected icon and lighter regular text.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemSmallClassVoteBindingImpl extends ItemSmallClassVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSmallClassVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects: root at 0, background at 1, text at 2
        // and icon at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mBg.setTag(null);
        this.mIvChecked.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks 0x6 and 0x5 in executeBindings
                // include, so a full rebind redraws every view.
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
        // Accepts only the name and isChecked ids and returns false for any other id. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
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
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x6, so changing isChecked restyles the background,
            // icon and text colour without resetting the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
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
            // Taking and zeroing the flags inside the lock lets a setter called during binding
            // queue another pass instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isChecked = mIsChecked;
        int contentTvColor = 0;
        int bindRadiusDrawableCOLOR_10FADC4AorCOLOR_F6F7F9 = 0;
        int bindRadiusDrawableCOLOR_10FADC4A = 0;
        int bindRadiusDrawableCOLOR_F6F7F9 = 0;
        int DP_8 = 0;
        Drawable ivCheckedDrawable = null;
        boolean isChecked1 = false;

        if ((dirtyFlags & 0x6L) != 0) {

                    // The corner radius is read for every style refresh, checked or not, because
                    // bindRadiusDrawable below always needs it.
                    DP_8 = BindingHelper.INSTANCE.getDP_8();

                    // A null isChecked unboxes to false and is drawn as unchecked. The branch sets
                    // 0x10 for checked or 0x8 for unchecked, which selects which background colour
                    // constant is fetched next.
                    isChecked1 = ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x6L) != 0) {
                if(isChecked1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            bindRadiusDrawableCOLOR_10FADC4A = BindingHelper.INSTANCE.getCOLOR_10FADC4A();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            bindRadiusDrawableCOLOR_F6F7F9 = BindingHelper.INSTANCE.getCOLOR_F6F7F9();
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    bindRadiusDrawableCOLOR_10FADC4AorCOLOR_F6F7F9 = ((isChecked1) ? (bindRadiusDrawableCOLOR_10FADC4A) : (bindRadiusDrawableCOLOR_F6F7F9));

                    // Example: isChecked true gives background COLOR_10FADC4A, text color_303133,
                    // sp_small_class_vote_selected and bold text. false gives COLOR_F6F7F9,
                    // color_909399, the unselected drawable and regular weight.
                    contentTvColor = ((isChecked1) ? (getColorFromResource(mTvContent, R.color.color_303133)) : (getColorFromResource(mTvContent, R.color.color_909399)));

                    ivCheckedDrawable = AppCompatResources.getDrawable(mIvChecked.getContext(), isChecked1 ? R.drawable.sp_small_class_vote_selected : R.drawable.sp_small_class_vote_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.bindRadiusDrawable(this.mBg, DP_8, bindRadiusDrawableCOLOR_10FADC4AorCOLOR_F6F7F9);
            ImageViewBindingAdapter.setImageDrawable(this.mIvChecked, ivCheckedDrawable);
            this.mTvContent.setTextColor(contentTvColor);
            TextViewBindingKt.setTextViewStyleWithBold(this.mTvContent, isChecked1);
        }
        // Mask 0x5 is name plus full rebind; a null name is passed to
        // TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, name);
        }
    }
    // dirty flag bits: 0x1 name, 0x2 isChecked, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
