/*
 * Binds a group-discussion screen's views to one ReplayEventData and two Boolean flags,
 * isHaveNewMessage and isMessageListOnBottom. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only the
 * affected views. Debater type 1 picks the square resources, type 2 the opposing ones, and any
 * other value the defaults. The new-message label shows only when there is a new message and the
 * list is not at the bottom. Fixed radii and colours from BindingHelper are applied only on a full
 * refresh, and any binding inflated from the vsStart stub is run at the end of each pass.
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.libvideo.entity.DebaterInfo;
import com.eldetia.libvideo.entity.ReplayEventData;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentGroupDiscussBindingImpl extends FragmentGroupDiscussBinding {

    /**
     * Always null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have an id but no binding expression at fixed slots 12 to 15 of the
        // bindings array, which the private constructor then reads by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clGoodWord, 12);
        sViewsWithIds.put(R.id.rvMessage, 13);
        sViewsWithIds.put(R.id.ivHint, 14);
        sViewsWithIds.put(R.id.vsStart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id, reachable only here: mboundView1 gets a white rounded background,
     * mboundView3 the title icon and mboundView8 the visibility of the title group.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * mapBindings walks the inflated root into a 16-slot array, and the private constructor casts
     * each slot to its view type.
     */
    public FragmentGroupDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, so a slot index
        // paired with the wrong parameter makes the cast throw at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Clearing the binding tags on the bound views stops a later mapBindings pass from
        // matching them again.
        this.ivClose.setTag(null);
        this.ivMyViewpoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMyTitle.setTag(null);
        this.tvMyViewpoint.setTag(null);
        this.tvNewMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.vCover.setTag(null);
        this.vTopBg.setTag(null);
        // Links the stub to this binding so that, once inflated, its binding is run from
        // executeBindings.
        this.vsStart.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first full bind; the initial all-ones value of mDirtyFlags is replaced by
        // the single refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.ReplayEventData) variable);
        }
        else if (BR.isHaveNewMessage == variableId) {
            setIsHaveNewMessage((java.lang.Boolean) variable);
        }
        else if (BR.isMessageListOnBottom == variableId) {
            setIsMessageListOnBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.eldetia.libvideo.entity.ReplayEventData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsHaveNewMessage(@Nullable java.lang.Boolean IsHaveNewMessage) {
        this.mIsHaveNewMessage = IsHaveNewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHaveNewMessage);
        super.requestRebind();
    }
    @Override
    public void setIsMessageListOnBottom(@Nullable java.lang.Boolean IsMessageListOnBottom) {
        this.mIsMessageListOnBottom = IsMessageListOnBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMessageListOnBottom);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so every branch below sees the same
        // snapshot.
        ReplayEventData data = mData;
        java.lang.Boolean isHaveNewMessage = mIsHaveNewMessage;
        java.lang.Boolean isMessageListOnBottom = mIsMessageListOnBottom;
        java.lang.String dataMyViewpoint = null;
        int dataDebaterType = 0;
        DebaterInfo dataDebaterInfo = null;
        java.lang.String dataDebaterInfoDebateTheme = null;
        boolean dataDebaterType1 = false;
        int tvMyViewpointTextColor = 0;
        Drawable ivMyViewpointDrawable = null;
        boolean safeUnboxIsHaveNewMessage = false;
        int dp8 = 0;
        int color2C48A3 = 0;
        int color5270D4 = 0;
        int colorFFFFFF = 0;
        int color40000000 = 0;
        int dpMax = 0;
        int color50FFFFFF = 0;
        boolean dataDebaterType2 = false;
        Drawable titleIconNotSquare = null;
        int tvTitleTextColorNotSquare = 0;
        Drawable vTopBgBackground = null;
        boolean showNewMessage = false;
        boolean mboundView8Visible = false;
        int tvTitleTextColor = 0;
        Drawable mboundView3Drawable = null;

        // Runs for new data or a full refresh; with null data the type stays 0 and the info and
        // viewpoint stay null, so the non-square branch is taken and both texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getDebaterType(), data.getDebaterInfo(), data.getMyViewpoint()
                    dataDebaterType = data.getDebaterType();
                    dataDebaterInfo = data.getDebaterInfo();
                    dataMyViewpoint = data.getMyViewpoint();
                }

                // read data.getDebaterInfo() == null ? null : data.getDebaterInfo().getDebateTheme()
                dataDebaterInfoDebateTheme = (dataDebaterInfo != null) ? dataDebaterInfo.getDebateTheme() : null;

                // read safeUnbox(data.getDebaterType() == 1)
                dataDebaterType1 = ViewDataBinding.safeUnbox(Boolean.valueOf(dataDebaterType == 1));
                // The bits above 0x80 record the branch taken: type 1 sets one bit of each pair,
                // and any other type sets the partner bits that trigger the type-2 check below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataDebaterType1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read data.getDebaterType() == 1 ? @color/color_ffa040_video : @color/color_36b6ff_video
                tvMyViewpointTextColor = dataDebaterType1 ? getColorFromResource(this.tvMyViewpoint, R.color.color_ffa040_video) : getColorFromResource(this.tvMyViewpoint, R.color.color_36b6ff_video);
                // read data.getDebaterType() == 1 ? @drawable/icon_group_discuss_my_viewpoint_square : @drawable/icon_group_discuss_my_viewpoint_opposing
                ivMyViewpointDrawable = AppCompatResources.getDrawable(this.ivMyViewpoint.getContext(), dataDebaterType1 ? R.drawable.icon_group_discuss_my_viewpoint_square : R.drawable.icon_group_discuss_my_viewpoint_opposing);
        }

        // Runs when either Boolean flag changes or on a full refresh; safeUnbox turns a null
        // isHaveNewMessage into false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(isHaveNewMessage)
                safeUnboxIsHaveNewMessage = ViewDataBinding.safeUnbox(isHaveNewMessage);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxIsHaveNewMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Sizes and colours come from BindingHelper only on a full refresh, because nothing else
        // changes them.
        if ((dirtyFlags & 0x8L) != 0) {
            dp8 = BindingHelper.INSTANCE.getDP_8();
            color2C48A3 = BindingHelper.INSTANCE.getCOLOR_2C48A3();
            color5270D4 = BindingHelper.INSTANCE.getCOLOR_5270D4();
            colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            color40000000 = BindingHelper.INSTANCE.getCOLOR_40000000();
            dpMax = BindingHelper.INSTANCE.getDP_MAX();
            color50FFFFFF = BindingHelper.INSTANCE.getCOLOR_50FFFFFF();
        }

        // The mask 0x410500 combines bits set only when the type is not 1, so the type-2 test runs
        // only then; for example, type 2 yields the opposing title icon, the 36b6ff title colour
        // and the opposing top background, while type 0 yields the default ones.
        if ((dirtyFlags & 0x410500L) != 0) {

                // read safeUnbox(data.getDebaterType() == 2)
                dataDebaterType2 = ViewDataBinding.safeUnbox(Boolean.valueOf(dataDebaterType == 2));
            if((dirtyFlags & 0x400000L) != 0) {
                if(dataDebaterType2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(dataDebaterType2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(dataDebaterType2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                if((dirtyFlags & 0x400000L) != 0) {
                    // read data.getDebaterType() == 2 ? @drawable/icon_group_discuss_title_opposing : @drawable/icon_group_discuss_title_default
                    titleIconNotSquare = AppCompatResources.getDrawable(this.mboundView3.getContext(), dataDebaterType2 ? R.drawable.icon_group_discuss_title_opposing : R.drawable.icon_group_discuss_title_default);
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    // read data.getDebaterType() == 2 ? @color/color_36b6ff_video : @color/color_4f78ff_video
                    tvTitleTextColorNotSquare = getColorFromResource(this.tvTitle, dataDebaterType2 ? R.color.color_36b6ff_video : R.color.color_4f78ff_video);
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // read data.getDebaterType() == 2 ? @drawable/sp_group_discuss_top_bg_opposing : @drawable/sp_group_discuss_top_bg_default
                    vTopBgBackground = dataDebaterType2 ? AppCompatResources.getDrawable(this.vTopBg.getContext(), R.drawable.sp_group_discuss_top_bg_opposing) : AppCompatResources.getDrawable(this.vTopBg.getContext(), R.drawable.sp_group_discuss_top_bg_default);
                }
        }

        // Bit 0x20 is set only when isHaveNewMessage unboxed to true.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !safeUnbox(isMessageListOnBottom)
                showNewMessage = !ViewDataBinding.safeUnbox(isMessageListOnBottom);
        }

        // read safeUnbox(isHaveNewMessage) ? !safeUnbox(isMessageListOnBottom) : false
        if ((dirtyFlags & 0xeL) == 0 || !safeUnboxIsHaveNewMessage) {
                // The label therefore shows only for a new message while the list is off the
                // bottom; for example, true with null isMessageListOnBottom shows it, and true
                // with true hides it.
                showNewMessage = false;
        }

        // Type 1 takes the square resources directly; any other type uses the values chosen in the
        // type-2 block, and the group stays hidden unless the type is 2.
        if ((dirtyFlags & 0x9L) != 0) {

                if (dataDebaterType1) {
                    vTopBgBackground = AppCompatResources.getDrawable(this.vTopBg.getContext(), R.drawable.sp_group_discuss_top_bg_square);
                }
                // the title group is shown for debater types 1 and 2
                mboundView8Visible = dataDebaterType1 ? true : dataDebaterType2;
                tvTitleTextColor = dataDebaterType1 ? getColorFromResource(this.tvTitle, R.color.color_ff9a35_video) : tvTitleTextColorNotSquare;
                mboundView3Drawable = dataDebaterType1 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_group_discuss_title_square) : titleIconNotSquare;
        }
        else {
                // Without the 0x9 bits no background is applied below, so this value is discarded.
                vTopBgBackground = null;
        }

        // Typeface and rounded backgrounds depend only on the BindingHelper values, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingKt.setTextViewTypefaceMedium(this.ivClose, true);
            ViewBindingKt.bindLeftBottomAndTopRightRadiusDrawable(this.ivClose, dp8, dp8, color50FFFFFF);
            ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp8, color2C48A3);
            ViewBindingKt.bindRadiusDrawable(this.mboundView1, dp8, colorFFFFFF);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvMyTitle, true);
            ViewBindingKt.bindRadiusDrawable(this.tvMyViewpoint, dp8, colorFFFFFF);
            ViewBindingKt.bindLeftRadiusDrawable(this.tvNewMessage, dpMax, color5270D4);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
            ViewBindingKt.bindRadiusDrawable(this.vCover, dp8, color40000000);
        }
        // The views that depend on data are updated together, so the icons, texts, colours and
        // background always match one debater type.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMyViewpoint, ivMyViewpointDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ViewBindingKt.setVisible(this.mboundView8, mboundView8Visible);
            TextViewBindingAdapter.setText(this.tvMyViewpoint, dataMyViewpoint);
            this.tvMyViewpoint.setTextColor(tvMyViewpointTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, dataDebaterInfoDebateTheme);
            this.tvTitle.setTextColor(tvTitleTextColor);
            ViewBindingAdapter.setBackground(this.vTopBg, vTopBgBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Set on every pass that touched either flag, so the label is hidden again as soon as
            // its condition fails.
            ViewBindingKt.setVisible(this.tvNewMessage, showNewMessage);
        }
        // Runs the inflated stub's binding inside this pass; while the stub is not inflated there
        // is nothing to run.
        if (this.vsStart.getBinding() != null) {
            executeBindingsOn(this.vsStart.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
