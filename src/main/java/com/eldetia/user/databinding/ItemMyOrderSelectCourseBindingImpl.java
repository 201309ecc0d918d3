/*
 * Binds one selectable course row of an order. It maps the row layout's views by index, keeps the
 * data and isShowBottom variables, and on each rebind pushes course text, validity-driven
 * visibility, the price color and fixed styling into the views. Each setter records which input
 * changed as a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object's lock and updates only the views whose inputs changed. The
 * constructor has to end with invalidateAll so that the first pass also applies the styling that
 * only the invalidate-all bit reaches.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.common.view.CustomTitleView;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemMyOrderSelectCourseBindingImpl extends ItemMyOrderSelectCourseBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by id and valued by their slot
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 16 come after slots 0 to 13, which hold the views that carry expressions, so
        // the array needs 17 slots.
        sViewsWithIds.put(R.id.btn, 14);
        sViewsWithIds.put(R.id.flexInfo, 15);
        sViewsWithIds.put(R.id.tvMainTag, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemMyOrderSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 views indexed as
        // described above. The count has to cover the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because no variable here is observed for changes. The
        // id-carrying views go to the parent in the parent constructor's order.
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (FlexboxLayout) bindings[15]
            , (CustomTitleView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (PriceTextView) bindings[10]
            , (View) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.cb.setTag(null);
        this.clCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMainName.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPrice.setTag(null);
        this.vEmpty.setTag(null);
        // Links the root view to this binding so later lookups on the root find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: each block mask (0x4, 0x5, 0x6) includes it.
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
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.OrderCourse) variable);
        }
        else if (BR.isShowBottom == variableId) {
            setIsShowBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the rebind it requests reads the new course. A
     * null course is allowed and clears the course-driven text.
     */
    public void setData(@Nullable com.eldetia.common.entity.user.OrderCourse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x2 for isShowBottom.
     */
    public void setIsShowBottom(@Nullable java.lang.Boolean IsShowBottom) {
        this.mIsShowBottom = IsShowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.eldetia.common.entity.user.OrderCourse Data = mData;
        // isShowBottom
        java.lang.Boolean IsShowBottom = mIsShowBottom;
        // COLOR_F8F9FB
        int Color_f8f9fb = 0;
        // DP_4
        int Dp_4_1 = 0;
        // COLOR_EBEDF2
        int Color_ebedf2 = 0;
        // COLOR_FFFFFF
        int Color_ffffff = 0;
        // DP_MAX
        int DP_MAX1 = 0;
        // DP_12
        int DP_121 = 0;
        // data != null ? data.getTime() : null
        java.lang.String DataTime = null;
        // data.isValid()
        boolean DataIsValid = false;
        // data.isShowTime()
        boolean DataIsShowTime = false;
        // data.isHaveMaterial()
        boolean DataHaveMaterial = false;
        // data != null ? data.getShowCampus() : null
        java.lang.String DataShowCampus = null;
        // data != null ? data.getTeacher() : null
        java.lang.String DataTeacher = null;
        // data != null ? data.getLevel() : null
        java.lang.String DataLevel = null;
        // data.isValid(), read a second time for the check box, tag and price color
        boolean Valid = false;
        // data != null ? data.getBookNumber() : null
        java.lang.String BookNumber = null;
        // data != null ? data.getShowDate() : null
        java.lang.String DataShowDate = null;
        // !data.isValid()
        boolean DataIsValidNot = false;
        // !valid
        boolean ValidNot = false;
        // valid ? color_ff4d07 : color_2b2f36
        int ColorGroup_ff4d072B2f36 = 0;
        // isShowBottom == true
        boolean IsShowBottomTrue = false;

        // BindingHelper colors and sizes are read only on the invalidate-all pass. The views that
        // use them are written only in the matching 0x4 block below.
        if ((dirtyFlags & 0x4L) != 0) {
                Color_f8f9fb = BindingHelper.INSTANCE.getCOLOR_F8F9FB();
                Dp_4_1 = BindingHelper.INSTANCE.getDP_4();
                Color_ebedf2 = BindingHelper.INSTANCE.getCOLOR_EBEDF2();
                Color_ffffff = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                DP_MAX1 = BindingHelper.INSTANCE.getDP_MAX();
                DP_121 = BindingHelper.INSTANCE.getDP_12();
        }
        // Runs when the course changed (0x1) or on invalidate all. With null data every local
        // keeps its default: the texts are null and Valid is false, so DataIsValidNot and ValidNot
        // both become true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Data != null) {
                    DataTime = Data.getTime();
                    DataIsValid = Data.isValid();
                    DataIsShowTime = Data.isShowTime();
                    DataHaveMaterial = Data.isHaveMaterial();
                    DataShowCampus = Data.getShowCampus();
                    DataTeacher = Data.getTeacher();
                    DataLevel = Data.getLevel();
                    Valid = Data.isValid();
                    BookNumber = Data.getBookNumber();
                    DataShowDate = Data.getShowDate();
                }
            // Records which price-color branch applies: 0x10 when the course is valid, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(Valid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                DataIsValidNot = !DataIsValid;
                ValidNot = !Valid;
                // The color is resolved from resources against tvPrice. A valid course gets
                // color_ff4d07. An invalid course or null data gets color_2b2f36.
                ColorGroup_ff4d072B2f36 = ((Valid) ? (getColorFromResource(this.tvPrice, R.color.color_ff4d07)) : (getColorFromResource(this.tvPrice, R.color.color_2b2f36)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null isShowBottom into false.
                IsShowBottomTrue = ViewDataBinding.safeUnbox(IsShowBottom);
        }

        // The check box follows Valid, while mboundView12 and mboundView3 follow its negation.
        // Time and material visibility come from their own course flags, independent of validity.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingKt.setVisible(this.cb, Valid);
            ViewBindingKt.setVisible(this.mboundView12, DataIsValidNot);
            ViewBindingKt.setVisible(this.mboundView3, ValidNot);
            TextViewBindingAdapter.setText(this.mboundView6, DataShowCampus);
            TextViewBindingAdapter.setText(this.mboundView7, DataShowDate);
            TextViewBindingAdapter.setText(this.mboundView8, DataTime);
            ViewBindingKt.setVisible(this.mboundView8, DataIsShowTime);
            TextViewBindingAdapter.setText(this.tvLevel, DataLevel);
            TextViewBindingAdapter.setText(this.tvMainName, DataTeacher);
            TextViewBindingAdapter.setText(this.tvMaterial, BookNumber);
            ViewBindingKt.setVisible(this.tvMaterial, DataHaveMaterial);
            this.tvPrice.setTextColor(ColorGroup_ff4d072B2f36);
        }
        // Shape backgrounds and the medium typeface depend on no variable, so they are applied
        // only when everything is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.bindRadiusDrawable(this.clCourse, DP_121, Color_ffffff);
            ViewBindingKt.bindRadiusDrawable(this.mboundView3, DP_MAX1, Color_ebedf2);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvCourseName, true);
            ViewBindingKt.bindRadiusDrawable(this.tvMaterial, Dp_4_1, Color_f8f9fb);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvPrice, true);
        }
        // vEmpty is refreshed when isShowBottom changes (0x2) or on invalidate all.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.setVisible(this.vEmpty, IsShowBottomTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: isShowBottom
        0x4L: invalidate all
        0x8L / 0x10L: data.isValid() false / true
    flag mapping end*/
}
