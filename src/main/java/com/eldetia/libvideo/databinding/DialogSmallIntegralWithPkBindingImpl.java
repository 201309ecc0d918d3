/*
 * Binds dialog_small_integral_with_pk. It finds four views by tag (slots 0 to 3) and seven by id
 * (slots 4 to 10), then passes all eleven to the parent. In executeBindings it gives mIvBg and
 * mVAvatarBg the same rounded stroked background and gives mIvTeamBg a rounded fill. The values
 * come from BindingHelper.INSTANCE and are applied only when bit 0 of mDirtyFlags is set. The
 * constructor sets that bit through invalidateAll, so the styling runs on the first scheduled pass
 * and again after each invalidation.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.R;
import com.eldetia.libvideo.constants.BindingHelper;

public class DialogSmallIntegralWithPkBindingImpl extends DialogSmallIntegralWithPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views fill slots 4 to 10. For example, mTvTeamName goes to slot 10, the
        // highest index, which is why the array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvTopBg, 4);
        sViewsWithIds.put(R.id.mTvMyIntegral, 5);
        sViewsWithIds.put(R.id.mIvMyIntegral, 6);
        sViewsWithIds.put(R.id.mIvAvatar, 7);
        sViewsWithIds.put(R.id.mIvTeamIntegral, 8);
        sViewsWithIds.put(R.id.mTvTeamIntegral, 9);
        sViewsWithIds.put(R.id.mTvTeamName, 10);
    }

    public DialogSmallIntegralWithPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0, the tagged views at 1 to 3 and the id-mapped views at
        // 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSmallIntegralWithPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping is mIvAvatar 7, mIvBg 1, mIvMyIntegral 6, mIvTeamBg 2,
        // mIvTeamIntegral 8, mIvTopBg 4, mLvIntegral 0, mTvMyIntegral 5, mTvTeamIntegral 9,
        // mTvTeamName 10 and mVAvatarBg 3. Because mLvIntegral holds the root, no separate root
        // field exists.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the four views found by tag (slots 0 to 3, including the root). The
        // seven id-mapped views keep their tags.
        this.mIvBg.setTag(null);
        this.mIvTeamBg.setTag(null);
        this.mLvIntegral.setTag(null);
        this.mVAvatarBg.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because the executeBindings it schedules styles mIvBg,
        // mIvTeamBg and mVAvatarBg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value, so afterwards only bit 0 is ever
                // set.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset are atomic with respect to invalidateAll, so a concurrent
            // invalidation is never lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stroke8 = 0;
        int colorFFD324 = 0;
        int dpMax = 0;
        int colorFFFFFF = 0;
        int colorFFF6DF = 0;
        int corner14 = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.getSTROKE_8()
                stroke8 = BindingHelper.INSTANCE.getSTROKE_8();
                // read BindingHelper.INSTANCE.getCOLOR_FFD324()
                colorFFD324 = BindingHelper.INSTANCE.getCOLOR_FFD324();
                // read BindingHelper.INSTANCE.getCOLOR_FFF6DF()
                colorFFF6DF = BindingHelper.INSTANCE.getCOLOR_FFF6DF();
                // read BindingHelper.INSTANCE.getDP_MAX()
                dpMax = BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.INSTANCE.getDP_14()
                corner14 = BindingHelper.INSTANCE.getDP_14();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // mIvBg and mVAvatarBg receive the same four values, so changing one of those
            // BindingHelper getters restyles both views.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mIvBg, corner14, colorFFFFFF, colorFFD324 ,stroke8);
            // mIvTeamBg gets a fill-only rounded drawable that uses DP_MAX as the corner value,
            // not the DP_14 used for the other two views.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mIvTeamBg, dpMax, colorFFF6DF);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mVAvatarBg, corner14, colorFFFFFF, colorFFD324 ,stroke8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
