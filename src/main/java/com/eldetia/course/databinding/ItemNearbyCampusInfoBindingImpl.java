/*
 * Keeps the nearby-campus info views in step with a NearCampus value. Two dirty bits drive
 * rebinding: setCampus sets 0x1, and invalidateAll, which the constructor calls once, sets 0x2.
 * executeBindings copies and clears these bits. It reads the campus fields when either bit is set,
 * and rebuilds the root's rounded background only for 0x2, so replacing the campus leaves the
 * background untouched. setVariable routes the BR.campus id to setCampus and returns false for any
 * other id.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemNearbyCampusInfoBindingImpl extends ItemNearbyCampusInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 are found by id. Slots 0 to 5 (the root, tvCampusName, ivMineCampus,
        // tvAddress, serverTip and llPhone) are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPw, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
        sViewsWithIds.put(R.id.llNavigation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNearbyCampusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNearbyCampusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.eldetia.common.view.MediumTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.ivMineCampus.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serverTip.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCampusName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The campus fields are
                // still rebound, because the 0x3 mask in executeBindings also matches 0x2.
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
        // Any other id returns false, telling the caller that this variable does not belong to
        // this layout.
        if (BR.campus == variableId) {
            setCampus((com.eldetia.common.entity.course.NearCampus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampus(@Nullable com.eldetia.common.entity.course.NearCampus Campus) {
        // null is accepted; the next pass then clears the three texts and hides ivMineCampus and
        // llPhone.
        this.mCampus = Campus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campus);
        // The dirty bits only accumulate, so several setCampus calls before the pass runs are
        // applied once, using the latest campus.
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
        int campusIntIs_studying1 = 0;
        boolean campusShowCallPhone = false;
        java.lang.String campusTitle = null;
        java.lang.String campusExplain = null;
        java.lang.String campusSubStr = null;
        // Read once into a local, so the whole pass works from a single campus value.
        com.eldetia.common.entity.course.NearCampus campus = mCampus;
        int dp12 = 0;
        int colorFfffff = 0;
        boolean campusIntIs_studyingEquals1 = false;

        // For example, setCampus alone leaves 0x1: 0x1 & 0x3 = 0x1, so this block runs, while 0x1
        // & 0x2 = 0, so the background block below is skipped. The constructor's 0x2 passes both
        // checks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null campus the defaults remain: null texts, a false phone flag, and
                // is_studying 0, which later gives false.
                if (campus != null) {
                    // read campus.is_studying()
                    campusIntIs_studying1 = campus.is_studying();
                    // read campus.showCallPhone()
                    campusShowCallPhone = campus.showCallPhone();
                    // read campus.title
                    campusTitle = campus.getTitle();
                    // read campus.subStr
                    campusSubStr = campus.getSubStr();
                    // read campus.explain
                    campusExplain = campus.getExplain();
                }


                // read campus.is_studying() == 1
                campusIntIs_studyingEquals1 = (campusIntIs_studying1) == (1);
        }
        // Read only after invalidateAll. Otherwise both values stay 0, and the background call
        // further down is skipped as well.
        if ((dirtyFlags & 0x2L) != 0) {

                colorFfffff = (BindingHelper.INSTANCE.getCOLOR_FFFFFF());
                dp12 = (BindingHelper.INSTANCE.getDP_12());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivMineCampus is shown only when is_studying() returns exactly 1; any other value, or
            // a null campus, gives false.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivMineCampus, campusIntIs_studyingEquals1);
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.llPhone, campusShowCallPhone);
            // serverTip shows explain, tvAddress shows subStr and tvCampusName shows title; a null
            // string empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverTip, campusExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, campusSubStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampusName, campusTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Uses the getDP_12 radius and the getCOLOR_FFFFFF colour that were read under the
            // same 0x2 check.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp12, colorFfffff);
        }
    }

}
