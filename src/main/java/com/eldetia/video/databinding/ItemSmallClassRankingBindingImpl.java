/*
 * Binds one ranking row. The row's position picks the avatar ring colours, a rank icon for places
 * below 4 and a text label for later places. The data object supplies the avatar image and the
 * points text. setPosition and setData only record a dirty bit (0x1 or 0x2) and ask for a rebind.
 * executeBindings later takes and clears all bits under the object's lock, widens them into
 * derived bits for each branch it takes, and writes only the views that those bits cover.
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

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.libvideo.entity.SmallClassRankingData;
import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Concrete binding for the ranking row layout. It fills the superclass's view fields and keeps
 * three more views (root, rank icon, rank label) for its own binding.
 */
public class ItemSmallClassRankingBindingImpl extends ItemSmallClassRankingBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag. Slots 7 and
     * 8 follow the tagged slots 0–6, so the slot array needs 9 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mPoint, 7);
        sViewsWithIds.put(R.id.mIvIntegral, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Rank icon; executeBindings sets its drawable and shows it only for positions below 4.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Rank label; its text is the position followed by the data_empty string, and it is shown only
     * for positions above 3.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemSmallClassRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot index (8 here); a larger slot in sViewsWithIds
        // without a larger count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[8]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Each located view's tag is cleared so it no longer carries the binding marker that
        // mapBindings used to find it.
        this.mIvAvatar.setTag(null);
        this.mIvAvatarBg.setTag(null);
        this.mTvIntegral.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so that a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x4 alone is enough
                // because every mask tested in executeBindings (0x5, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that matches neither variable; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((SmallClassRankingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the dirty bit is written under the lock; the field itself is stored before it.
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is caught by every 0x5 test, so a position change reaches the icon, the
            // label and the ring colours but not the avatar or points.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SmallClassRankingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 test, so a data change rewrites only the avatar and the
            // points text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called while binding runs
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        java.lang.Integer position = mPosition;
        SmallClassRankingData data = mData;
        java.lang.String dataIntegralNumDataStudentAvatar = null;
        boolean posTopThree = false;
        int posGrayColor = 0;
        int posStrokeColor = 0;
        boolean safeUnboxPosition = false;
        java.lang.String posStringDataEmptyPosition = null;
        int posTransparentColor = 0;
        int posFirstFireColor = 0;
        java.lang.String dataIntegralNum = null;
        Drawable mIvRankIconAndroidDrawableIconRankingFirstMIvRankIconAndroidDrawableIconRankingThird = null;
        Drawable mIvRankIconAndroidDrawableIconRankingThird = null;
        int posFirstImputedLabelValuePosEquals2PosThirdColorPosThirdTransparentColor = 0;
        boolean posThird = false;
        boolean posImputedLabelValuePosEquals2 = false;
        boolean posFirst = false;
        int safeUnbox = 0;
        int posSecondColor = 0;
        int posThirdColor = 0;
        int posThirdTransparentColor = 0;
        int posFillColor = 0;

        // A null position unboxes to 0, while the label text concatenates "null" ahead of the
        // string. Position 0 or null therefore counts as below 4 (icon shown) and not first.
        if ((dirtyFlags & 0x5L) != 0) {
                // read position + @string/data_empty
                posStringDataEmptyPosition = position + mboundView4.getResources().getString(R.string.data_empty);
                // read safeUnbox(position)
                safeUnbox = ViewDataBinding.safeUnbox(position);

            // rank label shown only past the top three
            safeUnboxPosition = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox > 3));
            // rank icon shown only for the top three
            posTopThree = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox < 4));
            posFirst = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox == 1));

                // Derived bits live only in the local copy. A position above 3 sets 0x100,
                // otherwise 0x80. First place sets 0x40 and 0x4000, any other place sets 0x20 and
                // 0x2000. The later blocks test these bits to decide which colour getters run.
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxPosition) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(posFirst) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both strings stay null and are passed to the avatar and points
                // views as they are.
                if (data != null) {
                    // read data.getIntegralNum()
                    dataIntegralNum = data.getIntegralNum();
                    // read data.getStudentAvatar()
                    dataIntegralNumDataStudentAvatar = data.getStudentAvatar();
                }
        }
        // Loaded only on a full invalidation; it is the stroke fallback when the 0x100 branch is
        // not taken.
        if ((dirtyFlags & 0x4L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
                posGrayColor = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        // Runs only when the position is not 1. A position of exactly 2 sets 0x10; any other sets
        // 0x8, which leads on to the third-place test.
        if ((dirtyFlags & 0x2020L) != 0) {
                // read safeUnbox(position)
                safeUnbox = ViewDataBinding.safeUnbox(position);
                posImputedLabelValuePosEquals2 = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox == 2));

                    if((dirtyFlags & 0x2000L) != 0) {
                        if(posImputedLabelValuePosEquals2) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x20L) != 0) {
                        if(posImputedLabelValuePosEquals2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            // Every position other than 1 gets the second or third drawable, including positions
            // past 3, where the icon is then hidden.
            if((dirtyFlags & 0x20L) != 0) {
                if (posImputedLabelValuePosEquals2) {
                        // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_second)
                        mIvRankIconAndroidDrawableIconRankingThird = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_second);
                }
                else {
                        // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_third)
                        mIvRankIconAndroidDrawableIconRankingThird = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_third);
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FB642A()
                posFirstFireColor = BindingHelper.INSTANCE.getCOLOR_FB642A();
        }
        // Loaded whenever the position is not above 3, including 0 and null.
        if ((dirtyFlags & 0x80L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                posTransparentColor = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        // Above 3 the stroke is the getCOLOR_C0C4CC() value. Otherwise it falls back to
        // posGrayColor, which is 0 unless this pass is a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
                posStrokeColor = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        else {
                posStrokeColor = posGrayColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(posFirst) {
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_first)
                    mIvRankIconAndroidDrawableIconRankingFirstMIvRankIconAndroidDrawableIconRankingThird = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_ranking_first);
                }
                else {
                    mIvRankIconAndroidDrawableIconRankingFirstMIvRankIconAndroidDrawableIconRankingThird = mIvRankIconAndroidDrawableIconRankingThird;
                }
            // Ring stroke: position 5 gives the getCOLOR_C0C4CC() value, while position 2 gives
            // the getCOLOR_TRANSLATE() value.
            if(safeUnboxPosition) {
                    posFirstImputedLabelValuePosEquals2PosThirdColorPosThirdTransparentColor = posStrokeColor;
            }
            else {
                    posFirstImputedLabelValuePosEquals2PosThirdColorPosThirdTransparentColor = posTransparentColor;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FF9500()
                posSecondColor = BindingHelper.INSTANCE.getCOLOR_FF9500();
        }
        // Reached only when the position is neither 1 nor 2. A position of 3 sets 0x1000, any
        // other sets 0x800.
        if ((dirtyFlags & 0x8L) != 0) {
                // read safeUnbox(position == 3)
                posThird = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox == 3));

                    if((dirtyFlags & 0x8L) != 0) {
                        if (posThird) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FADC4A()
                posThirdColor = BindingHelper.INSTANCE.getCOLOR_FADC4A();
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                posThirdTransparentColor = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        else {
                posThirdTransparentColor = posTransparentColor;
        }
        // Outside the 0x8 path the value is forced to 0, which is safe because that path then uses
        // a different colour.
        if ((dirtyFlags & 0x8L) != 0) {
            if (!posThird) {
                    posThirdColor = posThirdTransparentColor;
            }
        }
        else {
            posThirdColor = 0;
        }
        // The colours cascade: a miss at 2 takes the third-place result, and a miss at 3 takes the
        // transparent one.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!posImputedLabelValuePosEquals2) {
                    posSecondColor = posThirdColor;
            }
        }
        else {
            posSecondColor = 0;
        }
        // Trace for position 5: not first gives 0x2000, not 2 gives 0x8, and not 3 gives 0x800.
        // The getCOLOR_TRANSLATE() value then flows through posThirdColor and posSecondColor into
        // the fill. Position 1 skips this chain and uses getCOLOR_FB642A().
        if ((dirtyFlags & 0x5L) != 0) {
            if(posFirst) {
                    posFillColor = posFirstFireColor;
            }
            else {
                    posFillColor = posSecondColor;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Applied on a data change or a full invalidation.
                ImageViewBindingKt.loadCircleImage(this.mIvAvatar, dataIntegralNumDataStudentAvatar);
            TextViewBindingAdapter.setText(this.mTvIntegral, dataIntegralNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingKt.bindCircleStrokeDrawable(this.mIvAvatarBg, posFillColor, posFirstImputedLabelValuePosEquals2PosThirdColorPosThirdTransparentColor, 1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mIvRankIconAndroidDrawableIconRankingFirstMIvRankIconAndroidDrawableIconRankingThird);
            // For any int, exactly one of the icon and the label is visible, since "below 4" and
            // "above 3" are complementary.
            ViewBindingKt.setVisible(this.mboundView3, posTopThree);
            TextViewBindingAdapter.setText(this.mboundView4, posStringDataEmptyPosition);
            ViewBindingKt.setVisible(this.mboundView4, safeUnboxPosition);
        }
        // The typefaces and the label circle are set only on a full invalidation. Here
        // posStrokeColor is always the getCOLOR_C0C4CC() value, because 0x4 loads posGrayColor and
        // the 0x100 path uses the same getter.
        if ((dirtyFlags & 0x4L) != 0) {
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvIntegral, true);
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvName, true);
                TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
                ViewBindingKt.bindCircleDrawable(this.mboundView4, posStrokeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
