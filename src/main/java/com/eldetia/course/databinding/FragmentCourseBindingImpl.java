/*
 * Binds the course fragment's layout to a CourseViewModel, showing or hiding views from three
 * Boolean LiveData on it and giving four views rounded or gradient backgrounds built from
 * BindingHelper values. The only shared state is the mDirtyFlags bitmask, always touched under
 * synchronized(this). invalidateAll, setViewModel and the LiveData change callbacks OR bits into
 * it and ask for a rebind. executeBindings then takes and clears the mask and rewrites only the
 * views whose input bits are set. The constructor ends with invalidateAll, so the first pass
 * covers every view.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;

/**
 * The view-model field, the view fields and the local-field plumbing come from
 * FragmentCourseBinding and ViewDataBinding; this class adds the id table, the bindings pass and
 * the dirty-flag handling.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-carrying view its index in the array that mapBindings fills. Indices 0 to
        // 8 go to the views found through their binding tags, so these run from 9 to 25, and the
        // constructor asks for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.course.R.id.mRefresh, 9);
        sViewsWithIds.put(com.eldetia.course.R.id.clRoot, 10);
        sViewsWithIds.put(com.eldetia.course.R.id.tvGrade, 11);
        sViewsWithIds.put(com.eldetia.course.R.id.tvCity, 12);
        sViewsWithIds.put(com.eldetia.course.R.id.viewShowProperty, 13);
        sViewsWithIds.put(com.eldetia.course.R.id.ivSearch, 14);
        sViewsWithIds.put(com.eldetia.course.R.id.ivShoppingCart, 15);
        sViewsWithIds.put(com.eldetia.course.R.id.bubble, 16);
        sViewsWithIds.put(com.eldetia.course.R.id.mScrollView, 17);
        sViewsWithIds.put(com.eldetia.course.R.id.rvCourse, 18);
        sViewsWithIds.put(com.eldetia.course.R.id.tvTitle, 19);
        sViewsWithIds.put(com.eldetia.course.R.id.indicator, 20);
        sViewsWithIds.put(com.eldetia.course.R.id.mBottomPoint, 21);
        sViewsWithIds.put(com.eldetia.course.R.id.clStopTop, 22);
        sViewsWithIds.put(com.eldetia.course.R.id.tvTopTitle, 23);
        sViewsWithIds.put(com.eldetia.course.R.id.indicatorTop, 24);
        sViewsWithIds.put(com.eldetia.course.R.id.cvAdvisory, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2, 4, 6 and 7 are kept only here and are not passed to the base class; 2 and 7 get
     * gradient backgrounds, 4 and 6 have their visibility driven.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size and must stay one above the highest index in sViewsWithIds (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of observed local fields, indices 0 to 2, matching
     * updateLiveDataRegistration and the cases in onFieldChange. Each cast must match the view
     * type in the layout, or construction fails with a ClassCastException.
     */
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.eldetia.common.view.BubbleView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.eldetia.common.view.cardview.CardView) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[21]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.btnRetry.setTag(null);
        this.clIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLiteracyCourse.setTag(null);
        this.tvAdvisory.setTag(null);
        // Stores this binding on the root view, so the library's bind and lookup calls can find it
        // again from that view.
        setRootTag(root);
        // Starts the first full pass; until then mDirtyFlags keeps its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just bit 4 is enough because 0x10 is part of every mask
                // executeBindings tests (0x1f, 0x1d, 0x1e, 0x1a). A single pass therefore re-reads
                // the constants, re-reads all three LiveData and rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.course.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) lies in masks 0x1d, 0x1e and 0x1a, so a new model makes the next pass read all
     * three LiveData from it again and re-register them. With a null model every value unboxes to
     * false, and false is passed for all four visibility bindings.
     */
    public void setViewModel(@Nullable com.eldetia.course.viewmodel.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is still needed after notifyPropertyChanged, because that call only tells
        // observers of the binding's viewModel property.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is noMoreData, 1
        // isHaveLiteracyCourseCategory, 2 isGetQualityError. A true result asks the library for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveLiteracyCourseCategory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGetQualityError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreData, int fieldId) {
        // A LiveData value change arrives as BR._all. Other field ids set no bit and return false,
        // so no rebind follows from them; the other two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveLiteracyCourseCategory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveLiteracyCourseCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetQualityError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGetQualityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit and gets another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when their branch is skipped. Each view write below is
        // guarded by the same mask as the values it uses, so a skipped default never reaches a
        // view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHaveLiteracyCourseCategoryGetValue = false;
        java.lang.Boolean viewModelNoMoreDataGetValue = null;
        com.eldetia.course.viewmodel.CourseViewModel viewModel = mViewModel;
        int MBindingHelperDP_24 = 0;
        int MBindingHelperCOLOR_FFFFFF = 0;
        int MBindingHelperCOLOR_FFD700 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetQualityErrorGetValue = false;
        java.lang.Boolean viewModelIsHaveLiteracyCourseCategoryGetValue = null;
        int MBindingHelperCOLOR_FCB909 = 0;
        java.lang.Boolean viewModelIsGetQualityErrorGetValue = null;
        int MBindingHelperDP_MAX = 0;
        int MBindingHelperDP_3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHaveLiteracyCourseCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGetQualityError = null;
        boolean notViewModelIsGetQualityError = false;
        boolean qualityErrorVisible = false;
        boolean literacyCourseVisible = false;
        boolean noMoreDataVisible = false;

        // BindingHelper values are read only on bit 4, which only invalidateAll sets. LiveData or
        // view-model changes never re-apply backgrounds.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read MBindingHelper.DP_3
                    MBindingHelperDP_3 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_3();
                    // read MBindingHelper.DP_24
                    MBindingHelperDP_24 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_24();
                    // read MBindingHelper.COLOR_FFD700
                    MBindingHelperCOLOR_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                    // read MBindingHelper.COLOR_FFFFFF
                    MBindingHelperCOLOR_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                    // read MBindingHelper.COLOR_FCB909
                    MBindingHelperCOLOR_FCB909 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FCB909();
                    // read MBindingHelper.DP_MAX
                    MBindingHelperDP_MAX = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }


        // 0x1f covers bits 0 to 4, meaning any input changed; the derived bits 5 to 10 are added
        // only inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is bits 0, 2, 3 and 4. A quality-error change (bit 2) re-reads noMoreData too,
            // because noMoreDataVisible depends on both values and the branch bit set below is
            // needed to decide whether the error value must be read.
            if ((dirtyFlags & 0x1dL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.noMoreData
                            viewModelNoMoreData = viewModel.getNoMoreData();
                        }
                        // Slot 0 here is the same slot as case 0 in onFieldChange, which is how a
                        // later change of this LiveData comes back as bit 0x1.
                        updateLiveDataRegistration(0, viewModelNoMoreData);


                        if (viewModelNoMoreData != null) {
                            // read viewModel.noMoreData.getValue()
                            viewModelNoMoreDataGetValue = viewModelNoMoreData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataGetValue);
                    if((dirtyFlags & 0x1dL) != 0) {
                        // Records which side of the noMoreData ternary will run: 0x400 for true,
                        // 0x200 for false. Only 0x400 makes the block at 277 read
                        // isGetQualityError.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // 0x1e is bits 1, 2, 3 and 4, the inputs of clIndicator, the error view and the
            // literacy list.
            if ((dirtyFlags & 0x1eL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isHaveLiteracyCourseCategory
                            viewModelIsHaveLiteracyCourseCategory = viewModel.isHaveLiteracyCourseCategory();
                        }
                        updateLiveDataRegistration(1, viewModelIsHaveLiteracyCourseCategory);


                        if (viewModelIsHaveLiteracyCourseCategory != null) {
                            // read viewModel.isHaveLiteracyCourseCategory.getValue()
                            viewModelIsHaveLiteracyCourseCategoryGetValue = viewModelIsHaveLiteracyCourseCategory.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveLiteracyCourseCategory.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsHaveLiteracyCourseCategoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveLiteracyCourseCategoryGetValue);
                    if((dirtyFlags & 0x1eL) != 0) {
                        // Two flag pairs are set because two separate ternaries test this value:
                        // 0x40/0x20 for literacyCourseVisible and 0x100/0x80 for
                        // qualityErrorVisible.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHaveLiteracyCourseCategoryGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        // isGetQualityError is read only if some ternary takes its true branch: 0x400, 0x40 or
        // 0x100. Example: with noMoreData and the literacy category both false, dirtyFlags gains
        // 0x200, 0x20 and 0x80; 0x2b0 & 0x540 is 0, so the error LiveData is not read in that
        // pass.
        if ((dirtyFlags & 0x540L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGetQualityError
                    viewModelIsGetQualityError = viewModel.isGetQualityError();
                }
                updateLiveDataRegistration(2, viewModelIsGetQualityError);


                if (viewModelIsGetQualityError != null) {
                    // read viewModel.isGetQualityError.getValue()
                    viewModelIsGetQualityErrorGetValue = viewModelIsGetQualityError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetQualityError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetQualityErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetQualityErrorGetValue);
            // The negated value is needed only by the two ternaries that use !isGetQualityError:
            // noMoreData true (0x400) and literacy category true (0x40). qualityErrorVisible
            // (0x100) uses the value itself.
            if((dirtyFlags & 0x440L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetQualityError.getValue())
                notViewModelIsGetQualityError = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetQualityErrorGetValue;
            }
        }
        // With a literacy category exactly one of the two is true: error false gives list true and
        // error view false, and error true gives the reverse.
        if ((dirtyFlags & 0x1eL) != 0) {
            // the error view and the literacy list are only shown while a literacy category exists
            literacyCourseVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHaveLiteracyCourseCategoryGetValue ? notViewModelIsGetQualityError : false;
            qualityErrorVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHaveLiteracyCourseCategoryGetValue ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetQualityErrorGetValue : false;
        }
        // Example: dirtyFlags 0x1 with noMoreData true and quality error true sets 0x400, skips
        // the literacy block, reads the error as true and makes noMoreDataVisible false. Only
        // mboundView6 is then written, because 0x401 misses both 0x1a and 0x1e.
        if ((dirtyFlags & 0x1dL) != 0) {
            noMoreDataVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelNoMoreDataGetValue ? notViewModelIsGetQualityError : false;
        }
        // Same bit-4 guard as the reads above, so these four backgrounds are set only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnRetry, MBindingHelperDP_MAX, MBindingHelperCOLOR_FFD700);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.mboundView2, MBindingHelperDP_3, MBindingHelperCOLOR_FFD700, MBindingHelperCOLOR_FCB909, 270);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.mboundView7, MBindingHelperDP_3, MBindingHelperCOLOR_FFD700, MBindingHelperCOLOR_FCB909, 270);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvAdvisory, MBindingHelperDP_24, MBindingHelperCOLOR_FFFFFF);
        }
        // 0x1a is bits 1, 3 and 4. clIndicator depends only on the literacy category, so
        // noMoreData or quality-error changes leave it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHaveLiteracyCourseCategoryGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, qualityErrorVisible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.rvLiteracyCourse, literacyCourseVisible);
        }
        // The same 0x1d mask that computed noMoreDataVisible guards this write, so the value is
        // never the unset default.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, noMoreDataVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noMoreData
        flag 1 (0x2L): viewModel.isHaveLiteracyCourseCategory
        flag 2 (0x4L): viewModel.isGetQualityError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): com.eldetia.common.binding.BindingHelper.INSTANCE constants
        flag 5 (0x20L): !viewModel.isHaveLiteracyCourseCategory
        flag 6 (0x40L): viewModel.isHaveLiteracyCourseCategory
        flag 7 (0x80L): !viewModel.isHaveLiteracyCourseCategory
        flag 8 (0x100L): viewModel.isHaveLiteracyCourseCategory
        flag 9 (0x200L): !viewModel.noMoreData
        flag 10 (0x400L): viewModel.noMoreData
    flag mapping end*/
}
