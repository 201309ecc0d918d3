/*
 * Implements the ranking binding by watching two LiveData values on the view model, isEmpty and
 * isShowClassRanking, and applying them to the views. isEmpty shows or hides the empty image and
 * the text view in slot 6 together. isShowClassRanking chooses which radio button gets the first
 * color resource and bold text, and which of the two ranking lists is visible. mDirtyFlags bits
 * are 0x1 for an isEmpty change, 0x2 for an isShowClassRanking change, 0x4 for a new view model
 * and 0x8 for a full refresh. executeBindings takes and clears these bits, then recomputes only
 * the parts they select.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentSmallClassRankingBindingImpl extends FragmentSmallClassRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group (slot 7) is found by id; the constructor clears the tags of the
        // views in slots 0 to 6 after mapping.
        sViewsWithIds.put(R.id.mRg, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Every bit set at first keeps hasPendingBindings true until invalidateAll narrows the flags
     * to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmallClassRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: isEmpty at index 0 and isShowClassRanking at index 1. Note the
        // crossed slots: mRbClass comes from slot 2 and mRbTeam from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivEmpty.setTag(null);
        this.mRbClass.setTag(null);
        this.mRbTeam.setTag(null);
        this.mRvStudentRanking.setTag(null);
        this.mRvTeamRanking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0xd and the 0xe masks, so a full refresh
                // recomputes everything.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.SmallClassRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which is in both 0xd and 0xe, so both LiveData values are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 and index 1 match the updateLiveDataRegistration calls in executeBindings; any
        // other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowClassRanking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only BR._all marks the binding dirty; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClassRanking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClassRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClassRanking = null;
        java.lang.Boolean viewModelIsShowClassRankingGetValue = null;
        boolean viewModelIsTeamRanking = false;
        int mRbClassAndroidColorColor303133MRbClassAndroidColorColor606266 = 0;
        int mRbTeamAndroidColorColor606266MRbTeamAndroidColorColor303133 = 0;
        com.eldetia.video.viewmodel.SmallClassRankingViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking = false;

        // 0xf covers the four real bits, so the pass skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so an isShowClassRanking change alone does not re-read isEmpty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Registered even when null, so observation of an old model's LiveData stops
                    // when the model changes.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the empty-state views are
                    // hidden while the value is unset.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            // 0xe is 0x8|0x4|0x2, so an isEmpty change alone leaves the tab colors and lists
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowClassRanking
                        viewModelIsShowClassRanking = viewModel.isShowClassRanking();
                    }
                    // Registered even when null, so observation of an old model's
                    // isShowClassRanking stops when the model changes.
                    updateLiveDataRegistration(1, viewModelIsShowClassRanking);


                    if (viewModelIsShowClassRanking != null) {
                        // read ViewModel.isShowClassRanking.getValue()
                        viewModelIsShowClassRankingGetValue = viewModelIsShowClassRanking.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowClassRanking.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClassRankingGetValue);
                // The branch bits 0x10 to 0x80 are set only in the local copy and never written
                // back to mDirtyFlags. Example: true gives mRbClass color_303133 and mRbTeam
                // color_606266, while false or null swaps the two colors and marks the team
                // ranking as shown.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowClassRanking.getValue())
                    viewModelIsTeamRanking = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowClassRanking.getValue()) ? @color/color_303133 : @color/color_606266
                    mRbClassAndroidColorColor303133MRbClassAndroidColorColor606266 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking) ? (getColorFromResource(mRbClass, R.color.color_303133)) : (getColorFromResource(mRbClass, R.color.color_606266)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowClassRanking.getValue()) ? @color/color_606266 : @color/color_303133
                    mRbTeamAndroidColorColor606266MRbTeamAndroidColorColor303133 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking) ? (getColorFromResource(mRbTeam, R.color.color_606266)) : (getColorFromResource(mRbTeam, R.color.color_303133)));
            }
        }
        // Only the 0xd mask matters here; an isShowClassRanking change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // The image and the text view in slot 6 always share the same visibility.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
        }
        // The six updates below share the single value computed above, so the tabs and lists
        // cannot disagree.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mRbClass.setTextColor(mRbClassAndroidColorColor303133MRbClassAndroidColorColor606266);
            // Bold follows isShowClassRanking on the class button and its negation on the team
            // button, so exactly one of the two is bold.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewStyleWithBold(this.mRbClass, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking);
            this.mRbTeam.setTextColor(mRbTeamAndroidColorColor606266MRbTeamAndroidColorColor303133);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewStyleWithBold(this.mRbTeam, viewModelIsTeamRanking);
            // Exactly one of the two ranking lists is set visible; a null value shows the team
            // list.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mRvStudentRanking, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassRanking);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mRvTeamRanking, viewModelIsTeamRanking);
        }
    }
}
