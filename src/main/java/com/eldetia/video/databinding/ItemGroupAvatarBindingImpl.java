/*
 * Fills a group avatar row from three values: a name, an avatar string and an isFirst flag.
 * Setters store the value, set bit 0x1, 0x2 or 0x4 and request a rebind. executeBindings takes and
 * clears the bits under lock and redraws only the views whose inputs changed, with bit 0x8 from
 * invalidateAll forcing every view. The colors and size read from BindingHelper.INSTANCE are
 * fetched and applied only on that full pass.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemGroupAvatarBindingImpl extends ItemGroupAvatarBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is root 0, vBg 1, mIvAvatar 2 and tvName 3, matching the four entries
        // requested from mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mIvAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x8, 0x9, 0xa and 0xc), so
                // this forces a rewrite of all views.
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

    /**
     * Unknown ids return false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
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
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the setters' lock, so a change arriving mid-pass stays marked
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String avatar = mAvatar;

        int colorFFFFFF = 0;
        int colorF6F7F9 = 0;
        int dpMax = 0;
        boolean safeUnboxIsFirst = false;
        int tvNameTextColor = 0;

        if((dirtyFlags & 0x8L) != 0) {
                // Read only on a full refresh; otherwise these locals stay 0. They are used only
                // by the block below, which checks the same 0x8 bit.
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                colorF6F7F9 = BindingHelper.INSTANCE.getCOLOR_F6F7F9();
                dpMax = BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null isFirst counts as false: tvName uses color_606266 unless isFirst is true,
                // which gives color_ff7d00.
                safeUnboxIsFirst = ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                tvNameTextColor = getColorFromResource(tvName, safeUnboxIsFirst ? R.color.color_ff7d00 : R.color.color_606266);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the avatar changes or on a full refresh, passing the possibly null string
            // to loadCircleImage for mIvAvatar.
            com.eldetia.common.binding.ImageViewBindingKt.loadCircleImage(this.mIvAvatar, avatar);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // tvName gets a radius drawable built from getDP_MAX() and getCOLOR_F6F7F9(), and vBg
            // a circle drawable in getCOLOR_FFFFFF(). Neither depends on any setter.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvName, dpMax, colorF6F7F9);
            com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.vBg, colorFFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
