/*
 * Binds a ClassModel into the class layout and forwards rebinds to any inflated stubs. Two dirty
 * bits drive executeBindings: setClassModel sets 0x1 and invalidateAll sets 0x2. The model block
 * runs when either bit is set; the level drawable block runs only on 0x2. The constructor wraps
 * slots 8 to 10 in ViewStubProxy objects, links them to this binding and calls invalidateAll, so
 * the first pass fills every view. Each pass ends by executing the bindings of every stub that has
 * been inflated with a binding.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class LayoutClassViewBindingImpl extends LayoutClassViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 have no entry: tvDate, tvTime, tvSchool and tvLevel come from their binding
        // tags in that slot order, ids fill slots 5 to 10, and slot 0 is the ShadowLayout root, 11
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentRoot, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tvCourseTitle, 7);
        sViewsWithIds.put(R.id.majorVs, 8);
        sViewsWithIds.put(R.id.assistantVs, 9);
        sViewsWithIds.put(R.id.classBottomVs, 10);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public LayoutClassViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutClassViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (com.eldetia.common.view.CourseTitleView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Linking each proxy to this binding means a stub inflated later is bound with this
        // binding's component, and getBinding then returns that binding.
        this.assistantVs.setContainingBinding(this);
        this.classBottomVs.setContainingBinding(this);
        this.majorVs.setContainingBinding(this);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the model block still runs because it tests mask 0x3, and 0x3 &
                // 0x2 = 0x2 is nonzero.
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
        // Only BR.classModel is accepted; any other id leaves the model untouched and returns
        // false, telling the caller the variable does not exist here.
        if (BR.classModel == variableId) {
            setClassModel((com.eldetia.common.entity.user.ClassModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassModel(@Nullable com.eldetia.common.entity.user.ClassModel ClassModel) {
        // Any value, null included, is stored and marks bit 0x1; the next pass reads mClassModel
        // rather than this argument.
        this.mClassModel = ClassModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.classModel are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.classModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int DP_11 = 0;
        int roomGrayColor = 0;
        java.lang.String classDate = null;
        java.lang.String tvSchoolCampusName = null;
        java.lang.String classTime = null;
        boolean tvSchoolCampusNameNull = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.ClassModel classModel = mClassModel;

        // Worked example: after setClassModel alone dirtyFlags is 0x1, and 0x3 & 0x1 = 0x1, so the
        // text block runs; after invalidateAll alone it is 0x2, and the block runs too.
        long dirtyFlagsOrIndex = 0x3L & dirtyFlags;
        if (dirtyFlagsOrIndex != 0) {
            // A null model leaves date, time and campus name null, so the setText calls below
            // clear the three texts.
            if (classModel != null) {
                // read classModel.classDate
                classDate = classModel.getClassDate();
                // read classModel.classTime
                classTime = classModel.getClassTime();
                // read classModel.campusName()
                tvSchoolCampusName = classModel.campusName();
            }


            // tvSchool stays visible unless the campus name is empty
            if (tvSchoolCampusName != null) {
                // Worked example: an empty name gives true here, then false after the negation, so
                // tvSchool is hidden. A null name skips this line and stays false, then becomes
                // true, so tvSchool stays visible with no text.
                tvSchoolCampusNameNull = tvSchoolCampusName.isEmpty();
            }
            tvSchoolCampusNameNull = !tvSchoolCampusNameNull;
        }
        // The dimension and color are read only on a full invalidation, since neither depends on
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {

                // read DP_11
                DP_11 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_11();


                // read roomGrayColor
                roomGrayColor = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_EBEDF2();
        }
        if (dirtyFlagsOrIndex != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, classDate);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvSchool, tvSchoolCampusNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, tvSchoolCampusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, classTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // tvLevel gets DP_11 for both corner radii and the getCOLOR_EBEDF2 value as its color;
            // its text is never set by this binding.
            com.eldetia.common.binding.ViewBindingKt.bindLeftBottomAndTopRightRadiusDrawable(this.tvLevel, DP_11, DP_11, roomGrayColor);
        }
        // getBinding stays null until a stub is inflated with a binding layout, so uninflated
        // stubs are skipped, and inflated ones run their pending bindings in this same pass.
        if (assistantVs.getBinding() != null) {
            executeBindingsOn(assistantVs.getBinding());
        }
        if (classBottomVs.getBinding() != null) {
            executeBindingsOn(classBottomVs.getBinding());
        }
        if (majorVs.getBinding() != null) {
            executeBindingsOn(majorVs.getBinding());
        }
    }
}
