/*
 * Binds the course-detail screen's layout to a CourseDetailViewModel. It maps the inflated views
 * into 45 slots, hands the view model to the class-selection include, and styles the tabs, their
 * marker views and the detail tab from the view model's selectTab and isHaveDetail LiveData.
 * setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * tied to them. Clicks on three views reach _internalCallbackAccept through ViewClickConsumer
 * instances whose ids pick the view-model method. Eight included layout bindings get the same
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;
import com.eldetia.course.R;
import com.eldetia.course.generated.callback.ViewClickConsumer;

/**
 * Implements ViewClickConsumer.Listener so the callbacks built in the constructor can send clicks
 * back into this object.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding implements ViewClickConsumer.Listener {

    /**
     * Says which included layouts sit inside which parent slots: the root (slot 0) holds the
     * bottom layout at slot 21, and slot 1 holds seven section layouts at slots 14 to 20.
     * mapBindings uses it to create those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 44 for views found by id. Slots 0 to 13 hold views found by
     * their binding tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 must equal the count passed to mapBindings in the public constructor, since both
        // size the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"layout_course_detail_bottom"},
            new int[] {21},
            new int[] {com.eldetia.course.R.layout.layout_course_detail_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_detail_course_info", "layout_course_detail_act", "layout_course_detail_form", "layout_course_detail_class", "layout_course_detail_teacher", "layout_course_detail_outline", "layout_course_detail_class_introduction"},
            new int[] {14, 15, 16, 17, 18, 19, 20},
            new int[] {com.eldetia.course.R.layout.layout_course_detail_course_info, com.eldetia.course.R.layout.layout_course_detail_act, com.eldetia.course.R.layout.layout_course_detail_form, com.eldetia.course.R.layout.layout_course_detail_class, com.eldetia.course.R.layout.layout_course_detail_teacher, com.eldetia.course.R.layout.layout_course_detail_outline, com.eldetia.course.R.layout.layout_course_detail_class_introduction});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.course.R.id.ivBg, 22);
        sViewsWithIds.put(com.eldetia.course.R.id.vBg, 23);
        sViewsWithIds.put(com.eldetia.course.R.id.groupBg, 24);
        sViewsWithIds.put(com.eldetia.course.R.id.mScrollView, 25);
        sViewsWithIds.put(com.eldetia.course.R.id.clPlayer, 26);
        sViewsWithIds.put(com.eldetia.course.R.id.vTopEmpty, 27);
        sViewsWithIds.put(com.eldetia.course.R.id.barrierBottom, 28);
        sViewsWithIds.put(com.eldetia.course.R.id.vPoint, 29);
        sViewsWithIds.put(com.eldetia.course.R.id.ivBanner, 30);
        sViewsWithIds.put(com.eldetia.course.R.id.mBarrier, 31);
        sViewsWithIds.put(com.eldetia.course.R.id.vDividerClassForm, 32);
        sViewsWithIds.put(com.eldetia.course.R.id.barrierSelectClass, 33);
        sViewsWithIds.put(com.eldetia.course.R.id.tvFailedDiagnosis, 34);
        sViewsWithIds.put(com.eldetia.course.R.id.mCoverView, 35);
        sViewsWithIds.put(com.eldetia.course.R.id.statusView, 36);
        sViewsWithIds.put(com.eldetia.course.R.id.rlTitle, 37);
        sViewsWithIds.put(com.eldetia.course.R.id.ivBack, 38);
        sViewsWithIds.put(com.eldetia.course.R.id.ivShare, 39);
        sViewsWithIds.put(com.eldetia.course.R.id.vShare, 40);
        sViewsWithIds.put(com.eldetia.course.R.id.clTab, 41);
        sViewsWithIds.put(com.eldetia.course.R.id.clGuide, 42);
        sViewsWithIds.put(com.eldetia.course.R.id.clSkeleton, 43);
        sViewsWithIds.put(com.eldetia.course.R.id.groupSkeleton, 44);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-10 view with a radMax, colorFFD700 background. It is visible only while the detail tab
     * is selected and isHaveDetail is true.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot-4 view whose clicks go through mCallback8 (id 1), which calls finish on the view model.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Visible only while the course tab (selectTab 0) is selected.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Visible only while the outline tab (selectTab 1) is selected.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback9;
    /**
     * Built with id 1 and attached to mboundView4. mCallback9 uses id 2 and is attached to
     * clPlayerLand.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback8;
    /**
     * Built with id 3 and attached to ivSkeletonBack, so its clicks call finish.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback10;

    /**
     * Fills the slot array from the root view, then delegates. Each index the private constructor
     * reads is a position mapBindings filled from the two static tables.
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local field ids, matching cases 0 to 9 in
     * onFieldChange. Each cast reads a fixed slot index, so changing a slot number in the static
     * tables without changing it here would cast the wrong view.
     */
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (com.eldetia.course.databinding.LayoutCourseDetailBottomBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.eldetia.course.databinding.LayoutCourseDetailActBinding) bindings[15]
            , (com.eldetia.course.databinding.LayoutCourseDetailFormBinding) bindings[16]
            , (com.eldetia.course.databinding.LayoutCourseDetailCourseInfoBinding) bindings[14]
            , (com.eldetia.course.databinding.LayoutCourseDetailClassBinding) bindings[17]
            , (com.eldetia.course.databinding.LayoutCourseDetailTeacherBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.eldetia.course.databinding.LayoutCourseDetailClassIntroductionBinding) bindings[20]
            , (com.eldetia.course.databinding.LayoutCourseDetailOutlineBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.view.View) bindings[35]
            , (com.eldetia.common.view.DragScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[27]
            );
        // Registers each included binding as a child of this one, so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.clBottom);
        // Clearing the tag removes the binding tag mapBindings used to locate this view.
        this.clContent.setTag(null);
        setContainedBinding(this.clCourseActivity);
        setContainedBinding(this.clCourseForm);
        setContainedBinding(this.clCourseInfo);
        setContainedBinding(this.clCourseSelectClass);
        setContainedBinding(this.clCourseTeachers);
        setContainedBinding(this.clIntroduction);
        setContainedBinding(this.clOutline);
        this.clPlayerLand.setTag(null);
        this.ivSkeletonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGuide.setTag(null);
        this.tvTabCourse.setTag(null);
        this.tvTabDetail.setTag(null);
        this.tvTabOutline.setTag(null);
        this.tvTitle.setTag(null);
        this.vFormClassBg.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickConsumer(this, 2);
        // The ids 1, 2 and 3 passed here are the sourceId values that _internalCallbackAccept
        // switches on.
        mCallback8 = new ViewClickConsumer(this, 1);
        mCallback10 = new ViewClickConsumer(this, 3);
        // Runs last because the first bind reads the fields and callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is the full-refresh bit, every mask tested in
                // executeBindings includes it, and it replaces the field's initial -1L.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches every section.
        clCourseInfo.invalidateAll();
        clCourseActivity.invalidateAll();
        clCourseForm.invalidateAll();
        clCourseSelectClass.invalidateAll();
        clCourseTeachers.invalidateAll();
        clOutline.invalidateAll();
        clIntroduction.invalidateAll();
        clBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one. The checks stop at
        // the first true.
        if (clCourseInfo.hasPendingBindings()) {
            return true;
        }
        if (clCourseActivity.hasPendingBindings()) {
            return true;
        }
        if (clCourseForm.hasPendingBindings()) {
            return true;
        }
        if (clCourseSelectClass.hasPendingBindings()) {
            return true;
        }
        if (clCourseTeachers.hasPendingBindings()) {
            return true;
        }
        if (clOutline.hasPendingBindings()) {
            return true;
        }
        if (clIntroduction.hasPendingBindings()) {
            return true;
        }
        if (clBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable this layout accepts. Any other id changes nothing and
        // returns false so the caller can tell.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.course.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.course.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks a new view model. Every mask in executeBindings that reads the view
            // model (0xc00, 0xc02, 0xc10, 0xc12) includes it.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so the LiveData in their expressions is observed
        // under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        clCourseInfo.setLifecycleOwner(lifecycleOwner);
        clCourseActivity.setLifecycleOwner(lifecycleOwner);
        clCourseForm.setLifecycleOwner(lifecycleOwner);
        clCourseSelectClass.setLifecycleOwner(lifecycleOwner);
        clCourseTeachers.setLifecycleOwner(lifecycleOwner);
        clOutline.setLifecycleOwner(lifecycleOwner);
        clIntroduction.setLifecycleOwner(lifecycleOwner);
        clBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an observable was registered under. Ids 1 and 4 come from
        // updateLiveDataRegistration in executeBindings; the rest are the included bindings. Each
        // handler ORs bit 1 << id, e.g. id 4 gives 0x10 and id 9 gives 0x200. A true return asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClCourseActivity((com.eldetia.course.databinding.LayoutCourseDetailActBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeClCourseForm((com.eldetia.course.databinding.LayoutCourseDetailFormBinding) object, fieldId);
            case 3 :
                return onChangeClCourseInfo((com.eldetia.course.databinding.LayoutCourseDetailCourseInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsHaveDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClOutline((com.eldetia.course.databinding.LayoutCourseDetailOutlineBinding) object, fieldId);
            case 6 :
                return onChangeClBottom((com.eldetia.course.databinding.LayoutCourseDetailBottomBinding) object, fieldId);
            case 7 :
                return onChangeClIntroduction((com.eldetia.course.databinding.LayoutCourseDetailClassIntroductionBinding) object, fieldId);
            case 8 :
                return onChangeClCourseSelectClass((com.eldetia.course.databinding.LayoutCourseDetailClassBinding) object, fieldId);
            case 9 :
                return onChangeClCourseTeachers((com.eldetia.course.databinding.LayoutCourseDetailTeacherBinding) object, fieldId);
        }
        // Unknown ids ask for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. A change to a single property returns
     * false and leaves the flags alone.
     */
    private boolean onChangeClCourseActivity(com.eldetia.course.databinding.LayoutCourseDetailActBinding ClCourseActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tab text colors, typefaces and the visibility of the three marker views.
     */
    private boolean onChangeViewModelSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClCourseForm(com.eldetia.course.databinding.LayoutCourseDetailFormBinding ClCourseForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClCourseInfo(com.eldetia.course.databinding.LayoutCourseDetailCourseInfoBinding ClCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the detail tab's visibility and the detail marker view.
     */
    private boolean onChangeViewModelIsHaveDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClOutline(com.eldetia.course.databinding.LayoutCourseDetailOutlineBinding ClOutline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBottom(com.eldetia.course.databinding.LayoutCourseDetailBottomBinding ClBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClIntroduction(com.eldetia.course.databinding.LayoutCourseDetailClassIntroductionBinding ClIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClCourseSelectClass(com.eldetia.course.databinding.LayoutCourseDetailClassBinding ClCourseSelectClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClCourseTeachers(com.eldetia.course.databinding.LayoutCourseDetailTeacherBinding ClCourseTeachers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.eldetia.course.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        int colorBlack = 0;
        int rad4 = 0;
        int colorFFD700 = 0;
        int colorWhite = 0;
        int radMax = 0;
        int rad12 = 0;
        // Constants are fetched only on a full refresh (0x800). The drawable setup that uses them
        // runs under the same bit, so their zero defaults are never applied.
        if ((dirtyFlags & 0x800L) != 0) {
            colorBlack = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_000000();
            rad4 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
            colorFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
            colorWhite = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            radMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
            rad12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }

        java.lang.Boolean viewModelIsHaveDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHaveDetail = null;
        // selected tab: 0 = course, 1 = outline, 2 = detail
        boolean isCourseTabSelected = false;
        boolean isOutlineTabSelected = false;
        boolean isDetailTabSelected = false;
        int tvTabCourseTextColor = 0;
        int tvTabDetailTextColor = 0;
        int tvTabOutlineTextColor = 0;
        boolean isHaveDetail = false;

        // 0xc12 is 0x800 | 0x400 | 0x10 | 0x2, so this runs on a full refresh, a new view model,
        // or a change to either LiveData. Example: only isHaveDetail changed (0x10). 0x10 & 0xc02
        // is 0, so tab styling is skipped, while 0x10 & 0xc10 is nonzero, so isHaveDetail is read
        // again.
        if ((dirtyFlags & 0xc12L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectTab = null;
            if (viewModel != null) {
                viewModelSelectTab = viewModel.getSelectTab();
            }
            // Registering under id 1 makes later changes to this LiveData reach onFieldChange case
            // 1. When there is no view model, null is registered in its place.
            updateLiveDataRegistration(1, viewModelSelectTab);
            // safeUnbox turns a missing LiveData or value into 0, so with no view model or no
            // value yet the course tab counts as selected.
            int selectTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTab != null ? viewModelSelectTab.getValue() : null);
            isDetailTabSelected = selectTab == 2;
            if ((dirtyFlags & 0xc02L) != 0) {
                dirtyFlags |= isDetailTabSelected ? 0x2000L : 0x1000L;
            }
            // Always true here because the enclosing check used the same mask. It sets 0x80000
            // when the detail tab is selected so the block below refreshes isHaveDetail.
            if ((dirtyFlags & 0xc12L) != 0) {
                if (isDetailTabSelected) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // The selected tab's text gets color_2b2f36 and the others color_adb1b9. Example:
                // selectTab 1 gives outline the first color and course and detail the second.
                tvTabDetailTextColor = isDetailTabSelected ? getColorFromResource(tvTabDetail, R.color.color_2b2f36) : getColorFromResource(tvTabDetail, R.color.color_adb1b9);
                isOutlineTabSelected = selectTab == 1;
                isCourseTabSelected = selectTab == 0;
                dirtyFlags |= isOutlineTabSelected ? 0x8000L : 0x4000L;
                dirtyFlags |= isCourseTabSelected ? 0x20000L : 0x10000L;
                tvTabOutlineTextColor = isOutlineTabSelected ? getColorFromResource(tvTabOutline, R.color.color_2b2f36) : getColorFromResource(tvTabOutline, R.color.color_adb1b9);
                tvTabCourseTextColor = isCourseTabSelected ? getColorFromResource(tvTabCourse, R.color.color_2b2f36) : getColorFromResource(tvTabCourse, R.color.color_adb1b9);
            }
            // 0xc10 is 0x800 | 0x400 | 0x10: a full refresh, a new view model, or a change to
            // isHaveDetail.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelIsHaveDetail = viewModel.isHaveDetail();
                }
                // Registers this LiveData under id 4 so its changes reach onFieldChange case 4.
                updateLiveDataRegistration(4, viewModelIsHaveDetail);
                if (viewModelIsHaveDetail != null) {
                    viewModelIsHaveDetailGetValue = viewModelIsHaveDetail.getValue();
                }
                // A missing value unboxes to false, which hides the detail tab below.
                isHaveDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveDetailGetValue);
            }
        }
        // the detail indicator also depends on isHaveDetail while the detail tab is selected
        if ((dirtyFlags & 0x80000L) != 0) {
            // Needed when only selectTab changed (0x2). The 0xc10 block above is then skipped, so
            // isHaveDetail would still be false. Example: switching to tab 2 while detail exists
            // sets 0x80000, this read yields true, and mboundView10 becomes visible.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> haveDetail = viewModel != null ? viewModel.isHaveDetail() : viewModelIsHaveDetail;
            updateLiveDataRegistration(4, haveDetail);
            isHaveDetail = androidx.databinding.ViewDataBinding.safeUnbox(haveDetail != null ? haveDetail.getValue() : viewModelIsHaveDetailGetValue);
        }
        boolean isDetailIndicatorVisible = false;
        if ((dirtyFlags & 0xc12L) != 0) {
            // The marker is shown only when the detail tab is selected and isHaveDetail is true.
            // Any other tab forces false.
            isDetailIndicatorVisible = isDetailTabSelected ? isHaveDetail : false;
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // Only the class-selection include receives the view model, and only on a new view
            // model or a full refresh.
            this.clCourseSelectClass.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Click handlers and backgrounds do not depend on view-model data, so they are set
            // only on a full refresh.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.clPlayerLand, mCallback9);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivSkeletonBack, mCallback10);
            // The three marker views share the radMax, colorFFD700 background. tvGuide and
            // vFormClassBg use the smaller rad4 and rad12 radii with their own colors.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView10, radMax, colorFFD700);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView4, mCallback8);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView6, radMax, colorFFD700);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView8, radMax, colorFFD700);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvGuide, rad4, colorBlack);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vFormClassBg, rad12, colorWhite);
        }
        if ((dirtyFlags & 0xc12L) != 0) {
            // Runs under the same mask that computed isDetailIndicatorVisible, so it never applies
            // the false default by mistake.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView10, isDetailIndicatorVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Only one of the course and outline markers can be visible, since selectTab holds a
            // single value.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, isCourseTabSelected);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, isOutlineTabSelected);
            this.tvTabCourse.setTextColor(tvTabCourseTextColor);
            // The selected tab's text also gets the medium typeface. The other two get false.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTabCourse, isCourseTabSelected);
            this.tvTabDetail.setTextColor(tvTabDetailTextColor);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTabDetail, isDetailTabSelected);
            this.tvTabOutline.setTextColor(tvTabOutlineTextColor);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTabOutline, isOutlineTabSelected);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The detail tab stays hidden while isHaveDetail is false or missing.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvTabDetail, isHaveDetail);
        }
        // Included bindings are executed after this binding's own views, in a fixed order.
        executeBindingsOn(clCourseInfo);
        executeBindingsOn(clCourseActivity);
        executeBindingsOn(clCourseForm);
        executeBindingsOn(clCourseSelectClass);
        executeBindingsOn(clCourseTeachers);
        executeBindingsOn(clOutline);
        executeBindingsOn(clIntroduction);
        executeBindingsOn(clBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickConsumer in the constructor: 1 for
        // mboundView4, 2 for clPlayerLand, 3 for ivSkeletonBack.
        switch(sourceId) {
            case 1: {
                com.eldetia.course.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // A click that arrives before any view model is set does nothing.
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                com.eldetia.course.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {
                    // A click on clPlayerLand calls clickEmpty rather than finish.
                    viewModel.clickEmpty();
                }
                break;
            }
            case 3: {
                com.eldetia.course.viewmodel.CourseDetailViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {
                    // ivSkeletonBack ends the screen the same way as mboundView4 in case 1.
                    viewModel.finish();
                }
                break;
            }
        }
    }
}
