/*
 * Binds the nearby-campus item layout. It finds fifteen views from the inflated root, passes most
 * of them to the superclass as fields, and keeps the root ShadowLayout and one text view for
 * itself. The layout has no data variables, so the only binding work is a styling pass. The
 * constructor marks the binding dirty through invalidateAll, requestRebind schedules
 * executeBindings, and that pass draws a gradient on ivTag and gives the private text view a
 * rounded background and a medium typeface. Later passes change nothing unless invalidateAll is
 * called again.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.R;

public class ItemNearbyCampusBindingImpl extends ItemNearbyCampusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.tvCampusName, 4);
        sViewsWithIds.put(R.id.ivMineCampus, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.serverTip, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
        sViewsWithIds.put(R.id.viewPw, 9);
        sViewsWithIds.put(R.id.cvGoCourse, 10);
        sViewsWithIds.put(R.id.llNavigation, 11);
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNearbyCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0 to 14, which matches the highest index,
        // 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNearbyCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldetia.common.view.cardview.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find each view in slots 0 to 2, so the view no
        // longer carries the binding marker.
        this.ivTag.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned, because the scheduled executeBindings reads ivTag
        // and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it means the fixed styling must be
                // applied again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dp3 = 0;
        int colorFcb909 = 0;
        int colorFfd700 = 0;
        int dp16 = 0;

        // Runs only after an invalidate. After the constructor, for example, mDirtyFlags is 0x1,
        // 0x1 & 0x1 is non-zero and the styling is applied; a later pass with no new invalidate
        // sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            dp3 = (BindingHelper.INSTANCE.getDP_3());
            colorFcb909 = (BindingHelper.INSTANCE.getCOLOR_FCB909());
            colorFfd700 = (BindingHelper.INSTANCE.getCOLOR_FFD700());
            dp16 = (BindingHelper.INSTANCE.getDP_16());

            // The getCOLOR_FFD700 value is used both here and in the background call two lines
            // down, so the tag gradient and the text background share that colour.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.ivTag, dp3, colorFfd700, colorFcb909, 270);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView2, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView2, dp16, colorFfd700);
        }
    }

}
