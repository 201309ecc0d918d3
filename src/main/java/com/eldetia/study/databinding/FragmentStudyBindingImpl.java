/*
 * Binds the 25 identified views of R.layout.fragment_study into the parent's typed fields and
 * holds one variable, the StudyViewModel. mapBindings fills a 26-slot array, and the private
 * constructor casts each slot to its view type in parameter order. setVariable routes the
 * viewModel id to setViewModel, which stores the reference. executeBindings only clears the dirty
 * flags, so setting the model changes no view. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.BR;
import com.eldetia.study.R;

/**
 * Maps the views of R.layout.fragment_study; no binding expressions.
 */
public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 25 in the same order as the constructor casts. For example,
        // banner is put at 4 and read back as bindings[4] cast to Banner, so a mismatched number
        // would throw ClassCastException during construction.
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.babyGuideLayout, 2);
        sViewsWithIds.put(R.id.baby_pic, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.classLoad, 5);
        sViewsWithIds.put(R.id.gameCard, 6);
        sViewsWithIds.put(R.id.gameContainer, 7);
        sViewsWithIds.put(R.id.gameMoreIcon, 8);
        sViewsWithIds.put(R.id.imageMore, 9);
        sViewsWithIds.put(R.id.layout_2, 10);
        sViewsWithIds.put(R.id.refreshView, 11);
        sViewsWithIds.put(R.id.report_layout, 12);
        sViewsWithIds.put(R.id.select, 13);
        sViewsWithIds.put(R.id.selectImage, 14);
        sViewsWithIds.put(R.id.selectLayout, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.taskCard, 17);
        sViewsWithIds.put(R.id.taskContainer, 18);
        sViewsWithIds.put(R.id.taskMoreIcon, 19);
        sViewsWithIds.put(R.id.taskRootLayout, 20);
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.top_baby_layout, 22);
        sViewsWithIds.put(R.id.topLayout, 23);
        sViewsWithIds.put(R.id.viewAlpha, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which leaves onFieldChange
        // without a case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Slot 0 is the root, untagged by id, and is kept privately rather than exposed as a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the layout marker is cleared, the root is tagged with this binding so a later
        // lookup from the view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending, because hasPendingBindings only
                // tests against zero.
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
        // Returns true only for BR.viewModel and false for every other id. A null variable passes
        // the cast, while an object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.study.viewmodel.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.study.viewmodel.StudyViewModel ViewModel) {
        // Only the field changes: executeBindings reads no variable, so no view is updated as a
        // result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps an invalidateAll that arrives afterwards from being
            // lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
