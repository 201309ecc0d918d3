/*
 * Implements the class-selection binding by tracking a bitmask of dirty inputs and recomputing
 * only the view properties that depend on the bits that are set. It also observes the view model's
 * isSelectedClass LiveData. Each setter stores its value, ORs in its own bit (showDate 0x2,
 * isHaveCampus 0x4, showCampus 0x8, showTime 0x10, viewModel 0x20) and requests a rebind. A
 * LiveData change sets 0x1 through onFieldChange, and invalidateAll sets 0x40. executeBindings
 * copies and clears the mask, derives texts, a colour and visibility values from the selection
 * flag and isHaveCampus, and then applies each group of views only when its mask overlaps the
 * copied bits. Bits 0x80 and above are set only in that local copy and record which branch of the
 * selection flag was taken.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.R;

public class LayoutCourseDetailClassBindingImpl extends LayoutCourseDetailClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18–25 hold views found by id that receive no bindings. Slots 0–17, the root and
        // the bound views, are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierFlex, 18);
        sViewsWithIds.put(R.id.barrierMainTeacher, 19);
        sViewsWithIds.put(R.id.rlMainTeacher, 20);
        sViewsWithIds.put(R.id.ivAssistant, 21);
        sViewsWithIds.put(R.id.tvAssistantTeacherTag, 22);
        sViewsWithIds.put(R.id.tvAssistantTeacherName, 23);
        sViewsWithIds.put(R.id.vAssistant, 24);
        sViewsWithIds.put(R.id.groupAssistant, 25);
    }
    /**
     * The root and six text views that receive bindings but have no public field. mboundView7 and
     * mboundView8 follow the selection flag, mboundView9 and mboundView12 show showDate, and
     * mboundView10 and mboundView13 show showTime.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutCourseDetailClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 covers slots 0–25; the highest slot is 25, used for groupAssistant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the isSelectedClass LiveData that
        // executeBindings registers. The casts are positional, so each index must match both the
        // layout's slot and the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.btnSelectClass.setTag(null);
        this.flexFirst.setTag(null);
        this.flexSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMainTeacherName.setTag(null);
        this.tvMainTeacherTag.setTag(null);
        this.tvRecommendTag.setTag(null);
        this.tvSelectClassTitle.setTag(null);
        this.tvSelectInfo.setTag(null);
        this.tvSelectTag.setTag(null);
        this.vbtnJumpToTeacher.setTag(null);
        this.vbtnSelectClass.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every apply block in executeBindings includes 0x40 in its mask, so this bit
                // alone refreshes all views. The static styling in the 0x40-only block is reached
                // only through this call.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id. The casts throw ClassCastException if a known id receives a
        // value of another type. An unknown id returns false and changes nothing.
        if (com.eldetia.course.BR.showDate == variableId) {
            setShowDate((String) variable);
        }
        else if (com.eldetia.course.BR.isHaveCampus == variableId) {
            setIsHaveCampus((Boolean) variable);
        }
        else if (com.eldetia.course.BR.showCampus == variableId) {
            setShowCampus((String) variable);
        }
        else if (com.eldetia.course.BR.showTime == variableId) {
            setShowTime((String) variable);
        }
        else if (com.eldetia.course.BR.viewModel == variableId) {
            setViewModel((com.eldetia.course.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDate(@Nullable String ShowDate) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value. Bit 0x2 refreshes only mboundView9 and mboundView12 (mask 0x42).
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.eldetia.course.BR.showDate);
        super.requestRebind();
    }
    @Override
    public void setIsHaveCampus(@Nullable Boolean IsHaveCampus) {
        // Bit 0x4 feeds two blocks: the flexFirst, flexSecond and tvSelectInfo visibility block
        // (mask 0x44) and the tag visibility block (mask 0x65). The second applies because
        // tvRecommendTag and tvSelectTag also depend on isHaveCampus.
        this.mIsHaveCampus = IsHaveCampus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.eldetia.course.BR.isHaveCampus);
        super.requestRebind();
    }
    @Override
    public void setShowCampus(@Nullable String ShowCampus) {
        // Bit 0x8 reaches only the text of tvSelectInfo (mask 0x48).
        this.mShowCampus = ShowCampus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.eldetia.course.BR.showCampus);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable String ShowTime) {
        // Example: a new showTime sets 0x10. 0x10 & 0x50 is non-zero, so mboundView10 and
        // mboundView13 get the text. Every other mask tested in executeBindings, including 0x65
        // and 0x44, gives zero, so nothing else runs.
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.eldetia.course.BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldetia.course.viewmodel.CourseDetailViewModel ViewModel) {
        // Bit 0x20 makes the next pass look up isSelectedClass again, so the new view model's
        // LiveData replaces the old registration in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.eldetia.course.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...). Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedClass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedClass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedClass, int fieldId) {
        // Only the BR._all change id marks bit 0x1. Returning true reports to the base class that
        // the binding is now dirty.
        if (fieldId == com.eldetia.course.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one set of values.
        java.lang.String showDate = mShowDate;
        java.lang.Boolean isHaveCampus = mIsHaveCampus;
        java.lang.String showCampus = mShowCampus;
        java.lang.String showTime = mShowTime;
        com.eldetia.course.viewmodel.CourseDetailViewModel viewModel = mViewModel;

        int textColorBtnSelectClassAndroidColorWhiteAndcom0X2b2f36ColorColor3348bae = 0;
        boolean safeUnboxIsHaveCampus = false;
        java.lang.String textTvMainTeacherTagAndroidStringDataTeacherTagMainFullAndandroidStringDataTeacherTagMain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedClass = null;
        boolean viewModelIsSelectedClassGetValue = false;
        boolean invertBindingViewModelIsSelectedClassGetValue = false;
        java.lang.String textBtnSelectClassAndroidStringBtnRetrySelectAndAndroidStringBtnToSelect = null;
        boolean invertBindingSafeUnboxIsHaveCampus = false;
        boolean viewModelIsSelectedClassGetValueTvRecommendTagAndroidViewViewVISIBLEAndAndroidViewViewGONE = false;
        boolean viewModelIsSelectedClassGetValueInvertBindingTvSelectTagAndandroidPlaceholderValueAndandroidPlaceholderValue = false;
        int viewModelIsInFirstPhaseColorFFCB7B = 0;
        int viewModelIsInFirstPhaseDp4 = 0;
        int viewModelIsInFirstPhaseColor10FF8600 = 0;
        int viewModelIsInFirstPhaseColorFF9F34 = 0;
        boolean tvSelectInfoAndroidViewViewVISIBLEAndAndroidViewViewGONE = false;
        boolean flexSecondAndroidViewViewVISIBLEAndAndroidViewViewGONE = false;
        boolean flexFirstAndroidViewViewVISIBLEAndAndroidViewViewGONE = false;

        // Reads the BindingHelper styling values, which only the 0x40 apply block uses.
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelIsInFirstPhaseColorFFCB7B = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFCB7B();
            viewModelIsInFirstPhaseDp4 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
            viewModelIsInFirstPhaseColor10FF8600 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_10FF8600();
            viewModelIsInFirstPhaseColorFF9F34 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF9F34();
        }
        // Runs when isHaveCampus changed or on a full refresh. safeUnbox turns null into false, so
        // with no value flexFirst gets true while flexSecond and tvSelectInfo get false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isHaveCampus
            safeUnboxIsHaveCampus = androidx.databinding.ViewDataBinding.safeUnbox(isHaveCampus);
            // read !isHaveCampus
            invertBindingSafeUnboxIsHaveCampus = !safeUnboxIsHaveCampus;

            flexSecondAndroidViewViewVISIBLEAndAndroidViewViewGONE = safeUnboxIsHaveCampus;
            tvSelectInfoAndroidViewViewVISIBLEAndAndroidViewViewGONE = safeUnboxIsHaveCampus;
            flexFirstAndroidViewViewVISIBLEAndAndroidViewViewGONE = invertBindingSafeUnboxIsHaveCampus;
        }
        // 0x65 covers the LiveData (0x1), isHaveCampus (0x4), the view model (0x20) and a full
        // refresh (0x40), which are every input of the selection-dependent values below.
        if ((dirtyFlags & 0x65L) != 0) {


            // With a null view model the LiveData reference stays null, and the flag unboxes to
            // false.
            if (viewModel != null) {
                // read viewModel.isSelectedClass()
                viewModelIsSelectedClass = viewModel.isSelectedClass();
            }
            // Runs on every pass through this block, so replacing the view model moves the
            // observed LiveData in slot 0 to the new instance.
            updateLiveDataRegistration(0, viewModelIsSelectedClass);

            // read viewModel.isSelectedClass().getValue()
            viewModelIsSelectedClassGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedClass != null ? viewModelIsSelectedClass.getValue() : null);
        // Bit 0x100 is set when the flag is true and 0x80 when it is false. These branch bits go
        // only into the local copy.
        if((dirtyFlags & 0x65L) != 0) {
            if(viewModelIsSelectedClassGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x61L) != 0) {
            if(viewModelIsSelectedClassGetValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }


            // read !viewModel.isSelectedClass()
            invertBindingViewModelIsSelectedClassGetValue = !viewModelIsSelectedClassGetValue;

        if((dirtyFlags & 0x65L) != 0) {
            if(invertBindingViewModelIsSelectedClassGetValue) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

            // The mask 0x61 leaves out 0x4, so a change to isHaveCampus alone leaves the texts and
            // colour alone. Example: a true flag gives data_teacher_tag_main, color_2b2f36 and
            // btn_retry_select; false gives data_teacher_tag_main_full, color_ff4d07 and
            // btn_to_select.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.isSelectedClass() ? @string/data_teacher_tag_main : @string/data_teacher_tag_main_full
                textTvMainTeacherTagAndroidStringDataTeacherTagMainFullAndandroidStringDataTeacherTagMain = viewModelIsSelectedClassGetValue ? tvMainTeacherTag.getResources().getString(R.string.data_teacher_tag_main) : tvMainTeacherTag.getResources().getString(R.string.data_teacher_tag_main_full);

                // read viewModel.isSelectedClass() ? @color/color_2b2f36 : @color/color_ff4d07
                textColorBtnSelectClassAndroidColorWhiteAndcom0X2b2f36ColorColor3348bae = viewModelIsSelectedClassGetValue ? getColorFromResource(btnSelectClass, R.color.color_2b2f36) : getColorFromResource(btnSelectClass, R.color.color_ff4d07);

                // read viewModel.isSelectedClass() ? R.string.btn_retry_select : R.string.btn_to_select
                textBtnSelectClassAndroidStringBtnRetrySelectAndAndroidStringBtnToSelect = viewModelIsSelectedClassGetValue ? btnSelectClass.getResources().getString(R.string.btn_retry_select) : btnSelectClass.getResources().getString(R.string.btn_to_select);
            }
        }

        // Either 0x100 or 0x10000 was set above, so this read happens whenever the 0x65 block ran.
        // It matters when 0x4 is clear: on a pass started only by setViewModel (0x20), the 0x44
        // block was skipped and safeUnboxIsHaveCampus would otherwise still hold false.
        if ((dirtyFlags & 0x10100L) != 0) {
            // read isHaveCampus again once the selection state is known
            safeUnboxIsHaveCampus = androidx.databinding.ViewDataBinding.safeUnbox(isHaveCampus);
        }
        if ((dirtyFlags & 0x65L) != 0) {

                // At most one of tvRecommendTag and tvSelectTag gets true, and only when the
                // campus flag is true. Example: selected with isHaveCampus true gives
                // tvRecommendTag true and tvSelectTag false; unselected with isHaveCampus true
                // gives the reverse; isHaveCampus false gives both false.
                if (viewModelIsSelectedClassGetValue) {
                    viewModelIsSelectedClassGetValueTvRecommendTagAndroidViewViewVISIBLEAndAndroidViewViewGONE = safeUnboxIsHaveCampus;
                    viewModelIsSelectedClassGetValueInvertBindingTvSelectTagAndandroidPlaceholderValueAndandroidPlaceholderValue = false;
                } else {
                    viewModelIsSelectedClassGetValueTvRecommendTagAndroidViewViewVISIBLEAndAndroidViewViewGONE = false;
                    viewModelIsSelectedClassGetValueInvertBindingTvSelectTagAndandroidPlaceholderValueAndandroidPlaceholderValue = safeUnboxIsHaveCampus;
                }
        }
        // mboundView7, tvMainTeacherName and vbtnJumpToTeacher follow the selection flag, and
        // mboundView8 and vbtnSelectClass follow its inverse, so each pair switches together.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectClass, textBtnSelectClassAndroidStringBtnRetrySelectAndAndroidStringBtnToSelect);
            this.btnSelectClass.setTextColor(textColorBtnSelectClassAndroidColorWhiteAndcom0X2b2f36ColorColor3348bae);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, viewModelIsSelectedClassGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, invertBindingViewModelIsSelectedClassGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvMainTeacherName, viewModelIsSelectedClassGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTeacherTag, textTvMainTeacherTagAndroidStringDataTeacherTagMainFullAndandroidStringDataTeacherTagMain);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vbtnJumpToTeacher, viewModelIsSelectedClassGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vbtnSelectClass, invertBindingViewModelIsSelectedClassGetValue);
        }
        // Applies the isHaveCampus values: flexFirst gets its inverse, while flexSecond and
        // tvSelectInfo get the value itself.
        if ((dirtyFlags & 0x44L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.flexFirst, flexFirstAndroidViewViewVISIBLEAndAndroidViewViewGONE);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.flexSecond, flexSecondAndroidViewViewVISIBLEAndAndroidViewViewGONE);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvSelectInfo, tvSelectInfoAndroidViewViewVISIBLEAndAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, showTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, showTime);
        }
        // The same showDate string goes to two views, mboundView12 and mboundView9.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, showDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, showDate);
        }
        // Static styling that runs only on a full refresh. mboundView8 and tvSelectTag get the
        // same gradient arguments, and mboundView7 and tvRecommendTag get the same single-colour
        // drawable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView7, viewModelIsInFirstPhaseDp4, viewModelIsInFirstPhaseColor10FF8600);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.mboundView8, viewModelIsInFirstPhaseDp4, viewModelIsInFirstPhaseColorFFCB7B, viewModelIsInFirstPhaseColorFF9F34, 0x168);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvRecommendTag, viewModelIsInFirstPhaseDp4, viewModelIsInFirstPhaseColor10FF8600);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvSelectClassTitle, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.tvSelectTag, viewModelIsInFirstPhaseDp4, viewModelIsInFirstPhaseColorFFCB7B, viewModelIsInFirstPhaseColorFF9F34, 0x168);
        }
        // Applied after the drawables above, using the values chosen from the selection and campus
        // flags.
        if ((dirtyFlags & 0x65L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRecommendTag, viewModelIsSelectedClassGetValueTvRecommendTagAndroidViewViewVISIBLEAndAndroidViewViewGONE);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvSelectTag, viewModelIsSelectedClassGetValueInvertBindingTvSelectTagAndandroidPlaceholderValueAndandroidPlaceholderValue);
        }
        // Bit 0x8 or a full refresh sets tvSelectInfo's text to showCampus; its visibility comes
        // from the separate 0x44 block.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectInfo, showCampus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
