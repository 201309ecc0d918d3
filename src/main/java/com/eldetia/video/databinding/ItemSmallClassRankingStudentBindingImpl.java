/*
 * Binds one student ranking row. The position picks the avatar ring's fill and stroke colours, and
 * the data object supplies the avatar image and the points text. Setters record dirty bit 0x1
 * (position) or 0x2 (data) and ask for a rebind, and invalidateAll sets 0x4, which every mask
 * includes. executeBindings takes and clears the bits under the lock, widens them into derived
 * bits while choosing colours, and writes only the views those bits cover.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.libvideo.entity.SmallClassRankingData;
import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Unlike the non-student ranking row, this one has no rank icon or label; only the ring colours
 * depend on the position.
 */
public class ItemSmallClassRankingStudentBindingImpl extends ItemSmallClassRankingStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mPoint, 5);
        sViewsWithIds.put(R.id.mIvIntegral, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSmallClassRankingStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassRankingStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass's parameter order, slots 2, 1, 6, 5, 4 and 3 become the avatar, avatar
        // background, integral icon, point, points text and name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding marker that mapBindings used to locate each view.
        this.mIvAvatar.setTag(null);
        this.mIvAvatarBg.setTag(null);
        this.mTvIntegral.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a lookup from the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone reaches every branch because the masks 0x5,
                // 0x6 and 0x4 all include it.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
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
        this.mPosition = Position;
        synchronized(this) {
            // Caught by the 0x5 tests, so only the ring colours are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SmallClassRankingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Caught by the 0x6 test, so only the avatar and points are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a setter call made during binding from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        SmallClassRankingData data = mData;
        java.lang.String dataIntegralNumDataStudentAvatar = null;
        int posStrokeColor = 0;
        boolean safeUnboxPosition = false;
        int posTransparentColor = 0;
        int posFirstFireColor = 0;
        java.lang.String dataIntegralNum = null;
        boolean posThird = false;
        boolean posFirst = false;
        boolean posSecond = false;
        int safeUnbox = 0;
        int posSecondColor = 0;
        int posThirdColor = 0;
        int posFillColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(position)
                safeUnbox = ViewDataBinding.safeUnbox(position);

            safeUnboxPosition = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox > 3));
            posFirst = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox == 1));

                // A position above 3 sets 0x40, otherwise 0x20. First place sets 0x400, any other
                // place sets 0x200.
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxPosition) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(posFirst) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both strings stay null and are handed to the views as they are.
                if (data != null) {
                    // read data.getIntegralNum()
                    dataIntegralNum = data.getIntegralNum();
                    // read data.getStudentAvatar()
                    dataIntegralNumDataStudentAvatar = data.getStudentAvatar();
                }
        }
        // Only when not first: a position of exactly 2 sets 0x10, any other sets 0x8.
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(position)
                safeUnbox = ViewDataBinding.safeUnbox(position);
                posSecond = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox == 2));

                    if((dirtyFlags & 0x200L) != 0) {
                        if(posSecond) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FB642A()
                posFirstFireColor = BindingHelper.INSTANCE.getCOLOR_FB642A();
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                posTransparentColor = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_C0C4CC()
                posStrokeColor = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        // Final stroke is the getCOLOR_C0C4CC() value above 3 and the getCOLOR_TRANSLATE() value
        // otherwise. The 0 in the else branch is never drawn, because the ring is written only
        // under 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            if(!safeUnboxPosition) {
                    posStrokeColor = posTransparentColor;
            }
        }
        else {
            posStrokeColor = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FF9500()
                posSecondColor = BindingHelper.INSTANCE.getCOLOR_FF9500();
        }
        // Reached only for positions other than 1 and 2. A position of 3 sets 0x100, any other
        // sets 0x80.
        if ((dirtyFlags & 0x8L) != 0) {
                // read safeUnbox(position == 3)
                posThird = ViewDataBinding.safeUnbox(Boolean.valueOf(safeUnbox == 3));

                    if((dirtyFlags & 0x8L) != 0) {
                        if (posThird) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FADC4A()
                posThirdColor = BindingHelper.INSTANCE.getCOLOR_FADC4A();
        }
        // posTransparentColor is reused here, so past-third positions, whose 0x20 branch was
        // skipped, still get the getCOLOR_TRANSLATE() value.
        if ((dirtyFlags & 0x80L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                posTransparentColor = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (!posThird) {
                    posThirdColor = posTransparentColor;
            }
        }
        else {
            posThirdColor = 0;
        }
        // Cascade: a miss at 2 takes the third-place result, which is itself transparent on a miss
        // at 3.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!posSecond) {
                    posSecondColor = posThirdColor;
            }
        }
        else {
            posSecondColor = 0;
        }
        // Trace for position 6: 0x40 sets the stroke to getCOLOR_C0C4CC(). Then 0x200 leads to
        // 0x8, and 0x80 gives getCOLOR_TRANSLATE(), which passes through posThirdColor and
        // posSecondColor into the fill. Position 3 instead fills with getCOLOR_FADC4A(), and
        // position 1 with getCOLOR_FB642A().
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
                // The ring is redrawn only when the position changes or on a full invalidation.
                ViewBindingKt.bindCircleStrokeDrawable(this.mIvAvatarBg, posFillColor, posStrokeColor, 1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The typefaces depend on no variable, so they are set only on a full
                // invalidation.
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvIntegral, true);
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
