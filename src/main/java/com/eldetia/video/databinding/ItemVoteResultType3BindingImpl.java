/*
 * Keeps the type3 vote result item in step with its variables using a dirty mask. Bit 0x1 marks
 * the selection flag, 0x2 marks the data, and 0x4 marks a full refresh set by invalidateAll.
 * executeBindings copies and clears the mask under the lock, derives values from mIsSelect and
 * mData, and then updates only the views whose inputs changed. The selection flag chooses one of
 * two drawables for ivPercentBg and toggles an extra image view, and the data supplies the option
 * text. A full refresh also styles tvPerscent and vProgress with fixed helper values.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemVoteResultType3BindingImpl extends ItemVoteResultType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 6 to 8 of the 9-slot array; slots 0 to 5
        // hold the root and the views with expressions.
        sViewsWithIds.put(R.id.ivBottom, 6);
        sViewsWithIds.put(R.id.vEmpty, 7);
        sViewsWithIds.put(R.id.vPoint, 8);
    }
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemVoteResultType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVoteResultType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: for example,
        // tvOption comes from slot 4 and tvPerscent from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.clContent.setTag(null);
        this.ivPercentBg.setTag(null);
        // This image view has no public field in the parent class, so only this binding can reach
        // it.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOption.setTag(null);
        this.tvPerscent.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which every branch test in executeBindings includes.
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
        // Returns false for any other id; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.VoteResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Set under the lock that executeBindings also holds when it clears the mask, so the
            // change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setData(@Nullable com.eldetia.libvideo.entity.VoteResultData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound; updates come only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so setters called during this pass schedule a new
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        boolean mboundView5Visible = false;
        int vPerscentBgColor = 0;
        android.graphics.drawable.Drawable ivPercentBgAndroidGetDrawableIvPercentBgContextIsSelectRDrawableIcIconVoteResultMeType3RDrawableIcIconVoteResultDefualtType3 = null;
        boolean isSelectAndroidDatabindingSafeUnboxIsSelect6 = false;
        com.eldetia.libvideo.entity.VoteResultData data = mData;
        java.lang.String dataOptionName = null;
        int vPerscentRadius = 0;

        if ((dirtyFlags & 0x4L) != 0) {


                // read BindingHelper.COLOR_FFFFFF
                vPerscentBgColor = BindingHelper.INSTANCE.getCOLOR_FFFFFF();

                // read BindingHelper.DP_MAX
                vPerscentRadius = BindingHelper.INSTANCE.getDP_MAX();
        }
        // Because 0x4 is part of 0x5, the first pass after construction resolves the drawable and
        // the visibility even if setIsSelect was never called.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isSelect.booleanValue()
                isSelectAndroidDatabindingSafeUnboxIsSelect6 = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                // Repeats the outer test and records the chosen branch in the local copy only, as
                // bit 0x10 for true or 0x8 for false.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectAndroidDatabindingSafeUnboxIsSelect6) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isSelect
                mboundView5Visible = (isSelectAndroidDatabindingSafeUnboxIsSelect6) ? (true) : (false);

                // read AppCompatResources.getDrawable(ivPercentBg.context,isSelect ? R.drawable.ic_icon_vote_result_me_type3 : R.drawable.ic_icon_vote_result_defualt_type3)
                ivPercentBgAndroidGetDrawableIvPercentBgContextIsSelectRDrawableIcIconVoteResultMeType3RDrawableIcIconVoteResultDefualtType3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPercentBg.getContext(), isSelectAndroidDatabindingSafeUnboxIsSelect6 ? R.drawable.ic_icon_vote_result_me_type3 : R.drawable.ic_icon_vote_result_defualt_type3);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the option name null, so tvOption is cleared.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                }
        }
        // Example: setData sets only 0x2, and 0x2 & 0x5 is zero, so the drawable is not reloaded;
        // only the 0x6 branch below updates tvOption.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPercentBg, ivPercentBgAndroidGetDrawableIvPercentBgContextIsSelectRDrawableIcIconVoteResultMeType3RDrawableIcIconVoteResultDefualtType3);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, dataOptionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applies the medium typeface, the DP_MAX radius and the COLOR_FFFFFF helper value
            // only on a full refresh, never on a data or selection change.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPerscent, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vProgress, vPerscentRadius, vPerscentBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelect is false
        flag 4 (0x10L): isSelect is true
    flag mapping end*/
}
