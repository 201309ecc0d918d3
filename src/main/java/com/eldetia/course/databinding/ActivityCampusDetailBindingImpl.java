/*
 * Concrete binding for activity_campus_detail: it maps 27 view slots, then on a full rebind draws
 * fixed rounded, gradient and stroked backgrounds on four views. It has no variables and observes
 * nothing, so a single dirty bit is the only trigger for executeBindings to touch any view. The
 * constructor sets that bit through invalidateAll. After the first pass the flags are zero, and
 * later passes do nothing until invalidateAll runs again.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.course.R;

public class ActivityCampusDetailBindingImpl extends ActivityCampusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id table for slots 5 to 26. Slots 0 to 4 (the root, img1, tvShopCount, clCampusInfo and
        // the layout kept as mboundView4) are found through binding tags.
        sViewsWithIds.put(R.id.img2, 5);
        sViewsWithIds.put(R.id.img3, 6);
        sViewsWithIds.put(R.id.statusView, 7);
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivShoppingCart, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.appbarLayout, 14);
        sViewsWithIds.put(R.id.tvCampusName, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.serverTip, 17);
        sViewsWithIds.put(R.id.tvNavigation, 18);
        sViewsWithIds.put(R.id.tvPhone, 19);
        sViewsWithIds.put(R.id.tvCampusCourse, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tvGrade, 22);
        sViewsWithIds.put(R.id.spaceView, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.stateView, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed by the base class; it is held only so executeBindings can give it a rounded
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityCampusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, filled from the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCampusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters; each index comes from the
        // tag order or the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[21]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (com.eldetia.common.view.multistate.MultiStateView) bindings[25]
            , (android.view.View) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Clears the mapping tags on the five tag-found views. The root is tagged with this
        // binding by setRootTag.
        this.clCampusInfo.setTag(null);
        this.img1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvShopCount.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so the first executeBindings applies all four drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so it stands for the whole dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag. There are
        // no included layouts to check.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so an invalidateAll arriving during
        // binding sets the bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults are used only when the flag is clear, and in that case no view is
        // touched.
        int dp12 = 0;
        int dp0 = 0;
        int colorFFD700 = 0;
        int colorFFFCEB = 0;
        int colorFFFFFF = 0;
        int colorFF4D07 = 0;
        int colorFFC200 = 0;
        int dp7 = 0;
        int stroke1 = 0;
        // read each dimension and color once
        if ((dirtyFlags & 0x1L) != 0) {
            dp7 = BindingHelper.INSTANCE.getDP_7();
            stroke1 = BindingHelper.INSTANCE.getSTROKE_1();
            dp0 = BindingHelper.INSTANCE.getDP_0();
            colorFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
            colorFFFCEB = BindingHelper.INSTANCE.getCOLOR_FFFCEB();
            colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            colorFF4D07 = BindingHelper.INSTANCE.getCOLOR_FF4D07();
            colorFFC200 = BindingHelper.INSTANCE.getCOLOR_FFC200();
            dp12 = BindingHelper.INSTANCE.getDP_12();
        }
        // Same test as the block above. The first pass after construction sees 0x1 and styles all
        // four views, while a later pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingKt.bindTopRadiusDrawable(this.clCampusInfo, dp12, colorFFFFFF);
            // The 180 is a fixed literal passed straight to the gradient call, not a value read
            // from BindingHelper.
            ViewBindingKt.bindRadiusGradientDrawable(this.img1, dp0, colorFFD700, colorFFC200, 180);
            ViewBindingKt.bindRadiusDrawable(this.mboundView4, dp12, colorFFFCEB);
            ViewBindingKt.bindRoundStrokeDrawable(this.tvShopCount, dp7, colorFF4D07, colorFFFFFF, stroke1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
