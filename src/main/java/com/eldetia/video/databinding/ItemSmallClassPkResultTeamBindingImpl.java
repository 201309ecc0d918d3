/*
 * Binds one team result row from four variables: custom flag, ranking entry, selected flag and
 * position. Each variable owns a bit in a dirty mask, and executeBindings turns the set bits into
 * view updates. Position drives most of the work: it picks the medal icon for ranks 1 to 3, the
 * numbered text for higher ranks, and the avatar ring colour. Further bits from 0x20 to 0x10000,
 * set in a local copy of the mask, record which rank comparisons came out true. Selection sets the
 * row background, the custom flag toggles the custom tag, and fixed styles are applied only when
 * the invalidateAll bit is set.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.libvideo.entity.SmallClassRankingData;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemSmallClassPkResultTeamBindingImpl extends ItemSmallClassPkResultTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mIvIntegral is found by id, into slot 8; the other eight slots hold the views whose
        // tags are cleared below.
        sViewsWithIds.put(R.id.mIvIntegral, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSmallClassPkResultTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassPkResultTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter names: mTvCustomTeam comes from slot 6 and
        // mTvIntegral from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mIvAvatar.setTag(null);
        this.mIvAvatarBg.setTag(null);
        this.mTvCustomTeam.setTag(null);
        this.mTvIntegral.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the invalidateAll bit.
                // Every apply mask (0x12, 0x18, 0x11, 0x10, 0x14) includes 0x10, so a full
                // invalidation refreshes every view.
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
        if (BR.isCustom == variableId) {
            setIsCustom((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.SmallClassRankingData) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like each setter here, it stores the value, marks its bit under the lock, notifies listeners
     * and requests a rebind; the views update only in executeBindings.
     */
    public void setIsCustom(@Nullable java.lang.Boolean IsCustom) {
        this.mIsCustom = IsCustom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustom);
        super.requestRebind();
    }
    public void setData(@Nullable com.eldetia.libvideo.entity.SmallClassRankingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustom = mIsCustom;
        SmallClassRankingData data = mData;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer position = mPosition;
        boolean safeUnboxIsCustom = false;
        java.lang.String dataIntegralNum = null;
        java.lang.String dataTeamName = null;
        java.lang.String dataStudentAvatar = null;
        int colorTransparent = 0;
        int colorC0C4CC = 0;
        int dpMax = 0;
        int boundView0Color = 0;
        java.lang.String rankText = null;
        int positionUnboxed = 0;
        boolean isRankTextVisible = false;
        boolean isRankIconVisible = false;
        boolean isFirst = false;
        boolean isSecond = false;
        boolean isThird = false;
        Drawable rankDrawable = null;
        int colorFb642a = 0;

        // A null isCustom unboxes to false, which hides the custom tag.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(isCustom)
                safeUnboxIsCustom = ViewDataBinding.safeUnbox(isCustom);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.integralNum
                    dataIntegralNum = data.getIntegralNum();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                    // read data.studentAvatar
                    dataStudentAvatar = data.getStudentAvatar();
                }
        }
        // Read only on full invalidation. Otherwise colorTransparent stays 0 and is used only
        // through strokeFillColor, which is applied under the same 0x10 mask.
        if ((dirtyFlags & 0x10L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                colorTransparent = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
                colorC0C4CC = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
                // read BindingHelper.INSTANCE.getDP_MAX()
                dpMax = BindingHelper.INSTANCE.getDP_MAX();
        }
        // A null isSelected counts as not selected and gives the color_ffffff background.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isSelected)
                boolean safeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the selected row gets a grey background
                if(safeUnboxIsSelected) {
                        boundView0Color = getColorFromResource(mboundView0, R.color.color_f6f7f9);
                }
                else {
                        boundView0Color = getColorFromResource(mboundView0, R.color.color_ffffff);
                }
        }
        // rankText concatenates the Integer object, so it is built even when the text stays
        // hidden, and a null position unboxes to 0 for the comparisons. Example: position 5 gives
        // isRankIconVisible false (5 < 4 fails), isRankTextVisible true and isFirst false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read position + resources.getString(R.string.data_empty)
                rankText = position + mboundView4.getResources().getString(R.string.data_empty);
                // read safeUnbox(position)
                positionUnboxed = ViewDataBinding.safeUnbox(position);
                // ranks 1 to 3 show a medal icon, lower ranks show the number
                isRankIconVisible = positionUnboxed < 4;
                isFirst = positionUnboxed == 1;
                isRankTextVisible = positionUnboxed > 3;
            if((dirtyFlags & 0x18L) != 0) {
                // Position 1 sets 0x10000, which reads COLOR_FB642A. Any other value sets both
                // 0x200 and 0x8000, which the next block and the colour chain use to test for 2
                // and 3.
                if(isFirst) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when position is dirty and not 1, because 0x200 and 0x8000 are set only
        // together. isSecond sets 0x40 (reads COLOR_FF9500) or 0x20 (goes on to test for 3), and
        // chooses the second or third medal. Example: position 5 also lands on the third medal,
        // but the icon is hidden for it.
        if ((dirtyFlags & 0x8200L) != 0) {

                // read safeUnbox(position)
                positionUnboxed = ViewDataBinding.safeUnbox(position);
                // read position == 2
                isSecond = positionUnboxed == 2;
            if((dirtyFlags & 0x8000L) != 0) {
                if(isSecond) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(isSecond) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(isSecond) {
                        rankDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_second);
                }
                else {
                        rankDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_third);
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FB642A()
                colorFb642a = BindingHelper.INSTANCE.getCOLOR_FB642A();
        }
        // The first medal is loaded here because the 0x8200 block never runs for position 1. For
        // other positions rankDrawable keeps what that block chose. With position not dirty it
        // becomes null but is not applied, since the apply block uses the same 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {

                if(isFirst) {
                        rankDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_first);
                }
        }
        else {
                rankDrawable = null;
        }
        // Reached only when position is dirty and neither 1 nor 2. isThird sets 0x4000 (reads
        // COLOR_FADC4A) or, for any other value, 0x2000.
        if ((dirtyFlags & 0x20L) != 0) {

                // read position == 3
                isThird = positionUnboxed == 3;
            if((dirtyFlags & 0x20L) != 0) {
                if(isThird) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // read BindingHelper.INSTANCE.getCOLOR_FF9500()
        int avatarBgColor = (dirtyFlags & 0x40L) != 0 ? BindingHelper.INSTANCE.getCOLOR_FF9500() : 0;
        // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
        int strokeFillColor = (dirtyFlags & 0x2000L) != 0 ? BindingHelper.INSTANCE.getCOLOR_TRANSLATE() : colorTransparent;
        // read BindingHelper.INSTANCE.getCOLOR_FADC4A()
        int lowerRankColor = (dirtyFlags & 0x4000L) != 0 ? BindingHelper.INSTANCE.getCOLOR_FADC4A() : 0;
        // The ring colour is resolved from the lowest ranks up, each step overriding the last when
        // its rank matches. Example: position 3 keeps COLOR_FADC4A in lowerRankColor, while
        // position 5 replaces it with strokeFillColor, which is COLOR_TRANSLATE via 0x2000. Under
        // 0x8000 that value moves into avatarBgColor unless the rank is 2, which keeps
        // COLOR_FF9500.
        if ((dirtyFlags & 0x20L) != 0) {
                if(!isThird) {
                        lowerRankColor = strokeFillColor;
                }
        }
        else {
                lowerRankColor = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if(!isSecond) {
                        avatarBgColor = lowerRankColor;
                }
        }
        else {
                avatarBgColor = 0;
        }
        // For position 1, 0x8000 is unset, so avatarBgColor was just reset to 0, and it takes
        // COLOR_FB642A here.
        if ((dirtyFlags & 0x18L) != 0) {
                if(isFirst) {
                        avatarBgColor = colorFb642a;
                }
        }
        else {
                avatarBgColor = 0;
        }
        // mTvName shows the entry's team name; a null entry passes null for all three values.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingKt.loadCircleImage(this.mIvAvatar, dataStudentAvatar);
            TextViewBindingAdapter.setText(this.mTvIntegral, dataIntegralNum);
            TextViewBindingAdapter.setText(this.mTvName, dataTeamName);
        }
        // All rank visuals share the 0x18 mask, so the values computed above for a dirty position
        // are applied together. With position unchanged, none of these views is touched.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.bindCircleDrawable(this.mIvAvatarBg, avatarBgColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rankDrawable);
            ViewBindingKt.setVisible(this.mboundView3, isRankIconVisible);
            TextViewBindingAdapter.setText(this.mboundView4, rankText);
            ViewBindingKt.setVisible(this.mboundView4, isRankTextVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingKt.setVisible(this.mTvCustomTeam, safeUnboxIsCustom);
        }
        // Applied only on full invalidation. In that pass strokeFillColor is always the
        // COLOR_TRANSLATE value, from 0x2000 or through its fallback to colorTransparent, whatever
        // the rank.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingKt.bindRoundStrokeDrawable(this.mTvCustomTeam, dpMax, strokeFillColor, colorC0C4CC, 1);
            TextViewBindingKt.setTextViewTypefaceMedium(this.mTvIntegral, true);
            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
            ViewBindingKt.bindCircleDrawable(this.mboundView4, colorC0C4CC);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // convertColorToDrawable wraps the chosen colour in a ColorDrawable for the root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(boundView0Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustom
        flag 1 (0x2L): data
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): position
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
