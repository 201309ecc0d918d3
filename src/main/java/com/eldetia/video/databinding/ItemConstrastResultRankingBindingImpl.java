/*
 * Fills a ranking row from five values: a rank number, a position label, a first-item flag, the
 * ranking record and a current-user flag. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for ranking,
 * position, isFirstItem, data and isCurrent, and 0x20 means refresh everything. The constructor
 * assigns every view field before calling invalidateAll, which schedules the first full pass.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemConstrastResultRankingBindingImpl extends ItemConstrastResultRankingBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no id table.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Collects seven views from root into an array by index and hands it to the private
     * constructor.
     */
    public ItemConstrastResultRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConstrastResultRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, and 4 and 3 are tvMyIntegral and tvName. Indices
        // 1, 2, 5 and 6 fill the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMyIntegral.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties this binding to root. invalidateAll comes last so the first pass finds
        // every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. Every mask tested in executeBindings includes that bit, so the
     * next pass rewrites every view and pending single-value bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll has not yet been taken by
     * executeBindings.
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
     * Routes a value by id to its typed setter and returns false for an unknown id. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ranking == variableId) {
            setRanking((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.isFirstItem == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.PkResultRanking) variable);
        }
        else if (BR.isCurrent == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters mark their bit even when the new value equals the old one, so repeating a value
     * still triggers a rebind of its views.
     */
    @Override
    public void setRanking(@Nullable java.lang.Integer Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstItem);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldetia.libvideo.entity.PkResultRanking Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCurrent);
        super.requestRebind();
    }

    /**
     * Always returns false; with a local field count of 0 there is no field id to match.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets its bit again after the clear, so the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so every view in this pass uses the same snapshot.
        java.lang.Integer ranking = mRanking;
        java.lang.String position = mPosition;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        com.eldetia.libvideo.entity.PkResultRanking data = mData;
        java.lang.Boolean isCurrent = mIsCurrent;

        int safeUnboxRanking = 0;
        boolean isRanking1 = false;
        boolean isRankingAbove3 = false;
        boolean isRankingNotAbove3 = false;
        boolean isRanking2 = false;
        boolean safeUnboxIsFirstItem = false;
        boolean safeUnboxIsCurrent = false;
        java.lang.String dataGetIntegralNum = null;
        java.lang.String dataGetStudentName = null;
        int mboundView1TextColor = 0;
        int tvNameTextColor = 0;
        Drawable clContentBackground = null;
        Drawable rankingIcon2Or3 = null;
        Drawable rankingIcon = null;

        if ((dirtyFlags & 0x21L) != 0) {
                // A null ranking unboxes to 0, which is neither 1 nor above 3. It therefore gets
                // icon_live_pk_ranking_3 below, with the image shown.
                safeUnboxRanking = ViewDataBinding.safeUnbox(ranking);
                isRanking1 = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnboxRanking == 1));
                isRankingAbove3 = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnboxRanking > 3));
            if((dirtyFlags & 0x21L) != 0) {
                if(isRanking1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // Bit 0x400 is set only here, in the local copy, for any rank other than
                        // 1. No setter sets it, so it is what lets the icon-2-or-3 block below
                        // run.
                        dirtyFlags |= 0x400L;
                }
            }
                isRankingNotAbove3 = !isRankingAbove3;
        }
        if((dirtyFlags & 0x24L) != 0) {
                // A null isFirstItem counts as false, giving the sp_round_ffffff_8dp background
                // with mboundView5 and mboundView6 hidden.
                safeUnboxIsFirstItem = ViewDataBinding.safeUnbox(isFirstItem);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsFirstItem) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                clContentBackground = AppCompatResources.getDrawable(clContent.getContext(), safeUnboxIsFirstItem ? R.drawable.sp_constrast_result_my_ranking_bg : R.drawable.sp_round_ffffff_8dp);
        }
        if((dirtyFlags & 0x28L) != 0) {
                // With null data both strings stay null, so tvName and tvMyIntegral receive null
                // text rather than keeping their old values.
                if (data != null) {
                    dataGetStudentName = data.getStudentName();
                    dataGetIntegralNum = data.getIntegralNum();
                }
        }
        if((dirtyFlags & 0x30L) != 0) {
                // Null counts as not current. mboundView1 and tvName switch together between
                // color_ff8000 when current and color_303133 otherwise.
                safeUnboxIsCurrent = ViewDataBinding.safeUnbox(isCurrent);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsCurrent) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                mboundView1TextColor = getColorFromResource(mboundView1, safeUnboxIsCurrent ? R.color.color_ff8000 : R.color.color_303133);
                tvNameTextColor = getColorFromResource(tvName, safeUnboxIsCurrent ? R.color.color_ff8000 : R.color.color_303133);
        }
        // icon for any ranking other than 1
        if ((dirtyFlags & 0x400L) != 0) {
                // Reuses safeUnboxRanking from the ranking block. For example, rank 2 picks
                // icon_live_pk_ranking_2, while rank 3, 4 or 0 all pick icon_live_pk_ranking_3.
                isRanking2 = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnboxRanking == 2));
            if((dirtyFlags & 0x400L) != 0) {
                if(isRanking2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                rankingIcon2Or3 = AppCompatResources.getDrawable(mboundView2.getContext(), isRanking2 ? R.drawable.icon_live_pk_ranking_2 : R.drawable.icon_live_pk_ranking_3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Must follow the block above, because rank 1 ignores rankingIcon2Or3 while every
                // other rank uses it.
                rankingIcon = isRanking1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_live_pk_ranking_1) : rankingIcon2Or3;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(clContent, clContentBackground);
            com.eldetia.common.binding.ViewBindingKt.setVisible(mboundView5, safeUnboxIsFirstItem);
            com.eldetia.common.binding.ViewBindingKt.setVisible(mboundView6, safeUnboxIsFirstItem);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // Runs only on a full refresh, since no setter sets 0x20, so the medium typeface is
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView1, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMyIntegral, true);
        }
        // Worked case: rank 5 shows mboundView1 with the position text and hides mboundView2,
        // while rank 2 hides mboundView1 and shows the second-place icon.
        if ((dirtyFlags & 0x21L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(mboundView1, isRankingAbove3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView2, rankingIcon);
            com.eldetia.common.binding.ViewBindingKt.setVisible(mboundView2, isRankingNotAbove3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIntegral, dataGetIntegralNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
