/*
 * Concrete binding for fragment_me. The constructor maps the inflated tree into a 42-slot array,
 * passes most views to FragmentMeBinding, and keeps the root and three text views that carry
 * binding tags. Styling is the only bound work: invalidateAll sets bit 0x2 and requests a rebind.
 * When executeBindings sees that bit, it gives four text views the same rounded stroked background
 * and makes one of them medium weight. The view model is held but drives no view.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.BR;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.MeViewModel;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 6 to 41. Slots 0 to 5 go to the root and to the views
        // with binding expressions, which mapBindings finds by tag. The highest slot plus one
        // gives the size 42 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.conTop, 7);
        sViewsWithIds.put(R.id.ivHead, 8);
        sViewsWithIds.put(R.id.ivGender, 9);
        sViewsWithIds.put(R.id.clInfo, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvGrade, 12);
        sViewsWithIds.put(R.id.viewClick, 13);
        sViewsWithIds.put(R.id.llCoupon, 14);
        sViewsWithIds.put(R.id.tvCouponNum, 15);
        sViewsWithIds.put(R.id.llBalance, 16);
        sViewsWithIds.put(R.id.tvBalance, 17);
        sViewsWithIds.put(R.id.llIntegral, 18);
        sViewsWithIds.put(R.id.tvIntegral, 19);
        sViewsWithIds.put(R.id.llFollow, 20);
        sViewsWithIds.put(R.id.tvFollow, 21);
        sViewsWithIds.put(R.id.tipGuideLine, 22);
        sViewsWithIds.put(R.id.tvNew, 23);
        sViewsWithIds.put(R.id.cardOrder, 24);
        sViewsWithIds.put(R.id.tvAllOrder, 25);
        sViewsWithIds.put(R.id.tvChooseCourse, 26);
        sViewsWithIds.put(R.id.clWaitPay, 27);
        sViewsWithIds.put(R.id.tvWaitPay, 28);
        sViewsWithIds.put(R.id.clPaid, 29);
        sViewsWithIds.put(R.id.tvHasPay, 30);
        sViewsWithIds.put(R.id.clRefund, 31);
        sViewsWithIds.put(R.id.tvRefund, 32);
        sViewsWithIds.put(R.id.bannerLayout, 33);
        sViewsWithIds.put(R.id.banner, 34);
        sViewsWithIds.put(R.id.cvService, 35);
        sViewsWithIds.put(R.id.rvService, 36);
        sViewsWithIds.put(R.id.statusView, 37);
        sViewsWithIds.put(R.id.tvTitle, 38);
        sViewsWithIds.put(R.id.ivSetting, 39);
        sViewsWithIds.put(R.id.ivScanner, 40);
        sViewsWithIds.put(R.id.ivMsg, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slots 3, 4 and 5 are not in the id table and have no field in FragmentMeBinding, so only
     * this class can reach them.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the next base-constructor parameter, in order; slots 1 and
        // 2 land in tvShopCount and tvWaitPayCount. The 0 is the local field count, so no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[34]
            , (com.eldetia.common.view.cardview.CardView) bindings[33]
            , (com.eldetia.common.view.cardview.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.eldetia.common.view.cardview.CardView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
                
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
                
            , (android.view.View) bindings[13]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This removes the binding tags that mapBindings read from the bound views, and the same
        // is done for tvShopCount and tvWaitPayCount below. setRootTag then ties this binding to
        // root, so later lookups by view find it.
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvShopCount.setTag(null);
        this.tvWaitPayCount.setTag(null);
        setRootTag(root);
        // Schedules the first styling pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this single value is enough to
                // trigger a full pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MeViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so changing the
        // view model alters no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then applied outside it. A bit set by
        // another thread during the pass is therefore kept for the next rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x2, so dirtyFlags & 0x2 is 2 and the
        // block runs. A later call with no new invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            int boundView3MaxWidth = 0;
            int boundViewViewViewManagerBgStoreBackgroundStrokeColor = 0;
            int boundViewViewViewManagerBgStoreBackgroundColor = 0;
            int boundViewViewViewManagerBgStoreBackgroundRadius = 0;

            // The four BindingHelper values are read once and shared by every
            // bindRoundStrokeDrawable call below, so all four views get identical backgrounds.
            boundView3MaxWidth = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_7();
            boundViewViewViewManagerBgStoreBackgroundStrokeColor = com.eldetia.common.binding.BindingHelper.INSTANCE.getSTROKE_1();
            boundViewViewViewManagerBgStoreBackgroundColor = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            boundViewViewViewManagerBgStoreBackgroundRadius = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF4D07();

            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.boundView3, boundView3MaxWidth, boundViewViewViewManagerBgStoreBackgroundRadius, boundViewViewViewManagerBgStoreBackgroundColor, boundViewViewViewManagerBgStoreBackgroundStrokeColor);
            // boundView4 gets no background, only the medium typeface.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.boundView4, true);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.boundView5, boundView3MaxWidth, boundViewViewViewManagerBgStoreBackgroundRadius, boundViewViewViewManagerBgStoreBackgroundColor, boundViewViewViewManagerBgStoreBackgroundStrokeColor);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvShopCount, boundView3MaxWidth, boundViewViewViewManagerBgStoreBackgroundRadius, boundViewViewViewManagerBgStoreBackgroundColor, boundViewViewViewManagerBgStoreBackgroundStrokeColor);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvWaitPayCount, boundView3MaxWidth, boundViewViewViewManagerBgStoreBackgroundRadius, boundViewViewViewManagerBgStoreBackgroundColor, boundViewViewViewManagerBgStoreBackgroundStrokeColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
